/*
 * Builds the navigation actions for the problem case list screen: forwarders to
 * GlobalNavDirections for the shared global actions, plus one action to the case detail screen.
 * That action requires a case number and can optionally take a CardBean, both kept in a raw
 * HashMap until getArguments copies them into a new Bundle. The card entry is written to the
 * Bundle even when it was never set, so the detail screen always finds that key, possibly holding
 * null.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemCaseListDirections {

    /**
     * These forwarders return exactly what GlobalNavDirections returns, so navigating with them
     * behaves as it does from any other screen.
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

    @NonNull
    public static GlobalNavDirections.OpenFitnessWebAction globalGraph() {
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
    public static GlobalNavDirections.OpenWebFragmentAction findGlobalAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    /**
     * Only caseNo is required here; chain setCard on the result to pass a card.
     */
    @NonNull
    public static ActionProblemCaseListToProblemCaseDetailFragment toCaseDetail(@NonNull String caseNo) {
        return new ActionProblemCaseListToProblemCaseDetailFragment(caseNo);
    }

    @SuppressWarnings("unchecked")
    public static class ActionProblemCaseListToProblemCaseDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionProblemCaseListToProblemCaseDetailFragment(@NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException(
                        "Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
        }

        @NonNull
        public ActionProblemCaseListToProblemCaseDetailFragment setCaseNo(@NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException(
                        "Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
            return this;
        }

        /**
         * Accepts null and stores it, so setCard(null) makes the key present with a null value,
         * and equals then treats the action as different from one where setCard was never called.
         */
        @NonNull
        public ActionProblemCaseListToProblemCaseDetailFragment setCard(@Nullable CardBean card) {
            this.arguments.put("card", card);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_problem_case_list_to_problem_case_detail_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if(arguments.containsKey("caseNo")) {
                String caseNo = (String) arguments.get("caseNo");
                __outBundle.putString("caseNo", caseNo);
            }
            // A stored null and a missing card both end with card mapped to null in the Bundle,
            // through putParcelable in the first case and putSerializable in the second.
            if(arguments.containsKey("card")) {
                CardBean card = (CardBean) arguments.get("card");
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
                } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                    __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
                } else {
                    // Thrown from getArguments when a non-null card was set and CardBean
                    // implements neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("card", null);
            }
            return __outBundle;
        }

        @NonNull
        public String getCaseNo() {
            return (String) arguments.get("caseNo");
        }

        @Nullable
        public CardBean getCard() {
            // Returns null both when no card was set and when null was set; containsKey on the
            // public map tells the two apart.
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
            ActionProblemCaseListToProblemCaseDetailFragment that = (ActionProblemCaseListToProblemCaseDetailFragment) object;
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
            // A null caseNo or card each contribute 0, so a stored null card and an unset one hash
            // the same even though equals separates them.
            result = 31 * result + (getCaseNo() != null ? getCaseNo().hashCode() : 0);
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProblemCaseListToProblemCaseDetailFragment(actionId=" + getActionId() + "){"
                + "caseNo=" + getCaseNo()
                + ", card=" + getCard()
                + "}";
        }
    }
}
