/*
 * Holds one observable list of information details; getDetail returns that same list, so adding to
 * it notifies the list's listeners.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.bean.InformationDetail;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;

public final class InformationDetailViewModel extends ViewModel {

    @NotNull
    public final ObservableArrayList<InformationDetail> detail =
            new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<InformationDetail> getDetail() {
        return detail;
    }
}
