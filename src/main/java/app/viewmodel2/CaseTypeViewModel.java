package app.viewmodel2;

import androidx.databinding.g_2;

import base.BaseViewModel;

import com.quarorel.insurance.data.bean.photoclaim.CaseType;

/**
 * Holds only the selected case type, created with no initial value.
 */
public final class CaseTypeViewModel extends BaseViewModel {
    @im.l_2
    public final g_2<CaseType> caseType = new g_2<>();

    @im.l_2
    public final g_2<CaseType> getCaseType() {
        return caseType;
    }
}
