package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.fitness.CardViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.fitness.FitnessWebActivity;

/**
 * Binding for activity_fitness: a toolbar with back and share buttons and a title, a divider, and
 * a FrameLayout webContainer. clickHandler holds a FitnessWebActivity.FitnessJsActions.
 */
public abstract class ActivityFitnessBinding extends ViewDataBinding {

    @i.k0_2
    public final AppCompatImageButton backButton;

    @i.k0_2
    public final AppCompatImageButton shareButton;

    @i.k0_2
    public final AppCompatTextView titleText;

    @i.k0_2
    public final View divider;

    @i.k0_2
    public final ConstraintLayout rootLayout;

    @i.k0_2
    public final FrameLayout webContainer;

    @i.k0_2
    public final LinearLayoutCompat toolbar;

    @i3.a_2 public FitnessWebActivity.FitnessJsActions clickHandler;

    @i3.a_2 public CardViewModel viewModel;

    /**
     * backButton and shareButton share a type and are assigned by position. Swapping them compiles
     * but points each field at the other button.
     */
    public ActivityFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton, AppCompatImageButton shareButton,
        AppCompatTextView titleText, View divider, ConstraintLayout rootLayout,
        FrameLayout webContainer, LinearLayoutCompat toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(@i.l0_2 FitnessWebActivity.FitnessJsActions clickHandler);

    @i.l0_2
    public FitnessWebActivity.FitnessJsActions getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@i.l0_2 CardViewModel viewModel);

    @i.l0_2
    public CardViewModel getViewModel() {
        return viewModel;
    }

    
/**
 * Yields a detached view. The caller must still pass getRoot() to setContentView.
 */
@i.k0_2
    public static ActivityFitnessBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return ActivityFitnessBinding.inflate(inflater, i3.j_2.i());
    }
    
@i.k0_2
    public static ActivityFitnessBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return ActivityFitnessBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static ActivityFitnessBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ActivityFitnessBinding> inflateInternal(inflater, R.layout.activity_fitness, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static ActivityFitnessBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        // No parent is given, so the root's layout_* attributes are ignored.
        return ViewDataBinding.<ActivityFitnessBinding> inflateInternal(inflater, R.layout.activity_fitness, null, false, bindingComponent);
    }
    
    public static ActivityFitnessBinding bind(@i.k0_2 View view) {
        return ActivityFitnessBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static ActivityFitnessBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view must be the root of activity_fitness, or the cast fails.
        return (ActivityFitnessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fitness);
    }
}
