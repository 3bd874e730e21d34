package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State for the tag screen: a tag list, a tag name and a checked flag.
 */
public final class TagViewModel extends h0_2 {

    @l_2
    public final g_2<TagItem> tagList = new g_2<>();

    @l_2
    public final g_2<TagItem> getTagList() {
        return tagList;
    }

    /**
     * Starts as an empty string.
     */
    @l_2 public final ObservableString<String> tagName = new ObservableString<>("");

    @l_2 public final ObservableString<String> getTagName() {
        return tagName;
    }

    @l_2 public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @l_2 public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    /**
     * Starts false.
     */
    @l_2 public final ObservableBoolean checked = new ObservableBoolean(false);
    @l_2 public final ObservableBoolean getChecked() {
        return checked;
    }
}
