/*
 * Combines two kinds of static navigation methods. Most forward to the shared GlobalNavDirections
 * factories. Three build ActionOnlyNavDirections from action ids in R for the card password and
 * mobile screens. No state is held, so calls are independent and may come in any order.
 */
package app.card.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;

public class ServiceSettingNavDirections {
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
    public static GlobalNavDirections.OpenFitnessWebAction getActionBuilder() {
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
    public static GlobalNavDirections.OpenWebFragmentAction toWebPage(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    @NonNull
    public static NavDirections toForgetCardPassword() {
        return new ActionOnlyNavDirections(R.id.action_service_setting_fragment_to_forget_card_password_fragment);
    }

    @NonNull
    public static NavDirections toModifyCardMobile() {
        return new ActionOnlyNavDirections(R.id.action_service_setting_fragment_to_modify_card_mobile_no_fragment);
    }

    @NonNull
    public static NavDirections toModifyCardPassword() {
        return new ActionOnlyNavDirections(R.id.action_service_setting_fragment_to_modify_card_password_fragment);
    }
}
