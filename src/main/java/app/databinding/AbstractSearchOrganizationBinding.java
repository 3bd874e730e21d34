/*
 * Declares the binding for the fragment_search_organization layout. It holds a cleanable search
 * input, a title text view and a divider view, plus three bindable variables: an
 * OrganizationViewModel, an OrganizationAdapter stored as presenter, and a
 * SearchOrganizationFragment.WeakFragmentHolder stored as listener. The static factories pass that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * setters are abstract, and the getters just return the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.OrganizationViewModel;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import insurance.ui.adapter.OrganizationAdapter;
import com.quarorel.insurance.ui.page.SearchOrganizationFragment;

public abstract class AbstractSearchOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final CleanableEditText searchInput;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View divider;

    /**
     * These fields are public and not observed by this class, so use the abstract setters to
     * change them; the subclass can then react to the change.
     */
    @Bindable
    public OrganizationViewModel viewModel;
    @Bindable
    public OrganizationAdapter presenter;
    @Bindable
    public SearchOrganizationFragment.WeakFragmentHolder listener;

    /**
     * The argument order fixes the mapping: input, then title, then divider. The first three
     * arguments go to ViewDataBinding untouched.
     */
    public AbstractSearchOrganizationBinding(Object obj, View view, int i, CleanableEditText cleanableEditText, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, i);
        this.searchInput = cleanableEditText;
        this.titleText = appCompatTextView;
        this.divider = view2;
    }

    /**
     * A shortcut that uses the default component and inflates without a parent, through the
     * deprecated two-argument overload.
     */
    @NonNull
    public static AbstractSearchOrganizationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSearchOrganizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads use the same layout id. A caller-supplied obj takes the place of
     * the default component.
     */
    @Deprecated
    @NonNull
    public static AbstractSearchOrganizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AbstractSearchOrganizationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_organization, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static AbstractSearchOrganizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (AbstractSearchOrganizationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_organization, null, false, obj);
    }

    /**
     * Expects a view already inflated from fragment_search_organization, because the cast in the
     * overload below depends on it.
     */
    public static AbstractSearchOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractSearchOrganizationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AbstractSearchOrganizationBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_search_organization);
    }

    @Nullable
    public OrganizationViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, and the annotation allows null, so the subclass must cope with a cleared view
     * model.
     */
    public abstract void setViewModel(@Nullable OrganizationViewModel organizationViewModel);

    @Nullable
    public OrganizationAdapter getPresenter() {
        return this.presenter;
    }

    public abstract void setPresenter(@Nullable OrganizationAdapter organizationAdapter);

    @Nullable
    public SearchOrganizationFragment.WeakFragmentHolder getListener() {
        return this.listener;
    }

    /**
     * The parameter is typed as SearchOrganizationFragment.WeakFragmentHolder, the same type as
     * the listener field and getter.
     */
    public abstract void setListener(@Nullable SearchOrganizationFragment.WeakFragmentHolder organizationSearchHandler);
}
