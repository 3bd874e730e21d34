/*
 * Holds a search box's state as observables: the query, a second text field, focus, a count and a
 * message, each returned as-is by its getter.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

public final class SearchViewModel extends ViewModel {

    /**
     * Starts as an empty string, unlike text and message, which are created with no value passed.
     */
    @NotNull
    public final ObservableString<String> query =
            new ObservableString<>("");

    @NotNull
    public final ObservableString<String> text = new ObservableString<>();

    /**
     * focused starts false and count starts at 0 until the view reports otherwise.
     */
    @NotNull
    public final ObservableBoolean focused = new ObservableBoolean(false);

    @NotNull
    public final ObservableInt count = new ObservableInt(0);

    @NotNull
    public final ObservableString<CharSequence> message = new ObservableString<>();

    @NotNull
    public final ObservableInt getCount() {
        return count;
    }

    @NotNull
    public final ObservableString<CharSequence> getMessage() {
        return message;
    }

    @NotNull
    public final ObservableString<String> getText() {
        return text;
    }

    @NotNull
    public final ObservableString<String> getQuery() {
        return query;
    }

    @NotNull
    public final ObservableBoolean getFocused() {
        return focused;
    }
}
