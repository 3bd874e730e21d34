/*
 * Builds the navigation actions that leave the problem case detail screen, each as a NavDirections
 * object that a NavController can run. The static methods at the top forward to
 * GlobalNavDirections, so the shared global actions are reachable from this screen as well. The
 * four nested classes carry arguments for this screen's own destinations. Each nested class keeps
 * its arguments in a raw HashMap keyed by argument name, and getArguments copies that map into a
 * fresh Bundle on every call. Setters return the same instance, so arguments can be changed by
 * chaining after a factory call and before navigating.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ProblemCaseDetailDirections {

    /**
     * Each method from here through findGlobalAction only forwards to GlobalNavDirections, so it
     * returns exactly what that class builds, with the same action id as when called from any
     * other screen's directions class.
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
     * Despite its name, this returns the fitness web action from actionGlobalOpenFitnessWeb; the
     * typed return keeps access to members of OpenFitnessWebAction that a plain NavDirections
     * would hide.
     */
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

    /**
     * Builds the global web action and passes url through unchanged, with no null check in this
     * method itself.
     */
    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction findGlobalAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    /**
     * The four factories below are this screen's own exits; each simply constructs the matching
     * nested class, so that constructor's null checks apply to the factory too.
     */
    @NonNull
    public static ActionProblemCaseDetailFragmentToBankListFragment toBankList(
            @NonNull String[] bankList) {
        return new ActionProblemCaseDetailFragmentToBankListFragment(bankList);
    }

    @NonNull
    public static ActionProblemCaseDetailFragmentToSearchOpeningBankFragment toSearchOpeningBank(
            @NonNull CardBean card) {
        return new ActionProblemCaseDetailFragmentToSearchOpeningBankFragment(card);
    }

    /**
     * selectType is a primitive int, so it cannot be null and needs no check; continuityPhotoClaim
     * stays unset, and so reads as false, until setContinuityPhotoClaim is called on the result.
     */
    @NonNull
    public static ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment toSelectLinkFamily(
            int selectType) {
        return new ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment(selectType);
    }

    /**
     * caseNo is required, and a null value throws IllegalArgumentException from the constructor
     * before any navigation starts.
     */
    @NonNull
    public static ActionProblemDetailFragmentToClaimCaseImagesFragment toClaimCaseImages(
            @NonNull String caseNo) {
        return new ActionProblemDetailFragmentToClaimCaseImagesFragment(caseNo);
    }

    @SuppressWarnings("unchecked")
    public static class ActionProblemCaseDetailFragmentToBankListFragment implements NavDirections {
        /**
         * Maps argument names to values and holds only keys that were put; getArguments and equals
         * test presence with containsKey, not with a null value.
         */
        public final HashMap arguments = new HashMap();

        public ActionProblemCaseDetailFragmentToBankListFragment(@NonNull String[] bankList) {
            if (bankList == null) {
                throw new IllegalArgumentException(
                        "Argument \"bankList\" is marked as non-null but was passed a null value.");
            }
            // Stores the array reference itself, not a copy, so later edits to the caller's array
            // change what getBankList returns.
            this.arguments.put("bankList", bankList);
        }

        /**
         * Replaces the stored array and returns this so calls can be chained; null is rejected
         * exactly as in the constructor.
         */
        @NonNull
        public ActionProblemCaseDetailFragmentToBankListFragment setBankList(
                @NonNull String[] bankList) {
            if (bankList == null) {
                throw new IllegalArgumentException(
                        "Argument \"bankList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bankList", bankList);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_problem_case_detail_fragment_to_bank_list_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a setter used after an earlier call still
            // reaches the next navigation.
            Bundle __outBundle = new Bundle();
            // The constructor always puts bankList, so this branch runs unless the entry was
            // removed through the public map.
            if(arguments.containsKey("bankList")) {
                String[] bankList = (String[]) arguments.get("bankList");
                __outBundle.putStringArray("bankList", bankList);
            }
            return __outBundle;
        }

        @NonNull
        public String[] getBankList() {
            // Hands back the same array instance that was stored.
            return (String[]) arguments.get("bankList");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProblemCaseDetailFragmentToBankListFragment that = (ActionProblemCaseDetailFragmentToBankListFragment) object;
            // Presence is compared first, so an action lacking the key never equals one that holds
            // it, whatever the values.
            if (arguments.containsKey("bankList") != that.arguments.containsKey("bankList")) {
                return false;
            }
            if (getBankList() != null ? !getBankList().equals(that.getBankList()) : that.getBankList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combine over the array contents and the action id. Example:
            // for an empty array, Arrays.hashCode gives 1, so result goes 1, then 31*1+1 = 32,
            // then 31*32 + actionId = 992 + actionId.
            int result = 1;
            result = 31 * result + Arrays.hashCode(getBankList());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProblemCaseDetailFragmentToBankListFragment(actionId=" + getActionId() + "){"
                + "bankList=" + getBankList()
                + "}";
        }
    }

    /**
     * Carries a required CardBean to the opening bank search destination under the key card,
     * rejecting null in both the constructor and the setter.
     */
    @SuppressWarnings("unchecked")
    public static class ActionProblemCaseDetailFragmentToSearchOpeningBankFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionProblemCaseDetailFragmentToSearchOpeningBankFragment(
                @NonNull CardBean card) {
            if (card == null) {
                throw new IllegalArgumentException(
                        "Argument \"card\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("card", card);
        }

        @NonNull
        public ActionProblemCaseDetailFragmentToSearchOpeningBankFragment setCard(
                @NonNull CardBean card) {
            if (card == null) {
                throw new IllegalArgumentException(
                        "Argument \"card\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("card", card);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_problem_case_detail_fragment_to_search_opening_bank_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The branch is chosen from CardBean's declared interfaces, not from the instance, so
            // for one build the same branch runs every time; a null card goes to putParcelable,
            // because Class.cast accepts null and returns it.
            if(arguments.containsKey("card")) {
                CardBean card = (CardBean) arguments.get("card");
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
                } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                    // Reached only when CardBean implements Serializable but not Parcelable.
                    __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
                } else {
                    // Thrown from getArguments, not from the constructor, so a CardBean that
                    // implements neither interface fails only when the Bundle is built.
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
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
            ActionProblemCaseDetailFragmentToSearchOpeningBankFragment that = (ActionProblemCaseDetailFragmentToSearchOpeningBankFragment) object;
            if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
                return false;
            }
            // Equality here depends on CardBean's own equals; without an override there, two
            // actions match only when they hold the same CardBean instance.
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
            // A null card would contribute 0, though the constructor and setter keep it non-null.
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProblemCaseDetailFragmentToSearchOpeningBankFragment(actionId=" + getActionId() + "){"
                + "card=" + getCard()
                + "}";
        }
    }

    /**
     * Passes an always-present select_type and an optional continuityPhotoClaim flag to the select
     * link family destination.
     */
    @SuppressWarnings("unchecked")
    public static class ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment(int selectType) {
            // The key is select_type, not the parameter name; the int is boxed to Integer in the
            // raw map, and getSelectType unboxes it.
            this.arguments.put("select_type", selectType);
        }

        @NonNull
        public ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment setContinuityPhotoClaim(
                boolean continuityPhotoClaim) {
            // Boxed to Boolean; once set, even to false, the key counts as present for equals.
            this.arguments.put("continuityPhotoClaim", continuityPhotoClaim);
            return this;
        }

        @NonNull
        public ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment setSelectType(
                int selectType) {
            this.arguments.put("select_type", selectType);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_problem_case_detail_fragment_to_select_link_family_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The flag is written in both branches, so the destination always receives
            // continuityPhotoClaim, false when it was never set.
            if(arguments.containsKey("continuityPhotoClaim")) {
                boolean continuityPhotoClaim = (boolean) arguments.get("continuityPhotoClaim");
                __outBundle.putBoolean("continuityPhotoClaim", continuityPhotoClaim);
            } else {
                __outBundle.putBoolean("continuityPhotoClaim", false);
            }
            // No default for select_type; it is present because the constructor put it.
            if(arguments.containsKey("select_type")) {
                int selectType = (int) arguments.get("select_type");
                __outBundle.putInt("select_type", selectType);
            }
            return __outBundle;
        }

        public boolean getContinuityPhotoClaim() {
            // Unset means the default, false
            Boolean continuityPhotoClaim = (Boolean) arguments.get("continuityPhotoClaim");
            return continuityPhotoClaim != null && continuityPhotoClaim;
        }

        public int getSelectType() {
            // Unboxing a missing entry would throw NullPointerException; the constructor puts the
            // key, so this happens only if the key was removed from the public map.
            return (int) arguments.get("select_type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment that = (ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment) object;
            // Presence is compared before value, so an action whose flag was set to false does not
            // equal one where it was never set, even though both getters return false.
            if (arguments.containsKey("continuityPhotoClaim") != that.arguments.containsKey("continuityPhotoClaim")) {
                return false;
            }
            if (getContinuityPhotoClaim() != that.getContinuityPhotoClaim()) {
                return false;
            }
            if (arguments.containsKey("select_type") != that.arguments.containsKey("select_type")) {
                return false;
            }
            if (getSelectType() != that.getSelectType()) {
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
            // Example: flag unset and selectType 2 give 31*1+0 = 31, then 31*31+2 = 963, then
            // 31*963 + actionId = 29853 + actionId.
            result = 31 * result + (getContinuityPhotoClaim() ? 1 : 0);
            result = 31 * result + getSelectType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints getter values, so an unset flag shows as false; for selectType 2 the tail
            // reads {continuityPhotoClaim=false, selectType=2}.
            return "ActionProblemCaseDetailFragmentToSelectLinkFamilyFragment(actionId=" + getActionId() + "){"
                + "continuityPhotoClaim=" + getContinuityPhotoClaim()
                + ", selectType=" + getSelectType()
                + "}";
        }
    }

    /**
     * Carries a required case number string to the claim case images destination under the key
     * caseNo.
     */
    @SuppressWarnings("unchecked")
    public static class ActionProblemDetailFragmentToClaimCaseImagesFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionProblemDetailFragmentToClaimCaseImagesFragment(@NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException(
                        "Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
        }

        @NonNull
        public ActionProblemDetailFragmentToClaimCaseImagesFragment setCaseNo(
                @NonNull String caseNo) {
            if (caseNo == null) {
                throw new IllegalArgumentException(
                        "Argument \"caseNo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("caseNo", caseNo);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_problem_detail_fragment_to_claim_case_images_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if(arguments.containsKey("caseNo")) {
                String caseNo = (String) arguments.get("caseNo");
                // The Bundle key is the same caseNo string used for the map, so getArguments and
                // getCaseNo agree on the name.
                __outBundle.putString("caseNo", caseNo);
            }
            return __outBundle;
        }

        @NonNull
        public String getCaseNo() {
            return (String) arguments.get("caseNo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProblemDetailFragmentToClaimCaseImagesFragment that = (ActionProblemDetailFragmentToClaimCaseImagesFragment) object;
            if (arguments.containsKey("caseNo") != that.arguments.containsKey("caseNo")) {
                return false;
            }
            if (getCaseNo() != null ? !getCaseNo().equals(that.getCaseNo()) : that.getCaseNo() != null) {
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
            // Folds the String hash of caseNo and then the action id, in the same 31-multiplier
            // pattern as the other classes here.
            result = 31 * result + (getCaseNo() != null ? getCaseNo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProblemDetailFragmentToClaimCaseImagesFragment(actionId=" + getActionId() + "){"
                + "caseNo=" + getCaseNo()
                + "}";
        }
    }
}
