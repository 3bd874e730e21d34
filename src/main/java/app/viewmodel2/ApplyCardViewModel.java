package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * State for a multi-step card application: applicant text fields, an agreement flag, the step
 * position and the button label, with account and card request delegates.
 */
public final class ApplyCardViewModel extends h0_2 {
    @l_2 public final ObservableString<CardBean> cardInfo = new ObservableString<>();

    @l_2 public final ObservableString<String> nameText = new ObservableString<>();

    @l_2 public final ObservableString<String> idText = new ObservableString<>();

    @l_2 public final ObservableString<String> phoneText = new ObservableString<>();

    @l_2 public final ObservableString<String> addressText = new ObservableString<>();

    /**
     * Starts false, unlike LoginViewModel.agreed.
     */
    @l_2 public final ObservableBoolean agreed = new ObservableBoolean(false);

    @l_2 public final ObservableString<String> codeText = new ObservableString<>();

    @l_2 public final ObservableString<String> bankText = new ObservableString<>();

    @l_2 public final ObservableString<String> extraText = new ObservableString<>();

    /**
     * Steps are counted from 1 here, not from 0.
     */
    @l_2 public final ObservableInt stepIndex = new ObservableInt(1);

    /**
     * Starts with the label "下一步". Nothing in this class changes it as stepIndex moves.
     */
    @l_2 public final ObservableString<String> nextButtonText = new ObservableString<>("下一步");

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    /**
     * Both delegates are final and are created with the view model, so each getter always returns
     * the same instance.
     */
    @l_2 public final CardRequestDelegate cardRequest = new CardRequestDelegate();


    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final ObservableString<String> getNextButtonText() {
        return nextButtonText;
    }

    @l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @l_2
    public final ObservableString<CardBean> getCardInfo() {
        return cardInfo;
    }

    @l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2
    public final ObservableString<String> getIdText() {
        return idText;
    }

    @l_2
    public final ObservableString<String> getBankText() {
        return bankText;
    }

    @l_2
    public final ObservableString<String> getPhoneText() {
        return phoneText;
    }

    @l_2
    public final ObservableString<String> getCodeText() {
        return codeText;
    }

    @l_2
    public final ObservableString<String> getExtraText() {
        return extraText;
    }

    @l_2
    public final ObservableInt getStepIndex() {
        return stepIndex;
    }

    @l_2
    public final ObservableString<String> getNameText() {
        return nameText;
    }


    @l_2
    public final ObservableString<String> getAddressText() {
        return addressText;
    }
}
