package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

import annotations.NonNullValue;
import nav.Directions;

/**
 * Global actions offered from the customer graph. Every method forwards to the same-named
 * GlobalNavDirections method and adds nothing, so its result is exactly what that call returns.
 */
public class CustomerNavActions {
  @NonNullValue
  public static Directions actionGlobalLoginFragment() {
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenAllFunctionItem() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  @NonNullValue
  public static Directions actionGlobalOpenClaimFragment() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenCustomServiceFragment() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  /**
   * Keeps the concrete action type rather than Directions, so callers can reach its own members.
   */
  @NonNullValue
  public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  @NonNullValue
  public static Directions actionGlobalOpenMainFragment() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenProblemCaseListFragment() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenServiceSettingFragment() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenSettingFragment() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  @NonNullValue
  public static Directions actionGlobalOpenVersionFragment() {
    return GlobalNavDirections.actionGlobalOpenVersionFragment();
  }

  /**
   * url is passed through as given; this method does no null test of its own.
   */
  @NonNullValue
  public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@NonNullValue String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }
}
