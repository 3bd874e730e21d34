/*
 * Declares the binding for the fragment_bank_list layout. It holds three bindable variables (a
 * back-handler listener, a StringAdapter and a BankCardViewModel) and the root view, and leaves
 * the three setters abstract for a subclass to implement. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Each bind overload instead attaches to a view
 * that is already inflated, and both paths cast the result to this type.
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

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.BankListFragment;

import app.viewmodel2.BankCardViewModel;
import insurance.ui.adapter.StringAdapter;

public abstract class BankListBinding extends ViewDataBinding {
  @Bindable
  public BankListFragment.WeakBackHandler mListener;

  @Bindable
  public StringAdapter mContentViewModel;

  @Bindable
  public BankCardViewModel mBankViewModel;

  /**
   * Set once in the constructor from the caller's argument, separately from the root that
   * ViewDataBinding itself keeps.
   */
  @NonNull
  public final View root;

  public BankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The setter is abstract, so the subclass decides how the value is stored and rebound.
   * getListener returns the field as it is, which stays null until something assigns it.
   */
  public abstract void setListener(@Nullable BankListFragment.WeakBackHandler listener);

  @Nullable
  public BankListFragment.WeakBackHandler getListener() {
    return mListener;
  }

  public abstract void setContentViewModel(@Nullable StringAdapter contentViewModel);

  @Nullable
  public StringAdapter getContentViewModel() {
    return mContentViewModel;
  }

  public abstract void setBankViewModel(@Nullable BankCardViewModel bankViewModel);

  @Nullable
  public BankCardViewModel getBankViewModel() {
    return mBankViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result's type depends on the layout id passed here; the cast assumes that
    // fragment_bank_list maps to a BankListBinding.
    return (BankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_list,
        root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return (BankListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_list,
        null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_bank_list, rather than inflating a new one.
   */
  public static BankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BankListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_bank_list);
  }
}
