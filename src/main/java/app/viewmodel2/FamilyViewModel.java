/*
 * Collects the family member state: the selected card, the user, the family list and its member
 * count, loading and editable flags, the select type and a family request delegate. memberCount
 * and familyList are separate holders, so changing the list does not update the count; whoever
 * fills the list must set both.
 */
package app.viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import observable.ObservableString;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.FamilyRequestDelegate;

public final class FamilyViewModel extends ViewModel {
    @NotNull
    public final ObservableString<CardBean> selectedCard = new ObservableString<>();
    @NotNull
    public final ObservableString<CardBean> getSelectedCard() {
        return selectedCard;
    }

    /**
     * The no-argument ObservableInt starts at 0.
     */
    @NotNull public final ObservableInt memberCount = new ObservableInt();

    @NotNull
    public final ObservableString<UserBean> getUserBean() {
        return userBean;
    }

    @NotNull public final ObservableString<UserBean> userBean = new ObservableString<>();

    /**
     * loading and editable both start false, as the no-argument ObservableBoolean does.
     */
    @NotNull public final ObservableBoolean loading = new ObservableBoolean();

    @NotNull
    public final ObservableBoolean getLoading() {
        return loading;
    }

    @NotNull public final FamilyRequestDelegate getFamilyRequest() {return familyRequest;}
    /**
     * Created once with the model; getFamilyRequest just above returns this instance.
     */
    @NotNull public final FamilyRequestDelegate familyRequest = new FamilyRequestDelegate();

    @NotNull public final ObservableArrayList<CardHoldersFamily> getFamilyList(){return familyList;}
    /**
     * List callbacks fire on add and remove here, but memberCount is not touched by them.
     */
    @NotNull public final ObservableArrayList<CardHoldersFamily> familyList = new ObservableArrayList<>();

    @NotNull public final ObservableInt getMemberCount() {
        return memberCount;
    }
    @NotNull public final ObservableBoolean getEditable() {
        return editable;
    }
    @NotNull public final ObservableBoolean editable = new ObservableBoolean();

    /** The select type the page was opened with; it goes back with the chosen member. */
    @NotNull
    public final ObservableInt selectType = new ObservableInt();

    @NotNull
    public final ObservableInt getSelectType() {
        return selectType;
    }
}
