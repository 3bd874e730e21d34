package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the account screen: a phone number and an account request delegate created once with
 * it.
 */
public final class AccountViewModel extends ViewModel {
    @NotNull public final ObservableString<String> phone = new ObservableString<>();

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();


    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }


    @NotNull
    public final ObservableString<String> getPhone() {
        return phone;
    }
}
