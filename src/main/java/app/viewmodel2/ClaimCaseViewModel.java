package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import com.quarorel.insurance.data.bean.ClaimCaseBean;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.domain.request.CsRequestDelegate;

import b4.w_2;
import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * State for the claim case list and its paging. All observable fields are final; update them
 * through their own setters so bound views are notified.
 */
public final class ClaimCaseViewModel extends BaseViewModel {

    @l_2
    public final g_2<ClaimCaseBean> claimList =
            new g_2<>();

    @l_2
    public final ObservableString<ClaimCaseBean> selectedClaim =
            new ObservableString<>();

    @l_2
    public final w_2<String> keyword = new w_2<>();

    /**
     * Paging here is zero-based, unlike the one-based pageNumber of HealthInformViewModel. The
     * first page is pageIndex 0 with pageSizeValue 10.
     */
    @l_2
    public final ObservableInt pageIndex = new ObservableInt(0);

    @l_2
    public final w_2<String> filter = new w_2<>();

    /**
     * total stays 0 until something sets it.
     */
    @l_2
    public final ObservableInt total = new ObservableInt(0);
    @l_2
    public final ObservableInt pageSizeValue = new ObservableInt(10);

    /**
     * appliedList is a separate holder from claimList, so filling one leaves the other unchanged.
     */
    @l_2
    public final g_2<ClaimCaseBean> appliedList = new g_2<>();

    @l_2
    public final ObservableBoolean empty = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean loadingMore = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean hasError = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean finished = new ObservableBoolean(false);

    /**
     * The list starts visible and enabled. empty, loadingMore, hasError and finished all start
     * false.
     */
    @l_2
    public final ObservableBoolean visible = new ObservableBoolean(true);


    @l_2
    public final ObservableBoolean enabled = new ObservableBoolean(true);


    @l_2
    public final CsRequestDelegate csRequest = new CsRequestDelegate();

    @l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();

    @l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @l_2
    public final ObservableString<ClaimCaseBean> getSelectedClaim() {
        return selectedClaim;
    }

    @l_2
    public final CsRequestDelegate getCsRequest() {
        return csRequest;
    }

    @l_2
    public final g_2<ClaimCaseBean> getClaimList() {
        return claimList;
    }

    @l_2
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @l_2
    public final w_2<String> getKeyword() {
        return keyword;
    }

    @l_2
    public final ObservableInt getPageSizeValue() {
        return pageSizeValue;
    }

    @l_2
    public final g_2<ClaimCaseBean> getAppliedList() {
        return appliedList;
    }

    @l_2
    public final ObservableInt getTotal() {
        return total;
    }

    @l_2
    public final w_2<String> getFilter() {
        return filter;
    }

    @l_2
    public final ObservableBoolean getVisible() {
        return visible;
    }

    @l_2
    public final ObservableBoolean getHasError() {
        return hasError;
    }

    @l_2
    public final ObservableBoolean getEmpty() {
        return empty;
    }

    @l_2
    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    @l_2
    public final ObservableBoolean getFinished() {
        return finished;
    }

    @l_2
    public final ObservableBoolean getLoadingMore() {
        return loadingMore;
    }

    /**
     * This is a plain field, not an observable. setLoading updates no bound view, so only code
     * that calls getLoading sees the value.
     */
    public boolean loading;

    public final boolean getLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @l_2
    public final ObservableBoolean showDialog = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean getShowDialog() {
        return showDialog;
    }
}
