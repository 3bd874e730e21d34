/*
 * Declares the typed binding for R.layout.item_link_family. It exposes three text views and two
 * bindable variables: a CardHoldersFamily and a Glide RequestManager held in the field named
 * mItemViewModel. The setters are abstract, and the getters only read the fields. The static
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import com.bumptech.glide.RequestManager;

public abstract class ItemLinkFamilyBinding extends ViewDataBinding {

  /**
   * Read by getCardHoldersFamily(). Nothing here assigns it, so it stays null until a subclass
   * setter stores a value.
   */
  @androidx.databinding.Bindable
  public CardHoldersFamily mCardHoldersFamily;

  /**
   * Despite its name, this field holds a Glide RequestManager, and
   * setItemViewModel/getItemViewModel pass that type.
   */
  @androidx.databinding.Bindable
  public RequestManager mItemViewModel;

  @androidx.annotation.NonNull
  public final AppCompatTextView firstText;

  @androidx.annotation.NonNull
  public final AppCompatTextView secondText;

  @androidx.annotation.NonNull
  public final AppCompatTextView thirdText;

  /**
   * Unlike the other item binding, no separate root field is kept; _root goes only to
   * ViewDataBinding.
   */
  public ItemLinkFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setCardHoldersFamily(@androidx.annotation.Nullable CardHoldersFamily cardHoldersFamily);

  @androidx.annotation.Nullable
  public CardHoldersFamily getCardHoldersFamily() {
    return mCardHoldersFamily;
  }

  public abstract void setItemViewModel(@androidx.annotation.Nullable RequestManager itemViewModel);

  @androidx.annotation.Nullable
  public RequestManager getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the deprecated two-argument inflate with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  @androidx.annotation.NonNull
  public static ItemLinkFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach choice, but fixes the component to
   * DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static ItemLinkFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLinkFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the row is added to root. The cast fails with
    // ClassCastException if this layout's binding is another class.
    return (ItemLinkFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_family, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLinkFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return (ItemLinkFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_family, null, false, bindingComponent);
  }

  public static ItemLinkFamilyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkFamilyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Binds an already inflated view tree rather than inflating a new one.
    return (ItemLinkFamilyBinding)ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.item_link_family);
  }
}
