/*
 * Produces the navigation directions available from the custom-service screen. There are two local
 * actions, to the main and search-card screens, and pass-throughs to the app-wide routes in
 * GlobalNavDirections. One action carries a case number and an optional card. The static methods
 * hold no state. The argument-carrying action stores its values in a map and turns them into a
 * Bundle only when getArguments is called, so setters can be chained in any order before
 * navigating.
 */
package app.card.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.quarorel.insurance.R;
import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CustomServiceFragmentDirections {
    @NonNull
    public static NavDirections navToMainFragment() {
        // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so this
        // route passes no data to the main screen.
        return new ActionOnlyNavDirections(R.id.action_custom_service_fragment_to_main_fragment);
    }

    @NonNull
    public static NavDirections navToSearchCard() {
        return new ActionOnlyNavDirections(R.id.action_custom_service_fragment_to_search_card_fragment);
    }

    /**
     * This and the other actionGlobal methods, plus forwardLookup and findAction, only forward to
     * a factory in GlobalNavDirections, where those routes are defined.
     */
    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenAllFunctionItem() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @NonNull
    public static NavDirections actionGlobalOpenClaimFragment() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenCustomServiceFragment() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    /**
     * Returns the concrete OpenFitnessWebAction type rather than NavDirections, so callers can use
     * that type's own members without a cast.
     */
    @NonNull
    public static GlobalNavDirections.OpenFitnessWebAction forwardLookup() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @NonNull
    public static NavDirections actionGlobalOpenMainFragment() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenProblemCaseListFragment() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenServiceSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOpenVersionFragment() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction findAction(@NonNull String url) {
        // The url is handed over unchanged; nothing here looks at it beyond the @NonNull mark.
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    @NonNull
    public static ActionSearchCardFragmentToProblemDetailFragment navToProblemDetail(
            @NonNull String caseNo) {
        // Starts the action with the required case number; a card can be chained on afterwards
        // through setCard.
        return new ActionSearchCardFragmentToProblemDetailFragment(caseNo);
    }

    public static class ActionSearchCardFragmentToProblemDetailFragment implements NavDirections {
        /**
         * Maps argument name to value; whether a key is present, not only its value, decides what
         * getArguments writes and how equals compares.
         */
        public final HashMap arguments = new HashMap();

        public ActionSearchCardFragmentToProblemDetailFragment(@NonNull String caseNo) {
            // @NonNull is not enforced at run time, so a null case number is rejected here with
            // IllegalArgumentException instead of reaching the Bundle.
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
        }

        @NonNull
        public ActionSearchCardFragmentToProblemDetailFragment setCaseNo(@NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
            return this;
        }

        @NonNull
        public ActionSearchCardFragmentToProblemDetailFragment setCard(
                @Nullable CardBean card) {
            // A null card is stored too, so the key becomes present; getArguments then writes it
            // through the null branch of its type check.
            this.arguments.put("card", card);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so setter calls made afterwards affect only
            // later Bundles, not ones already returned.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("caseNo")) {
                String caseNo = (String) arguments.get("caseNo");
                __outBundle.putString("caseNo", caseNo);
            }
            if (arguments.containsKey("card")) {
                CardBean card = (CardBean) arguments.get("card");
                // Picks the Bundle method from CardBean's declared type: a Parcelable type, or any
                // null card, goes to putParcelable because casting null never fails; otherwise a
                // Serializable type goes to putSerializable, and a type that is neither throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
                } else if (!Serializable.class.isAssignableFrom(CardBean.class)) {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
                }
            } else {
                // When setCard was never called, the card key is still written with a null value,
                // so the receiver always finds an entry.
                __outBundle.putSerializable("card", (Serializable) null);
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_search_card_fragment_to_problem_detail_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCaseNo() {
            return (String) arguments.get("caseNo");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CardBean getCard() {
            return (CardBean) arguments.get("card");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchCardFragmentToProblemDetailFragment that = (ActionSearchCardFragmentToProblemDetailFragment) object;
            // Equal only with matching key presence, equal values and the same action id; a card
            // explicitly set to null is unequal to a card never set.
            if (arguments.containsKey("caseNo") != that.arguments.containsKey("caseNo")) {
                return false;
            }
            if (getCaseNo() != null ? !getCaseNo().equals(that.getCaseNo()) : that.getCaseNo() != null) {
                return false;
            }
            if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
                return false;
            }
            if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds in case number, card and action id with multiplier 31, null counting as 0;
            // with h the case number's hash and no card this gives 31*(31*(31+h)+0)+id, that is
            // 29791+961h+id.
            result = 31 * result + (getCaseNo() != null ? getCaseNo().hashCode() : 0);
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchCardFragmentToProblemDetailFragment("
                    + "actionId=" + getActionId()
                    + "){"
                    + "caseNo=" + getCaseNo()
                    + ", card=" + getCard()
                    + "}";
        }
    }
}
