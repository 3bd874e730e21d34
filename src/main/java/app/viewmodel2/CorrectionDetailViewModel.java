package app.viewmodel2;

import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CorrBean;
import com.quarorel.insurance.domain.request.CsRequestDelegate;

/**
 * State for the correction detail screen, with the same field layout as the other correction view
 * models.
 */
public final class CorrectionDetailViewModel extends h0_2 {
    @l_2
    public final ObservableInt selectedIndex = new ObservableInt(-1);
    @l_2 public final ObservableInt getSelectedIndex() {
        return selectedIndex;
    }

    @l_2 public final g_2<CorrBean> corrFirst = new g_2<>();
    @l_2 public final g_2<CorrBean> getCorrFirst() {
        return corrFirst;
    }

    @l_2 public final g_2<CorrBean> corrSecond = new g_2<>();
    @l_2 public final g_2<CorrBean> getCorrSecond() {
        return corrSecond;
    }

    @l_2 public final g_2<CorrBean> corrThird = new g_2<>();
    @l_2 public final g_2<CorrBean> getCorrThird() {
        return corrThird;
    }

    @l_2 public final g_2<CorrBean> corrFourth = new g_2<>();
    @l_2 public final g_2<CorrBean> getCorrFourth() {
        return corrFourth;
    }

    @l_2 public final ObservableString<String> remark = new ObservableString<>();
    @l_2 public final ObservableString<String> getRemark() {
        return remark;
    }
    /**
     * The field is final, so this delegate lives exactly as long as the view model.
     */
    @l_2 public final CsRequestDelegate csRequest = new CsRequestDelegate();
    @l_2 public final CsRequestDelegate getCsRequest() {
        return csRequest;
    }
}
