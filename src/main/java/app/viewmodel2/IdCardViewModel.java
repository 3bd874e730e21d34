/*
 * Holds the state of an identity card screen: name and address text, the card entity, a side
 * number and a clickable flag. Each getter returns its field itself, so bindings on one instance
 * share these holders.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.ViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.IdCardEntity;

public final class IdCardViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> name = new ObservableString<>();
    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> address = new ObservableString<>();
    /**
     * The type argument is IdCardEntity, so this holder carries the entity object rather than
     * text.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdCardEntity> idCard = new ObservableString<>();
    /**
     * No-arg ObservableInt, so it starts at 0.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableInt side = new ObservableInt();
    /**
     * Starts true and is the only flag here.
     */
    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean clickable = new ObservableBoolean(true);

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<IdCardEntity> getIdCard() {
        return idCard;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableInt getSide() {
        return side;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableString<String> getAddress() {
        return address;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableBoolean getClickable() {
        return clickable;
    }
}
