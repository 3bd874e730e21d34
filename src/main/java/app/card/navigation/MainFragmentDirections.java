/*
 * Builds the navigation actions that leave the main screen: some methods forward to
 * GlobalNavDirections, some wrap a bare action id in ActionOnlyNavDirections, and three return
 * nested action classes that carry arguments. Each nested class keeps its arguments in a raw
 * HashMap keyed by the same strings that are written to the Bundle. Its constructor fills the
 * required arguments, and chained setters add the optional ones. When Navigation calls getActionId
 * and getArguments, the map is turned into a Bundle, and an optional flag that was never set is
 * written as false. equals, hashCode and toString read through the same getters, so two actions
 * match only when they hold the same keys and values.
 */
package app.card.navigation;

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

public class MainFragmentDirections {

  /**
   * Uses the local web action (action_main_fragment_to_web_fragment), which can also carry card
   * and isPhotoClaim. actionToWeb below goes through the global factory instead.
   */
  @NonNull
  public static ActionMainFragmentToWebFragment actionToWebSearch(@NonNull String url) {
    return new ActionMainFragmentToWebFragment(url);
  }

  @NonNull
  public static NavDirections actionToHome() {
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionToAccount() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  @NonNull
  public static NavDirections actionToCardList() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  @NonNull
  public static NavDirections actionToSettings() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  @NonNull
  public static GlobalNavDirections.OpenFitnessWebAction actionToSearchBank() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  @NonNull
  public static NavDirections actionToBanking() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  @NonNull
  public static NavDirections actionToCards() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  @NonNull
  public static NavDirections actionToClaims() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  @NonNull
  public static NavDirections actionToPolicy() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  @NonNull
  public static NavDirections actionToProfile() {
    return GlobalNavDirections.actionGlobalOpenVersionFragment();
  }

  @NonNull
  public static GlobalNavDirections.OpenWebFragmentAction actionToWeb(@NonNull String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }

  /**
   * inActivateCard must be non-null or the constructor throws IllegalArgumentException. activeFlag
   * is stored as given with no range check, and fromWeb is left unset, so it reads as false.
   */
  @NonNull
  public static ActionMainFragmentToCardActivationFragment actionToCardActivation(@NonNull InActivateCard inActivateCard, int activeFlag) {
    return new ActionMainFragmentToCardActivationFragment(inActivateCard, activeFlag);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so these
   * destinations receive no arguments from here.
   */
  @NonNull
  public static NavDirections actionToCardConsumeRecordList() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_card_consume_record_list_fragment);
  }

