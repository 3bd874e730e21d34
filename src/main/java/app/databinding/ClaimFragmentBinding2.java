/*
 * Binds a claim screen layout to a card-detail view model and a click-handler object: five
 * observable view-model values feed views, and five clickable views call handler methods. The
 * constructors resolve views from the inflated root and create one click listener per clickable
 * view, each carrying a source id. The setters and the observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose bits are set. Clicks come back through onClick,
 * which reads the current handler at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ClaimFragmentBinding2 extends ClaimFragmentBinding implements app.callback.ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expressions to fixed slots 10 through 16 of the
        // bindings array, so mapBindings stores those views at exactly the indexes the second
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_problem_case_list_title, 10);
        sViewsWithIds.put(com.quarorel.insurance.R.id.home_photograph_uploading, 11);
        sViewsWithIds.put(com.quarorel.insurance.R.id.home_special_examinations_or_chronic_illnesses, 12);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_special_examinations_or_chronic_illnesses, 13);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_right_arrow_special_examinations_or_chronic_illnesses, 14);
        sViewsWithIds.put(com.quarorel.insurance.R.id.home_problem_record, 15);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_right_arrow, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout insuranceLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout recordLayout;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener specialClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener backClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener recordClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener insuranceClickListener;

    public ClaimFragmentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 17 must cover the highest slot used, which is 16. A smaller size would
        // make the bindings[16] lookup in the other constructor fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ClaimFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. The remaining arguments hand views, cast by slot
        // index, to the superclass, which exposes fields such as avatarImage, iconImage, textOne
        // and textTwo used below.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.quarorel.architecture.ui.view.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clearing each view's tag removes the layout tag used while mapping bindings, so it is
        // not mistaken for app data later.
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[3];
        this.titleLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.insuranceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.insuranceLayout.setTag(null);
        this.recordLayout = (android.widget.RelativeLayout) bindings[8];
        this.recordLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickListener = new app.callback.ClickListener(this, 1);
        recordClickListener = new app.callback.ClickListener(this, 5);
        insuranceClickListener = new app.callback.ClickListener(this, 4);
        specialClickListener = new app.callback.ClickListener(this, 2);
        titleClickListener = new app.callback.ClickListener(this, 3);
        // Overwrites the all-ones field initializer with 0x80 alone. Every mask in executeBindings
        // includes 0x80, so the first pass reads all observables and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already forces every block, so
                // earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set. This includes 0x40 from setClickHandler, even
        // though executeBindings does no view work for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the variable was not taken. A
        // wrong-typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (52 == variableId) {
                setViewModel((app.viewmodel2.CardDetailViewModel2) variable);
            }
            else if (11 == variableId) {
                setClickHandler((com.quarorel.insurance.ui.page.ClaimFragment.ClaimActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.viewmodel2.CardDetailViewModel2 ViewModel) {
        // Bit 0x20 is in every observable mask (0xa1 to 0xb0), so the next pass re-reads all five
        // observables from the new model and re-registers them. A null model leaves every value at
        // null or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable com.quarorel.insurance.ui.page.ClaimFragment.ClaimActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x40 is in no view mask, because the handler is read by onClick on each click
            // rather than bound to views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration for each observable. Returning
        // true marks the binding for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableField report set(). Other ids are ignored. Each sibling below sets its own bit:
     * 0x2 title, 0x4 description, 0x8 visible, 0x10 text.
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults (null or false) are what the views receive when the view model or one of
        // its observables is null.
        long dirtyFlags = 0;
        boolean viewModelEnabled = false;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        boolean viewModelVisible = false;
        java.lang.String viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle1 = null;
        boolean viewModelTextEmpty = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescription1 = null;
        androidx.databinding.ObservableBoolean viewModelVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;

        synchronized(this) {
                // Taking and clearing the flags in one locked step means a change arriving during
                // this pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        app.viewmodel2.CardDetailViewModel2 viewModel = this.viewModel;

        // 0xbf is every bit except 0x40, so a handler-only change skips all observable reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Each mask combines one observable bit with 0x20 and 0x80. For example, a cardNo
                // change sets only 0x10, so only the 0xb0 block runs. updateRegistration moves
                // listening to the current observable, or to none when it is null.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        viewModelEnabled1 = viewModel.getLoading();
                    }
                    updateRegistration(0, viewModelEnabled1);
                    if (viewModelEnabled1 != null) {
                        viewModelEnabled = viewModelEnabled1.get();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle1 = viewModel.getInputA();
                    }
                    updateRegistration(1, viewModelTitle1);
                    if (viewModelTitle1 != null) {
                        viewModelTitle = viewModelTitle1.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        viewModelDescription1 = viewModel.getInputB();
                    }
                    updateRegistration(2, viewModelDescription1);
                    if (viewModelDescription1 != null) {
                        viewModelDescription = viewModelDescription1.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        viewModelVisible1 = viewModel.getSelected();
                    }
                    updateRegistration(3, viewModelVisible1);
                    if (viewModelVisible1 != null) {
                        viewModelVisible = viewModelVisible1.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        viewModelText1 = viewModel.getCardNo();
                    }
                    updateRegistration(4, viewModelText1);
                    if (viewModelText1 != null) {
                        viewModelText = viewModelText1.get();
                    }


                    // Worked cases: null gives false, so textOne stays shown with null text; ""
                    // gives true, so it is hidden; "1234" gives false.
                    viewModelTextEmpty = (viewModelText != null) ? viewModelText.isEmpty() : false;
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            // The loading value from getLoading decides how bindVisible treats avatarImage, and it
            // is re-applied only when loading, the model or everything changed.
            app.binding3.ViewBindingAdapter.bindVisible(this.avatarImage, viewModelEnabled);
        }
        // These four listeners never change for the life of the binding, so they are attached only
        // on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconImage.setOnClickListener(this.specialClickListener);
            this.backImage.setOnClickListener(this.backClickListener);
            this.titleLayout.setOnClickListener(this.titleClickListener);
            this.recordLayout.setOnClickListener(this.recordClickListener);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelDescription);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Attaches the insurance listener and sets the view's clickability from the selected
            // value, so this runs again whenever selected changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.insuranceLayout, this.insuranceClickListener, viewModelVisible);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelText);
            // The text is set first, then visibility follows whether that same string was empty.
            app.binding3.ViewBindingAdapter.setGone(this.textOne, viewModelTextEmpty);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelTitle);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.quarorel.insurance.ui.page.ClaimFragment.ClaimActions clickHandler = this.clickHandler;


        // The field is read once into a local, so a concurrent setClickHandler cannot swap it
        // between the null check and the call.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.goBack();
                }
                break;
            }
            case 5: {
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openProblemCaseList();
                }
                break;
            }
            case 4: {
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.submitPhotoClaim();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openClaimInstruction();
                }
                break;
            }
            case 3: {
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openPhotoClaim();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
