/*
 * Holds the tab's own request delegate, three observable fields and a mutable tag list, all final
 * and made with the model. Some getters come in pairs: getUser and getUserBean return the same
 * ObservableField, as do getUserName and getNickname, so a write under either name reaches every
 * binding of the other.
 */
package app.viewmodel2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State of the "mine" tab: the logged-in user, the user's name and details, and the menu tags
 * shown under them. The bindings read the user as userBean and the name as nickname.
 */
public final class MineViewModel extends ViewModel {

    @NotNull
    public final AccountRequestDelegate accountDelegate = new AccountRequestDelegate();

    /**
     * Starts empty, so bindings see null until a user is set.
     */
    @NotNull
    public final ObservableField<UserBean> user = new ObservableField<>();

    @NotNull
    public final ObservableField<String> userName = new ObservableField<>();

    /**
     * Separate from user: setting one never changes the other.
     */
    @NotNull
    public final ObservableField<UserInfoBean> userInfo = new ObservableField<>();

    /**
     * Filled and cleared in place; the list object itself never changes.
     */
    @NotNull
    public final List<TagItem> tags = new ArrayList<>();

    @NotNull
    public final AccountRequestDelegate getAccountDelegate() {
        return accountDelegate;
    }

    @NotNull
    public final ObservableField<UserBean> getUser() {
        return user;
    }

    @NotNull
    public final ObservableField<UserBean> getUserBean() {
        return user;
    }

    @NotNull
    public final ObservableField<String> getUserName() {
        return userName;
    }

    @NotNull
    public final ObservableField<String> getNickname() {
        return userName;
    }

    @NotNull
    public final ObservableField<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    @NotNull
    public final List<TagItem> getTags() {
        return tags;
    }
}
