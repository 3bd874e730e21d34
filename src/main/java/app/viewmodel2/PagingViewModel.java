/*
 * Holds paging state as observables: a page index, a page size, a search keyword and a flag for
 * whether more pages remain. Getters return the same instances.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class PagingViewModel extends ViewModel {

    /**
     * pageIndex and pageSize both start at 1, and hasMore starts true, so a first request is
     * allowed.
     */
    @NotNull
    public final ObservableInt pageIndex =
            new ObservableInt(1);

    @NotNull
    public final ObservableString<String> keyword =
            new ObservableString<>();

    @NotNull
    public final ObservableBoolean hasMore =
            new ObservableBoolean(true);

    @NotNull
    public final ObservableInt pageSize =
            new ObservableInt(1);

    @NotNull
    public final ObservableBoolean getHasMore() {
        return hasMore;
    }

    @NotNull
    public final ObservableInt getPageIndex() {
        return pageIndex;
    }

    @NotNull
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    @NotNull
    public final ObservableString<String> getKeyword() {
        return keyword;
    }
}
