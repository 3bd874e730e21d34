/*
 * Keeps one list for the model's whole life; the field is final and the getter returns that same
 * list, so the page edits it in place.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;

/**
 * State of the account type page: the types the list shows.
 */
public final class AccountTypeViewModel extends ViewModel {

    @NotNull
    public final List<AccountTypeEntity> accountTypes = new ArrayList<>();

    @NotNull
    public final List<AccountTypeEntity> getAccountTypes() {
        return accountTypes;
    }
}
