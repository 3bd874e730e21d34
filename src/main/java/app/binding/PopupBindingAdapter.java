package app.binding;

import android.view.View;

import com.quarorel.architecture.utils.KeyboardUtils;

import java.util.List;

import app.dialog.ConsumeRecordYearsPopup;
import app.dialog.LoggedUserPopup;

import xj.l0_2;

import i3.b_2;
import im.l_2;
import im.m_2;

/**
 * @description: pop复用适配器
 */
public final class PopupBindingAdapter {
    @b_2(requireAll = false, value = {"loggedUserPopUp", "loggedUserList", "onClickListener"})
    public static final void bindLoggedUserPopup(@l_2 final View view, @l_2 final LoggedUserPopup loggedUserPopUp, @l_2 List<String> list, @l_2 LoggedUserPopup.LoggedUserListener loggedUserListener) {
        l0_2.p(view, "view");
        l0_2.p(loggedUserPopUp, "loggedUserPopUp");
        l0_2.p(list, "list");
        l0_2.p(loggedUserListener, "listener");
        loggedUserPopUp.setLoggedOnUserList(list);
        loggedUserPopUp.setListener(loggedUserListener);
        // The anchor is handed to B only while A is still null, so later rebinds keep the first
        // bound view.
        if (loggedUserPopUp.getViewHolder().A() == null) {
            loggedUserPopUp.getViewHolder().B(view);
        }
        view.setOnClickListener(view2 -> onPopupToggle(loggedUserPopUp, view, view2));
    }

    public static final void onPopupToggle(LoggedUserPopup it, View view, View it2) {
        if (it.isShown()) {
            it.dismiss();
        } else {
            // The soft keyboard is hidden before the popup shows; dismissing leaves the keyboard
            // alone.
            KeyboardUtils.hideSoftInput(view);
            it.show();
        }
    }

    @b_2(requireAll = false, value = {"selectYearsPopup", "selectYearsClickListener"})
    public static final void bindSelectYears(@l_2 final View view, @m_2 final ConsumeRecordYearsPopup consumeRecordYearsPopup, @m_2 ConsumeRecordYearsPopup.OnYearSelectedListener onYearSelectedListener) {
        l0_2.p(view, "view");
        // A null popup leaves the view's click listener untouched; a null year listener is still
        // passed to setListener.
        if (consumeRecordYearsPopup != null) {
            consumeRecordYearsPopup.setListener(onYearSelectedListener);
        }
        if (consumeRecordYearsPopup != null) {
            if (consumeRecordYearsPopup.getViewHolder().A() == null) {
                consumeRecordYearsPopup.getViewHolder().B(view);
            }
            view.setOnClickListener(view1 -> toggleYearsPopup(consumeRecordYearsPopup, view1));
        }
    }

    /**
     * Unlike onPopupToggle, showing this popup does not hide the soft keyboard.
     */
    public static final void toggleYearsPopup(ConsumeRecordYearsPopup it, View view) {
        if (it.isShown()) {
            it.dismiss();
        } else {
            it.show();
        }
    }
}
