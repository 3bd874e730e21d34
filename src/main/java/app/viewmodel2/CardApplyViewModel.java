package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

/**
 * Backs the card application form. The screen sets title, subtitle, hint and value. checked and
 * agreed are separate flags.
 */
public final class CardApplyViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableString<String> title = new ObservableString<>();

    @im.l_2
    public final ObservableString<String> subtitle = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> hint = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> value = new ObservableString<>();
    /**
     * checked and agreed both start false. They are separate fields, and setting one never changes
     * the other.
     */
    @im.l_2
    public final ObservableBoolean checked = new ObservableBoolean(false);
    @im.l_2
    public final ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * Own delegates per instance, as in the other view models here.
     */
    @im.l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @im.l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @im.l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @im.l_2
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @im.l_2
    public final ObservableBoolean getChecked() {
        return checked;
    }

    @im.l_2
    public final ObservableString<String> getHint() {
        return hint;
    }

    @im.l_2
    public final ObservableString<String> getSubtitle() {
        return subtitle;
    }

    @im.l_2
    public final ObservableString<String> getTitle() {
        return title;
    }

    @im.l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @im.l_2
    public final ObservableString<String> getValue() {
        return value;
    }
}
