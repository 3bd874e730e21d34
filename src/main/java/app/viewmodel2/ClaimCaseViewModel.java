/*
 * Holds the state of a claim-case list screen: the loaded claims, a separate applied list, the
 * selected claim, a search keyword and filter, and paging numbers with flags for empty,
 * loading-more, error and finished. It declares no logic of its own. Callers page through results,
 * fill the lists and flip the flags, and bindings observe them through getters that return the
 * fields' own instances. Besides the observable flags, it keeps a plain loading boolean that
 * notifies nobody when it changes.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.bean.ClaimCaseBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.domain.request.CsRequestDelegate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class ClaimCaseViewModel extends ViewModel {

    /**
     * Kept apart from appliedList: the two are separate instances, so filling one leaves the other
     * unchanged.
     */
    @NotNull
    public final ObservableArrayList<ClaimCaseBean> claimList =
            new ObservableArrayList<>();

    @NotNull
    public final ObservableString<ClaimCaseBean> selectedClaim =
            new ObservableString<>();

    /**
     * keyword and filter are LiveData created without a value, so observers get nothing until one
     * is set.
     */
    @NotNull
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    /**
     * Starts at 0 with pageSizeValue at 10, so here the first page has index 0. PagingViewModel's
     * pageIndex and HealthInformViewModel's pageNumber start at 1 instead.
     */
    @NotNull
    public final ObservableInt pageIndex = new ObservableInt(0);

    @NotNull
    public final MutableLiveData<String> filter = new MutableLiveData<>();

    @NotNull
    public final ObservableInt total = new ObservableInt(0);
    @NotNull
    public final ObservableInt pageSizeValue = new ObservableInt(10);

    @NotNull
    public final ObservableArrayList<ClaimCaseBean> appliedList = new ObservableArrayList<>();

    @NotNull
    public final ObservableBoolean empty = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean loadingMore = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean hasError = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean finished = new ObservableBoolean(false);

    /**
     * visible and enabled start true, while every other flag in this class starts false.
     */
    @NotNull
    public final ObservableBoolean visible = new ObservableBoolean(true);


    @NotNull
    public final ObservableBoolean enabled = new ObservableBoolean(true);


    @NotNull
    public final CsRequestDelegate csRequest = new CsRequestDelegate();

    @NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @NotNull
    public final ObservableString<ClaimCaseBean> getSelectedClaim() {
        return selectedClaim;
    }

    @NotNull
    public final CsRequestDelegate getCsRequest() {
        return csRequest;
    }

    @NotNull
    public final ObservableArrayList<ClaimCaseBean> getClaimList() {
        return claimList;
    }

    @NotNull
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @NotNull
    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }

    @NotNull
    public final ObservableInt getPageSizeValue() {
        return pageSizeValue;
    }

    @NotNull
    public final ObservableArrayList<ClaimCaseBean> getAppliedList() {
        return appliedList;
    }

    @NotNull
    public final ObservableInt getTotal() {
        return total;
    }

    @NotNull
    public final MutableLiveData<String> getFilter() {
        return filter;
    }

    @NotNull
    public final ObservableBoolean getVisible() {
        return visible;
    }

    @NotNull
    public final ObservableBoolean getHasError() {
        return hasError;
    }

    @NotNull
    public final ObservableBoolean getEmpty() {
        return empty;
    }

    @NotNull
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @NotNull
    public final ObservableBoolean getFinished() {
        return finished;
    }

    @NotNull
    public final ObservableBoolean getLoadingMore() {
        return loadingMore;
    }

    /**
     * A plain public field rather than an observable, so setting it, directly or through
     * setLoading, refreshes no binding.
     */
    public boolean loading;

    public final boolean getLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Starts false, so no dialog is requested until a caller sets it.
     */
    @NotNull
    public final ObservableBoolean showDialog = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean getShowDialog() {
        return showDialog;
    }
}
