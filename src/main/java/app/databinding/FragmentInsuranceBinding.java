/*
 * Declares, as an abstract binding, the views and the four bindable variables of the
 * fragment_insurance layout. Subclasses supply the variable setters and the logic that updates
 * views. The static inflate and bind methods resolve the layout resource and the default binding
 * component, then hand off to ViewDataBinding, which returns the concrete subclass typed as this
 * class. Views are fixed at construction, while variables are set later through the abstract
 * setters and read back through the getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.navigation.InsuranceServiceFragment;
import app.viewmodel2.FaceCheckViewModel;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.DynamicHeightViewPager;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.view.DashView;
import com.quarorel.architecture.ui.view.TextDrawableView;

import insurance.ui.adapter.InsuranceServiceAdapter;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
    // 自动生成绑定 4 个变量
    @Bindable
    public FaceCheckViewModel viewModel;
    @Bindable
    public InsuranceServiceFragment.ClickProxy handler;
    @Bindable
    public com.bumptech.glide.RequestManager presenter;

    @NonNull
    public final Barrier barrierTitle;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final DashView dashLine;

    @NonNull
    public final TextDrawableView drawableFirst;

    @NonNull
    public final TextDrawableView drawableSecond;

    @NonNull
    public final TextDrawableView drawableThird;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final View dividerThird;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    /**
     * Bindable adapter variable, set through the abstract setData and returned by getData.
     */
    @Bindable
    public InsuranceServiceAdapter data;

    @NonNull
    public final DynamicHeightViewPager pagerContainer;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order, which
     * differs from the field order. scrollContainer is stored as nsvContent.
     */
    public FragmentInsuranceBinding(
            Object bindingComponent, View root, int localFieldCount,
            Barrier barrierTitle,
            AppCompatTextView titleText,
            TextDrawableView drawableFirst,
            TextDrawableView drawableSecond,
            TextDrawableView drawableThird,
            CardView cardContainer,
            DashView dashLine,
            AppCompatImageView imageFirst,
            AppCompatImageView imageSecond,
            NestedScrollView scrollContainer,
            RecyclerView recyclerList,
            DslTabLayout tabLayout,
            AppCompatTextView textFirst,
            AppCompatTextView textSecond,
            AppCompatTextView textThird,
            View dividerFirst,
            View dividerSecond,
            View dividerThird,
            DynamicHeightViewPager pagerContainer
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.barrierTitle = barrierTitle;  // 赋值
        this.titleText = titleText;
        this.drawableFirst = drawableFirst;
        this.drawableSecond = drawableSecond;
        this.drawableThird = drawableThird;
        this.cardContainer = cardContainer;
        this.dashLine = dashLine;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.nsvContent = scrollContainer;
        this.recyclerList = recyclerList;
        this.tabLayout = tabLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.pagerContainer = pagerContainer;
    }

    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInsuranceBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view as the root of a fragment_insurance layout and casts the result to this type.
     */
    public static FragmentInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentInsuranceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_insurance);
    }

    @Nullable
    public com.bumptech.glide.RequestManager getPresenter() {
        return this.presenter;
    }

    @Nullable
    public FaceCheckViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public InsuranceServiceFragment.ClickProxy getHandler() {
        return handler;
    }

    @Nullable
    public InsuranceServiceAdapter getData() {
        return data;
    }

    /**
     * The setters are abstract so the subclass that owns the dirty flags can mark them and
     * schedule a rebind when a variable changes.
     */
    public abstract void setHandler(@Nullable InsuranceServiceFragment.ClickProxy Handler);

    public abstract void setData(@Nullable InsuranceServiceAdapter data);

    public abstract void setPresenter(@Nullable com.bumptech.glide.RequestManager presenter);

    public abstract void setViewModel(@Nullable FaceCheckViewModel viewModel);

    @NonNull
    @Deprecated
    public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not yet
        // in any view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentInsuranceBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, bindingComponent);
    }
}
