package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.g_2;

import b4.w_2;
import base.BaseViewModel;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;
import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

/**
 * Holds the problem case, the related card, a claim delegate and an uploading flag.
 */
public final class ProblemCaseViewModel extends BaseViewModel {

    @im.l_2
    public final g_2<ProblemCaseEntity> problemCase = new g_2<>();
    @im.l_2
    public final w_2<CardBean> card = new w_2<>();
    /**
     * A separate delegate instance from the one in ClaimViewModel. uploading starts false.
     */
    @im.l_2
    public final ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();
    @im.l_2
    public final ObservableBoolean uploading = new ObservableBoolean(false);

    @im.l_2
    public final g_2<ProblemCaseEntity> getProblemCase() {
        return problemCase;
    }

    @im.l_2
    public final w_2<CardBean> getCard() {
        return card;
    }

    @im.l_2
    public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    @im.l_2
    public final ObservableBoolean getUploading() {
        return uploading;
    }
}
