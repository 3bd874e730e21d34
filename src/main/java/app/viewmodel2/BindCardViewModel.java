/*
 * Keeps the inputs of a card-binding form (name, ID number, phone and an agreement flag) as
 * observable fields, along with an account request delegate and a card request delegate that this
 * class only creates and exposes. Each getter returns the field's own instance, so bindings and
 * callers work on the same object.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class BindCardViewModel extends ViewModel {

    @NotNull
    public final ObservableString<String> name = new ObservableString<>();

    @NotNull
    public final ObservableString<String> idNumber = new ObservableString<>();

    @NotNull
    public final ObservableString<String> phone = new ObservableString<>();

    /**
     * Starts false, so the agreement stays unchecked until the user or code sets it.
     */
    @NotNull
    public final ObservableBoolean agreed = new ObservableBoolean(false);

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @NotNull
    public final ObservableString<String> getPhone() {
        return phone;
    }

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableString<String> getName() {
        return name;
    }

    @NotNull
    public final ObservableString<String> getIdNumber() {
        return idNumber;
    }
}
