/*
 * Maps a fixed set of screen shortcuts to global navigation actions from GlobalNavDirections, so
 * callers get a NavDirections without naming the global action themselves. Each method is a
 * stateless static call that returns whatever the matching factory returns. The method names do
 * not match the factories they call: openHome, for example, returns the login-fragment action, and
 * openProfile returns the version-fragment action. Only openWeb takes an argument, and it passes
 * the url straight through.
 */
package app.card.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;

public class AccountNavigation {
  public static @NonNull
  NavDirections openHome() {
    return GlobalNavDirections.actionGlobalLoginFragment();
  }

  public static @NonNull
  NavDirections openAccount() {
    return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
  }

  public static @NonNull
  NavDirections openCardList() {
    return GlobalNavDirections.actionGlobalOpenClaimFragment();
  }

  public static @NonNull
  NavDirections openSettings() {
    return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
  }

  /**
   * Returns the concrete OpenFitnessWebAction type rather than NavDirections, so the caller can
   * still reach that action's own methods.
   */
  public static @NonNull
  GlobalNavDirections.OpenFitnessWebAction openSearchBank() {
    return GlobalNavDirections.actionGlobalOpenFitnessWeb();
  }

  public static @NonNull
  NavDirections openBanking() {
    return GlobalNavDirections.actionGlobalOpenMainFragment();
  }

  public static @NonNull
  NavDirections openCards() {
    return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
  }

  public static @NonNull
  NavDirections openClaims() {
    return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
  }

  public static @NonNull
  NavDirections openPolicy() {
    return GlobalNavDirections.actionGlobalOpenSettingFragment();
  }

  public static @NonNull
  NavDirections openProfile() {
    return GlobalNavDirections.actionGlobalOpenVersionFragment();
  }

  public static @NonNull
  GlobalNavDirections.OpenWebFragmentAction openWeb(@NonNull String url) {
    return GlobalNavDirections.actionGlobalOpenWebFragment(url);
  }
}
