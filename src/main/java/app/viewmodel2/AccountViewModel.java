package app.viewmodel2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the account screen: a phone number and an account request delegate created once with
 * it.
 */
public final class AccountViewModel extends h0_2 {
    @l_2 public final ObservableString<String> phone = new ObservableString<>();

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();


    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }


    @l_2
    public final ObservableString<String> getPhone() {
        return phone;
    }
}
