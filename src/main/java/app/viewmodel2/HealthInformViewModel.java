/*
 * Holds paging and display state for a list of health-inform entries: rows for a multi-type
 * adapter, the loaded details, page size and number, and flags for content, empty and refreshing.
 * Getters return each field's own instance. An account request delegate is created here and
 * exposed for callers.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.response.HealthInformDetail;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class HealthInformViewModel extends ViewModel {

    @NotNull
    public final ObservableArrayList<MultiItemEntity> items = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<HealthInformDetail> detail = new ObservableArrayList<>();

    /**
     * pageNumber starts at 1, unlike ClaimCaseViewModel's pageIndex, which starts at 0, so paging
     * code for each screen must use that screen's own base.
     */
    @NotNull
    public final ObservableInt pageSize = new ObservableInt(10);

    @NotNull
    public final ObservableInt pageNumber = new ObservableInt(1);

    /**
     * showContent starts true and showEmpty false, so the list area is shown before the first
     * result arrives.
     */
    @NotNull
    public final ObservableBoolean showContent = new ObservableBoolean(true);

    @NotNull
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);

    @NotNull
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableBoolean getShowContent() {
        return showContent;
    }

    @NotNull
    public final ObservableArrayList<HealthInformDetail> getDetail() {
        return detail;
    }

    @NotNull
    public final ObservableBoolean getRefreshing() {
        return refreshing;
    }

    @NotNull
    public final ObservableArrayList<MultiItemEntity> getItems() {
        return items;
    }

    @NotNull
    public final ObservableInt getPageNumber() {
        return pageNumber;
    }

    @NotNull
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    @NotNull
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }
}
