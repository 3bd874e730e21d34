/*
 * Supplies the directions for leaving the splash screen: two local actions, to the main and
 * custom-service screens, built from the splash fragment's action ids, plus pass-throughs to
 * GlobalNavDirections for the app-wide routes. The class holds no state, and each local method
 * returns a new ActionOnlyNavDirections with no arguments.
 */
package app.card.navigation;

import com.quarorel.insurance.R;
import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashNavShortcuts {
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
    public static NavDirections navToMain() {
        // Local route to main, distinct from actionGlobalOpenMainFragment, which obtains its
        // directions from GlobalNavDirections rather than from this splash action id.
        return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_main_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenCustomServiceFragment() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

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
    public static NavDirections navToCustomService() {
        // Local route to custom service; like navToMain it carries only the action id, so the
        // target screen receives an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_splash_fragment_to_custom_service_fragment);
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
    public static GlobalNavDirections.OpenWebFragmentAction findAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
