/*
 * Holds a user-info screen's state: rows for a multi-type adapter, the current user and an account
 * request delegate, each exposed as the field's own instance.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import observable.ObservableString;

public final class UserInfoViewModel extends ViewModel {

    @NotNull
    public final ObservableArrayList<MultiItemEntity> items =
            new ObservableArrayList<>();

    /**
     * Created with no user passed. Unlike AccountFormViewModel2, whose user is a LiveData, this
     * one is an observable field.
     */
    @NotNull
    public final ObservableString<UserBean> user =
            new ObservableString<>();

    @NotNull
    public final ObservableString<UserBean> getUser() {
        return user;
    }

    @NotNull
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @NotNull
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @NotNull
    public final ObservableArrayList<MultiItemEntity> getItems() {
        return items;
    }
}
