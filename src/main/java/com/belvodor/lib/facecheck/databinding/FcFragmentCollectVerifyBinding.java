/*
 * Binds the fc_fragment_collect_verify layout: a ConstraintLayout root holding retry and return
 * buttons, two image views, a RelativeLayout, four text views and a title line. bind resolves the
 * ten ids one after another in the same order as the fields. Each view must exist and match its
 * cast type, and the binding is built only after all ten succeed. The first absent id ends the
 * search and is reported by name in a NullPointerException. Both inflate overloads build the tree
 * from the layout and always end in bind, so an incomplete layout fails the same way whichever
 * entry is used.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcFragmentCollectVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatButton btnReturnHome;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatImageView ivVerifyResult;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVerifying;

  @NonNull
  public final View vTitleLine;

  /**
   * Private and unchecked: every argument has already been found non-null by bind, which is the
   * only caller.
   */
  private FcFragmentCollectVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull AppCompatButton btnReturnHome,
      @NonNull AppCompatImageView ivProgress, @NonNull AppCompatImageView ivVerifyResult,
      @NonNull RelativeLayout rlIdcard, @NonNull AppCompatTextView tvCustomerService,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVerifying, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnReturnHome = btnReturnHome;
    this.ivProgress = ivProgress;
    this.ivVerifyResult = ivVerifyResult;
    this.rlIdcard = rlIdcard;
    this.tvCustomerService = tvCustomerService;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVerifying = tvVerifying;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FcFragmentCollectVerifyBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      // Each lookup searches below view for the id. The cast to the field's type happens before
      // the null check, so a wrong widget class throws ClassCastException rather than the
      // missing-view message.
      AppCompatButton btnRetry = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      AppCompatButton btnReturnHome = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_verify_result;
      AppCompatImageView ivVerifyResult = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivVerifyResult == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      // Only the RelativeLayout itself is required to exist under this id, as a RelativeLayout.
      RelativeLayout rlIdcard = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      AppCompatTextView tvCustomerService = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_verifying;
      AppCompatTextView tvVerifying = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvVerifying == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      // Held as plain View without a cast, so only absence can make this step fail.
      View vTitleLine = ViewBindings.findChildViewById(view, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out. The root must be a ConstraintLayout, or
      // the cast throws here.
      return new FcFragmentCollectVerifyBinding((ConstraintLayout) view, btnRetry, btnReturnHome,
          ivProgress, ivVerifyResult, rlIdcard, tvCustomerService, tvTitle, tvUserName, tvVerifying,
          vTitleLine);
    }
    // For example, if tv_title is absent, the six lookups before it succeed, id holds
    // R.id.tv_title at the break, and the three lookups after it never run. The message names
    // tv_title.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FcFragmentCollectVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params from XML are not applied,
    // because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcFragmentCollectVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attach false, the inflater still builds layout params from the parent, and
    // the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.fc_fragment_collect_verify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
