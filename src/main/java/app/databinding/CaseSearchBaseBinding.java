/*
 * Declares the typed binding for the fragment_help_claim layout: ten view references handed in
 * once through the constructor, and seven bindable variables that a concrete subclass fills
 * through the abstract setters. Callers get an instance from one of the static inflate or bind
 * methods. Each of these ends in ViewDataBinding with R.layout.fragment_help_claim, using the
 * default binding component unless one is passed. The getters only return the stored fields, so
 * they report whatever the subclass setters last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.card.navigation.HelpClaimFragment;
import app.viewmodel2.ClaimCaseViewModel;
import insurance.ui.adapter.ClaimCaseAdapter;

public abstract class CaseSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatEditText inputEditSecond;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ClaimCaseViewModel mViewModel;

  @Bindable
  public HelpClaimFragment.ClickProxy mListener;

  @Bindable
  public ViewPager.OnPageChangeListener mPageListener;

  @Bindable
  public ClaimCaseAdapter mLoader;

  @Bindable
  public ClaimCaseAdapter mLoaderSecond;

  /**
   * The paired names cross over. mRefreshHandler holds the pull-to-refresh OnRefreshListener,
   * while mRefreshListener holds the OnLoadMoreListener, and setRefreshHandler and
   * setRefreshListener follow the same split.
   */
  @Bindable
  public OnRefreshListener mRefreshHandler;

  @Bindable
  public OnLoadMoreListener mRefreshListener;

  /**
   * The views arrive already cast, in this fixed order, and are stored in final fields, so they
   * stay the same for the life of the binding. _localFieldCount goes unchanged to ViewDataBinding
   * as the number of observable slots it tracks.
   */
  public CaseSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, AppCompatEditText inputEditSecond,
      AppCompatImageView avatarImage, View topDivider, View bottomDivider, DslTabLayout tabLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.inputEditSecond = inputEditSecond;
    this.avatarImage = avatarImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  /**
   * The setters are abstract, so storing a value and scheduling a rebind is left to the concrete
   * subclass. The getters below read the fields directly.
   */
  public abstract void setViewModel(@Nullable ClaimCaseViewModel viewModel);

  public abstract void setLoader(@Nullable ClaimCaseAdapter loader);

  public abstract void setListener(@Nullable HelpClaimFragment.ClickProxy listener);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  public abstract void setRefreshHandler(@Nullable OnRefreshListener refreshHandler);

  public abstract void setPageListener(@Nullable ViewPager.OnPageChangeListener pageListener);

  public abstract void setLoaderSecond(@Nullable ClaimCaseAdapter loaderSecond);

  @Nullable
  public OnRefreshListener getRefreshHandler() {
    return mRefreshHandler;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public ViewPager.OnPageChangeListener getPageListener() {
    return mPageListener;
  }

  @Nullable
  public ClaimCaseAdapter getLoaderSecond() {
    return mLoaderSecond;
  }

  @Nullable
  public ClaimCaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ClaimCaseAdapter getLoader() {
    return mLoader;
  }

  @Nullable
  public HelpClaimFragment.ClickProxy getListener() {
    return mListener;
  }

  @NonNull
  public static CaseSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated overload that takes a component, which inflates with no parent
    // and attachToRoot false. The caller must therefore add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal with the same fragment_help_claim
    // layout id. They differ only in the parent and attach arguments.
    return ViewDataBinding.<CaseSearchBaseBinding>inflateInternal(inflater, R.layout.fragment_help_claim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaseSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseSearchBaseBinding>inflateInternal(inflater, R.layout.fragment_help_claim, null, false, component);
  }

  public static CaseSearchBaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from fragment_help_claim for the
    // cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseSearchBaseBinding)bind(component, view, R.layout.fragment_help_claim);
  }
}
