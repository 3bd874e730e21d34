/*
 * Static factories that return the global navigation actions of GlobalNavDirections without
 * change, so callers in this package reach them through this class. The class holds no state, and
 * each method delegates in one call without extra logic. Most return plain NavDirections.
 */
package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

public class NavActionsTwo {
    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalLoginFragment() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenAllFunctionItem() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenClaimFragment() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenCustomServiceFragment() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    /**
     * The return type stays the concrete OpenFitnessWebAction, unlike most methods here, so a
     * caller can use the result as that type without casting.
     */
    @androidx.annotation.NonNull
    public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenMainFragment() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenProblemCaseListFragment() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenServiceSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @androidx.annotation.NonNull
    public static androidx.navigation.NavDirections actionGlobalOpenVersionFragment() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    /**
     * name goes straight to GlobalNavDirections. The non-null annotation is not checked here, so
     * the behavior on null is decided by that call.
     */
    @androidx.annotation.NonNull
    public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@androidx.annotation.NonNull String name) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(name);
    }
}
