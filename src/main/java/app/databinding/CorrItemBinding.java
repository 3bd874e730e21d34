/*
 * Binds one row of the item_corr layout: typed references to six text views and a divider, plus
 * one bindable CorrBean. The inflate paths reach ViewDataBinding.inflateInternal and bind reaches
 * ViewDataBinding.bind, each with R.layout.item_corr. Overloads with no component substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.quarorel.insurance.data.bean.CorrBean;

public abstract class CorrItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Null until a setter call or a direct assignment stores a bean; getCorrBean returns the field
   * as it stands.
   */
  @Bindable
  public CorrBean corrBean;

  /**
   * The six AppCompatTextView parameters come in one run, so argument order is the only thing that
   * matches each view to its field, and nothing checks it.
   */
  public CorrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View divider, AppCompatTextView nameText,
      AppCompatTextView codeText, AppCompatTextView typeText, AppCompatTextView statusText,
      AppCompatTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  /**
   * Abstract, so a subclass decides how a new bean reaches the row's views; null is accepted per
   * the annotation.
   */
  public abstract void setCorrBean(@Nullable CorrBean corrBean);

  @Nullable
  public CorrBean getCorrBean() {
    return corrBean;
  }

  /**
   * Pass the container as root and false for attachToRoot: the row then gets the container's
   * layout params but is left for the container to add, which avoids adding it twice.
   */
  @NonNull
  public static CorrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_corr id here must match the one in the other inflate overload and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_corr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_corr, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from item_corr.
   */
  public static CorrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrItemBinding) ViewDataBinding.bind(component, view, R.layout.item_corr);
  }

  /**
   * Inflates with no parent through the component overload (null root, attachToRoot false), so no
   * parent layout params are applied.
   */
  @NonNull
  public static CorrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
