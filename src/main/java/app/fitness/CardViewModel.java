/*
 * Holds the observable UI state for a card screen as a plain ViewModel with no logic of its own.
 * There is a title, three visibility flags for progress, content and empty views, a selected tab,
 * a page index, a selected index, and holder fields for a CardBean, a JsCallback and a toast
 * string. Each getter returns the same instance its field holds, so anything bound to a field sees
 * later changes made through it.
 */
package app.fitness;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.jsbridge.JsCallback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quarorel.insurance.data.bean.CardBean;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewModel extends ViewModel {

    @NotNull
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    @NotNull
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    @NotNull
    public final ObservableBoolean showContent = new ObservableBoolean(true);
    @NotNull
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);
    @NotNull
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    @NotNull
    public final ObservableField<CardBean> cardEvent = new ObservableField<>();
    @NotNull
    public final ObservableInt pageIndex = new ObservableInt(1);
    @NotNull
    public final ObservableInt selectedIndex = new ObservableInt(-1);
    @NotNull
    public final ObservableField<JsCallback> dialogEvent = new ObservableField<>();
    @NotNull
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    @NotNull
    public final ObservableField<String> toastEvent = new ObservableField<>();

    @NotNull
    public final ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    @NotNull
    public final ObservableField<JsCallback> getDialogEvent() {
        return dialogEvent;
    }

    @NotNull
    public final ObservableField<String> getToastEvent() {
        return toastEvent;
    }

    @NotNull
    public final ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }


    public final void setButtonEnabled(@NotNull ObservableBoolean buttonEnabled) {
        // Throws NullPointerException on null, naming the parameter "<set-?>" in the message.
        Intrinsics.checkNotNullParameter(buttonEnabled, "<set-?>");
        this.buttonEnabled = buttonEnabled;
    }

    @NotNull
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    @NotNull
    public final ObservableBoolean getShowProgress() {
        return showProgress;
    }

    @NotNull
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @NotNull
    public final ObservableField<CardBean> getCardEvent() {
        return cardEvent;
    }

    @NotNull
    public final MutableLiveData<String> getTitleText() {
        return titleText;
    }

    @NotNull
    public final ObservableBoolean getShowContent() {
        return showContent;
    }

    @NotNull
    public final MutableLiveData<Integer> getSelectedTab() {
        return selectedTab;
    }


}
