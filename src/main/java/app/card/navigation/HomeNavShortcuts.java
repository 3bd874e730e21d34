/*
 * Static pass-throughs to GlobalNavDirections: each of the eleven methods forwards straight to one
 * app-wide route factory and returns its result, adding no arguments, checks or state. The class
 * has no fields and no routes of its own, so every route it offers is defined in
 * GlobalNavDirections.
 */
package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class HomeNavShortcuts {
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
     * Named differently from the fitness-web factory it calls, and typed as OpenFitnessWebAction
     * so callers keep that action's own members.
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
     * The only method that takes input; the url goes to the web-fragment route factory unchanged.
     */
    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction findAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
