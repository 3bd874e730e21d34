package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * Generic paging state. pageIndex starts at 1, and hasMore starts true before any page is loaded.
 */
public final class PagingViewModel extends BaseViewModel {

    @l_2
    public final ObservableInt pageIndex =
            new ObservableInt(1);

    @l_2
    public final ObservableString<String> keyword =
            new ObservableString<>();

    @l_2
    public final ObservableBoolean hasMore =
            new ObservableBoolean(true);

    /**
     * pageSize starts at 1, so each page holds a single item unless it is changed.
     */
    @l_2
    public final ObservableInt pageSize =
            new ObservableInt(1);

    @l_2
    public final ObservableBoolean getHasMore() {
        return hasMore;
    }

    @l_2
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @l_2
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    @l_2
    public final ObservableString<String> getKeyword() {
        return keyword;
    }
}
