/*
 * Holds typed references to the views of the fragment_claim layout, plus two bindable values that
 * the layout's expressions read: a ClaimFragment.ClaimActions click handler and a
 * CardDetailViewModel2. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the short forms fill in DataBindingUtil's
 * default component. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views, while the getters only read back the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.insurance.ui.page.ClaimFragment;
import app.viewmodel2.CardDetailViewModel2;

public abstract class ClaimFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View divider;

  /**
   * Public and not final, so writing this field directly skips setClickHandler and whatever the
   * subclass setter does with the value.
   */
  @Bindable
  public ClaimFragment.ClaimActions clickHandler;

  @Bindable
  public CardDetailViewModel2 viewModel;

  /**
   * Views are assigned by position, so the three CardView and three ImageView arguments must
   * arrive in this exact order; swapping two of the same type still compiles but ties each field
   * to the wrong view.
   */
  public ClaimFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, CardView cardThree, CircleImageView avatarImage,
      AppCompatImageView iconImage, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      TextView textOne, TextView textTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
  }

  public abstract void setClickHandler(@Nullable ClaimFragment.ClaimActions clickHandler);

  @Nullable
  public ClaimFragment.ClaimActions getClickHandler() {
    // Returns the field as it stands, so it is null before anything is set.
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable CardDetailViewModel2 viewModel);

  @Nullable
  public CardDetailViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ClaimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim, null, false, component);
  }

  public static ClaimFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_claim layout.
    return (ClaimFragmentBinding)bind(component, view, com.quarorel.insurance.R.layout.fragment_claim);
  }
}
