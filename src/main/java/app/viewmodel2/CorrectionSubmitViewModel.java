/*
 * Keeps what a correction submission needs: a selected index, four CorrBean lists, a remark and a
 * CS request delegate. The fields match those of the detail and list correction models, but each
 * class has its own instances, so nothing entered there carries over here without copying.
 */
package app.viewmodel2;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CorrBean;
import com.quarorel.insurance.domain.request.CsRequestDelegate;

public final class CorrectionSubmitViewModel extends ViewModel {
    /**
     * Begins at -1, outside every list's index range; check it before indexing.
     */
    @NotNull
    public final ObservableInt selectedIndex = new ObservableInt(-1);
    @NotNull public final ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    @NotNull public final ObservableArrayList<CorrBean> corrFirst = new ObservableArrayList<>();
    @NotNull public final ObservableArrayList<CorrBean> getCorrFirst() {
        return corrFirst;
    }

    @NotNull public final ObservableArrayList<CorrBean> corrSecond = new ObservableArrayList<>();
    @NotNull public final ObservableArrayList<CorrBean> getCorrSecond() {
        return corrSecond;
    }

    @NotNull public final ObservableArrayList<CorrBean> corrThird = new ObservableArrayList<>();
    @NotNull public final ObservableArrayList<CorrBean> getCorrThird() {
        return corrThird;
    }

    @NotNull public final ObservableArrayList<CorrBean> corrFourth = new ObservableArrayList<>();
    @NotNull public final ObservableArrayList<CorrBean> getCorrFourth() {
        return corrFourth;
    }

    /**
     * The remark text sits beside the lists; nothing in this class fills or clears it.
     */
    @NotNull public final ObservableString<String> remark = new ObservableString<>();
    @NotNull public final ObservableString<String> getRemark() {
        return remark;
    }
    /**
     * One delegate per model, the same object that getCsRequest returns.
     */
    @NotNull public final CsRequestDelegate csRequest = new CsRequestDelegate();
    @NotNull public final CsRequestDelegate getCsRequest() {
        return csRequest;
    }
}
