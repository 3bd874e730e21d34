package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the account screen: its title and an account request delegate created once with
 * it.
 */
public final class AccountViewModel extends ViewModel {
    @NotNull public final ObservableString<String> title = new ObservableString<>();

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();


    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }


    @NotNull
    public final ObservableString<String> getTitle() {
        return title;
    }
}
