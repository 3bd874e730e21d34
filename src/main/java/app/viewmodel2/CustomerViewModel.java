package app.viewmodel2;

import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;

import com.quarorel.insurance.data.bean.Customer;

/**
 * Holds a single g_2 of Customer and nothing else.
 */
public final class CustomerViewModel extends h0_2 {
    @l_2
    public final g_2<Customer> customerList = new g_2<>();

    @l_2
    public final g_2<Customer> getCustomerList() {
        return customerList;
    }
}
