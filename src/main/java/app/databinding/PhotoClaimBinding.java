/*
 * Connects the fragment_photo_claim layout to typed references for its buttons, checkbox, image
 * views, five RecyclerViews, ConstraintLayout helpers and text views. It also holds three bindable
 * variables: a FaceAuthViewModel, a CardActivationFragment.ClickProxy, and a Glide RequestManager
 * stored as model. The static inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * ends in ViewDataBinding.bind, each with the same layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The setters for the three variables are abstract,
 * and the getters read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import app.viewmodel2.FaceAuthViewModel;

import com.quarorel.insurance.ui.page.CardActivationFragment;

public abstract class PhotoClaimBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout Barrier sits at the outer edge of the largest view it references, so
   * views placed against it move when any of those views grows.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton uploadButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so setting
   * photoGroup or tipGroup shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group photoGroup;

  @NonNull
  public final Group tipGroup;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView sampleImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The five RecyclerViews share a type; each still needs its own adapter and layout manager, and
   * nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView sampleList;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  /**
   * Null until set; getViewModel returns the field as it stands.
   */
  @Bindable
  public FaceAuthViewModel viewModel;

  @Bindable
  public CardActivationFragment.ClickProxy handler;

  /**
   * A Glide RequestManager is scoped to the lifecycle it was created with, so the instance stored
   * here determines when its image requests are paused or cleared.
   */
  @Bindable
  public RequestManager model;

  /**
   * Thirty view parameters are stored by position into same-named fields. The long runs of one
   * type (five RecyclerViews, seven AppCompatTextViews, three line Views, three image views, three
   * buttons) mean that a shifted argument compiles and silently binds the wrong view.
   */
  public PhotoClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton submitButton, AppCompatButton cancelButton,
      AppCompatButton uploadButton, AppCompatCheckBox agreeCheckBox,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, Group photoGroup, Group tipGroup,
      AppCompatImageView frontImage, AppCompatImageView backImage, AppCompatImageView sampleImage,
      NestedScrollView scrollView, RecyclerView photoList, RecyclerView sampleList,
      RecyclerView materialList, RecyclerView historyList, RecyclerView extraList, View divider,
      TextView noticeText, AppCompatTextView titleText, AppCompatTextView hintText,
      AppCompatTextView nameText, AppCompatTextView valueText, AppCompatTextView tipText,
      AppCompatTextView countText, AppCompatTextView descText, View lineOne, View lineTwo,
      View lineThree) {
    // The component and _localFieldCount pass through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.uploadButton = uploadButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.photoGroup = photoGroup;
    this.tipGroup = tipGroup;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.sampleImage = sampleImage;
    this.scrollView = scrollView;
    this.photoList = photoList;
    this.sampleList = sampleList;
    this.materialList = materialList;
    this.historyList = historyList;
    this.extraList = extraList;
    this.divider = divider;
    this.noticeText = noticeText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.tipText = tipText;
    this.countText = countText;
    this.descText = descText;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
  }

  /**
   * There are three abstract setters, one per bindable variable, and a subclass decides how each
   * change reaches the views. Each accepts null per its annotation.
   */
  public abstract void setViewModel(@Nullable FaceAuthViewModel viewModel);

  public abstract void setHandler(@Nullable CardActivationFragment.ClickProxy handler);

  public abstract void setModel(@Nullable RequestManager model);

  @Nullable
  public FaceAuthViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public CardActivationFragment.ClickProxy getHandler() {
    return handler;
  }

  /**
   * Returns the RequestManager last stored, or null if none was set.
   */
  @Nullable
  public RequestManager getModel() {
    return model;
  }

  /**
   * Inflates with no parent through the component overload, passing a null root and false for
   * attachToRoot, so the view is detached and its root layout params are not resolved.
   */
  @NonNull
  public static PhotoClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static PhotoClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_photo_claim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_photo_claim, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument bind assumes the view came
   * from fragment_photo_claim.
   */
  public static PhotoClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoClaimBinding) ViewDataBinding.bind(component, view, com.quarorel.insurance.R.layout.fragment_photo_claim);
  }
}
