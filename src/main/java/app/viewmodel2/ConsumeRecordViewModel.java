/*
 * Holds the state of a consumption record screen. It covers tab and type selections, paging
 * counters, the balance, an empty flag, three record lists, loading and has-more flags, the card
 * and a card request delegate. The record lists are plain ArrayLists, so changing them notifies
 * nobody, while the scalar fields are Observable holders that do notify. Getters return the fields
 * themselves, so all callers share one set of state per ViewModel instance.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

import java.util.ArrayList;

public final class ConsumeRecordViewModel extends ViewModel {
    /**
     * Starts at -1, like selectedType, so the first set to any value from 0 upward is a change and
     * notifies observers.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt selectedTab = new ObservableInt(-1);
    /**
     * Built with a fixed initial text, so it holds a label before anything else sets it.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> allLabel = new ObservableString<>("全部");
    @org.jetbrains.annotations.NotNull
    public final ObservableInt selectedType = new ObservableInt(-1);
    /**
     * page, pageSize and pageCount all start at 1, not the ObservableInt default of 0.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt page = new ObservableInt(1);
    @org.jetbrains.annotations.NotNull
    public final ObservableInt pageSize = new ObservableInt(1);
    @org.jetbrains.annotations.NotNull
    public final ObservableInt pageCount = new ObservableInt(1);
    /**
     * Starts at 0.00. ObservableDouble stores a binary double, so decimal amounts such as 0.1 are
     * not held exactly.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableDouble balance = new ObservableDouble(0.00);
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean empty = new ObservableBoolean();
    /**
     * records, dailyRecords and monthlyRecords are three separate plain ArrayLists. Adding to or
     * removing from them sends no change notification, unlike the ObservableArrayList used
     * elsewhere in this package.
     */
    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> records = new ArrayList<>();
    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> dailyRecords = new ArrayList<>();
    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> monthlyRecords = new ArrayList<>();
    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean loading = new ObservableBoolean(false);
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * The type argument is CardBean, so this holder carries the card object rather than text.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<CardBean> card = new ObservableString<>();

    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> getRecords() {
        return records;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getPage() {
        return page;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getEmpty() {
        return empty;
    }


    @org.jetbrains.annotations.NotNull
    public final ObservableString<CardBean> getCard() {
        return card;
    }

    @org.jetbrains.annotations.NotNull
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getSelectedTab() {
        return selectedTab;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getAllLabel() {
        return allLabel;
    }

    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> getMonthlyRecords() {
        return monthlyRecords;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getPageCount() {
        return pageCount;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getSelectedType() {
        return selectedType;
    }

    @org.jetbrains.annotations.NotNull
    public final ArrayList<ConsumeRecord> getDailyRecords() {
        return dailyRecords;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    /** The page counter of the daily tab (selectedTab 1): pageSize. */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt getDailyPageCount() {
        // Returns pageSize, the same ObservableInt that getPageSize returns, so a change made
        // through either getter is seen through both.
        return pageSize;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableDouble getBalance() {
        return balance;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getHasMore() {
        return hasMore;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }
}
