package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import im.l_2;
import observable.ObservableString;

/**
 * Search input state. The fields are final, so views stay bound to the same holders for the
 * model's lifetime.
 */
public final class SearchViewModel extends BaseViewModel {

    /**
     * Unlike text, query is created with an initial value.
     */
    @l_2
    public final ObservableString<String> query =
            new ObservableString<>("");

    @l_2
    public final ObservableString<String> text = new ObservableString<>();

    @l_2
    public final ObservableBoolean focused = new ObservableBoolean(false);

    @l_2
    public final ObservableInt count = new ObservableInt(0);

    @l_2
    public final ObservableString<CharSequence> message = new ObservableString<>();

    @l_2
    public final ObservableInt getCount() {
        return count;
    }

    @l_2
    public final ObservableString<CharSequence> getMessage() {
        return message;
    }

    @l_2
    public final ObservableString<String> getText() {
        return text;
    }

    @l_2
    public final ObservableString<String> getQuery() {
        return query;
    }

    @l_2
    public final ObservableBoolean getFocused() {
        return focused;
    }
}
