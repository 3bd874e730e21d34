/*
 * Abstract data-binding base for the item_card layout. It keeps three text views handed in by a
 * subclass and one bindable card variable, whose setter the subclass implements and whose getter
 * just returns the public field. The static inflate and bind factories resolve the item_card
 * layout through ViewDataBinding, and the overloads without a component use the default component.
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

public abstract class ItemCardBinding extends ViewDataBinding {

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    // The view references are assigned only after the base class has recorded the component, the
    // root and the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Null is allowed. getCard returns the card field, so it shows a value only after the
   * implementation assigns that field.
   */
  public abstract void setCard(@Nullable com.quarorel.insurance.data.bean.CardBean card);

  @Nullable
  public com.quarorel.insurance.data.bean.CardBean getCard() {
    return card;
  }

  @Bindable
  public com.quarorel.insurance.data.bean.CardBean card;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the row's parent with attachToParent false so the item gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCardBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast relies on R.layout.item_card being the layout this binding type is made for.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card, parent,
      attachToParent, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCardBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false,
      component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemCardBinding#bind(View)}
   */
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_card hierarchy, or the cast cannot hold.
    return (ItemCardBinding)ViewDataBinding.bind(component, view, R.layout.item_card);
  }
}
