/*
 * Ties popups to the views that open them. Each bind method gives its popup the bound data and
 * listener, and makes the bound view the popup's target only if no target is set yet. It also
 * installs a click listener that toggles the popup: a shown popup is dismissed, a hidden one is
 * shown. The logged-user toggle also hides the soft keyboard from the bound view before showing.
 */
package app.binding;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.List;

import app.dialog.ConsumeRecordYearsPopup;
import app.dialog.LoggedUserPopup;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description: pop复用适配器
 */
public final class PopupBindingAdapter {
    @BindingAdapter(requireAll = false, value = {"loggedUserPopUp", "loggedUserList", "onClickListener"})
    public static final void bindLoggedUserPopup(@NotNull final View view, @NotNull final LoggedUserPopup loggedUserPopUp, @NotNull List<String> list, @NotNull LoggedUserPopup.LoggedUserListener loggedUserListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(loggedUserPopUp, "loggedUserPopUp");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(loggedUserListener, "listener");
        // The list and listener are replaced on every binding, so the popup always holds the
        // latest bound values.
        loggedUserPopUp.setLoggedOnUserList(list);
        loggedUserPopUp.setListener(loggedUserListener);
        // The anchor is set as target only while the target is still null, so later rebinds keep the first
        // bound view.
        if (loggedUserPopUp.getViewHolder().getTarget() == null) {
            loggedUserPopUp.getViewHolder().setTarget(view);
        }
        // The lambda captures the bound view and passes it along with the clicked view;
        // onPopupToggle uses the captured one when hiding the keyboard.
        view.setOnClickListener(view2 -> onPopupToggle(loggedUserPopUp, view, view2));
    }

    public static final void onPopupToggle(LoggedUserPopup it, View view, View it2) {
        if (it.isShown()) {
            it.dismiss();
        } else {
            // The keyboard is hidden only on the show path; dismissing leaves the keyboard as it
            // is.
            KeyboardUtils.hideSoftInput(view);
            it.show();
        }
    }

    @BindingAdapter(requireAll = false, value = {"selectYearsPopup", "selectYearsClickListener"})
    public static final void bindSelectYears(@NotNull final View view, @Nullable final ConsumeRecordYearsPopup consumeRecordYearsPopup, @Nullable ConsumeRecordYearsPopup.OnYearSelectedListener onYearSelectedListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null popup skips both blocks and leaves the view's click listener unchanged. The year
        // listener may itself be null and is passed on as is.
        if (consumeRecordYearsPopup != null) {
            consumeRecordYearsPopup.setListener(onYearSelectedListener);
        }
        if (consumeRecordYearsPopup != null) {
            if (consumeRecordYearsPopup.getViewHolder().getTarget() == null) {
                consumeRecordYearsPopup.getViewHolder().setTarget(view);
            }
            // Unlike the logged-user toggle, this one never touches the keyboard.
            view.setOnClickListener(view1 -> toggleYearsPopup(consumeRecordYearsPopup, view1));
        }
    }

    public static final void toggleYearsPopup(ConsumeRecordYearsPopup it, View view) {
        if (it.isShown()) {
            it.dismiss();
        } else {
            it.show();
        }
    }
}
