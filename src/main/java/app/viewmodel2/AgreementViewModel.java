package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for an agreement page: title, content, button label, and checked and loading flags.
 */
public final class AgreementViewModel extends h0_2 {
    @l_2
    public final ObservableString<String> title = new ObservableString<>();
    @l_2
    public final ObservableString<String> content = new ObservableString<>();
    @l_2
    public final ObservableString<String> buttonText = new ObservableString<>();
    @l_2
    public final ObservableString<String> getTitle() {
        return title;
    }

    @l_2
    public final ObservableString<String> getContent() {
        return content;
    }

    @l_2
    public final ObservableBoolean getChecked() {
        return checked;
    }

    @l_2
    public final ObservableString<String> getButtonText() {
        return buttonText;
    }

    /**
     * Starts true, so the agreement begins checked.
     */
    @l_2 public final ObservableBoolean checked = new ObservableBoolean(true);

    /**
     * Sets the value held by checked without replacing the holder, so bindings stay attached.
     */
    public final void setChecked(boolean value) {
        checked.set(value);
    }

    @l_2 public final ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * Starts false.
     */
    @l_2 public final ObservableBoolean loading = new ObservableBoolean(false);

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
