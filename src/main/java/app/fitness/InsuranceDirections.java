/*
 * Gives the screens of this package static entry points to the app's global navigation actions.
 * Each method only forwards to GlobalNavDirections and returns what it returns, so navigation
 * behaviour is decided there. Most return plain NavDirections, while the fitness-web and
 * web-fragment actions return their specific action types.
 */
package app.fitness;

import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

public class InsuranceDirections {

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
    public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@NonNull final String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
