/*
 * Keeps the claim items in an ObservableArrayList for binding, and a submit result in LiveData for
 * lifecycle-aware observers.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;

public final class ClaimItemsViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<ClaimItemsEntity> claimItems = new ObservableArrayList<>();
    /**
     * Has no initial value, so getValue is null until a result is set or posted, and an observer
     * registered before then gets no callback.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<ClaimItemsEntity> getClaimItems() {
        return claimItems;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }
}
