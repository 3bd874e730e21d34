/*
 * Builds navigation requests for global actions. Each static factory returns a NavDirections
 * carrying an action id, and two of them return builders that keep their arguments in a map. A
 * caller creates a direction, may chain setters, and hands it to a navigation controller, which
 * reads getActionId and getArguments. getArguments turns the map into a Bundle and writes defaults
 * for keys never set. Getters read the same map, and equals, hashCode and toString work from the
 * argument values plus the action id.
 */
package com.quarorel.insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

public class GlobalNavDirections {

    /**
     * The url is required up front, unlike card and isPhotoClaim, which start unset and are added
     * through setters.
     */
    @NonNull
    public static OpenWebFragmentAction actionGlobalOpenWebFragment(@NonNull String url) {
        return new OpenWebFragmentAction(url);
    }

    @NonNull
    public static OpenFitnessWebAction actionGlobalOpenFitnessWeb() {
        return new OpenFitnessWebAction();
    }

    /**
     * Destinations without arguments use ActionOnlyNavDirections, which carries only the action id
     * and an empty Bundle.
     */
    @NonNull
    public static NavDirections actionGlobalOpenCustomServiceFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_custom_service_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenVersionFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_version_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenSettingFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_setting_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenServiceSettingFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_service_setting_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenAllFunctionItem() {
        return new ActionOnlyNavDirections(R.id.action_global_open_all_function_item);
    }

    @NonNull
    public static NavDirections actionGlobalOpenProblemCaseListFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_problem_case_list_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenClaimFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_claim_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalOpenMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_open_main_fragment);
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_login_fragment);
    }

    public static class OpenFitnessWebAction implements NavDirections {
        /**
         * Holds only keys that a setter has put, and equals treats an absent key differently from
         * a key mapped to null.
         */
        public final HashMap arguments = new HashMap();

        public OpenFitnessWebAction() {
        }

        @NonNull
        public OpenFitnessWebAction setCard(@Nullable CardBean card) {
            // Stores null as well, which still marks the key as set for equals.
            this.arguments.put("card", card);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each call builds a new Bundle from the current map, so a setter called after one
            // call shows up only in later calls.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("card")) {
                CardBean card = (CardBean) this.arguments.get("card");
                // A null card takes the Parcelable branch whatever the type, since null fits
                // either kind. Otherwise CardBean's declared interfaces pick the Bundle method,
                // and if neither applies the call throws.
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __result.putParcelable("card", Parcelable.class.cast(card));
                } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                    __result.putSerializable("card", Serializable.class.cast(card));
                } else {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset card is still written as a null entry, so the Bundle holds the card key
                // either way.
                __result.putSerializable("card", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_open_fitness_web;
        }

        @Nullable
        public CardBean getCard() {
            // Returns null both when no card was set and when null was set explicitly.
            return (CardBean) this.arguments.get("card");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenFitnessWebAction that = (OpenFitnessWebAction) object;
            // Checks whether the key was set before comparing values, so an unset card and an
            // explicit null card are unequal.
            if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
                return false;
            }
            if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
            // Uses only the card value and the action id. An unset card and a null card hash
            // alike, which still agrees with equals because equal objects share a hash.
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalOpenFitnessWeb(actionId=" + getActionId() + "){" +
                    "card=" + getCard() +
                    "}";
        }
    }

    public static class OpenWebFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public OpenWebFragmentAction(@NonNull String url) {
            // The @NonNull annotation does not stop null at run time, so the constructor checks
            // and throws.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public OpenWebFragmentAction setUrl(@NonNull String url) {
            // Repeats the constructor's run-time check, so url never holds null once put through
            // this class.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public OpenWebFragmentAction setCard(@Nullable CardBean card) {
            this.arguments.put("card", card);
            return this;
        }

        @NonNull
        public OpenWebFragmentAction setPhotoClaim(boolean isPhotoClaim) {
            // The primitive is boxed into the map and later unboxed by getArguments and
            // isPhotoClaim.
            this.arguments.put("isPhotoClaim", isPhotoClaim);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor puts url, so this branch is taken unless the map was changed
            // directly through the public field.
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            }
            if (this.arguments.containsKey("card")) {
                CardBean card = (CardBean) this.arguments.get("card");
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __result.putParcelable("card", Parcelable.class.cast(card));
                } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                    __result.putSerializable("card", Serializable.class.cast(card));
                } else {
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("card", null);
            }
            // An unset flag is written as false, matching what isPhotoClaim returns for it.
            if (this.arguments.containsKey("isPhotoClaim")) {
                boolean isPhotoClaim = (boolean) this.arguments.get("isPhotoClaim");
                __result.putBoolean("isPhotoClaim", isPhotoClaim);
            } else {
                __result.putBoolean("isPhotoClaim", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_open_web_fragment;
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Nullable
        public CardBean getCard() {
            return (CardBean) this.arguments.get("card");
        }

        @SuppressWarnings("unchecked")
        public boolean isPhotoClaim() {
            // The key check runs first, so an unset flag yields false instead of unboxing a null
            // from the map.
            return this.arguments.containsKey("isPhotoClaim") && (boolean) this.arguments.get("isPhotoClaim");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenWebFragmentAction that = (OpenWebFragmentAction) object;
            // Each argument is compared in two steps, first whether it was set and then its value,
            // and the action id is compared last.
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
                return false;
            }
            if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
                return false;
            }
            if (this.arguments.containsKey("isPhotoClaim") != that.arguments.containsKey("isPhotoClaim")) {
                return false;
            }
            if (isPhotoClaim() != that.isPhotoClaim()) {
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
            // Example: with url set, no card and the flag false, the result is 31*31*31*(31 + url
            // hash) + action id, wrapping on int overflow.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + (isPhotoClaim() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints resolved values, so an unset flag shows as false and an unset card as null.
            return "ActionGlobalOpenWebFragment(actionId=" + getActionId() + "){" +
                    "url=" + getUrl() +
                    ", card=" + getCard() +
                    ", isPhotoClaim=" + isPhotoClaim() +
                    "}";
        }
    }
}
