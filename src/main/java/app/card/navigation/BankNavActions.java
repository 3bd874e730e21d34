/*
 * Exposes the app-wide navigation actions to the bank screens. Each method forwards to the
 * GlobalNavDirections factory of the same name and returns its result unchanged, adding no state
 * or checks of its own. The returned NavDirections is the type that NavController.navigate
 * accepts.
 */
package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class BankNavActions {
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // Static and stateless, so any bank screen can call it without setup, and each call yields
    // whatever the delegate builds.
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
   * Keeps the concrete action type rather than NavDirections, so callers can reach its own members.
   */
  @NonNull
  public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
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
  public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@NonNull String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }
}
