package app.viewmodel2;

import androidx.databinding.g_2;

import com.quarorel.insurance.data.bean.InformationDetail;

import base.BaseViewModel;
import im.l_2;

/**
 * Holds only the detail for an information page. The field is final, so a view binds to it once.
 */
public final class InformationDetailViewModel extends BaseViewModel {

    @l_2
    public final g_2<InformationDetail> detail =
            new g_2<>();

    @l_2
    public final g_2<InformationDetail> getDetail() {
        return detail;
    }
}
