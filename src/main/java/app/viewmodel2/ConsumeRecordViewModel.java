package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.quarorel.insurance.domain.request.CardRequestDelegate;

import java.util.ArrayList;

/**
 * State for the consumption records screen: tab and type filters, paging, balance, and three
 * record lists.
 */
public final class ConsumeRecordViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableInt selectedTab = new ObservableInt(-1);
    /**
     * Label text is fixed here, not loaded.
     */
    @im.l_2
    public final ObservableString<String> allLabel = new ObservableString<>("全部");
    @im.l_2
    public final ObservableInt selectedType = new ObservableInt(-1);
    /**
     * page, pageSize and pageCount all start at 1. With pageCount 1, page 1 is the last page,
     * which matches hasMore starting false.
     */
    @im.l_2
    public final ObservableInt page = new ObservableInt(1);
    @im.l_2
    public final ObservableInt pageSize = new ObservableInt(1);
    @im.l_2
    public final ObservableInt pageCount = new ObservableInt(1);
    /**
     * Starts at 0.0. A double holds amounts in binary floating point, so cent values are not
     * exact.
     */
    @im.l_2
    public final ObservableDouble balance = new ObservableDouble(0.00);
    @im.l_2
    public final ObservableBoolean empty = new ObservableBoolean();
    /**
     * Plain ArrayLists, not observable ones: adding to them notifies no binding. The getters hand
     * out the live lists, so a caller's edits change this model.
     */
    @im.l_2
    public final ArrayList<ConsumeRecord> records = new ArrayList<>();
    @im.l_2
    public final ArrayList<ConsumeRecord> dailyRecords = new ArrayList<>();
    @im.l_2
    public final ArrayList<ConsumeRecord> monthlyRecords = new ArrayList<>();
    @im.l_2
    public final CardRequestDelegate cardRequest = new CardRequestDelegate();
    @im.l_2
    public final ObservableBoolean loading = new ObservableBoolean(false);
    @im.l_2
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    @im.l_2
    public final ObservableString<CardBean> card = new ObservableString<>();

    @im.l_2
    public final ArrayList<ConsumeRecord> getRecords() {
        return records;
    }

    @im.l_2
    public final ObservableInt getPage() {
        return page;
    }

    @im.l_2
    public final ObservableBoolean getEmpty() {
        return empty;
    }


    @im.l_2
    public final ObservableString<CardBean> getCard() {
        return card;
    }

    @im.l_2
    public final CardRequestDelegate getCardRequest() {
        return cardRequest;
    }

    @im.l_2
    public final ObservableInt getSelectedTab() {
        return selectedTab;
    }

    @im.l_2
    public final ObservableString<String> getAllLabel() {
        return allLabel;
    }

    @im.l_2
    public final ArrayList<ConsumeRecord> getMonthlyRecords() {
        return monthlyRecords;
    }

    @im.l_2
    public final ObservableInt getPageCount() {
        return pageCount;
    }

    @im.l_2
    public final ObservableInt getSelectedType() {
        return selectedType;
    }

    @im.l_2
    public final ArrayList<ConsumeRecord> getDailyRecords() {
        return dailyRecords;
    }

    @im.l_2
    public final ObservableInt getPageSize() {
        return pageSize;
    }

    @im.l_2
    public final ObservableDouble getBalance() {
        return balance;
    }

    @im.l_2
    public final ObservableBoolean getHasMore() {
        return hasMore;
    }

    @im.l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }
}
