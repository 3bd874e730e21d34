/*
 * Holds the state of a three-field account form. Views bind to three observable text holders, and
 * an account request delegate is created with the ViewModel. Each getter returns its field itself,
 * so bindings and callers on one instance share the same holders for as long as the ViewModel
 * lives.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class AccountFormViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> firstText = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> secondText = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> thirdText = new ObservableString<>();

    /**
     * A new delegate is made for each ViewModel instance, so this form does not share request
     * state with other view models.
     */
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getThirdText() {
        return thirdText;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getSecondText() {
        return secondText;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getFirstText() {
        return firstText;
    }

}
