/*
 * Exposes the same global actions under actionTo names as the global-action methods of
 * MainFragmentDirections, but without that class's local actions or argument holders. Each static
 * method forwards to one GlobalNavDirections factory and keeps no state here. The method name does
 * not decide the target: actionToHome returns the login-fragment action, and actionToBanking
 * returns the main-fragment action. actionToSearchBank and actionToWeb return the concrete action
 * types, so their extra methods stay reachable.
 */
package app.card.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;

public class MainNavigation {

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
}
