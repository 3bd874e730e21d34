/*
 * Builds the navigation directions that leave the web page. Each static factory returns one of
 * three things: an action-only direction keyed by a resource id, a direction forwarded from
 * GlobalNavDirections, or an instance of one of three nested classes that carry arguments. Those
 * nested classes keep their arguments in a map keyed by argument name. Their setters check the
 * value, overwrite the entry and return the same object for chaining. getArguments later copies
 * the map into a Bundle, and equality and hashing compare argument presence, argument values and
 * the action id.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.restful.response.InActivateCard;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, with no state of its own.
 */
public class WebFragmentDirections {
  @NonNull
  public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@NonNull final String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }

  @NonNull
  public static NavDirections actionWebFragmentToLoginFragment() {
    // Action-only directions carry no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_web_fragment_to_login_fragment);
  }

  @NonNull
  public static NavDirections actionWebFragmentToQuickLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_web_fragment_to_quick_login_fragment);
  }

  @NonNull
  public static ActionWebFragmentToCardActivationFragment actionWebFragmentToCardActivationFragment(
      @NonNull final InActivateCard InActivateCard, final int activeFlag) {
    // The card must be non-null or the constructor throws IllegalArgumentException. fromWeb is
    // left unset here, so it reads as false unless setFromWeb is called.
    return new ActionWebFragmentToCardActivationFragment(InActivateCard, activeFlag);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // This and the following global actions forward to GlobalNavDirections unchanged, so their
    // action ids and any arguments are defined there.
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenCustomServiceFragment() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenMainFragment() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenVersionFragment() {
    return GlobalNavDirections.actionGlobalOpenVersionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenAllFunctionItem() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  @NonNull
  public static NavDirections actionGlobalOpenSettingFragment() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenServiceSettingFragment() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenClaimFragment() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOpenProblemCaseListFragment() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  @NonNull
  public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  @NonNull
  public static ActionWebToProblemCaseDetailFragment actionWebToProblemCaseDetailFragment(
      @NonNull final String caseNo) {
    // Only caseNo is required here; card stays absent until setCard is called on the returned
    // object.
    return new ActionWebToProblemCaseDetailFragment(caseNo);
  }

  @NonNull
  public static ActionWebFragmentToPhotoClaimFragment actionWebFragmentToPhotoClaimFragment(
      @NonNull final CardBean card) {
    // A null card is rejected in the constructor. is_special_examination is left unset and reads
    // as false.
    return new ActionWebFragmentToPhotoClaimFragment(card);
  }

  public static class ActionWebToProblemCaseDetailFragment implements NavDirections {
    /**
     * Keys are the argument names later written to the Bundle. Whether a key is present, not only
     * its value, matters to getArguments and equals.
     */
    public final HashMap arguments = new HashMap();

    @Nullable
    public CardBean getCard() {
      // Returns null both when card was never set and when it was set to null explicitly.
      return (CardBean) arguments.get("card");
    }

    public ActionWebToProblemCaseDetailFragment(@NonNull final String caseNo) {
      // @NonNull is not enforced when the code runs, so this explicit check is what actually keeps
      // a null caseNo out of the map.
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caseNo", caseNo);
    }

    @NonNull
    public String getCaseNo() {
      return (String) arguments.get("caseNo");
    }

    @NonNull
    public ActionWebToProblemCaseDetailFragment setCaseNo(@NonNull final String caseNo) {
      if (caseNo == null) {
        throw new IllegalArgumentException("Argument \"caseNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caseNo", caseNo);
      return this;
    }

    @NonNull
    public ActionWebToProblemCaseDetailFragment setCard(@Nullable final CardBean card) {
      // Null is accepted here. Storing null still makes the key present, which changes equals but
      // leaves the Bundle the same, because an absent card is also written as null.
      this.arguments.put("card", card);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true once constructed, because the constructor stores caseNo.
      if (arguments.containsKey("caseNo")) {
        String caseNo = (String) arguments.get("caseNo");
        __outBundle.putString("caseNo", caseNo);
      }
      if (arguments.containsKey("card")) {
        CardBean card = (CardBean) arguments.get("card");
        // isAssignableFrom tests the CardBean type, not the instance, so the same branch is taken
        // on every call. A null card goes through putParcelable because null casts to any
        // reference type.
        if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
          __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
          __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
        } else {
          // Reached only when CardBean implements neither Parcelable nor Serializable and the card
          // is non-null.
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset card still writes the "card" key with a null value, so the destination always
        // finds that entry.
        __outBundle.putSerializable("card", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_to_problem_case_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebToProblemCaseDetailFragment that = (ActionWebToProblemCaseDetailFragment) object;
      if (arguments.containsKey("caseNo") != that.arguments.containsKey("caseNo")) {
        return false;
      }
      // Null-safe value comparison: two null caseNo values count as equal, and a null never equals
      // a non-null.
      if (getCaseNo() != null ? !getCaseNo().equals(that.getCaseNo()) : that.getCaseNo() != null) {
        return false;
      }
      // Presence is compared before the value, so a card set to null differs from one never set,
      // even though both read back as null. hashCode gives both the same hash, which the
      // equals/hashCode contract allows.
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
      // Example with caseNo and card both null: 31*1+0 = 31, then 31*31+0 = 961, then
      // 31*961+actionId = 29791+actionId.
      int result = 1;
      result = 31 * result + (getCaseNo() != null ? getCaseNo().hashCode() : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset card, so the output does not show whether the key was present.
      return "ActionWebToProblemCaseDetailFragment(actionId=" + getActionId() + "){" +
          "caseNo=" + getCaseNo() +
          ", card=" + getCard() +
          "}";
    }
  }

  public static class ActionWebFragmentToCardActivationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWebFragmentToCardActivationFragment(
        @NonNull final InActivateCard InActivateCard, final int activeFlag) {
      if (InActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inActivateCard", InActivateCard);
      // activeFlag is boxed to Integer. Storing it here is what lets getActiveFlag unbox it
      // without a NullPointerException.
      this.arguments.put("activeFlag", activeFlag);
    }

    @NonNull
    public InActivateCard getInActivateCard() {
      return (InActivateCard) arguments.get("inActivateCard");
    }

    public int getActiveFlag() {
      // Unboxes the stored Integer. This relies on the constructor always putting "activeFlag".
      return (int) arguments.get("activeFlag");
    }

    public boolean isFromWeb() {
      // An absent key reads as false, which matches the default getArguments writes, so reading
      // and bundling agree.
      return arguments.containsKey("fromWeb") && (boolean) arguments.get("fromWeb");
    }

    @NonNull
    public ActionWebFragmentToCardActivationFragment setInActivateCard(
        @NonNull final InActivateCard InActivateCard) {
      if (InActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inActivateCard", InActivateCard);
      return this;
    }

    @NonNull
    public ActionWebFragmentToCardActivationFragment setActiveFlag(final int activeFlag) {
      this.arguments.put("activeFlag", activeFlag);
      return this;
    }

    @NonNull
    public ActionWebFragmentToCardActivationFragment setFromWeb(final boolean fromWeb) {
      this.arguments.put("fromWeb", fromWeb);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("inActivateCard")) {
        InActivateCard inActivateCard = (InActivateCard) arguments.get("inActivateCard");
        // Same type-level test as in the other directions: the choice depends only on
        // InActivateCard's declared interfaces, never on the object passed in.
        if (Parcelable.class.isAssignableFrom(InActivateCard.class) || inActivateCard == null) {
          __outBundle.putParcelable("inActivateCard", (Parcelable) Parcelable.class.cast(inActivateCard));
        } else {
          if (Serializable.class.isAssignableFrom(InActivateCard.class)) {
            __outBundle.putSerializable("inActivateCard", (Serializable) Serializable.class.cast(inActivateCard));
          } else {
            // Only reachable if InActivateCard implements neither interface, because the
            // constructor and setter both forbid null.
            throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      }
      if (arguments.containsKey("activeFlag")) {
        // activeFlag is always present after construction, so this branch always writes an int.
        int activeFlag = (int) arguments.get("activeFlag");
        __outBundle.putInt("activeFlag", activeFlag);
      }
      if (arguments.containsKey("fromWeb")) {
        boolean fromWeb = (boolean) arguments.get("fromWeb");
        __outBundle.putBoolean("fromWeb", fromWeb);
      } else {
        // fromWeb is always written, so the destination can read it without checking whether the
        // key exists.
        __outBundle.putBoolean("fromWeb", (boolean) false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_fragment_to_card_activation_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebFragmentToCardActivationFragment that = (ActionWebFragmentToCardActivationFragment) object;
      if (arguments.containsKey("inActivateCard") != that.arguments.containsKey("inActivateCard")) {
        return false;
      }
      if (getInActivateCard() != null ? !getInActivateCard().equals(that.getInActivateCard()) : that.getInActivateCard() != null) {
        return false;
      }
      if (arguments.containsKey("activeFlag") != that.arguments.containsKey("activeFlag")) {
        return false;
      }
      // Both sides are known to hold activeFlag here, since presence was checked just above and
      // the constructor always stores it.
      if (getActiveFlag() != that.getActiveFlag()) {
        return false;
      }
      if (arguments.containsKey("fromWeb") != that.arguments.containsKey("fromWeb")) {
        return false;
      }
      if (isFromWeb() != that.isFromWeb()) {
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
      result = 31 * result + (getInActivateCard() != null ? getInActivateCard().hashCode() : 0);
      // Example with an InActivateCard hash h, activeFlag 2 and fromWeb true: 31*1+h = 31+h, then
      // 31*(31+h)+2, then 31 times that plus 1, then 31 times that plus actionId. Overflow wraps
      // silently as int arithmetic.
      result = 31 * result + getActiveFlag();
      result = 31 * result + (isFromWeb() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebFragmentToCardActivationFragment(actionId=" + getActionId() + "){" +
          "inActivateCard=" + getInActivateCard() +
          ", activeFlag=" + getActiveFlag() +
          ", fromWeb=" + isFromWeb() +
          "}";
    }
  }

  public static class ActionWebFragmentToPhotoClaimFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionWebFragmentToPhotoClaimFragment(@NonNull final CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public CardBean getCard() {
      return (CardBean) arguments.get("card");
    }

    public boolean isSpecialExamination() {
      // Falls back to false when setSpecialExamination was never called, matching the default in
      // getArguments.
      return arguments.containsKey("is_special_examination") && (boolean) arguments.get("is_special_examination");
    }

    @NonNull
    public ActionWebFragmentToPhotoClaimFragment setCard(@NonNull final CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    public ActionWebFragmentToPhotoClaimFragment setSpecialExamination(
        final boolean isSpecialExamination) {
      // The map key uses the underscore form, which is the key the destination reads from the
      // Bundle; the Java accessor name differs from it.
      this.arguments.put("is_special_examination", isSpecialExamination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("card")) {
        CardBean card = (CardBean) arguments.get("card");
        // A non-null card is required by the constructor and setter, so the null half of this test
        // only matters if the map is edited directly.
        if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
          __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else {
          if (Serializable.class.isAssignableFrom(CardBean.class)) {
            __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
          } else {
            throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      }
      if (arguments.containsKey("is_special_examination")) {
        boolean isSpecialExamination = (boolean) arguments.get("is_special_examination");
        __outBundle.putBoolean("is_special_examination", isSpecialExamination);
      } else {
        // Always writes the flag, defaulting to false, so the destination gets a value whether or
        // not it was set.
        __outBundle.putBoolean("is_special_examination", (boolean) false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_fragment_to_photo_claim_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebFragmentToPhotoClaimFragment that = (ActionWebFragmentToPhotoClaimFragment) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (arguments.containsKey("is_special_examination") != that.arguments.containsKey("is_special_examination")) {
        return false;
      }
      // Presence was compared just above, so an explicit false and an unset flag read the same
      // here but have already been told apart.
      if (isSpecialExamination() != that.isSpecialExamination()) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      // Booleans add 1 or 0. For example, with card hash c and the flag true: 31*(31*1+c)+1, then
      // 31 times that plus actionId.
      result = 31 * result + (isSpecialExamination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebFragmentToPhotoClaimFragment(actionId=" + getActionId() + "){" +
          "card=" + getCard() +
          ", isSpecialExamination=" + isSpecialExamination() +
          "}";
    }
  }
}
