package app.viewmodel2;

import androidx.databinding.ObservableBoolean;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Search state for claims: keyword, history list, loading flag and request delegate.
 */
public final class ClaimViewModel extends BaseViewModel {

    /**
     * history, claimRequest and keyword are not final and have setters. A binding that captured
     * the old keyword holder stops seeing updates once setKeyword replaces it.
     */
    @im.l_2
    public List<String> history = new ArrayList<>();

    @im.l_2
    public ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();

    @im.l_2
    public ObservableString<String> keyword = new ObservableString<>();

    /**
     * Starts false.
     */
    @im.l_2
    public final ObservableBoolean loading = new ObservableBoolean();

    @im.l_2
    public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    @im.l_2
    public final List<String> getHistory() {
        return history;
    }

    @im.l_2
    public final ObservableString<String> getKeyword() {
        return keyword;
    }

    @im.l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }

    public final void setClaimRequest(@im.l_2 ClaimRequestDelegate claimRequestDelegate) {
        this.claimRequest = claimRequestDelegate;
    }

    /**
     * Stores the given list itself, not a copy, so the caller's later changes show up here.
     */
    public final void setHistory(@im.l_2 List<String> list) {
        this.history = list;
    }

    public final void setKeyword(@im.l_2 ObservableString<String> observableString) {
        this.keyword = observableString;
    }
}
