/*
 * Exposes its customer list both as a public final field and through getCustomerList, which return
 * one instance.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;

import com.quarorel.insurance.data.bean.Customer;

/**
 * Holds a single ObservableArrayList of Customer and nothing else.
 */
public final class CustomerViewModel extends ViewModel {
    /**
     * Adds and removes notify the list's registered callbacks.
     */
    @NotNull
    public final ObservableArrayList<Customer> customerList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<Customer> getCustomerList() {
        return customerList;
    }
}
