/*
 * Binds the fc_layout_titlebar layout, whose root ConstraintLayout holds three image buttons, a
 * constraint Group, a MarqueeAutoSizingTextView and a plain divider View. It follows the same
 * inflate-then-bind path as the other bindings with one difference. The rlTitlebar field is the
 * root itself rather than a looked-up child, so it and getRoot() return the same object.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belvodor.lib.facecheck.R;
import com.belvodor.lib.ui.widget.MarqueeAutoSizingTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcLayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  /**
   * Group is a ConstraintLayout helper that is itself a View, so it is found by id like the
   * others. Its visibility is applied to the views it references in the layout.
   */
  @NonNull
  public final Group gClose;

  /**
   * Holds the same object as rootView, so anything done through either field acts on one view.
   */
  @NonNull
  public final ConstraintLayout rlTitlebar;

  @NonNull
  public final MarqueeAutoSizingTextView tvTitle;

  @NonNull
  public final View vDividerWeb;

  private FcLayoutTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageButton btnRefresh, @NonNull Group gClose,
      @NonNull ConstraintLayout rlTitlebar, @NonNull MarqueeAutoSizingTextView tvTitle,
      @NonNull View vDividerWeb) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.gClose = gClose;
    this.rlTitlebar = rlTitlebar;
    this.tvTitle = tvTitle;
    this.vDividerWeb = vDividerWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before bind runs, so a missing child still leaves it attached. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FcLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fc_layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcLayoutTitlebarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.g_close;
      Group gClose = ViewBindings.findChildViewById(rootView, id);
      if (gClose == null) {
        break missingId;
      }

      // The title bar layout is the root view itself.
      ConstraintLayout rlTitlebar = (ConstraintLayout) rootView;

      // rootView has already been cast by this point. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException before tv_title or v_divider_web is checked.
      id = R.id.tv_title;
      MarqueeAutoSizingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id satisfies the lookup.
      id = R.id.v_divider_web;
      View vDividerWeb = ViewBindings.findChildViewById(rootView, id);
      if (vDividerWeb == null) {
        break missingId;
      }

      return new FcLayoutTitlebarBinding((ConstraintLayout) rootView, btnBack, btnClose, btnRefresh,
          gClose, rlTitlebar, tvTitle, vDividerWeb);
    }
    // A missing close button, for instance, produces a message ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
