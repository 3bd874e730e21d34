/*
 * Holds a list of problem cases as an ObservableArrayList, the current card as LiveData, a claim
 * request delegate and an uploading flag. The list notifies bound views on every change, while the
 * card reaches observers only once it has been set.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;
import com.quarorel.insurance.domain.request.ClaimRequestDelegate;

public final class ProblemCaseViewModel extends ViewModel {

    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<ProblemCaseEntity> problemCase = new ObservableArrayList<>();
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<CardBean> card = new MutableLiveData<>();
    @org.jetbrains.annotations.NotNull
    public final ClaimRequestDelegate claimRequest = new ClaimRequestDelegate();
    /**
     * Starts false. Calling set(true) while it is already true sends no second notification,
     * because ObservableBoolean notifies only on a change.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean uploading = new ObservableBoolean(false);

    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<ProblemCaseEntity> getProblemCase() {
        return problemCase;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<CardBean> getCard() {
        return card;
    }

    @org.jetbrains.annotations.NotNull
    public final ClaimRequestDelegate getClaimRequest() {
        return claimRequest;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getUploading() {
        return uploading;
    }
}
