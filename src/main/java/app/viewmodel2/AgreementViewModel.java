/*
 * Holds the agreement page's title, body, button label, accept flag and loading flag, plus one
 * account request delegate created with the model.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class AgreementViewModel extends ViewModel {
    @NotNull
    public final ObservableString<String> title = new ObservableString<>();
    @NotNull
    public final ObservableString<String> content = new ObservableString<>();
    @NotNull
    public final ObservableString<String> buttonText = new ObservableString<>();
    @NotNull
    public final ObservableString<String> getTitle() {
        return title;
    }

    @NotNull
    public final ObservableString<String> getContent() {
        return content;
    }

    @NotNull
    public final ObservableBoolean getChecked() {
        return checked;
    }

    @NotNull
    public final ObservableString<String> getButtonText() {
        return buttonText;
    }

    /**
     * Starts true, so the agreement counts as accepted until the user clears it.
     */
    @NotNull public final ObservableBoolean checked = new ObservableBoolean(true);

    /**
     * Writes through the same ObservableBoolean that getChecked returns; its set notifies
     * listeners only when the value actually changes.
     */
    public final void setChecked(boolean value) {
        checked.set(value);
    }

    @NotNull public final ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Starts false and is changed only from outside this class.
     */
    @NotNull public final ObservableBoolean loading = new ObservableBoolean(false);

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
