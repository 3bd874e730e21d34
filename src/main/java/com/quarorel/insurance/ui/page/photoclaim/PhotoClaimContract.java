/*
 * Declares the two view contracts of the photo claim flow: PhotoClaimView for the page and
 * PhotoClaimFragmentView for its fragment, both extending ProgressView. Callers drive each view
 * through these methods, pushing claim items, images, bank card and area data, dates, steps, and
 * error or loading state, and nothing here holds state. Nested Defaults classes let callers leave
 * out trailing arguments. Each static helper takes the view, the full argument list, a bit mask
 * naming which arguments fall back to a default, and a marker that must be null, then forwards the
 * call to the interface method.
 */
package com.quarorel.insurance.ui.page.photoclaim;

import com.quarorel.insurance.data.bean.Area;
import com.quarorel.insurance.data.bean.BankCardEntity;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import com.quarorel.insurance.data.bean.PhotoClaimRiskyBankConfig;
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;
import com.quarorel.insurance.data.bean.photoclaim.EditMode;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem;
import com.quarorel.insurance.data.old.response.PhotoClaimUserImage;
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse;
import com.quarorel.insurance.data.response.PhotoClaimResponse;
import com.luck.picture.lib.entity.LocalMedia;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import androidx.annotation.StringRes;

import app.claim.photo.ProgressView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.List;

public interface PhotoClaimContract {

    /**
     * The nullable annotations mark which values may be absent; for example, showClaimItems and
     * showClaimItem both accept null.
     */
    interface PhotoClaimView extends ProgressView {

        void showError(@NotNull String message);

        void showClaimItems(@Nullable ClaimItemsEntity entity);

        void showItems(@NotNull List<MultiItemEntity> claimItems);

        void showClaimItem(@Nullable PhotoClaimItem item);

        void showImages(@NotNull List<PhotoClaimImageItem> list);

        void showRiskItems(@NotNull List<MultiItemEntity> items);

        /**
         * medias accepts a list of any LocalMedia subtype, and the other wildcard list parameters
         * work the same way for MultiItemEntity.
         */
        void showSelectedMedia(@NotNull List<? extends LocalMedia> medias, int claimItemCode);

        void updateItem(@NotNull PhotoClaimItem item, boolean selected);

        void showAccountType(@Nullable AccountTypeEntity entity);

        void showPendingItems(@NotNull List<PhotoClaimItem> pending);

        void showEmptyState();

        void showSubmittedItems(@NotNull List<PhotoClaimItem> submitted);

        void clearForm();

        void showDate(@NotNull Date date);

        void showBankName(@NotNull String unit);

        /**
         * Any of province, city, zone and bankBranch may be null; through Defaults.updateArea,
         * validate defaults to true.
         */
        void updateArea(@Nullable Area province, @Nullable Area city, @Nullable Area zone, @Nullable String bankBranch, boolean validate);

        /**
         * cardNo, cardOwner and bankBranch may be null; through Defaults, doSearch defaults to
         * true and bankBranch to null.
         */
        void getHistoryBankCardList(@Nullable String cardNo, @Nullable String cardOwner, boolean doSearch, @Nullable String bankBranch);

        void findCardExtByCardNo(@NotNull String cardNo);

        void setSubmitEnabled(boolean enabled);

        void showTips(@NotNull String title, @NotNull String content);

        void finishPage();

        void setLoading(boolean loading);

        void showLoading();

        void dismissLoading();

        /**
         * Through Defaults.submit, auto and doctorOrCar both default to false.
         */
        void submit(@NotNull List<PhotoClaimItem> pending, @NotNull List<PhotoClaimImageItem> images,
                    @NotNull List<? extends MultiItemEntity> claimItems, boolean auto, boolean doctorOrCar);

        void showImageGallery(@NotNull List<PhotoClaimImageItem> images, @NotNull List<? extends MultiItemEntity> items);

        void showClaimData(@NotNull List<PhotoClaimItem> items, @NotNull List<PhotoClaimImageItem> images, @NotNull List<? extends MultiItemEntity> claimItems);

        void setupClaimForm(@NotNull PhotoClaimConstant formCode, @NotNull List<PhotoClaimItem> items);

        void showToast(@NotNull String message);

        void showStep(int step);

        void showTabIndex(int index);

