/*
 * Connects the all-functions screen's views to a presenter and a back handler. The constructor
 * maps the inflated tree into a four-slot array, keeps the root, back button and list, builds one
 * click listener and calls invalidateAll. The presenter and handler setters set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under a lock, attaches the
 * click listener on a full invalidate and passes the presenter to the list through
 * HomeBindingAdapter. A back-button click reaches onClick, which reads the handler at that moment;
 * setting the view model never triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import insurance.ui.adapter.AllFunctionMenuAdapter;
import app.binding.HomeBindingAdapter;
import app.callback.ClickListener;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AllFunctionsFragment;
import app.viewmodel2.FunctionsViewModel;

public class AllFunctionsBinding extends FragmentAllFunctionsBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The title view has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3 of the array, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.v_all_functions_title, 3);

    }

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    @androidx.annotation.NonNull
    public final AppCompatImageView backButton;

    @androidx.annotation.NonNull
    public final RecyclerView functionList;

    @androidx.annotation.Nullable
    public final View.OnClickListener mClickListener;

    public AllFunctionsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent d, @androidx.annotation.NonNull View root) {
        // Four slots: 0 to 2 hold the tagged root, back button and list, and 3 holds the id-mapped
        // title.
        this(d, root, mapBindings(d, root, 4, sIncludes, sViewsWithIds));
    }

    public AllFunctionsBinding(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        super(d, root, 0
            , (android.view.View) bindings[3]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.functionList = (RecyclerView) bindings[2];
        this.functionList.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings both attaches the listener and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type makes the cast throw.
        if (52 == variableId) {
            setViewModel((FunctionsViewModel) variable);
        }
        else if (1 == variableId) {
            setPresenter((AllFunctionMenuAdapter) variable);
        }
        else if (11 == variableId) {
            setHandler((AllFunctionsFragment.WeakBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FunctionsViewModel ViewModel) {
        // Only stores the value and sets no dirty bit, so changing the view model alone redraws
        // nothing.
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable AllFunctionMenuAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable AllFunctionsFragment.WeakBackHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings; a new handler still takes
            // effect because onClick reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllFunctionMenuAdapter presenter = this.presenter;
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mClickListener);
        }
        // 0xa is presenter (0x2) plus full invalidate (0x8). For example, setPresenter leaves 0x2
        // and 0x2 & 0xa is nonzero, so the list is rebound; setHandler leaves 0x4 and 0x4 & 0xa is
        // zero, so nothing is rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            HomeBindingAdapter.bindFunctionAdapter(this.functionList, presenter);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // handler
        AllFunctionsFragment.WeakBackHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set does nothing, and sourceId is ignored
        // because only one listener exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBack();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
