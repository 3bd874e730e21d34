/*
 * Binds a card detail layout to four inputs: a FaceCheckViewModel, a RequestManager used to load
 * the logo image, an InsuranceServiceAdapter for the list, and a click proxy. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. The view model's card LiveData, item list,
 * policy LiveData and enabled flag are observed as local fields 0–3, and their changes come back
 * through onFieldChange as further dirty bits. Clicks on four views reach onClick through
 * ClickListener ids 1–4 and are forwarded to the current handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;

import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.card.navigation.InsuranceServiceFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.databinding.adapter.BindingAdapters;
import app.callback.ClickListener;
import app.viewmodel2.FaceCheckViewModel;
import com.bumptech.glide.RequestManager;
import insurance.ui.adapter.InsuranceServiceAdapter;

/**
 * Implements ClickHandler so that the four ClickListener objects built in the constructor call
 * back into onClick with their own source id.
 */
public class CardDetailBinding extends FragmentInsuranceBinding implements ClickListener.ClickHandler  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13–21 of the bindings array for views that are found by id. Slots
     * 0–12 are filled from binding tags in the layout, which is why only those views have their
     * tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 13);
        sViewsWithIds.put(R.id.cv_card, 14);
        sViewsWithIds.put(R.id.v_divider_quota_dash, 15);
        sViewsWithIds.put(R.id.v_divider_quota, 16);
        sViewsWithIds.put(R.id.v_divider_quota_2, 17);
        sViewsWithIds.put(R.id.barrier_card_info, 18);
        sViewsWithIds.put(R.id.iv_inactive_card, 19);
        sViewsWithIds.put(R.id.tv_accent_tip, 20);
        sViewsWithIds.put(R.id.tv_tip_desc, 21);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 group; its visibility follows viewModel.enabled in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Slot 8 group; its enabled state follows viewModel.enabled.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackClick2;
    @Nullable
    public final android.view.View.OnClickListener mCallbackClick4;
    @Nullable
    public final android.view.View.OnClickListener mCallbackClick3;
    @Nullable
    public final android.view.View.OnClickListener mCallbackClick1;

    /**
     * Finds the 22 views (slots 0–21) under root, then delegates, so each index used below must
     * exist in that array.
     */
    public CardDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }
    public CardDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0–3 in onFieldChange. Each
        // cast relies on the slot order in the bindings array, so reordering the arguments hands
        // the wrong view to the superclass fields.
        super(component, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[4]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[3]
            , (com.quarorel.architecture.ui.view.TextDrawableView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.quarorel.insurance.ui.view.DashView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (com.quarorel.architecture.ui.view.DynamicHeightViewPager) bindings[12]
            );
        // Clearing the tags the mapping step used to find these views leaves them free for other
        // uses.
        this.titleText.setTag(null);
        this.drawableFirst.setTag(null);
        this.drawableSecond.setTag(null);
        this.drawableThird.setTag(null);
        this.dashLine.setTag(null);
        this.imageFirst.setTag(null);
        // Slot 0 is the root LinearLayoutCompat. setRootTag below stores this binding on root so
        // it can be looked up from the view later.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerList.setTag(null);
        this.tabLayout.setTag(null);
        this.textSecond.setTag(null);
        this.pagerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick2 = new ClickListener(this, 2);
        mCallbackClick4 = new ClickListener(this, 4);
        mCallbackClick3 = new ClickListener(this, 3);
        mCallbackClick1 = new ClickListener(this, 1);
        // Runs last, after every view and listener field is set, so the first executeBindings can
        // attach the listeners and read all inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x100 alone instead of OR-ing it in. Every mask tested in executeBindings includes
        // 0x100, so any pending bits that are replaced lose no work.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a setter or observer on another thread; the
            // lock keeps the read consistent with those writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are variable ids known to the layout. Any other id returns false and changes
        // nothing, so callers can tell an unused variable from a set one.
        boolean variableSet = true;
            if (52 == variableId) {
                setViewModel((FaceCheckViewModel) variable);
            }
            else if (44 == variableId) {
                setPresenter((RequestManager) variable);
            }
            else if (22 == variableId) {
                setData((InsuranceServiceAdapter) variable);
            }
            else if (11 == variableId) {
                setHandler((InsuranceServiceFragment.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Setter bits: viewModel 0x10, presenter 0x20, data 0x40, handler 0x80. Each setter notifies
     * with the same id that setVariable dispatches on.
     */
    @Override
    public void setViewModel(@Nullable FaceCheckViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RequestManager RequestManager) {
        this.presenter = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable InsuranceServiceAdapter Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable InsuranceServiceFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. The handler is read at click time in onClick,
            // so a new handler works without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration/updateLiveDataRegistration. An
        // unknown slot returns false, which tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCardBeanChanged((androidx.lifecycle.MutableLiveData<com.quarorel.insurance.data.bean.CardBean>) object, fieldId);
            case 1 :
                return onTagListChanged((androidx.databinding.ObservableList<MultiItemEntity>) object, fieldId);
            case 2 :
                return onInsuranceListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.quarorel.insurance.data.bean.InsuranceInfoBean>>) object, fieldId);
            case 3 :
                return onAcceptStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCardBeanChanged(androidx.lifecycle.MutableLiveData<com.quarorel.insurance.data.bean.CardBean> CardBeanModel, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks bit 0x1. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagListChanged(androidx.databinding.ObservableList<MultiItemEntity> TagListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsuranceListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.quarorel.insurance.data.bean.InsuranceInfoBean>> InsuranceListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAcceptStateChanged(androidx.databinding.ObservableBoolean AcceptStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being bound sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardCardNoString = null;
        double dataCardUsedAmount = 0.0;
        java.lang.String stringEmptyDataCardAtppLogoImg = null;
        double dataCardAccInsuredAmount = 0.0;
        boolean dataIsEmptyTagList = false;
        boolean dataIsEmptyInsuranceList = false;
        boolean dataEnabled = false;
        boolean textUtilsIsEmptyViewModelCardGetValueGetAppLogoImg = false;
        boolean dataEnabledTextUtilsIsEmptyViewModelCardGetValueGetAppLogoImg = false;
        com.quarorel.insurance.data.bean.CardBean cardBeanModelGetValue = null;
        java.util.List<com.quarorel.insurance.data.bean.InsuranceInfoBean> insuranceListModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quarorel.insurance.data.bean.CardBean> cardBeanModel = null;
        FaceCheckViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<MultiItemEntity> tagListModel = null;
        InsuranceServiceAdapter data = this.data;
        androidx.lifecycle.LiveData<java.util.List<com.quarorel.insurance.data.bean.InsuranceInfoBean>> insuranceListModel = null;
        androidx.databinding.ObservableBoolean acceptStateModel = null;
        RequestManager presenter = this.presenter;
        java.lang.Double usedAmountGet = null;

        // 0x13f is the union of bits that need the view model's observables read: all, viewModel,
        // presenter, enabled, policies, items and card.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x131 covers all, presenter, viewModel and card. A presenter change is included
            // because the logo image below is rebound with it, and that needs the current logo
            // URL.
            if((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        cardBeanModel = viewModel.getCard();
                    }
                    // Re-points observed field 0 at the current card LiveData, so replacing the
                    // view model moves observation to the new one's card.
                    updateLiveDataRegistration(0, cardBeanModel);


                    if (cardBeanModel != null) {
                        // read viewModel.card.getValue()
                        cardBeanModelGetValue = cardBeanModel.getValue();
                    }
                // 0x111 covers all, viewModel and card. If the card or its used amount is null,
                // safeUnbox turns the null Double into 0.0, so the dash line gets 0.0 as its used
                // quota.
                if((dirtyFlags & 0x111L) != 0) {

                        if (cardBeanModelGetValue != null) {
                            // read viewModel.card.getValue().getAccInsuredAmount()
                            dataCardAccInsuredAmount = cardBeanModelGetValue.getAccInsuredAmount();
                            // read viewModel.card.getValue().getUsedAmount()
                            usedAmountGet = cardBeanModelGetValue.getUsedAmount();
                            // read viewModel.card.getValue().getCardNoString()
                            dataCardCardNoString = cardBeanModelGetValue.getCardNoString();
                        }


                        // read viewModel.card.getValue().getUsedAmount()
                        dataCardUsedAmount = androidx.databinding.ViewDataBinding.safeUnbox(usedAmountGet);
                }

                    // Read again here so that a presenter-only change still has the logo URL for
                    // the image binding.
                    if (cardBeanModelGetValue != null) {
                        // read viewModel.card.getValue().getAppLogoImg()
                        stringEmptyDataCardAtppLogoImg = cardBeanModelGetValue.getAppLogoImg();
                    }
            }
            // 0x112 covers all, viewModel and items. With no view model or list,
            // dataIsEmptyTagList stays false.
            if((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        tagListModel = viewModel.getItems();
                    }
                    updateRegistration(1, tagListModel);


                    if (tagListModel != null) {
                        // read viewModel.items.isEmpty()
                        dataIsEmptyTagList = tagListModel.isEmpty();
                    }
            }
            // 0x114 covers all, viewModel and policies. A null LiveData or null value leaves
            // dataIsEmptyInsuranceList false.
            if((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policies
                        insuranceListModel = viewModel.getPolicies();
                    }
                    updateLiveDataRegistration(2, insuranceListModel);


                    if (insuranceListModel != null) {
                        // read viewModel.policies.getValue()
                        insuranceListModelGetValue = insuranceListModel.getValue();
                    }


                    if (insuranceListModelGetValue != null) {
                        // read viewModel.policies.getValue().isEmpty()
                        dataIsEmptyInsuranceList = insuranceListModelGetValue.isEmpty();
                    }
            }
            // 0x119 covers all, viewModel, enabled and card, because the logo visibility computed
            // below depends on both the enabled flag and the card.
            if((dirtyFlags & 0x119L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        acceptStateModel = viewModel.getEnabled();
                    }
                    updateRegistration(3, acceptStateModel);


                    if (acceptStateModel != null) {
                        // read viewModel.enabled.get()
                        dataEnabled = acceptStateModel.get();
                    }
                // Picks a branch bit for this pass only. Example: when only enabled changes to
                // true, dirtyFlags 0x8 becomes 0x408, so the 0x400 block below reads the logo even
                // though the 0x131 block was skipped.
                if((dirtyFlags & 0x119L) != 0) {
                    if(dataEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // logo state is only read while viewModel.enabled.get() is true
        if ((dirtyFlags & 0x400L) != 0) {

                // The card is read again here because the 0x131 block may not have run; for the
                // 0x8 example above it did not.
                if (viewModel != null) {
                    // read viewModel.card
                    cardBeanModel = viewModel.getCard();
                }
                updateLiveDataRegistration(0, cardBeanModel);


                if (cardBeanModel != null) {
                    // read viewModel.card.getValue()
                    cardBeanModelGetValue = cardBeanModel.getValue();
                }


                if (cardBeanModelGetValue != null) {
                    // read viewModel.card.getValue().getAppLogoImg()
                    stringEmptyDataCardAtppLogoImg = cardBeanModelGetValue.getAppLogoImg();
                }


                // read TextUtils.isEmpty(viewModel.card.getValue().getAppLogoImg())
                textUtilsIsEmptyViewModelCardGetValueGetAppLogoImg = android.text.TextUtils.isEmpty(stringEmptyDataCardAtppLogoImg);
        }

        // Example: enabled true and an empty or null logo URL give true; enabled false gives false
        // without looking at the logo.
        if ((dirtyFlags & 0x119L) != 0) {

                // read viewModel.enabled.get() ? TextUtils.isEmpty(viewModel.card.getValue().getAppLogoImg()) : false
                dataEnabledTextUtilsIsEmptyViewModelCardGetValueGetAppLogoImg = ((dataEnabled) ? (textUtilsIsEmptyViewModelCardGetValueGetAppLogoImg) : (false));
        }

        // Only the 0x100 bit from invalidateAll attaches the click listeners, so they are set once
        // and not reattached on later data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.titleText.setOnClickListener(mCallbackClick4);
            this.drawableFirst.setOnClickListener(mCallbackClick3);
            this.drawableSecond.setOnClickListener(mCallbackClick2);
            this.drawableThird.setOnClickListener(mCallbackClick1);
        }
        // With a null card, the quota values are 0.0 and the card number is passed as null.
        if ((dirtyFlags & 0x111L) != 0) {

            this.dashLine.setTotalQuotaValue(dataCardAccInsuredAmount);
            this.dashLine.setUsedQuotaValue(dataCardUsedAmount);
            BindingAdapters.setCardNumber(this.textSecond, dataCardCardNoString);
        }
        // imageFirst is made visible only when enabled is true and the logo URL is empty.
        if ((dirtyFlags & 0x119L) != 0) {

            ViewBindingAdapter.setVisible(this.imageFirst, dataEnabledTextUtilsIsEmptyViewModelCardGetValueGetAppLogoImg);
        }
        // Runs on card, viewModel or presenter changes. A null card passes a null URL with the
        // current presenter, and the trailing nulls leave the remaining adapter options unset.
        if ((dirtyFlags & 0x131L) != 0) {

            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.imageFirst, stringEmptyDataCardAtppLogoImg, presenter, null, null, null, null, null);
        }
        // 0x118 covers all, viewModel and enabled. A missing view model or flag leaves dataEnabled
        // false, so the slot 1 group is hidden and the slot 8 group is disabled.
        if ((dirtyFlags & 0x118L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView1, dataEnabled);
            ViewBindingAdapter.setEnabled(this.mboundView8, dataEnabled);
        }
        // Only a new adapter (0x40) or a full invalidate reattaches it; view model changes do not.
        if ((dirtyFlags & 0x140L) != 0) {

            com.quarorel.insurance.ui.page.bindingadapter.InsuranceBindingAdapterKt.setInsuranceServiceAdapter(this.recyclerList, data);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The list is gone while the tag list is empty. dataIsEmptyTagList stays false when
            // there is no view model or tag list, so the list then shows.
            ViewBindingAdapter.setGone(this.recyclerList, dataIsEmptyTagList);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Tabs and pager are gone only when the policy list is non-null and empty. A
            // missing LiveData or null value shows them.
            ViewBindingAdapter.setGone(this.tabLayout, dataIsEmptyInsuranceList);
            ViewBindingAdapter.setGone(this.pagerContainer, dataIsEmptyInsuranceList);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        final InsuranceServiceFragment.ClickProxy handler = this.handler;

        // With no handler set, clicks are dropped rather than queued.
        if (handler != null) {
            // Source ids come from the constructor: drawableThird is 1, drawableSecond is 2,
            // drawableFirst is 3 and titleText is 4. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    handler.openServiceSettings();
                    break;
                }
                case 2: {
                    handler.submitCardNo();
                    break;
                }
                case 3: {
                    handler.openRecordList();
                    break;
                }
                case 4: {
                    handler.startVerification();
                    break;
                }
            }
        }
    }
}
