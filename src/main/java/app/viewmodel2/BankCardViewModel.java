/*
 * Keeps one list of names for the model's life; the final field and its getter give the same list,
 * which is changed in place.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the bank list page: the bank names the list shows.
 */
public final class BankCardViewModel extends ViewModel {

    @NotNull
    public final List<String> bankItems = new ArrayList<>();

    @NotNull
    public final List<String> getBankItems() {
        return bankItems;
    }
}
