/*
 * Keeps the case types in an ObservableArrayList, which notifies bound views on every add, remove
 * or set; the getter returns that same list.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;

import com.quarorel.insurance.data.bean.photoclaim.CaseType;

public final class CaseTypeViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<CaseType> caseType = new ObservableArrayList<>();

    @org.jetbrains.annotations.NotNull
    public final ObservableArrayList<CaseType> getCaseType() {
        return caseType;
    }
}