  @NonNull
  public static NavDirections actionToCustomService() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_custom_service_fragment);
  }

  @NonNull
  public static NavDirections actionToLogin() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_login_fragment);
  }

  @NonNull
  public static ActionMainFragmentToPhotoClaimFragment actionToPhotoClaim(@NonNull CardBean card) {
    return new ActionMainFragmentToPhotoClaimFragment(card);
  }

  @NonNull
  public static NavDirections actionToSearchFunctions() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_search_functions_fragment);
  }

  @NonNull
  public static NavDirections actionToQrCodeScan() {
    return new ActionOnlyNavDirections(R.id.action_main_qr_code_scan_fragment);
  }

  /**
   * Argument holder for the main-to-web action. url is required, while card and isPhotoClaim are
   * optional and can be set afterwards through chained setters that return this.
   */
  public static class ActionMainFragmentToWebFragment implements NavDirections {
    /**
     * Raw map from argument key to value; the keys match the Bundle keys written in getArguments,
     * and equals looks at whether a key is present, not only at its value.
     */
    public final HashMap arguments = new HashMap();

    public ActionMainFragmentToWebFragment(@NonNull String url) {
      // The @NonNull annotation is not enforced at runtime, so this check makes a null url fail
      // here instead of later in getArguments or getUrl.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the constructor's url under the same null rule and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToWebFragment setCard(@Nullable CardBean card) {
      // null is accepted and stored as a present key with a null value, which equals treats
      // differently from never calling setCard.
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToWebFragment setPhotoClaim(boolean isPhotoClaim) {
      this.arguments.put("isPhotoClaim", isPhotoClaim);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the current map, so setters called after an earlier
      // getArguments call show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("card")) {
        CardBean card = (CardBean) arguments.get("card");
        // The branch is chosen by the declared CardBean class, not by the instance. A null card
        // takes the Parcelable branch because putParcelable accepts null, and the exception is
        // reached only when CardBean is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
          __result.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
          __result.putSerializable("card", (Serializable) Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset card is still written as a null entry, so the Bundle always contains the card
        // key, just as it does after setCard(null).
        __result.putSerializable("card", null);
      }
      if (arguments.containsKey("isPhotoClaim")) {
        boolean isPhotoClaim = (boolean) arguments.get("isPhotoClaim");
        __result.putBoolean("isPhotoClaim", isPhotoClaim);
      } else {
        __result.putBoolean("isPhotoClaim", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_fragment_to_web_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardBean getCard() {
      return (CardBean) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public boolean isPhotoClaim() {
      // An unset flag reads as false; containsKey is tested first, so a missing key never reaches
      // the unboxing cast.
      return arguments.containsKey("isPhotoClaim") && (boolean) arguments.get("isPhotoClaim");
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToWebFragment that = (ActionMainFragmentToWebFragment) object;
      // The constructor sets url on every instance, so this check and the next one come down to
      // comparing the url strings.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // Key presence is compared before values, so an action after setCard(null) is not equal to
      // one where setCard was never called, even though getCard() returns null for both.
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (arguments.containsKey("isPhotoClaim") != that.arguments.containsKey("isPhotoClaim")) {
        return false;
      }
      if (isPhotoClaim() != that.isPhotoClaim()) {
        return false;
      }
      // Both sides are the same class here, so their action ids are equal and this check cannot
      // fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the values only, not key presence, which stays consistent with equals because equal
      // actions hold equal values. For url "a", no card and isPhotoClaim false: 31*1+97=128, then
      // 31*128+0=3968, then 31*3968+0=123008, and the action id is added last.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + (isPhotoClaim() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", card=" + getCard()
          + ", isPhotoClaim=" + isPhotoClaim()
          + "}";
    }
  }

  /**
   * Argument holder for the main-to-photo-claim action. card is required and non-null, and the
   * optional flag is stored and written to the Bundle under the key is_special_examination.
   */
  public static class ActionMainFragmentToPhotoClaimFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionMainFragmentToPhotoClaimFragment(@NonNull CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToPhotoClaimFragment setCard(@NonNull CardBean card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToPhotoClaimFragment setSpecialExamination(boolean isSpecialExamination) {
      this.arguments.put("is_special_examination", isSpecialExamination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setCard both reject null, so card is always present and this block
      // always writes it; unlike the web action, there is no branch for an unset card.
      if (arguments.containsKey("card")) {
        CardBean card = (CardBean) arguments.get("card");
        if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
          __result.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
          __result.putSerializable("card", (Serializable) Serializable.class.cast(card));
        } else {
          throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("is_special_examination")) {
        boolean isSpecialExamination = (boolean) arguments.get("is_special_examination");
        __result.putBoolean("is_special_examination", isSpecialExamination);
      } else {
        __result.putBoolean("is_special_examination", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_fragment_to_photo_claim_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardBean getCard() {
      // @NonNull holds because every constructor path stores a non-null card.
      return (CardBean) arguments.get("card");
    }

    @SuppressWarnings("unchecked")
    public boolean isSpecialExamination() {
      return arguments.containsKey("is_special_examination") && (boolean) arguments.get("is_special_examination");
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToPhotoClaimFragment that = (ActionMainFragmentToPhotoClaimFragment) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (arguments.containsKey("is_special_examination") != that.arguments.containsKey("is_special_examination")) {
        return false;
      }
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
      result = 31 * result + (isSpecialExamination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToPhotoClaimFragment(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + ", isSpecialExamination=" + isSpecialExamination()
          + "}";
    }
  }

  /**
   * Argument holder for the main-to-card-activation action. inActivateCard and activeFlag are both
   * required and set by the constructor, and fromWeb is optional.
   */
  public static class ActionMainFragmentToCardActivationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionMainFragmentToCardActivationFragment(@NonNull InActivateCard inActivateCard,
                                                      int activeFlag) {
      if (inActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inActivateCard", inActivateCard);
      // The int is boxed to Integer in the map; every instance has this key from construction, and
      // getActiveFlag relies on that.
      this.arguments.put("activeFlag", activeFlag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToCardActivationFragment setInActivateCard(
        @NonNull InActivateCard inActivateCard) {
      if (inActivateCard == null) {
        throw new IllegalArgumentException("Argument \"inActivateCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inActivateCard", inActivateCard);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToCardActivationFragment setActiveFlag(int activeFlag) {
      this.arguments.put("activeFlag", activeFlag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToCardActivationFragment setFromWeb(boolean fromWeb) {
      this.arguments.put("fromWeb", fromWeb);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This entry is always present after construction, so it is always written; the
      // Parcelable-or-Serializable choice again follows the declared class.
      if (arguments.containsKey("inActivateCard")) {
        InActivateCard inActivateCard = (InActivateCard) arguments.get("inActivateCard");
        if (Parcelable.class.isAssignableFrom(InActivateCard.class) || inActivateCard == null) {
          __result.putParcelable("inActivateCard", (Parcelable) Parcelable.class.cast(inActivateCard));
        } else if (Serializable.class.isAssignableFrom(InActivateCard.class)) {
          __result.putSerializable("inActivateCard", (Serializable) Serializable.class.cast(inActivateCard));
        } else {
          throw new UnsupportedOperationException(InActivateCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("activeFlag")) {
        // Unboxes the stored Integer; the key is always present, so the Bundle always gets
        // activeFlag.
        int activeFlag = (int) arguments.get("activeFlag");
        __result.putInt("activeFlag", activeFlag);
      }
      if (arguments.containsKey("fromWeb")) {
        boolean fromWeb = (boolean) arguments.get("fromWeb");
        __result.putBoolean("fromWeb", fromWeb);
      } else {
        __result.putBoolean("fromWeb", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_fragment_to_card_activation_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InActivateCard getInActivateCard() {
      return (InActivateCard) arguments.get("inActivateCard");
    }

    @SuppressWarnings("unchecked")
    public int getActiveFlag() {
      // There is no containsKey guard here because the constructor always stores activeFlag, so
      // the unboxing cast never sees null.
      return (int) arguments.get("activeFlag");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromWeb() {
      return arguments.containsKey("fromWeb") && (boolean) arguments.get("fromWeb");
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToCardActivationFragment that = (ActionMainFragmentToCardActivationFragment) object;
      // Both sides always hold inActivateCard and activeFlag, so equality turns on the card's
      // equals, the flag value and fromWeb. For example, setFromWeb(false) makes an action unequal
      // to an otherwise identical one where fromWeb was never set, although both read false.
      if (arguments.containsKey("inActivateCard") != that.arguments.containsKey("inActivateCard")) {
        return false;
      }
      if (getInActivateCard() != null ? !getInActivateCard().equals(that.getInActivateCard()) : that.getInActivateCard() != null) {
        return false;
      }
      if (arguments.containsKey("activeFlag") != that.arguments.containsKey("activeFlag")) {
        return false;
      }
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
      // activeFlag enters the hash as its raw int value: with card hash h and activeFlag 2, this
      // step gives 31*(31+h)+2, and the fromWeb bit and the action id follow.
      result = 31 * result + getActiveFlag();
      result = 31 * result + (isFromWeb() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionMainFragmentToCardActivationFragment(actionId=<id>){inActivateCard=...,
      // activeFlag=2, fromWeb=false}, with the card shown through its own toString.
      return "ActionMainFragmentToCardActivationFragment(actionId=" + getActionId() + "){"
          + "inActivateCard=" + getInActivateCard()
          + ", activeFlag=" + getActiveFlag()
          + ", fromWeb=" + isFromWeb()
          + "}";
    }
  }
}
