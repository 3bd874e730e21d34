package app.viewmodel2;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * Three-field account form. The names carry no meaning, so the screen decides what each field
 * holds.
 */
public final class AccountFormViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableString<String> firstText = new ObservableString<>();

    @im.l_2
    public final ObservableString<String> secondText = new ObservableString<>();

    @im.l_2
    public final ObservableString<String> thirdText = new ObservableString<>();

    /**
     * The only request source this model exposes.
     */
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final ObservableString<String> getThirdText() {
        return thirdText;
    }

    @im.l_2
    public final ObservableString<String> getSecondText() {
        return secondText;
    }

    @im.l_2
    public final ObservableString<String> getFirstText() {
        return firstText;
    }

}
