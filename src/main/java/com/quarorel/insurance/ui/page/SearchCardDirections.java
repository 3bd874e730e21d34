/*
 * Builds the navigation actions that leave the card search screen: forwarders to
 * GlobalNavDirections, plus one action to a web destination. That action requires a url and can
 * also take a CardBean and an isPhotoClaim flag, all kept in a raw HashMap until getArguments
 * builds a fresh Bundle. Each call to getArguments writes card and isPhotoClaim even when they
 * were never set, filling in null and false, so the destination always finds both keys.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;

import java.io.Serializable;
import java.util.HashMap;

public class SearchCardDirections {

    /**
     * These forwarders return exactly what GlobalNavDirections returns, so they match the global
     * actions on every other screen.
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
     * Unlike findGlobalAction, this uses its own action id and can also carry a card and the photo
     * claim flag.
     */
    @NonNull
    public static ActionSearchCardFragmentToWebFragment toWeb(@NonNull String url) {
        return new ActionSearchCardFragmentToWebFragment(url);
    }

    @SuppressWarnings("unchecked")
    public static class ActionSearchCardFragmentToWebFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * url is the only required argument; null throws IllegalArgumentException here and in
         * setUrl.
         */
        public ActionSearchCardFragmentToWebFragment(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public ActionSearchCardFragmentToWebFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        /**
         * Accepts null and stores it, which makes the card key present for equals even though
         * getCard still returns null.
         */
        @NonNull
        public ActionSearchCardFragmentToWebFragment setCard(@Nullable CardBean card) {
            this.arguments.put("card", card);
            return this;
        }

        /**
         * The map key is isPhotoClaim, matching the Bundle key and the getter name rather than
         * this setter's name.
         */
        @NonNull
        public ActionSearchCardFragmentToWebFragment setPhotoClaim(boolean photoClaim) {
            this.arguments.put("isPhotoClaim", photoClaim);
            return this;
        }

        @Override
        public int getActionId(){
            return R.id.action_search_card_fragment_to_web_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if(arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            }
            // A stored null card goes through putParcelable, a missing one through
            // putSerializable; either way the Bundle maps card to null.
            if(arguments.containsKey("card")) {
                CardBean card = (CardBean) arguments.get("card");
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
                } else if (Serializable.class.isAssignableFrom(CardBean.class)) {
                    __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
                } else {
                    // Thrown from getArguments only when a non-null card was set and CardBean
                    // implements neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("card", null);
            }
            // The flag is written in both branches, so the destination always gets isPhotoClaim,
            // false when never set.
            if(arguments.containsKey("isPhotoClaim")) {
                boolean isPhotoClaim = (boolean) arguments.get("isPhotoClaim");
                __outBundle.putBoolean("isPhotoClaim", isPhotoClaim);
            } else {
                __outBundle.putBoolean("isPhotoClaim", false);
            }
            return __outBundle;
        }

        @NonNull
        public String getUrl() {
            // Returns the stored url; the constructor guarantees it was put non-null.
            return (String) arguments.get("url");
        }

        @Nullable
        public CardBean getCard() {
            return (CardBean) arguments.get("card");
        }

        public boolean isPhotoClaim() {
            // Unset means the default, false
            Boolean photoClaim = (Boolean) arguments.get("isPhotoClaim");
            return photoClaim != null && photoClaim;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchCardFragmentToWebFragment that = (ActionSearchCardFragmentToWebFragment) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
                return false;
            }
            if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
                return false;
            }
            // A flag set to false and an unset flag read the same through isPhotoClaim but make
            // the two actions unequal here.
            if (arguments.containsKey("isPhotoClaim") != that.arguments.containsKey("isPhotoClaim")) {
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
            // Example with url "a", no card and the flag unset: 31*1+97 = 128, then 31*128+0 =
            // 3968, then 31*3968+0 = 123008, then 31*123008 + actionId = 3813248 + actionId.
            int result = 1;
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
            result = 31 * result + (isPhotoClaim() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints getter values, so an unset card shows as null and an unset flag as false.
            return "ActionSearchCardFragmentToWebFragment(actionId=" + getActionId() + "){"
                + "url=" + getUrl()
                + ", card=" + getCard()
                + ", isPhotoClaim=" + isPhotoClaim()
                + "}";
        }
    }
}
