package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import com.quarorel.insurance.data.restful.response.HealthInformDetail;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import base.BaseViewModel;
import im.l_2;
import model.ClaimItem;

/**
 * Screen state for a paged health-inform list. Every field is final, so bound views keep the same
 * holders; change values through their setters instead of replacing them.
 */
public final class HealthInformViewModel extends BaseViewModel {

    @l_2
    public final g_2<ClaimItem> items = new g_2<>();

    @l_2
    public final g_2<HealthInformDetail> detail = new g_2<>();

    @l_2
    public final ObservableInt pageSize = new ObservableInt(10);

    /**
     * Paging here is one-based. The first request uses pageNumber 1 with pageSize 10.
     */
    @l_2
    public final ObservableInt pageNumber = new ObservableInt(1);

    /**
     * Content shows and the empty view stays hidden until a load says otherwise.
     */
    @l_2
    public final ObservableBoolean showContent = new ObservableBoolean(true);

    @l_2
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);

    @l_2
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final ObservableBoolean getShowContent() {
        return showContent;
    }

    @l_2
    public final g_2<HealthInformDetail> getDetail() {
        return detail;
    }

    @l_2
    public final ObservableBoolean getRefreshing() {
        return refreshing;
    }

    @l_2
    public final g_2<ClaimItem> getItems() {
        return items;
    }

    @l_2
    public final ObservableInt getPageNumber() {
        return pageNumber;
    }

    @l_2
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    @l_2
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }
}
