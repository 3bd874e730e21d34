/*
 * Connects the opening-bank search screen, made of a search field, a title, a hint text and a
 * divider, to three variables: a BankSelectViewModel, a navigation handler nested in
 * SearchOpeningBankFragment and an OpeningBankAdapter. Static inflate and bind methods create the
 * binding for R.layout.fragment_search_opening_bank. A caller then supplies each variable through
 * its abstract setter, and the variables can be set in any order. Each getter returns the stored
 * field, or null before its setter runs.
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

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SearchOpeningBankFragment;

import insurance.ui.adapter.OpeningBankAdapter;
import app.viewmodel2.BankSelectViewModel;

public abstract class SearchOpeningBankBinding extends ViewDataBinding {
  @Bindable
  public BankSelectViewModel mBankInfo;

  /**
   * Navigation handler kept as given. getClickHandler returns it unchanged.
   */
  @Bindable
  public SearchOpeningBankFragment.NavigationHandler mClickHandler;

  /**
   * The bank list adapter. No RecyclerView field is declared here, so whatever view shows the list
   * is not exposed by this binding.
   */
  @Bindable
  public OpeningBankAdapter mBankList;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding. The four view arguments go into final
   * fields of the same names and cannot be reassigned.
   */
  public SearchOpeningBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText searchInput, AppCompatTextView titleText, AppCompatTextView hintText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setBankInfo(@Nullable BankSelectViewModel bankInfo);

  @Nullable
  public BankSelectViewModel getBankInfo() {
    return mBankInfo;
  }

  /**
   * An abstract setter, declared before setClickHandler even though mClickHandler is declared
   * before mBankList. The order of declarations has no effect on behaviour.
   */
  public abstract void setBankList(@Nullable OpeningBankAdapter bankList);

  @Nullable
  public OpeningBankAdapter getBankList() {
    return mBankList;
  }

  public abstract void setClickHandler(
      @Nullable SearchOpeningBankFragment.NavigationHandler clickHandler);

  @Nullable
  public SearchOpeningBankFragment.NavigationHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SearchOpeningBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with the default component, so the layout is inflated
    // detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet it is the endpoint of the three-argument overload. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_opening_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_opening_bank, null, false, component);
  }

  public static SearchOpeningBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOpeningBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_search_opening_bank.
    return (SearchOpeningBankBinding)bind(component, view, R.layout.fragment_search_opening_bank);
  }
}
