package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * Form state for binding a card. name, idNumber and phone are created with no value, and agreed
 * starts false.
 */
public final class BindCardViewModel extends BaseViewModel {

    @l_2
    public final ObservableString<String> name = new ObservableString<>();

    @l_2
    public final ObservableString<String> idNumber = new ObservableString<>();

    @l_2
    public final ObservableString<String> phone = new ObservableString<>();

    @l_2
    public final ObservableBoolean agreed = new ObservableBoolean(false);

    /**
     * Each instance creates its own account and card request delegates, so no two instances share
     * one.
     */
    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @l_2
    public final ObservableString<String> getPhone() {
        return phone;
    }

    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final ObservableString<String> getName() {
        return name;
    }

    @l_2
    public final ObservableString<String> getIdNumber() {
        return idNumber;
    }
}
