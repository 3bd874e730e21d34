/*
 * Wraps the fragment_rating_consume layout. The layout holds four rating bars, a radio group,
 * three radio buttons, a text input, a submit button, five text views and a divider, positioned
 * with four constraint barriers. A RatingConsumeFragment.ClickProxy and a ConsumeRecordViewModel2
 * are the bindable values the layout's expressions read, and both are stored through abstract
 * setters that the concrete subclass supplies. Every inflate and bind overload resolves to that
 * one layout id, and the short forms fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.ui.page.RatingConsumeFragment;
import app.viewmodel2.ConsumeRecordViewModel2;

public abstract class RatingConsumeFragmentBinding extends ViewDataBinding {
  /**
   * The four Barrier fields are ConstraintLayout helpers that place other views; they draw nothing
   * themselves but are held here like any other view.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final Barrier thirdBarrier;

  @NonNull
  public final Barrier fourthBarrier;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatRatingBar ratingBarOne;

  @NonNull
  public final AppCompatRatingBar ratingBarTwo;

  @NonNull
  public final AppCompatRadioButton radioButtonOne;

  @NonNull
  public final AppCompatRadioButton radioButtonTwo;

  @NonNull
  public final AppCompatRadioButton radioButtonThree;

  @NonNull
  public final AppCompatRatingBar ratingBarThree;

  @NonNull
  public final AppCompatRatingBar ratingBarFour;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewFour;

  @NonNull
  public final AppCompatTextView textViewFive;

  @NonNull
  public final View divider;

  @Bindable
  public RatingConsumeFragment.ClickProxy clickHandler;

  @Bindable
  public ConsumeRecordViewModel2 viewModel;

  /**
   * Twenty view arguments are assigned by position, and the order mixes types: ratingBarThree and
   * ratingBarFour come after the radio buttons. Swapping any two of the same type, such as two
   * rating bars or two text views, compiles but points the fields at the wrong views.
   */
  public RatingConsumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier firstBarrier, Barrier secondBarrier, Barrier thirdBarrier, Barrier fourthBarrier,
      AppCompatButton submitButton, AppCompatEditText inputEdit,
      AppCompatRatingBar ratingBarOne, AppCompatRatingBar ratingBarTwo,
      AppCompatRadioButton radioButtonOne, AppCompatRadioButton radioButtonTwo,
      AppCompatRadioButton radioButtonThree, AppCompatRatingBar ratingBarThree,
      AppCompatRatingBar ratingBarFour, RadioGroup radioGroup, AppCompatTextView textViewOne,
      AppCompatTextView textViewTwo, AppCompatTextView textViewThree,
      AppCompatTextView textViewFour, AppCompatTextView textViewFive, View divider) {
    // The binding component, root and local field count go to ViewDataBinding unchanged before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBarrier = firstBarrier;
    this.secondBarrier = secondBarrier;
    this.thirdBarrier = thirdBarrier;
    this.fourthBarrier = fourthBarrier;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.ratingBarOne = ratingBarOne;
    this.ratingBarTwo = ratingBarTwo;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.ratingBarThree = ratingBarThree;
    this.ratingBarFour = ratingBarFour;
    this.radioGroup = radioGroup;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.divider = divider;
  }

  public abstract void setClickHandler(@Nullable RatingConsumeFragment.ClickProxy clickHandler);

  @Nullable
  public RatingConsumeFragment.ClickProxy getClickHandler() {
    // Reads the field directly, so it returns null until the subclass setter or a direct write to
    // the public field stores a ClickProxy.
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable ConsumeRecordViewModel2 viewModel);

  @Nullable
  public ConsumeRecordViewModel2 getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static RatingConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and without
    // attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // End point of the three-argument overload, which passes the default component here; with
    // attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_rating_consume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingConsumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // End point of the single-argument overload: null parent, attachToRoot false, and whichever
    // component was given.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_rating_consume, null, false, component);
  }

  public static RatingConsumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingConsumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_rating_consume layout.
    return (RatingConsumeFragmentBinding)bind(component, view, com.quarorel.insurance.R.layout.fragment_rating_consume);
  }
}
