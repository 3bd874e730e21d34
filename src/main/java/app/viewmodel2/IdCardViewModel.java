package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import base.BaseViewModel;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.IdCardEntity;

/**
 * Name, address and card data for one ID card side.
 */
public final class IdCardViewModel extends BaseViewModel {
    @im.l_2
    public final ObservableString<String> name = new ObservableString<>();
    @im.l_2
    public final ObservableString<String> address = new ObservableString<>();
    @im.l_2
    public final ObservableString<IdCardEntity> idCard = new ObservableString<>();
    /**
     * No initial value, so side starts at 0.
     */
    @im.l_2
    public final ObservableInt side = new ObservableInt();
    /**
     * Starts true, so the card can be tapped before any state is loaded.
     */
    @im.l_2
    public final ObservableBoolean clickable = new ObservableBoolean(true);

    @im.l_2
    public final ObservableString<String> getName() {
        return name;
    }

    @im.l_2
    public final ObservableString<IdCardEntity> getIdCard() {
        return idCard;
    }

    @im.l_2
    public final ObservableInt getSide() {
        return side;
    }

    @im.l_2
    public final ObservableString<String> getAddress() {
        return address;
    }

    @im.l_2
    public final ObservableBoolean getClickable() {
        return clickable;
    }
}
