package app.fitness;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.dialog.DialogEvent;

import b4.h0_2;
import b4.w_2;

import com.quarorel.insurance.data.bean.CardBean;

import i3.p_2;

import im.l_2;

import xj.l0_2;

/**
 * Holds the observable screen state; the initial values below define what the screen shows before
 * any data loads.
 */
public final class CardViewModel extends h0_2 {

    @l_2
    public final w_2<String> titleText = new w_2<>();
    @l_2
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    /**
     * Starts true while progress and empty start false, so content is shown until a load changes
     * these flags.
     */
    @l_2
    public final ObservableBoolean showContent = new ObservableBoolean(true);
    @l_2
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);
    @l_2
    public final w_2<Integer> selectedTab = new w_2<>(0);
    @l_2
    public final p_2<CardBean> cardEvent = new p_2<>();
    /**
     * Paging starts at 1, not 0.
     */
    @l_2
    public final ObservableInt pageIndex = new ObservableInt(1);
    /**
     * Starts at -1, so code reading it must allow a negative value.
     */
    @l_2
    public final ObservableInt selectedIndex = new ObservableInt(-1);
    @l_2
    public final p_2<DialogEvent> dialogEvent = new p_2<>();
    @l_2
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    @l_2
    public final p_2<String> toastEvent = new p_2<>();

    @l_2
    public final ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    @l_2
    public final p_2<DialogEvent> getDialogEvent() {
        return dialogEvent;
    }

    @l_2
    public final p_2<String> getToastEvent() {
        return toastEvent;
    }

    @l_2
    public final ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }


    /**
     * Replaces the whole object; anything that kept the previous instance keeps observing the old
     * one.
     */
    public final void setButtonEnabled(@l_2 ObservableBoolean buttonEnabled) {
        l0_2.p(buttonEnabled, "<set-?>");
        this.buttonEnabled = buttonEnabled;
    }

    @l_2
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    @l_2
    public final ObservableBoolean getShowProgress() {
        return showProgress;
    }

    @l_2
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @l_2
    public final p_2<CardBean> getCardEvent() {
        return cardEvent;
    }

    @l_2
    public final w_2<String> getTitleText() {
        return titleText;
    }

    @l_2
    public final ObservableBoolean getShowContent() {
        return showContent;
    }

    @l_2
    public final w_2<Integer> getSelectedTab() {
        return selectedTab;
    }


}
