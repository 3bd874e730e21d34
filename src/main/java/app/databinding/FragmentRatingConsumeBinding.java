/*
 * Binds a consumption-rating screen to a ConsumeRecordViewModel2 in both directions and passes
 * button and radio-group events to a RatingConsumeFragment.ClickProxy. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock, rereads only the view-model values whose bits are set, and pushes them
 * into the comment box, the four rating bars and a text view. User edits flow back through the
 * inverse listeners, which write the new text or rating into the matching observable. All
 * listeners are attached only in the pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listener.CheckedChangeListener;
import app.callback.ClickListener;
import app.viewmodel2.ConsumeRecordViewModel2;

import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.quarorel.insurance.ui.page.RatingConsumeFragment;

public class FragmentRatingConsumeBinding extends RatingConsumeFragmentBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by resource id and get fixed slots 10 to 21
        // in the bindings array. Slots 0 to 9 hold the views that carry expressions, so the array
        // built by the first constructor has 22 entries and both constructors depend on this
        // numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_bank_list_title, 10);
        sViewsWithIds.put(com.quarorel.insurance.R.id.rb_rating_consume_positive, 11);
        sViewsWithIds.put(com.quarorel.insurance.R.id.rb_rating_consume_moderate, 12);
        sViewsWithIds.put(com.quarorel.insurance.R.id.rb_rating_consume_negative, 13);
        sViewsWithIds.put(com.quarorel.insurance.R.id.tv_service_attitude, 14);
        sViewsWithIds.put(com.quarorel.insurance.R.id.barrier_service_attitude, 15);
        sViewsWithIds.put(com.quarorel.insurance.R.id.tv_shop_environment, 16);
        sViewsWithIds.put(com.quarorel.insurance.R.id.barrier_shop_environment, 17);
        sViewsWithIds.put(com.quarorel.insurance.R.id.tv_merchant_product_information, 18);
        sViewsWithIds.put(com.quarorel.insurance.R.id.barrier_merchant_product_information, 19);
        sViewsWithIds.put(com.quarorel.insurance.R.id.tv_operator_proficiency, 20);
        sViewsWithIds.put(com.quarorel.insurance.R.id.barrier_operator_proficiency, 21);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-update bits: 0x1 comment, 0x2 scoreA, 0x4 scoreB, 0x8 record, 0x10 scoreC, 0x20
     * scoreD, 0x40 viewModel, 0x80 clickHandler and 0x100 full refresh. The field starts at -1
     * (every bit set), but the constructor's invalidateAll replaces that with 0x100 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Inverse Binding Event Handlers
     */
    public InverseBindingListener titleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set(inputEditText)
            String inputEditText = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // viewModel
            ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.comment
                ObservableField<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.set(inputEditText);
                }
            }
        }
    };
    /**
     * Copies ratingBarOne's rating into scoreC, the same field executeBindings reads to set
     * ratingBarOne, so the bar and scoreC stay in step. The set raises slot 4 and a rebind, and
     * RatingBarBindingAdapter.setRating leaves the bar alone when the rating already matches, so
     * the round trip ends there.
     */
    public InverseBindingListener serviceAttitudeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scoreC.get()
            //         is viewModel.scoreC.set(ratingBarOneRating)
            float ratingBarOneRating = ratingBarOne.getRating();
            // localize variables for thread safety
            // viewModel
            ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.scoreC
                ObservableFloat viewModelScoreC = viewModel.getScoreC();
                if (viewModelScoreC != null) {
                    viewModelScoreC.set(ratingBarOneRating);
                }
            }
        }
    };
    /**
     * Same pattern for ratingBarTwo, which writes into scoreD; scoreD is observed in slot 5 and
     * sets bit 0x20.
     */
    public InverseBindingListener shopEnvironmentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scoreD.get()
            //         is viewModel.scoreD.set(ratingBarTwoRating)
            float ratingBarTwoRating = ratingBarTwo.getRating();
            // localize variables for thread safety
            // viewModel
            ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.scoreD
                ObservableFloat viewModelScoreD = viewModel.getScoreD();
                if (viewModelScoreD != null) {
                    viewModelScoreD.set(ratingBarTwoRating);
                }
            }
        }
    };
    /**
     * Same pattern for ratingBarThree, which writes into scoreA; scoreA is observed in slot 1 and
     * sets bit 0x2.
     */
    public InverseBindingListener productInfoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scoreA.get()
            //         is viewModel.scoreA.set(ratingBarThreeRating)
            float ratingBarThreeRating = ratingBarThree.getRating();
            // localize variables for thread safety
            // viewModel
            ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.scoreA
                ObservableFloat viewModelScoreA = viewModel.getScoreA();
                if (viewModelScoreA != null) {
                    viewModelScoreA.set(ratingBarThreeRating);
                }
            }
        }
    };
    /**
     * Same pattern for ratingBarFour, which writes into scoreB; scoreB is observed in slot 2 and
     * sets bit 0x4.
     */
    public InverseBindingListener operatorProficiencyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scoreB.get()
            //         is viewModel.scoreB.set(ratingBarFourRating)
            float ratingBarFourRating = ratingBarFour.getRating();
            // localize variables for thread safety
            // viewModel
            ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
            if (viewModel != null) {
                // read viewModel.scoreB
                ObservableFloat viewModelScoreBField = viewModel.getScoreB();
                if (viewModelScoreBField != null) {
                    viewModelScoreBField.set(ratingBarFourRating);
                }
            }
        }
    };
    @NonNull
    public final AppCompatImageView closeImage;
    /**
     * Callbacks are built once in the constructor, and the number given to each is the sourceId
     * its handler later receives: mCallback3 (1) goes on closeImage, mCallback2 (3) on
     * submitButton and mCallback4 (2) on radioGroup.
     */
    @Nullable
    public final RadioGroup.OnCheckedChangeListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Finds all 22 views under root, both the bound ones and those listed in sViewsWithIds, and
     * passes the array to the second constructor.
     */
    public FragmentRatingConsumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed up is the number of observable slots, matching the localFieldId cases 0 to 5 in
     * onFieldChange and the updateRegistration calls in executeBindings. Each array index decides
     * which base-class field a view fills, so the indices must stay aligned with sViewsWithIds and
     * with the bound views' slot numbers.
     */
    public FragmentRatingConsumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (Barrier) bindings[19]
                , (Barrier) bindings[21]
                , (Barrier) bindings[15]
                , (Barrier) bindings[17]
                , (AppCompatButton) bindings[9]
                , (AppCompatEditText) bindings[8]
                , (AppCompatRatingBar) bindings[6]
                , (AppCompatRatingBar) bindings[7]
                , (AppCompatRadioButton) bindings[12]
                , (AppCompatRadioButton) bindings[13]
                , (AppCompatRadioButton) bindings[11]
                , (AppCompatRatingBar) bindings[4]
                , (AppCompatRatingBar) bindings[5]
                , (RadioGroup) bindings[3]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (View) bindings[10]
        );
        // Clears the tags that mapBindings used to locate the bound views, so those views keep no
        // leftover tag value.
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (AppCompatImageView) bindings[1];
        this.closeImage.setTag(null);
        this.ratingBarOne.setTag(null);
        this.ratingBarTwo.setTag(null);
        this.ratingBarThree.setTag(null);
        this.ratingBarFour.setTag(null);
        this.radioGroup.setTag(null);
        this.textViewThree.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new CheckedChangeListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only stores the handler and marks 0x80. executeBindings never tests that bit, because
     * onClick reads clickHandler at click time, so a new handler takes effect without any view
     * being rebound.
     */
    @Override
    public void setClickHandler(@Nullable RatingConsumeFragment.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is part of every per-field mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160). A new
     * view model therefore makes the next pass reread all six observables and move each
     * registration onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable ConsumeRecordViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 52 goes to setViewModel and 11 to setClickHandler. Any other id
     * returns false so the caller knows this layout has no such variable, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((ConsumeRecordViewModel2) variable);
        } else if (11 == variableId) {
            setClickHandler((RatingConsumeFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while any bit is still set, including 0x80 left by setClickHandler, even though that
     * bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing them. 0x100 alone matches every mask in executeBindings,
     * so all values are reread and every listener is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so these cases must keep the same order: 0 comment, 1 scoreA, 2 scoreB,
     * 3 record, 4 scoreC, 5 scoreD. Returning true makes the framework schedule a rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModerateRating((ObservableFloat) object, fieldId);
            case 2:
                return onChangeNegativeRating((ObservableFloat) object, fieldId);
            case 3:
                return onChangeRecord((ObservableField<ConsumeRecord>) object, fieldId);
            case 4:
                return onChangeServiceAttitude((ObservableFloat) object, fieldId);
            case 5:
                return onChangeShopEnvironment((ObservableFloat) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-value change that ObservableField and ObservableFloat
     * report on set, and marks slot 0's bit 0x1. Any other fieldId returns false and schedules
     * nothing.
     */
    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (scoreC) sets 0x10, which the 0x150 block turns into a new rating on ratingBarOne.
     */
    public final boolean onChangeServiceAttitude(ObservableFloat ServiceAttitude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (scoreD) sets 0x20, which drives ratingBarTwo through the 0x160 block.
     */
    public final boolean onChangeShopEnvironment(ObservableFloat ShopEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (scoreA) sets 0x2, which drives ratingBarThree through the 0x142 block.
     */
    public final boolean onChangeModerateRating(ObservableFloat ModerateRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (scoreB) sets 0x4, which drives ratingBarFour through the 0x144 block.
     */
    public final boolean onChangeNegativeRating(ObservableFloat NegativeRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (record) sets 0x8, which makes the 0x148 block reread the record's rsName.
     */
    public final boolean onChangeRecord(ObservableField<ConsumeRecord> Record, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or a field is null: ratings fall back to 0
        // and texts to null, so the views are reset instead of keeping stale values.
        float viewModelScoreCGet = 0f;
        float viewModelScoreDGet = 0f;
        float viewModelScoreAGet = 0f;
        String viewModelRecordRsName = null;
        float viewModelScoreBGet = 0f;
        ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
        String viewModelCommentGetValue = null;
        ConsumeRecord viewModelRecordGetValue = null;
        ObservableField<String> viewModelComment = null;
        ObservableFloat viewModelScoreC = null;
        ObservableFloat viewModelScoreD = null;
        ObservableFloat viewModelScoreA = null;
        ObservableFloat viewModelScoreB = null;
        ObservableField<ConsumeRecord> viewModelRecord = null;

        // 0x17f covers every bit except 0x80. The click-handler bit needs no value read, because
        // the handler is looked up only when a click happens.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each block's mask is its own field bit plus 0x40 and 0x100. For example, a comment
            // change sets only 0x1, and 0x1 & 0x141 is nonzero, so only this block and the
            // inputEdit update below run.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Points slot 0 at the current comment field, which drops observation of any field
                // from an earlier view model. A null argument only removes the old registration.
                updateRegistration(0, viewModelComment);


                if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGetValue = viewModelComment.get();
                    }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreA
                    viewModelScoreA = viewModel.getScoreA();
                }
                updateRegistration(1, viewModelScoreA);


                if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModelScoreA != null) {
                        // read viewModel.scoreA.get()
                        viewModelScoreAGet = viewModelScoreA.get();
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreB
                    viewModelScoreB = viewModel.getScoreB();
                }
                updateRegistration(2, viewModelScoreB);


                if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModelScoreB != null) {
                        // read viewModel.scoreB.get()
                        viewModelScoreBGet = viewModelScoreB.get();
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.record
                    viewModelRecord = viewModel.getConsumeRecord();
                }
                updateRegistration(3, viewModelRecord);


                if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModelRecord != null) {
                        // read viewModel.record.get()
                        viewModelRecordGetValue = viewModelRecord.get();
                    }
                }


                // rsName is read only when the record holds a value, so an empty record or a
                // missing view model leaves textViewThree with null text.
                if (viewModelRecordGetValue != null) {
                    // read viewModel.record.get().rsName
                    viewModelRecordRsName = viewModelRecordGetValue.getRsName();
                }
            }
            // Example: scoreC.set(4f) reaches onFieldChange(4, ...), which sets 0x10. Here 0x10 &
            // 0x150 is nonzero, so 4.0 is read, and only ratingBarOne receives it below.
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreC
                    viewModelScoreC = viewModel.getScoreC();
                }
                updateRegistration(4, viewModelScoreC);


                if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModelScoreC != null) {
                        // read viewModel.scoreC.get()
                        viewModelScoreCGet = viewModelScoreC.get();
                    }
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreD
                    viewModelScoreD = viewModel.getScoreD();
                }
                updateRegistration(5, viewModelScoreD);


                if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModelScoreD != null) {
                        // read viewModel.scoreD.get()
                        viewModelScoreDGet = viewModelScoreD.get();
                    }
                }
            }
        }
        // Runs only when 0x100 is set, after invalidateAll. It attaches the text watcher, the four
        // rating listeners, the radio-group listener and both click listeners. A new view model
        // does not need them attached again, because each listener reads viewModel or clickHandler
        // when its event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, titleAttrChanged);
            this.closeImage.setOnClickListener(mCallback3);
            RatingBarBindingAdapter.setListeners(this.ratingBarOne, null, serviceAttitudeAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBarTwo, null, shopEnvironmentAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBarThree, null, productInfoAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBarFour, null, operatorProficiencyAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.radioGroup, this.mCallback4, null);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo of an edit made through titleAttrChanged does not loop.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBarOne, viewModelScoreCGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBarTwo, viewModelScoreDGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBarThree, viewModelScoreAGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingBarFour, viewModelScoreBGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The record's name is shown one way only: no inverse listener writes textViewThree
            // back into the view model.
            TextViewBindingAdapter.setText(this.textViewThree, viewModelRecordRsName);
        }
    }

    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // This listener serves radioGroup, whose sourceId 2 is not checked here. The rating sent
        // to the view model is the checked view's position among the group's children, so child
        // order in the layout decides the value. If checkedId matches no view, findViewById
        // returns null and indexOfChild gives -1.
        int checkedIndex = 0;
        View checkedView = null;
        // viewModel
        ConsumeRecordViewModel2 viewModel = FragmentRatingConsumeBinding.this.viewModel;
        // group != null
        boolean groupNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        groupNotNull = (group) != (null);
        if (groupNotNull) {




            checkedView = group.findViewById(checkedId);
            checkedIndex = group.indexOfChild(checkedView);




        }
        // The rating is set only when both a view model and a group are present; otherwise the
        // change is ignored.
        if ((viewModelNotNull) && (groupNotNull)) {
            // the position of the checked button is the rating
            viewModel.setRating(checkedIndex);
        }
    }


    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is the number given to each ClickListener in the constructor: 1 comes from
        // closeImage and calls reload, and 3 comes from submitButton and calls submitRating. The
        // handler is read at click time, so a click made while no handler is set does nothing.
        switch (sourceId) {
            case 1: {
                // clickHandler
                RatingConsumeFragment.ClickProxy clickHandler = FragmentRatingConsumeBinding.this.clickHandler;
                if ((clickHandler) != (null)) {
                    clickHandler.reload();
                }
                break;
            }
            case 3: {
                // clickHandler
                RatingConsumeFragment.ClickProxy clickHandler = FragmentRatingConsumeBinding.this.clickHandler;
                if ((clickHandler) != (null)) {
                    clickHandler.submitRating();
                }
                break;
            }
        }
    }
}
