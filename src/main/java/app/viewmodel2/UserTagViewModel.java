/*
 * Holds a tag list and a UserInfoBean holder for one user, plus an account request delegate. Its
 * tagList is its own instance, separate from the one in TagViewModel, so tags added in one model
 * do not appear in the other without copying.
 */
package app.viewmodel2;

import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class UserTagViewModel extends ViewModel {

    @NotNull
    public final ObservableArrayList<TagItem> tagList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<TagItem> getTagList() {
        return tagList;
    }

    /**
     * Typed UserInfoBean, not the UserBean used by the login and family models.
     */
    @NotNull public final ObservableString<UserInfoBean> userInfo = new ObservableString<>();

    @NotNull public final ObservableString<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @NotNull public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
