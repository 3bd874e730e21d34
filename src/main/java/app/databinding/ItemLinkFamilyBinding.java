package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import glide.request.Presenter;

/**
 * Abstract; unlike the other bindings here, it keeps no root field, only the three text views.
 */
public abstract class ItemLinkFamilyBinding extends ViewDataBinding {

  @i3.a_2
  public CardHoldersFamily mCardHoldersFamily;

  @i3.a_2
  public Presenter mItemViewModel;

  @i.k0_2
  public final AppCompatTextView firstText;

  @i.k0_2
  public final AppCompatTextView secondText;

  @i.k0_2
  public final AppCompatTextView thirdText;

  /**
   * Argument order decides which view becomes firstText, secondText and thirdText.
   */
  public ItemLinkFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setCardHoldersFamily(@i.l0_2 CardHoldersFamily cardHoldersFamily);

  /**
   * Null until mCardHoldersFamily is assigned; getItemViewModel behaves the same way.
   */
  @i.l0_2
  public CardHoldersFamily getCardHoldersFamily() {
    return mCardHoldersFamily;
  }

  public abstract void setItemViewModel(@i.l0_2 Presenter itemViewModel);

  @i.l0_2
  public Presenter getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Delegates to the deprecated two-argument inflate with i3.j_2.i() as the component.
   */
  @i.k0_2
  public static ItemLinkFamilyBinding inflate(@i.k0_2 LayoutInflater inflater) {
    return inflate(inflater, i3.j_2.i());
  }

  @i.k0_2
  public static ItemLinkFamilyBinding inflate(@i.k0_2 LayoutInflater inflater,
      @i.l0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, i3.j_2.i());
  }

  @Deprecated
  @i.k0_2
  public static ItemLinkFamilyBinding inflate(@i.k0_2 LayoutInflater inflater,
      @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
    return (ItemLinkFamilyBinding)ViewDataBinding.q0(inflater, R.layout.item_link_family, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view is left detached.
   */
  @Deprecated
  @i.k0_2
  public static ItemLinkFamilyBinding inflate(@i.k0_2 LayoutInflater inflater,
      @i.l0_2 Object bindingComponent) {
    return (ItemLinkFamilyBinding)ViewDataBinding.q0(inflater, R.layout.item_link_family, null, false, bindingComponent);
  }

  public static ItemLinkFamilyBinding bind(@i.k0_2 View view) {
    return bind(view, i3.j_2.i());
  }

  /**
   * The cast throws ClassCastException if the returned binding is of another type.
   */
  @Deprecated
  public static ItemLinkFamilyBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
    return (ItemLinkFamilyBinding)ViewDataBinding.F(bindingComponent, view, com.quarorel.insurance.R.layout.item_link_family);
  }
}
