/*
 * Declares the binding type for the fragment_health_service layout. It holds references to the
 * layout's views, four @Bindable variables with plain getters and abstract setters, and static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal. bind resolves an existing view through
 * ViewDataBinding.bind and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.navigation.HealthServiceFragment;
import app.viewmodel2.HealthInformViewModel;
import insurance.ui.adapter.HealthInfoAdapter;
import insurance.ui.adapter.HealthServiceAdapter;

import com.quarorel.insurance.R;
import com.quarorel.architecture.ui.view.TextDrawableView;

public abstract class FragmentHealthServiceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  /**
   * Assigned from the constructor's coordinatorLayout argument.
   */
  @NonNull
  public final CoordinatorLayout rootHealthService;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextDrawableView actionText;

  /**
   * These variables start as null. The getters return them exactly as stored, so they stay null
   * until a setter or a direct assignment fills them.
   */
  @Bindable
  public HealthInformViewModel viewModel;

  @Bindable
  public HealthServiceFragment.HealthActions clickHandler;

  @Bindable
  public HealthServiceAdapter listHandler;

  @Bindable
  public HealthInfoAdapter customerHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to its field
   * by position, so callers must pass the views in this order.
   */
  public FragmentHealthServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, CardView cardView, CoordinatorLayout coordinatorLayout,
        AppCompatTextView titleText, AppCompatTextView subtitleText, TextDrawableView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.rootHealthService = coordinatorLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Abstract, so a concrete binding supplies how storing each variable reaches the views.
   */
  public abstract void setListHandler(@Nullable HealthServiceAdapter listHandler);

  public abstract void setViewModel(@Nullable HealthInformViewModel viewModel);

  public abstract void setClickHandler(@Nullable HealthServiceFragment.HealthActions clickHandler);

  public abstract void setCustomerHandler(@Nullable HealthInfoAdapter customerHandler);

  @Nullable
  public HealthServiceAdapter getListHandler() {
    return listHandler;
  }

  @Nullable
  public HealthInformViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public HealthServiceFragment.HealthActions getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public HealthInfoAdapter getCustomerHandler() {
    return customerHandler;
  }

  @NonNull
  public static FragmentHealthServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_health_service through the data-binding library. When attachToParent is
    // true, the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_service, null, false, component);
  }

  public static FragmentHealthServiceBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_health_service layout.
    return (FragmentHealthServiceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_health_service);
  }
}
