/*
 * Builds navigation actions for moves that start at the card action screen. Most static methods
 * forward to a GlobalNavDirections factory and return its result unchanged, toMainFragment wraps a
 * local action id with no arguments, and two methods create actions that carry a card number and a
 * mobile number. Those two action classes keep their values in a map whose keys become the Bundle
 * keys word for word. The navigation controller reads getActionId to pick the move and
 * getArguments to build the Bundle passed to the target, so a key renamed here changes what the
 * target receives.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public  class CardActionDirections {
    /**
     * Each of the forwarders below returns whatever action the GlobalNavDirections factory it
     * calls builds, so the screen reached is set by that factory and not by this method's name;
     * this one yields the global login action.
     */
    @NonNull
    public static NavDirections toCardHome() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections toCardSearch() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @NonNull
    public static NavDirections toCardOrder() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @NonNull
    public static NavDirections toCardTransfer() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    /**
     * The return type is kept as OpenFitnessWebAction rather than NavDirections, so callers get
     * that class's own methods instead of only the interface.
     */
    @NonNull
    public static GlobalNavDirections.OpenFitnessWebAction toCardReissue() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @NonNull
    public static NavDirections toCardQuery() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @NonNull
    public static NavDirections toCardSettings() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @NonNull
    public static NavDirections toCardHistory() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @NonNull
    public static NavDirections toCardBenefit() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @NonNull
    public static NavDirections toCardRecords() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    /**
     * The url is handed straight to the global web action; any null check on it happens in that
     * factory, not here.
     */
    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction toCardDetail(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    /**
     * A new action object is built on every call; the constructor throws IllegalArgumentException
     * if either value is null.
     */
    @NonNull
    public static CardActionDirections.ActivationToValidateMobileAction toValidateMobile(@NonNull String cardNo, @NonNull String mobileNo) {
        return new CardActionDirections.ActivationToValidateMobileAction(cardNo, mobileNo);
    }

    @NonNull
    public static CardActionDirections.ActivationToSetPasswordAction toSetPassword(@NonNull String cardNo, @NonNull String mobileNo) {
        return new CardActionDirections.ActivationToSetPasswordAction(cardNo, mobileNo);
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the main
     * fragment receives no values from this move.
     */
    @NonNull
    public static NavDirections toMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_card_action_fragment_to_main_fragment);
    }

    /**
     * Action to the mobile validation screen carrying card_no and mobile_no; equality and hashing
     * depend on those two values and the action id.
     */
    public static  class ActivationToValidateMobileAction implements NavDirections {
        /**
         * Keys are "card_no" and "mobile_no"; the reference is final but the map stays mutable
         * through the setters and, being public, through direct access too.
         */
        public final HashMap arguments;

        @NonNull
        public String getCardNo() {
            // The cast runs on read; the constructor always stores both keys, so this is non-null
            // unless the public map was changed directly.
            return (String)this.arguments.get("card_no");
        }

        @NonNull
        public String getMobileNo() {
            return (String)this.arguments.get("mobile_no");
        }

        /**
         * card_no is stored before mobile_no is checked, but a null mobileNo still throws from the
         * constructor, so a half-filled action is never returned.
         */
        public ActivationToValidateMobileAction(@NonNull String cardNo, @NonNull String mobileNo) {
            this.arguments = new HashMap();
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("card_no", cardNo);
                if (mobileNo == null) {
                    throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("mobile_no", mobileNo);
                }
            }
        }

        /**
         * The setters replace the stored value and return this for chaining; null is refused with
         * the same message the constructor uses.
         */
        @NonNull
        public CardActionDirections.ActivationToValidateMobileAction setCardNo(@NonNull String cardNo) {
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("card_no", cardNo);
                return this;
            }
        }

        @NonNull
        public CardActionDirections.ActivationToValidateMobileAction setMobileNo(@NonNull String mobileNo) {
            if (mobileNo == null) {
                throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("mobile_no", mobileNo);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_card_activation_fragment_to_validate_mobile_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are copied, and the constructor always adds both, so
            // for cardNo "A1" and mobileNo "139" the Bundle holds card_no="A1" and
            // mobile_no="139".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("card_no")) {
                String cardNo = (String)this.arguments.get("card_no");
                __result.putString("card_no", cardNo);
            }

            if (this.arguments.containsKey("mobile_no")) {
                String mobileNo = (String)this.arguments.get("mobile_no");
                __result.putString("mobile_no", mobileNo);
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CardActionDirections.ActivationToValidateMobileAction that = (CardActionDirections.ActivationToValidateMobileAction)object;
                // Key presence is compared first, then the values null-safely, then the action id;
                // the earlier getClass check means a subclass instance is never equal.
                if (this.arguments.containsKey("card_no") != that.arguments.containsKey("card_no")) {
                    return false;
                } else if (this.getCardNo() != null ? this.getCardNo().equals(that.getCardNo()) : that.getCardNo() == null) {
                    if (this.arguments.containsKey("mobile_no") != that.arguments.containsKey("mobile_no")) {
                        return false;
                    } else if (this.getMobileNo() != null ? this.getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() == null) {
                        return this.getActionId() == that.getActionId();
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
            // Standard 31-multiplier fold: with hashes h1, h2 and action id a the result is 29791
            // + 961·h1 + 31·h2 + a, and int overflow wraps silently.
            result = 31 * result + (this.getCardNo() != null ? this.getCardNo().hashCode() : 0);
            result = 31 * result + (this.getMobileNo() != null ? this.getMobileNo().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCardActivationFragmentToValidateMobileFragment(actionId=" + this.getActionId() + "){cardNo=" + this.getCardNo() + ", mobileNo=" + this.getMobileNo() + "}";
        }
    }

    /**
     * Same shape and rules as ActivationToValidateMobileAction; only the action id and the
     * toString label differ.
     */
    public static  class ActivationToSetPasswordAction implements NavDirections {
        public final HashMap arguments;

        @NonNull
        public String getCardNo() {
            return (String)this.arguments.get("card_no");
        }

        @NonNull
        public String getMobileNo() {
            return (String)this.arguments.get("mobile_no");
        }

        public ActivationToSetPasswordAction(@NonNull String cardNo, @NonNull String mobileNo) {
            this.arguments = new HashMap();
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("card_no", cardNo);
                if (mobileNo == null) {
                    throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("mobile_no", mobileNo);
                }
            }
        }

        @NonNull
        public CardActionDirections.ActivationToSetPasswordAction setCardNo(@NonNull String cardNo) {
            if (cardNo == null) {
                throw new IllegalArgumentException("Argument \"card_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("card_no", cardNo);
                return this;
            }
        }

        @NonNull
        public CardActionDirections.ActivationToSetPasswordAction setMobileNo(@NonNull String mobileNo) {
            if (mobileNo == null) {
                throw new IllegalArgumentException("Argument \"mobile_no\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("mobile_no", mobileNo);
                return this;
            }
        }

        @Override
        public int getActionId() {
            // This id differs from the one in ActivationToValidateMobileAction; together with the
            // class check in equals it keeps the two kinds of action from comparing equal even
            // when they hold the same values.
            return R.id.action_card_activation_fragment_to_set_password_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("card_no")) {
                String cardNo = (String)this.arguments.get("card_no");
                __result.putString("card_no", cardNo);
            }

            if (this.arguments.containsKey("mobile_no")) {
                String mobileNo = (String)this.arguments.get("mobile_no");
                __result.putString("mobile_no", mobileNo);
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CardActionDirections.ActivationToSetPasswordAction that = (CardActionDirections.ActivationToSetPasswordAction)object;
                if (this.arguments.containsKey("card_no") != that.arguments.containsKey("card_no")) {
                    return false;
                } else if (this.getCardNo() != null ? this.getCardNo().equals(that.getCardNo()) : that.getCardNo() == null) {
                    if (this.arguments.containsKey("mobile_no") != that.arguments.containsKey("mobile_no")) {
                        return false;
                    } else if (this.getMobileNo() != null ? this.getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() == null) {
                        return this.getActionId() == that.getActionId();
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
            result = 31 * result + (this.getCardNo() != null ? this.getCardNo().hashCode() : 0);
            result = 31 * result + (this.getMobileNo() != null ? this.getMobileNo().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCardActivationFragmentToSetPasswordFragment(actionId=" + this.getActionId() + "){cardNo=" + this.getCardNo() + ", mobileNo=" + this.getMobileNo() + "}";
        }
    }
}
