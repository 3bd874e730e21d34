package app.fitness;

import com.quarorel.insurance.GlobalNavDirections;

import i.k0_2;

import t4.h0_2;

/**
 * Each action just delegates to GlobalNavDirections; changing an action there changes what this
 * class returns.
 */
public class InsuranceDirections {

    @k0_2
    public static h0_2 actionGlobalLoginFragment() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenAllFunctionItem() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @k0_2
    public static h0_2 actionGlobalOpenClaimFragment() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenCustomServiceFragment() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    /**
     * Returns the specific action type rather than the general one, so callers can use that type's
     * own members.
     */
    @k0_2
    public static GlobalNavDirections.OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @k0_2
    public static h0_2 actionGlobalOpenMainFragment() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenProblemCaseListFragment() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenServiceSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenSettingFragment() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @k0_2
    public static h0_2 actionGlobalOpenVersionFragment() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    /**
     * The url is passed on unchanged.
     */
    @k0_2
    public static GlobalNavDirections.OpenWebFragmentAction actionGlobalOpenWebFragment(@k0_2 final String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }
}
