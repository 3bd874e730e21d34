/*
 * Builds the navigation actions that leave the quick login screen. Global actions forward to
 * GlobalNavDirections. Going to the main screen needs no arguments and uses a plain
 * ActionOnlyNavDirections, while going to the set login password screen carries a required
 * UserBean. That UserBean sits in a raw HashMap until getArguments copies it into a Bundle, as a
 * Parcelable or a Serializable depending on how UserBean is declared.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.restful.response.UserBean;

import java.io.Serializable;
import java.util.HashMap;

public class QuickLoginDirections {

    /**
     * Each forwarder returns exactly what GlobalNavDirections builds for that global action.
     */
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
    public static GlobalNavDirections.OpenFitnessWebAction globalGraph() {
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
    public static GlobalNavDirections.OpenWebFragmentAction findGlobalAction(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    /**
     * ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle, so
     * this exit needs no nested class.
     */
    @NonNull
    public static NavDirections toMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_quick_login_fragment_to_main_fragment);
    }

    /**
     * user must be non-null; the constructor throws IllegalArgumentException otherwise.
     */
    @NonNull
    public static ActionQuickLoginFragmentToSetLoginPasswordFragment toSetLoginPassword(
            @NonNull UserBean user) {
        return new ActionQuickLoginFragmentToSetLoginPasswordFragment(user);
    }

    @SuppressWarnings("unchecked")
    public static class ActionQuickLoginFragmentToSetLoginPasswordFragment implements NavDirections {
        /**
         * Holds the single user entry; only the constructor and setUser write it, unless callers
         * change the public map directly.
         */
        public final HashMap arguments = new HashMap();

        public ActionQuickLoginFragmentToSetLoginPasswordFragment(@NonNull UserBean user) {
            if (user == null) {
                throw new IllegalArgumentException(
                        "Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
        }

        /**
         * Replaces the stored user and returns this for chaining, with the same null check as the
         * constructor.
         */
        @NonNull
        public ActionQuickLoginFragmentToSetLoginPasswordFragment setUser(@NonNull UserBean user) {
            if (user == null) {
                throw new IllegalArgumentException(
                        "Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_quick_login_fragment_to_set_login_password_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if(arguments.containsKey("user")) {
                UserBean user = (UserBean) arguments.get("user");
                // The branch is chosen from UserBean's declared interfaces, so every non-null user
                // takes the same path; a null user, reachable only through the public map, goes to
                // putParcelable as null.
                if (Parcelable.class.isAssignableFrom(UserBean.class) || user == null) {
                    __outBundle.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
                } else if (Serializable.class.isAssignableFrom(UserBean.class)) {
                    __outBundle.putSerializable("user", (Serializable) Serializable.class.cast(user));
                } else {
                    // Thrown from getArguments, not from the constructor, when UserBean implements
                    // neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(UserBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public UserBean getUser() {
            return (UserBean) arguments.get("user");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQuickLoginFragmentToSetLoginPasswordFragment that = (ActionQuickLoginFragmentToSetLoginPasswordFragment) object;
            if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
                return false;
            }
            // Relies on UserBean.equals; without an override there, two actions are equal only
            // when they hold the same UserBean instance.
            if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the user's hash, or 0 for null, and then the action id, using the
            // 31-multiplier pattern.
            result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQuickLoginFragmentToSetLoginPasswordFragment(actionId=" + getActionId() + "){"
                + "user=" + getUser()
                + "}";
        }
    }
}
