package app.viewmodel2;

import androidx.databinding.g_2;

import base.BaseViewModel;
import holder.ValueHolder;

import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;

/**
 * Claim items plus the submit outcome.
 */
public final class ClaimItemsViewModel extends BaseViewModel {
    @im.l_2
    public final g_2<ClaimItemsEntity> claimItems = new g_2<>();
    /**
     * Holds a boxed Boolean and is created without a value.
     */
    @im.l_2
    public final ValueHolder<Boolean> submitResult = new ValueHolder<>();

    @im.l_2
    public final g_2<ClaimItemsEntity> getClaimItems() {
        return claimItems;
    }

    @im.l_2
    public final ValueHolder<Boolean> getSubmitResult() {
        return submitResult;
    }
}
