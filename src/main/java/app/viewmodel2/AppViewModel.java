/*
 * Every field is final and made with the model, so all readers share the same delegates and
 * observables while it lives, and each getter just returns its field. Both ObservableFields start
 * empty and read null until set.
 */
package app.viewmodel2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;

import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.domain.request.OssRequestDelegate;

/**
 * State of the main activity: its account and OSS request delegates, the splash ad link it was
 * started with, and the installed version code that update checks compare against.
 */
public final class AppViewModel extends ViewModel {

    @NotNull public final AccountRequestDelegate accountRequestDelegate = new AccountRequestDelegate();

    @NotNull public final OssRequestDelegate ossRequestDelegate = new OssRequestDelegate();

    @NotNull public final ObservableField<String> splashAdUrl = new ObservableField<>();

    /**
     * Boxed Integer: get() returns null before the first set, and unboxing that null throws
     * NullPointerException.
     */
    @NotNull public final ObservableField<Integer> versionCode = new ObservableField<>();

    @NotNull
    public final AccountRequestDelegate getAccountRequestDelegate() {
        return accountRequestDelegate;
    }

    @NotNull
    public final OssRequestDelegate getOssRequestDelegate() {
        return ossRequestDelegate;
    }

    @NotNull
    public final ObservableField<String> getSplashAdUrl() {
        return splashAdUrl;
    }

    @NotNull
    public final ObservableField<Integer> getVersionCode() {
        return versionCode;
    }
}
