/*
 * Declares the binding type for the fragment_problem_case_detail layout. It holds final references
 * to the layout's buttons, groups, lists, text views and divider lines, plus three @Bindable
 * variables: a ProblemCaseDetailViewModel and two adapters. The variables have plain getters and
 * abstract setters, and static inflate and bind factories all resolve to that layout. The
 * overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.ProblemCaseDetailViewModel;
import insurance.ui.adapter.ProblemDetailAdapter;
import insurance.ui.adapter.ProblemMedicalAdapter;

import com.quarorel.insurance.R;

public abstract class FragmentProblemCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  /**
   * Typed as a plain Button, unlike the AppCompatButton fields around it. The subclass constructor
   * must pass a view of a compatible type.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final AppCompatButton callButton;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references. The
   * same holds for contentGroup below.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two separate RecyclerViews, so each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView thumbRecyclerView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView caseText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * These variables start as null. The getters below return the stored value without any fallback.
   */
  @Bindable
  public ProblemCaseDetailViewModel viewModel;

  @Bindable
  public ProblemDetailAdapter clickHandler;

  @Bindable
  public ProblemMedicalAdapter detailHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the field
   * in the same position, so swapping two arguments of the same type, such as leftButton and
   * rightButton, compiles but wires the wrong view.
   */
  public FragmentProblemCaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView backImage, AppCompatButton leftButton,
      AppCompatButton rightButton, Button retryButton, AppCompatButton callButton, Group emptyGroup,
      Group contentGroup, AppCompatImageView photoImage, NestedScrollView scrollView,
      RecyclerView recyclerView, RecyclerView thumbRecyclerView, View dividerLine,
      AppCompatTextView titleText, AppCompatTextView timeText, AppCompatTextView nameText,
      AppCompatTextView caseText, AppCompatTextView statusText, AppCompatTextView amountText,
      AppCompatTextView remarkText, View topLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.backImage = backImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.retryButton = retryButton;
    this.callButton = callButton;
    this.emptyGroup = emptyGroup;
    this.contentGroup = contentGroup;
    this.photoImage = photoImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.thumbRecyclerView = thumbRecyclerView;
    this.dividerLine = dividerLine;
    this.titleText = titleText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.caseText = caseText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  /**
   * Abstract, so a concrete binding supplies how each assignment reaches the views.
   */
  public abstract void setViewModel(@Nullable ProblemCaseDetailViewModel viewModel);

  public abstract void setClickHandler(@Nullable ProblemDetailAdapter clickHandler);

  public abstract void setDetailHandler(@Nullable ProblemMedicalAdapter detailHandler);

  /**
   * Returns the stored field, which is null until a setter or a direct assignment fills it.
   */
  @Nullable
  public ProblemMedicalAdapter getDetailHandler() {
    return detailHandler;
  }

  @Nullable
  public ProblemCaseDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ProblemDetailAdapter getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FragmentProblemCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProblemCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProblemCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_problem_case_detail through the data-binding library. When attachToParent
    // is true, the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_case_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProblemCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_case_detail, null, false, component);
  }

  public static FragmentProblemCaseDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemCaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_problem_case_detail layout.
    return (FragmentProblemCaseDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_problem_case_detail);
  }
}
