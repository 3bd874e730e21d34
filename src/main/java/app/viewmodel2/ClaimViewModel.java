/*
 * Holds the state of a claim search: a history list, the search keyword, a loading flag and a
 * claim request delegate. Unlike most view models here, history, claimRequest and keyword are not
 * final and have setters, so they can be swapped for new objects while loading stays fixed.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

import java.util.ArrayList;
import java.util.List;

public final class ClaimViewModel extends ViewModel {

    /**
     * getHistory hands out this list itself, not a copy, so callers that add to it change the
     * ViewModel's history directly.
     */
    @org.jetbrains.annotations.NotNull
    public List<String> history = new ArrayList<>();

    @org.jetbrains.annotations.NotNull
    public ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();

    @org.jetbrains.annotations.NotNull
    public ObservableString<String> keyword = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean loading = new ObservableBoolean();

    @org.jetbrains.annotations.NotNull
    public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final List<String> getHistory() {
        return history;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getKeyword() {
        return keyword;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }

    public final void setClaimRequest(@org.jetbrains.annotations.NotNull ClaimRequestDelegate claimRequestDelegate) {
        this.claimRequest = claimRequestDelegate;
    }

    public final void setHistory(@org.jetbrains.annotations.NotNull List<String> list) {
        this.history = list;
    }

    /**
     * Swaps the holder object itself. Bindings or listeners that took the previous
     * ObservableString keep watching that old object, so values set on the new one do not reach
     * them.
     */
    public final void setKeyword(@org.jetbrains.annotations.NotNull ObservableString<String> observableString) {
        this.keyword = observableString;
    }
}
