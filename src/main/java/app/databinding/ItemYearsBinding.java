/*
 * Binds one year row from item_years: a single label view, plus a bindable YearAdapter.YearEntity
 * held in the field named handler. Instances come from inflate or bind, and both are keyed by
 * R.layout.item_years. A new entity is applied through the abstract setHandler, which a subclass
 * implements.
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

import com.quarorel.insurance.R;
import insurance.ui.adapter.YearAdapter;

public abstract class ItemYearsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  /**
   * This holds the row's YearAdapter.YearEntity; it is null until setHandler runs.
   */
  @Bindable
  public YearAdapter.YearEntity handler;

  /**
   * Only the label is stored; _localFieldCount goes to ViewDataBinding for its observable-field
   * tracking.
   */
  public ItemYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setHandler(@Nullable YearAdapter.YearEntity handler);

  @Nullable
  public YearAdapter.YearEntity getHandler() {
    return handler;
  }

  @NonNull
  public static ItemYearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with the default component: no parent, and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_years, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_years, null, false, bindingComponent);
  }

  public static ItemYearsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_years; the cast in the overload below fails if
    // the binding is of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemYearsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_years);
  }
}
