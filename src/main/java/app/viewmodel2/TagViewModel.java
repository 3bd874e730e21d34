/*
 * Holds a tag list, a tag name, a checked flag and an account request delegate, each as a final
 * field with a getter returning it.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

public final class TagViewModel extends ViewModel {

    /**
     * Add and remove on this list notify its registered list callbacks.
     */
    @NotNull
    public final ObservableArrayList<TagItem> tagList = new ObservableArrayList<>();

    @NotNull
    public final ObservableArrayList<TagItem> getTagList() {
        return tagList;
    }

    /**
     * Built with an empty string start value.
     */
    @NotNull public final ObservableString<String> tagName = new ObservableString<>("");

    @NotNull public final ObservableString<String> getTagName() {
        return tagName;
    }

    @NotNull public final AccountRequestDelegate accountRequest = new AccountRequestDelegate();
    @NotNull public final AccountRequestDelegate getAccountRequest() {
        return accountRequest;
    }

    /**
     * Starts false; only outside code changes it.
     */
    @NotNull public final ObservableBoolean checked = new ObservableBoolean(false);
    @NotNull public final ObservableBoolean getChecked() {
        return checked;
    }
}
