package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.g_2;

import b4.h0_2;
import im.l_2;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.FamilyRequestDelegate;

/**
 * State for the family screen: the selected card, a family list, a member count, and loading and
 * editable flags.
 */
public final class FamilyViewModel extends h0_2 {
    @l_2
    public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @l_2
    public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }

    /**
     * Starts at 0 and is kept apart from familyList. Nothing here updates it when the list
     * changes.
     */
    @l_2 public final ObservableInt memberCount = new ObservableInt();

    @l_2
    public final ObservableString<UserBean> getUserBean() {
        return userBean;
    }

    @l_2 public final ObservableString<UserBean> userBean = new ObservableString<>();

    /**
     * Starts false.
     */
    @l_2 public final ObservableBoolean loading = new ObservableBoolean();

    @l_2
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @l_2 public final FamilyRequestDelegate getFamilyRequest() {return familyRequest;}
    @l_2 public final FamilyRequestDelegate familyRequest = new FamilyRequestDelegate();

    @l_2 public final g_2<CardHoldersFamily> getFamilyList(){return familyList;}
    @l_2 public final g_2<CardHoldersFamily> familyList = new g_2<>();

    @l_2 public final ObservableInt getMemberCount() {
        return memberCount;
    }
    @l_2 public final ObservableBoolean getEditable() {
        return editable;
    }
    /**
     * Starts false, the boolean default.
     */
    @l_2 public final ObservableBoolean editable = new ObservableBoolean();
}
