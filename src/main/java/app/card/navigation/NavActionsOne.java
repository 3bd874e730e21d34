package app.card.navigation;

import com.quarorel.insurance.GlobalNavDirections;

/**
 * Each method forwards to the GlobalNavDirections factory of the same name. This class adds no
 * behavior of its own, and every result is exactly what that factory returns.
 */
public class NavActionsOne {
    @i.k0_2
    public static t4.h0_2 actionGlobalLoginFragment() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenAllFunctionItem() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenClaimFragment() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenCustomServiceFragment() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    @i.k0_2
    public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenMainFragment() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenProblemCaseListFragment() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenServiceSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @i.k0_2
    public static t4.h0_2 actionGlobalOpenVersionFragment() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    @i.k0_2
    public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@i.k0_2 String name) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(name);
    }
}
