/*
 * Every field is final and made with the model. Most getters come in pairs that return the same
 * object, so a change made through either name is seen through the other. step starts at 1 and
 * codeSent at false. Only verifyCode and the two delegates have a single getter.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import org.jetbrains.annotations.NotNull;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for changing a card's mobile number in three steps (1 change, 2 card password, 3 new
 * number and code). The binding reads the same fields under its own names: cardBean = card,
 * state = step, currentMobile = buttonText, newVerifyCode = password, newMobile = mobileNo,
 * agree = codeSent.
 */
public final class ModifyCardViewModel extends ViewModel {

    /**
     * The two delegates are of different types, one for account requests and one for card
     * requests, and both live as long as the model.
     */
    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @NotNull
    public final ObservableString<CardBean> card = new ObservableString<>();

    @NotNull
    public final ObservableString<String> buttonText = new ObservableString<>();

    /** Starts at step 1 (StepType.STEP_CHANGE). */
    @NotNull
    public final ObservableInt step = new ObservableInt(1);

    @NotNull
    public final ObservableString<String> password = new ObservableString<>();

    @NotNull
    public final ObservableString<String> mobileNo = new ObservableString<>();

    @NotNull
    public final ObservableString<String> verifyCode = new ObservableString<>();

    /**
     * ObservableBoolean.set notifies only on a change, so setting the value it already holds sends
     * no update.
     */
    @NotNull
    public final ObservableBoolean codeSent = new ObservableBoolean(false);

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableString<CardBean> getCard() {
        return card;
    }

    @NotNull
    public final ObservableString<CardBean> getCardBean() {
        return card;
    }

    @NotNull
    public final ObservableString<String> getButtonText() {
        return buttonText;
    }

    @NotNull
    public final ObservableString<String> getCurrentMobile() {
        return buttonText;
    }

    @NotNull
    public final ObservableInt getStep() {
        return step;
    }

    /**
     * Returns the step object itself, so a change made through state moves the step as well.
     */
    @NotNull
    public final ObservableInt getState() {
        return step;
    }

    @NotNull
    public final ObservableString<String> getPassword() {
        return password;
    }

    @NotNull
    public final ObservableString<String> getNewVerifyCode() {
        return password;
    }

    @NotNull
    public final ObservableString<String> getMobileNo() {
        return mobileNo;
    }

    @NotNull
    public final ObservableString<String> getNewMobile() {
        return mobileNo;
    }

    @NotNull
    public final ObservableString<String> getVerifyCode() {
        return verifyCode;
    }

    @NotNull
    public final ObservableBoolean getCodeSent() {
        return codeSent;
    }

    @NotNull
    public final ObservableBoolean getAgree() {
        return codeSent;
    }
}
