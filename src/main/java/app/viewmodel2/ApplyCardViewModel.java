/*
 * Holds the card application form: one holder per input, the agreement flag, the current step, the
 * next-button label, the card object and two request delegates. All of them are final fields with
 * matching getters, and the card password binding reaches two of them again through alias getters
 * at the end. Screens change only the contents of these holders, never the holders.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class ApplyCardViewModel extends ViewModel {
    /**
     * Typed CardBean, so it carries the card object, unlike the text holders that follow.
     */
    @NotNull public final ObservableString<CardBean> cardInfo = new ObservableString<>();

    @NotNull public final ObservableString<String> nameText = new ObservableString<>();

    @NotNull public final ObservableString<String> idText = new ObservableString<>();

    @NotNull public final ObservableString<String> phoneText = new ObservableString<>();

    @NotNull public final ObservableString<String> addressText = new ObservableString<>();

    /**
     * Starts false; isAgreed returns this same instance, so both getters see one flag.
     */
    @NotNull public final ObservableBoolean agreed = new ObservableBoolean(false);

    @NotNull public final ObservableString<String> codeText = new ObservableString<>();

    @NotNull public final ObservableString<String> bankText = new ObservableString<>();

    @NotNull public final ObservableString<String> extraText = new ObservableString<>();

    /**
     * Starts at 1, not 0; code that derives a position from it must allow for that starting value.
     */
    @NotNull public final ObservableInt stepIndex = new ObservableInt(1);

    /**
     * Built with the next-step label, so the button has text before any step changes it.
     */
    @NotNull public final ObservableString<String> nextButtonText = new ObservableString<>("下一步");

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    /**
     * A card request delegate beside the account one; each is created once per model and never
     * replaced.
     */
    @NotNull public final CardRequestDelegate cardRequest = new CardRequestDelegate();


    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableString<String> getNextButtonText() {
        return nextButtonText;
    }

    @NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @NotNull
    public final ObservableString<CardBean> getCardInfo() {
        return cardInfo;
    }

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableString<String> getIdText() {
        return idText;
    }

    @NotNull
    public final ObservableString<String> getBankText() {
        return bankText;
    }

    @NotNull
    public final ObservableString<String> getPhoneText() {
        return phoneText;
    }

    @NotNull
    public final ObservableString<String> getCodeText() {
        return codeText;
    }

    @NotNull
    public final ObservableString<String> getExtraText() {
        return extraText;
    }

    @NotNull
    public final ObservableInt getStepIndex() {
        return stepIndex;
    }

    @NotNull
    public final ObservableString<String> getNameText() {
        return nameText;
    }


    @NotNull
    public final ObservableString<String> getAddressText() {
        return addressText;
    }

    // The card password binding reads the name input (its first input) and the agreement under
    // these names.

    @NotNull
    public final ObservableString<String> getVerifyCodeText() {
        // Returns nameText itself, so the verify code typed on the card password page and the name
        // on the form are one value; clearing one clears the other.
        return nameText;
    }

    @NotNull
    public final ObservableBoolean isAgreed() {
        return agreed;
    }
}
