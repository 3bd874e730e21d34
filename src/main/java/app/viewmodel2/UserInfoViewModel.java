package app.viewmodel2;

import androidx.databinding.g_2;

import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import base.BaseViewModel;
import im.l_2;
import model.ClaimItem;
import observable.ObservableString;

/**
 * User info screen state. user is created with no value, so readers must allow for it being unset
 * until a response fills it.
 */
public final class UserInfoViewModel extends BaseViewModel {

    @l_2
    public final g_2<ClaimItem> items =
            new g_2<>();

    @l_2
    public final ObservableString<UserBean> user =
            new ObservableString<>();

    @l_2
    public final ObservableString<UserBean> getUser() {
        return user;
    }

    @l_2
    public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();

    @l_2
    public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    @l_2
    public final g_2<ClaimItem> getItems() {
        return items;
    }
}
