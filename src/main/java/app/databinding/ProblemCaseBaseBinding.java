/*
 * Declares the typed binding for fragment_problem_case_list, with a RecyclerView, emptyView and
 * three bindable variables: a ProblemCaseViewModel, a ProblemCaseListFragment.ClickProxy and a
 * ProblemCaseAdapter. A concrete subclass implements the three setters, and the getters return the
 * stored fields. The static inflate and bind methods lead into ViewDataBinding with
 * R.layout.fragment_problem_case_list and the default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ProblemCaseListFragment;

import app.viewmodel2.ProblemCaseViewModel;
import insurance.ui.adapter.ProblemCaseAdapter;

public abstract class ProblemCaseBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @Bindable
  public ProblemCaseViewModel mViewModel;

  @Bindable
  public ProblemCaseListFragment.ClickProxy mListener;

  @Bindable
  public ProblemCaseAdapter mLoader;

  /**
   * Both views are assigned once to final fields. _localFieldCount goes unchanged to
   * ViewDataBinding as its count of observable slots.
   */
  public ProblemCaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  /**
   * The setters are abstract, so storing a value and scheduling a rebind are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProblemCaseViewModel viewModel);

  public abstract void setLoader(@Nullable ProblemCaseAdapter loader);

  public abstract void setListener(@Nullable ProblemCaseListFragment.ClickProxy listener);

  @Nullable
  public ProblemCaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProblemCaseAdapter getLoader() {
    return mLoader;
  }

  @Nullable
  public ProblemCaseListFragment.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static ProblemCaseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProblemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProblemCaseBaseBinding>inflateInternal(inflater, R.layout.fragment_problem_case_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProblemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProblemCaseBaseBinding>inflateInternal(inflater, R.layout.fragment_problem_case_list, null, false, component);
  }

  public static ProblemCaseBaseBinding bind(@NonNull View view) {
    // The view must come from fragment_problem_case_list for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemCaseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProblemCaseBaseBinding)bind(component, view, R.layout.fragment_problem_case_list);
  }
}
