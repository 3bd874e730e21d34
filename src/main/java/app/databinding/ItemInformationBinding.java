/*
 * Abstract data-binding base for the item_insurance_information layout. It stores a root
 * ConstraintLayout, a RoundedImageView and three text views passed in by a subclass. There are two
 * bindable variables: an InformationDetail and a Glide RequestManager held under the name
 * viewModel. The subclass implements both setters, and both getters read the public fields
 * directly. The static inflate and bind factories resolve the same layout id through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;

import com.bumptech.glide.RequestManager;

public abstract class ItemInformationBinding extends ViewDataBinding {

  public ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView avatar, AppCompatTextView titleText,
      AppCompatTextView dateText, AppCompatTextView contentText) {
    // The base class records the component, the root and the observable-field count before the
    // five view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.contentText = contentText;
  }

  /**
   * Null is allowed. getInformation returns the information field, so it reflects a value only
   * once the implementation assigns it.
   */
  public abstract void setInformation(
      @Nullable com.quarorel.insurance.data.bean.InformationDetail information);

  @Nullable
  public com.quarorel.insurance.data.bean.InformationDetail getInformation() {
    return information;
  }

  @Bindable
  public com.quarorel.insurance.data.bean.InformationDetail information;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returns the Glide RequestManager stored in the viewModel field, or null if none has been
   * stored.
   */
  @Nullable
  public RequestManager getViewModel() {
    return viewModel;
  }

  /**
   * The implementation receives the RequestManager here. getViewModel above sees it only through
   * the viewModel field.
   */
  public abstract void setViewModel(@Nullable RequestManager viewModel);

  @Bindable
  public RequestManager viewModel;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemInformationBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because R.layout.item_insurance_information is the layout this binding type
    // is made for.
    return (ItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_insurance_information, parent,
      attachToParent, component);
  }

  /**
   * @deprecated use {@link ItemInformationBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_insurance_information, null, false,
      component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    // The view must be the root of an item_insurance_information hierarchy for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemInformationBinding#bind(View)}
   */
  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationBinding)ViewDataBinding.bind(component, view, R.layout.item_insurance_information);
  }
}
