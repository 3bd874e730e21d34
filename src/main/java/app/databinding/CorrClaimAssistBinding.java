/*
 * Connects the claim-assist screen to seven variables: a CorrectionViewModel, a tab click proxy, a
 * ViewPager page listener and four CorrAdapter instances. The screen holds a search field, a
 * divider, a tab strip, a title and a ViewPager. Static inflate and bind methods create the
 * binding against R.layout.fragment_corr_claim_assist, and each variable is then supplied through
 * its own abstract setter. The variables do not depend on one another, so they can be set in any
 * order. Each getter returns null until its setter has stored a value.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;

import insurance.ui.adapter.CorrAdapter;
import app.card.navigation.CorrClaimAssistListFragment;
import app.viewmodel2.CorrectionViewModel;

public abstract class CorrClaimAssistBinding extends ViewDataBinding {
  @Bindable
  public CorrectionViewModel mClaimAssist;

  /**
   * The click proxy is a type nested in CorrClaimAssistListFragment. It is stored as given, and
   * getTabListener returns it unchanged.
   */
  @Bindable
  public CorrClaimAssistListFragment.ClickProxy mTabListener;

  /**
   * Any ViewPager.OnPageChangeListener or null may be held here. The binding does not register it
   * on viewPager.
   */
  @Bindable
  public ViewPager.OnPageChangeListener mPageListener;

  /**
   * The four tab adapters are separate fields, so one tab slot can be supplied or replaced without
   * touching the others. Nothing here requires the four to be distinct instances or non-null.
   */
  @Bindable
  public CorrAdapter mFirstTab;

  @Bindable
  public CorrAdapter mSecondTab;

  @Bindable
  public CorrAdapter mThirdTab;

  @Bindable
  public CorrAdapter mFourthTab;

  @NonNull
  public final CleanableEditText searchInput;

  @NonNull
  public final View divider;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored in the final field of the same name. None of the five can be
   * reassigned later, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public CorrClaimAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanableEditText searchInput, View divider, DslTabLayout tabLayout,
      AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * An abstract setter: how the value is stored and when the layout refreshes depends on the
   * concrete subclass.
   */
  public abstract void setClaimAssist(@Nullable CorrectionViewModel claimAssist);

  @Nullable
  public CorrectionViewModel getClaimAssist() {
    return mClaimAssist;
  }

  public abstract void setTabListener(
      @Nullable CorrClaimAssistListFragment.ClickProxy tabListener);

  @Nullable
  public CorrClaimAssistListFragment.ClickProxy getTabListener() {
    return mTabListener;
  }

  public abstract void setPageListener(@Nullable ViewPager.OnPageChangeListener pageListener);

  @Nullable
  public ViewPager.OnPageChangeListener getPageListener() {
    return mPageListener;
  }

  public abstract void setFirstTab(@Nullable CorrAdapter firstTab);

  @Nullable
  public CorrAdapter getFirstTab() {
    return mFirstTab;
  }

  public abstract void setSecondTab(@Nullable CorrAdapter secondTab);

  @Nullable
  public CorrAdapter getSecondTab() {
    return mSecondTab;
  }

  public abstract void setThirdTab(@Nullable CorrAdapter thirdTab);

  @Nullable
  public CorrAdapter getThirdTab() {
    return mThirdTab;
  }

  public abstract void setFourthTab(@Nullable CorrAdapter fourthTab);

  @Nullable
  public CorrAdapter getFourthTab() {
    return mFourthTab;
  }

  @NonNull
  public static CorrClaimAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload. The layout is therefore inflated
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorrClaimAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrClaimAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet still the path the three-argument overload takes with the default
    // component. The result is typed to this class for fragment_corr_claim_assist.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corr_claim_assist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorrClaimAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corr_claim_assist, null, false, component);
  }

  public static CorrClaimAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrClaimAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of fragment_corr_claim_assist, because
    // the lookup uses that layout id.
    return (CorrClaimAssistBinding)bind(component, view, R.layout.fragment_corr_claim_assist);
  }
}
