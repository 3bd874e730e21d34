/*
 * Builds navigation actions for moves that start at the consume list screen. Most static methods
 * forward to GlobalNavDirections factories unchanged, and toRatingConsume creates an action
 * carrying one ConsumeRecord. That record must be non-null; the constructor and setter throw
 * IllegalArgumentException on null. getArguments writes it into the Bundle as Parcelable or
 * Serializable, choosing by the type ConsumeRecord is declared as.
 */
package com.quarorel.insurance.ui.page;

import android.os.Bundle;
import android.os.Parcelable;

import com.quarorel.insurance.GlobalNavDirections;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ConsumeRecord;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public  class ConsumeListDirections {
    /**
     * Each forwarder returns the action of the GlobalNavDirections factory it calls, so the target
     * is set by that factory rather than by this method's name.
     */
    @NonNull
    public static NavDirections toConsumeHome() {
        return GlobalNavDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections toConsumeDetail() {
        return GlobalNavDirections.actionGlobalOpenAllFunctionItem();
    }

    @NonNull
    public static NavDirections toConsumeFilter() {
        return GlobalNavDirections.actionGlobalOpenClaimFragment();
    }

    @NonNull
    public static NavDirections toConsumeExport() {
        return GlobalNavDirections.actionGlobalOpenCustomServiceFragment();
    }

    @NonNull
    public static GlobalNavDirections.OpenFitnessWebAction toConsumeReceipt() {
        return GlobalNavDirections.actionGlobalOpenFitnessWeb();
    }

    @NonNull
    public static NavDirections toConsumeStats() {
        return GlobalNavDirections.actionGlobalOpenMainFragment();
    }

    @NonNull
    public static NavDirections toConsumeSummary() {
        return GlobalNavDirections.actionGlobalOpenProblemCaseListFragment();
    }

    @NonNull
    public static NavDirections toConsumeMonthly() {
        return GlobalNavDirections.actionGlobalOpenServiceSettingFragment();
    }

    @NonNull
    public static NavDirections toConsumeYearly() {
        return GlobalNavDirections.actionGlobalOpenSettingFragment();
    }

    @NonNull
    public static NavDirections toConsumeCategories() {
        return GlobalNavDirections.actionGlobalOpenVersionFragment();
    }

    @NonNull
    public static GlobalNavDirections.OpenWebFragmentAction toConsumeByCard(@NonNull String url) {
        return GlobalNavDirections.actionGlobalOpenWebFragment(url);
    }

    @NonNull
    public static ConsumeListDirections.RatingConsumeAction toRatingConsume(@NonNull ConsumeRecord record) {
        return new ConsumeListDirections.RatingConsumeAction(record);
    }

    /**
     * Action to the rating screen; its equality and hash come from the record and the action id.
     */
    public static  class RatingConsumeAction implements NavDirections {
        /**
         * Only key is "record", filled by the constructor and replaced by setRecord.
         */
        public final HashMap arguments;

        @NonNull
        public ConsumeRecord getRecord() {
            return (ConsumeRecord)this.arguments.get("record");
        }

        public RatingConsumeAction(@NonNull ConsumeRecord record) {
            this.arguments = new HashMap();
            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("record", record);
            }
        }

        @NonNull
        public ConsumeListDirections.RatingConsumeAction setRecord(@NonNull ConsumeRecord record) {
            if (record == null) {
                throw new IllegalArgumentException("Argument \"record\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("record", record);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_card_consume_list_fragment_to_rating_consume_fragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("record")) {
                ConsumeRecord record = (ConsumeRecord)this.arguments.get("record");
                // The constructor always stores a non-null record, so the null test here only
                // matters if the public map was changed directly. The declared type of
                // ConsumeRecord picks putParcelable or putSerializable, and a type that is neither
                // throws UnsupportedOperationException when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(ConsumeRecord.class) || record == null) {
                    result.putParcelable("record", (Parcelable)((Parcelable)Parcelable.class.cast(record)));
                } else {
                    if (!Serializable.class.isAssignableFrom(ConsumeRecord.class)) {
                        throw new UnsupportedOperationException(ConsumeRecord.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("record", (Serializable)((Serializable)Serializable.class.cast(record)));
                }
            }

            return result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ConsumeListDirections.RatingConsumeAction that = (ConsumeListDirections.RatingConsumeAction)object;
                // Key presence, then the record's own equals, then the action id decide equality.
                if (this.arguments.containsKey("record") != that.arguments.containsKey("record")) {
                    return false;
                } else if (this.getRecord() != null ? this.getRecord().equals(that.getRecord()) : that.getRecord() == null) {
                    return this.getActionId() == that.getActionId();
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
            // For a record hash h and action id a the result is 31·(31 + h) + a, that is 961 +
            // 31·h + a.
            result = 31 * result + (this.getRecord() != null ? this.getRecord().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCardConsumeListFragmentToRatingConsumeFragment(actionId=" + this.getActionId() + "){record=" + this.getRecord() + "}";
        }
    }
}
