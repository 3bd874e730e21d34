package app.viewmodel2;

import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.data.bean.UserInfoBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the user tag screen: a tag list, the user info, and an account request delegate
 * created once.
 */
public final class UserTagViewModel extends h0_2 {

    @l_2
    public final g_2<TagItem> tagList = new g_2<>();

    @l_2
    public final g_2<TagItem> getTagList() {
        return tagList;
    }

    @l_2 public final ObservableString<UserInfoBean> userInfo = new ObservableString<>();

    @l_2 public final ObservableString<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @l_2 public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }
}
