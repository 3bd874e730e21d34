/*
 * Gives the setting screen its navigation directions: five local actions built from the setting
 * fragment's own action ids, to change-mobile-number, login, main, modify-login and version
 * screens, alongside pass-throughs to the app-wide routes in GlobalNavDirections. Nothing is
 * stored, and each local method creates a new ActionOnlyNavDirections.
 */
package app.card.navigation;

import com.quarorel.insurance.R;
import com.quarorel.insurance.GlobalNavDirections;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingNavShortcuts {
    @NonNull
    public static NavDirections navToChangeMobileNo() {
        // Local actions carry only an action id and an empty argument Bundle, so none of them
        // passes data to its target.
        return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_chang_mobile_no_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        // The actionGlobal methods, forwardLookup and findAction forward to GlobalNavDirections
        // unchanged; their routes are defined there.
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
    public static GlobalNavDirections.OpenFitnessWebAction forwardLookup() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @NonNull
    public static NavDirections navToLogin() {
        // Uses the setting screen's own action id, whereas actionGlobalLoginFragment reaches login
        // through a different action id from GlobalNavDirections.
        return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_login_fragment);
    }

    @NonNull
    public static NavDirections navToMain() {
        // Likewise a local id, separate from the global main-fragment route below.
        return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_main_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenMainFragment() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @NonNull
    public static NavDirections navToModifyLogin() {
        return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_modify_login_fragment);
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
    public static NavDirections navToVersion() {
        return new ActionOnlyNavDirections(R.id.action_setting_fragment_to_version_fragment);
    }

    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction findAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
