package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.ImageAdapter2;
import com.quarorel.insurance.ui.page.ClaimCaseImagesFragment;
import app.viewmodel2.ClaimViewModel;

/**
 * Binding base for fragment_claim_case_images. The four variables sit in public fields, but views
 * change only through the setters, which the subclass uses to mark the binding dirty and request a
 * rebind. Writing a field directly updates nothing.
 */
public abstract class ClaimCaseImagesBinding extends ViewDataBinding {

    /**
     * Taken from slot 4 of the mapped views and fixed at construction.
     */
    @i.k0_2
    public final View root;

    @i3.a_2 public ClaimViewModel viewModel;

    @i3.a_2 public ImageAdapter2 items;

    @i3.a_2 public ClaimCaseImagesFragment.RetryHolder clickHandler;

    @i3.a_2 public rg.g_2 refreshListener;

    
    public ClaimCaseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setItems(@i.l0_2 ImageAdapter2 items);

    
    public abstract void setClickHandler(@i.l0_2 ClaimCaseImagesFragment.RetryHolder clickHandler);

    
    public abstract void setRefreshListener(@i.l0_2 rg.g_2 refreshListener);

    @i.l0_2
    public rg.g_2 getRefreshListener() {
        return refreshListener;
    }

    
    public abstract void setViewModel(@i.l0_2 ClaimViewModel viewModel);

    @i.l0_2
    public ClaimViewModel getViewModel() {
        return viewModel;
    }

    @i.l0_2
    public ImageAdapter2 getItems() {
        return items;
    }

    @i.l0_2
    public ClaimCaseImagesFragment.RetryHolder getClickHandler() {
        return clickHandler;
    }

    
/**
 * Uses the component from i3.j_2.i(), as the other non-deprecated overloads do.
 */
@i.k0_2
    public static ClaimCaseImagesBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return ClaimCaseImagesBinding.inflate(inflater, i3.j_2.i());
    }
    
/**
 * With attachToRoot true the inflated view is added to root. With false it only takes root's
 * layout params.
 */
@i.k0_2
    public static ClaimCaseImagesBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return ClaimCaseImagesBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static ClaimCaseImagesBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ClaimCaseImagesBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim_case_images, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static ClaimCaseImagesBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        // No parent: layout_* attributes on the layout's root are dropped and the view stays
        // detached.
        return ViewDataBinding.<ClaimCaseImagesBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim_case_images, null, false, bindingComponent);
    }
    
    public static ClaimCaseImagesBinding bind(@i.k0_2 View view) {
        return ClaimCaseImagesBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static ClaimCaseImagesBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view must be the root of fragment_claim_case_images. A view whose layout maps to
        // another binding class fails the cast.
        return (ClaimCaseImagesBinding)ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_claim_case_images);
    }
}
