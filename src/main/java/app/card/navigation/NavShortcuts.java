/*
 * Offers the app-wide routes as eleven static methods that each return the result of one
 * GlobalNavDirections factory call. It keeps no fields and defines no actions of its own, so it
 * adds only an alternative place to reach those factories.
 */
package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class NavShortcuts {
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
     * Keeps the concrete OpenFitnessWebAction return type of the fitness-web factory it calls,
     * even though the method name differs.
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

    /**
     * Only this method takes input; the url reaches the web-fragment route factory unchanged.
     */
    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction findAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
