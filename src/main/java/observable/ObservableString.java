/*
 * A thin ObservableField subclass whose getValue and setValue map onto get and set, so Kotlin can
 * use property syntax while ObservableField still does the change notification.
 */
package observable;

import androidx.databinding.ObservableField;

/**
 * An observable value bound by the layouts. Despite its name it holds any type; text fields use
 * it as ObservableString&lt;String&gt;.
 */
public class ObservableString<T> extends ObservableField<T> {

    public ObservableString() {
        super();
    }

    /**
     * Starts with the given value; the no-argument form starts at null.
     */
    public ObservableString(T value) {
        super(value);
    }

    /**
     * The held value, as Kotlin callers read it ({@code field.value}); the same as {@link #get()}.
     */
    public T getValue() {
        return get();
    }

    /**
     * Sets the held value and notifies observers on a change; the same as {@link #set(Object)}.
     */
    public void setValue(T value) {
        set(value);
    }
}
