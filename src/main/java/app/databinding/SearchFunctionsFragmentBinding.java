/*
 * Inflates or attaches the fragment_search_functions layout and returns a binding with six located
 * views plus three bindable values. The views are a search card, a CleanableEditText input, an
 * icon, a separator and two text views. The bindable values are a TagViewModel, an
 * AllFunctionMenuAdapter held as presenter and a SearchFunctionsFragment.ClickProxy handler. Every
 * inflate path ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view; the shorter overloads supply DataBindingUtil's default component. Getters read
 * the public fields, while the abstract setters are left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewmodel2.TagViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SearchFunctionsFragment;
import insurance.ui.adapter.AllFunctionMenuAdapter;

public abstract class SearchFunctionsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView searchCard;
    @NonNull
    public final CleanableEditText searchInput;
    @NonNull
    public final AppCompatImageView searchIcon;
    @Bindable
    public TagViewModel viewModel;
    @NonNull
    public final View separator;
    @Bindable
    public SearchFunctionsFragment.ClickProxy handler;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView cancelText;
    @Bindable
    public AllFunctionMenuAdapter presenter;

    /**
     * The six views must be passed in this parameter order. Each is stored once as a final field,
     * and the three bindable fields are not touched here.
     */
    public SearchFunctionsFragmentBinding(Object component, View root, int localFieldCount, CardView searchCard, CleanableEditText searchInput, AppCompatImageView searchIcon, View separator, AppCompatTextView hintText, AppCompatTextView cancelText) {
        super(component, root, localFieldCount);
        this.searchCard = searchCard;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.separator = separator;
        this.hintText = hintText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static SearchFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated root is added to parent. With a null parent
     * nothing is attached whatever the flag says.
     */
    @Deprecated
    @NonNull
    public static SearchFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SearchFunctionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_functions, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SearchFunctionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchFunctionsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_functions, (ViewGroup)null, false, component);
    }

    public static SearchFunctionsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast assumes it came from fragment_search_functions.
     */
    @Deprecated
    public static SearchFunctionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchFunctionsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_functions);
    }

    @Nullable
    public TagViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable TagViewModel viewModel);

    @Nullable
    public AllFunctionMenuAdapter getPresenter() {
        return this.presenter;
    }

    /**
     * Abstract. getPresenter only reads the field, so it returns whatever an implementation last
     * stored there.
     */
    public abstract void setPresenter(@Nullable AllFunctionMenuAdapter presenter);

    @Nullable
    public SearchFunctionsFragment.ClickProxy getHandler() {
        return this.handler;
    }

    public abstract void setHandler(@Nullable SearchFunctionsFragment.ClickProxy handler);
}
