/*
 * Owns its own AccountRequestDelegate, apart from those of other models, and one list that lives
 * as long as the model. Both fields are final and each getter returns its field, so changes happen
 * inside the list.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import com.quarorel.insurance.data.bean.TagItem;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

/**
 * State of the all-functions page: the request that loads the function items and the items the
 * menu adapter shows.
 */
public final class FunctionsViewModel extends ViewModel {

    @NotNull
    public final AccountRequestDelegate delegate = new AccountRequestDelegate();

    @NotNull
    public final List<TagItem> functions = new ArrayList<>();

    @NotNull
    public final AccountRequestDelegate getDelegate() {
        return delegate;
    }

    @NotNull
    public final List<TagItem> getFunctions() {
        return functions;
    }
}
