/*
 * Builds navigation actions for moves that start at the claim screen. Most static methods forward
 * to GlobalNavDirections factories and return their action unchanged, and toProblemCaseList wraps
 * a local action id with an empty argument Bundle. ClaimWebAction carries a required url, an
 * optional CardBean that may be null, and an optional photo-claim flag. Values live in a map until
 * getArguments turns them into the Bundle the target receives, filling defaults for card and flag
 * so that all three keys are always written.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public  class ClaimDirections {
    /**
     * Each forwarder returns the action of the GlobalNavDirections factory it calls, so the target
     * is set by that factory, not by this method's name.
     */
    @NonNull
    public static NavDirections toClaimHome() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections toClaimStatus() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @NonNull
    public static NavDirections toClaimDocs() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @NonNull
    public static NavDirections toClaimUpload() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    @NonNull
    public static GlobalNavDirections.OpenFitnessWebAction toClaimReview() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @NonNull
    public static NavDirections toClaimHistory() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @NonNull
    public static NavDirections toClaimSubmit() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @NonNull
    public static NavDirections toClaimCancel() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @NonNull
    public static NavDirections toClaimContact() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @NonNull
    public static NavDirections toClaimGuide() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction toClaimDetail(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    /**
     * Builds a fresh ClaimWebAction holding only the url; card and flag stay unset until their
     * setters run.
     */
    @NonNull
    public static ClaimDirections.ClaimWebAction toClaimWeb(@NonNull String url) {
        return new ClaimDirections.ClaimWebAction(url);
    }

    @NonNull
    public static NavDirections toProblemCaseList() {
        return new ActionOnlyNavDirections(R.id.action_claim_fragment_to_problem_case_list_fragment);
    }

    public static  class ClaimWebAction implements NavDirections {
        /**
         * Keys are "url", "card" and "isPhotoClaim"; only url is filled by the constructor.
         */
        public final HashMap arguments;

        @NonNull
        public ClaimDirections.ClaimWebAction setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        @NonNull
        public String getUrl() {
            return (String)this.arguments.get("url");
        }

        /**
         * Null is accepted and stored, which makes the "card" key present; equals treats that as
         * different from never calling this setter, although both read back as null.
         */
        @NonNull
        public ClaimDirections.ClaimWebAction setCard(@Nullable CardBean card) {
            this.arguments.put("card", card);
            return this;
        }

        @Nullable
        public CardBean getCard() {
            return (CardBean)this.arguments.get("card");
        }

        @NonNull
        public ClaimDirections.ClaimWebAction setPhotoClaim(boolean isPhotoClaim) {
            // The boolean is autoboxed to a Boolean in the map.
            this.arguments.put("isPhotoClaim", isPhotoClaim);
            return this;
        }

        public boolean isPhotoClaim() {
            // An unset flag reads as false, the same default the bundle uses
            Object isPhotoClaim = this.arguments.get("isPhotoClaim");
            return isPhotoClaim != null && (Boolean)isPhotoClaim;
        }

        public ClaimWebAction(@NonNull String url) {
            this.arguments = new HashMap();
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_claim_fragment_to_web_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                result.putString("url", url);
            }

            if (this.arguments.containsKey("card")) {
                CardBean card = (CardBean)this.arguments.get("card");
                // A null card goes down the Parcelable branch as putParcelable(null). A non-null
                // card is written as Parcelable or Serializable depending on how CardBean is
                // declared, and if it is neither, UnsupportedOperationException is thrown here,
                // when the Bundle is built rather than when setCard runs.
                if (Parcelable.class.isAssignableFrom(CardBean.class) || card == null) {
                    result.putParcelable("card", (Parcelable)((Parcelable)Parcelable.class.cast(card)));
                } else {
                    if (!Serializable.class.isAssignableFrom(CardBean.class)) {
                        throw new UnsupportedOperationException(CardBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("card", (Serializable)((Serializable)Serializable.class.cast(card)));
                }
            } else {
                // An unset card still writes an explicit null, so the "card" key is always in the
                // Bundle.
                result.putSerializable("card", null);
            }

            if (this.arguments.containsKey("isPhotoClaim")) {
                boolean isPhotoClaim = (Boolean)this.arguments.get("isPhotoClaim");
                result.putBoolean("isPhotoClaim", isPhotoClaim);
            } else {
                // An unset flag is written as false, matching what isPhotoClaim returns when the
                // key is missing.
                result.putBoolean("isPhotoClaim", false);
            }

            return result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ClaimDirections.ClaimWebAction that = (ClaimDirections.ClaimWebAction)object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null ? this.getUrl().equals(that.getUrl()) : that.getUrl() == null) {
                    if (this.arguments.containsKey("card") != that.arguments.containsKey("card")) {
                        return false;
                    } else if (this.getCard() != null ? this.getCard().equals(that.getCard()) : that.getCard() == null) {
                        // Key presence is checked before the value, so an action after
                        // setPhotoClaim(false) is not equal to one where the flag was never set,
                        // even though both return false from isPhotoClaim.
                        if (this.arguments.containsKey("isPhotoClaim") != that.arguments.containsKey("isPhotoClaim")) {
                            return false;
                        } else if (this.isPhotoClaim() != that.isPhotoClaim()) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getCard() != null ? this.getCard().hashCode() : 0);
            // The flag contributes 1 or 0 to the 31-multiplier fold.
            result = 31 * result + (this.isPhotoClaim() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionClaimFragmentToWebFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", card=" + this.getCard() + ", isPhotoClaim=" + this.isPhotoClaim() + "}";
        }
    }
}
