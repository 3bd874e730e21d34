/*
 * Holds the state of a card application screen: four text holders for the labels and the entered
 * value, two flags, and separate account and card request delegates. No method ties these fields
 * together. Each getter returns its field unchanged, so whatever the view or the delegates write
 * is seen by every binding on the same instance.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

public final class CardApplyViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> title = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> subtitle = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> hint = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> value = new ObservableString<>();
    /**
     * checked and agreed both start false. ObservableBoolean.set notifies observers only when the
     * value actually changes, so writing false to a fresh instance triggers no update.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean checked = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean agreed = new ObservableBoolean(false);
    /**
     * Both delegates are created anew with this ViewModel, so no request state is shared with the
     * other view models in this package.
     */
    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @org.jetbrains.annotations.NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getAgreed() {
        return agreed;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getChecked() {
        return checked;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getHint() {
        return hint;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getSubtitle() {
        return subtitle;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getValue() {
        return value;
    }
}