        /**
         * Each helper tests the mask bit whose value matches a parameter's position among the
         * arguments after the view: 1 for the first, 2 for the second, then 4, 8, 16. A set bit
         * replaces that argument with its default, and a non-null marker throws
         * UnsupportedOperationException instead of calling the view.
         */
        final class Defaults {
            public static void getHistoryBankCardList(PhotoClaimView view, String cardNo, String cardOwner, boolean doSearch, String bankBranch, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHistoryBankCardList");
                } else {
                    // Mask 12 sets bits 4 and 8, so the call becomes
                    // getHistoryBankCardList(cardNo, cardOwner, true, null) whatever doSearch and
                    // bankBranch held; mask 0 passes all four arguments through.
                    view.getHistoryBankCardList(cardNo, cardOwner, (mask & 4) != 0 ? true : doSearch, (mask & 8) != 0 ? null : bankBranch);
                }
            }

            public static void submit(PhotoClaimView view, List with, List pending, List images, boolean auto, boolean doctorOrCar, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submit");
                } else {
                    // Whatever their local names, the three lists are forwarded in order as
                    // pending, images and claimItems. Mask 24 sets bits 8 and 16, which forces
                    // both auto and doctorOrCar to false.
                    view.submit(with, pending, images, (mask & 8) != 0 ? false : auto, (mask & 16) != 0 ? false : doctorOrCar);
                }
            }

            public static void updateArea(PhotoClaimView view, Area province, Area city, Area zone, String bankBranch, boolean validate, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateArea");
                } else {
                    // Only validate has a default. With mask 16, updateArea(p, c, z, b, false)
                    // becomes a validating call, and the location arguments pass through
                    // unchanged.
                    view.updateArea(province, city, zone, bankBranch, (mask & 16) != 0 ? true : validate);
                }
            }
        }
    }

    /**
     * Unlike PhotoClaimView, this contract also hands data back to callers through
     * getImageItemList, whose result is declared non-null.
     */
    interface PhotoClaimFragmentView extends ProgressView {

        void showProgress();

        void showToast(@NotNull String message);

        void showAdultBankAccountPrompt(@NotNull String prompt);

        @NotNull
        List<PhotoClaimImageItem> getImageItemList();

        void openDatePicker(@Nullable Date date);

        void showDateParts(int year, int month, int day);

        /**
         * PhotoClaimAction is a nested type of PhotoClaimFragment in this package.
         */
        void showAction(@NotNull PhotoClaimFragment.PhotoClaimAction action);

        void showBankCard(@Nullable BankCardEntity bankCardEntity);

        void showRiskyBankWarning(@NotNull String bankBranch, @NotNull PhotoClaimRiskyBankConfig config);

        void showFieldError(@NotNull String message, boolean bankCardNo);

        void showFamilyHolder(@NotNull CardHoldersFamily family);

        void showBankBranch(@NotNull String bankBranch);

        void showCardNumber(@NotNull String cardNumber);

        void showBankCards(@NotNull List<BankCardEntity> entities, boolean isCardNo);

        void showAddress(@Nullable Area province, @Nullable Area city, @Nullable Area zone, @Nullable String bankBranch);

        void showCardHolder(@NotNull CardHoldersFamily family, int type, @NotNull String id);

        void showOcrResults(@NotNull List<? extends MultiItemEntity> items);

        void showClaimResponse(@NotNull PhotoClaimResponse response);

        void showTabIndex(int index);

        void showImageList(@NotNull List<PhotoClaimImageItem> photoClaimImageItems);

        void showUserImage(@NotNull PhotoClaimUserImage claimUserImage);

        void setStepIndex(int index);

        void showItemList(@NotNull List<PhotoClaimItem> items);

        void showTimeLimit(@Nullable ApplyTimeLimitResponse timeLimit);

        void showOrganization(@NotNull OrganizationEntity entity);

        void showProgressStep(int step);

        void showFamilyMembers(@NotNull List<? extends MultiItemEntity> items);

        void setCameraEnabled(boolean enabled);

        void setRequiredCount(int count);

        /**
         * mode is required, while current may be null.
         */
        void setEditMode(@NotNull EditMode mode, @Nullable String current);

        void setSaveEnabled(boolean enabled);

        void showRiskTip(@NotNull String message, int color);

        void showOptions(@NotNull List<String> options, int code);

        void showDiscardDialog();

        void clearFields();

        void showMessageRes(@StringRes int resId);

        void hideKeyboard();

        final class Defaults {
            public static void openDatePicker(PhotoClaimFragmentView view, Date date, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDatePicker");
                } else {
                    // Bit 1 is the only default here. When it is set, the given date is discarded
                    // and openDatePicker receives null; with mask 0 the date passes through as
                    // given.
                    if ((mask & 1) != 0) {
                        date = null;
                    }

                    view.openDatePicker(date);
                }
            }
        }

    }

}
