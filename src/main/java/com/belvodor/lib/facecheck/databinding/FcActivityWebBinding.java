/*
 * Binds the fc_activity_web layout: a LinearLayout root holding a FrameLayout and a title bar that
 * has its own binding class. bind looks up f_root, then upload_titlebar, and wraps the second in
 * FcLayoutTitlebarBinding. It throws naming the first id it cannot find. inflate creates the tree,
 * optionally attaches it to a parent, and passes the root to bind.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fRoot;

  @NonNull
  public final FcLayoutTitlebarBinding uploadTitlebar;

  private FcActivityWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fRoot,
      @NonNull FcLayoutTitlebarBinding uploadTitlebar) {
    this.rootView = rootView;
    this.fRoot = fRoot;
    this.uploadTitlebar = uploadTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcActivityWebBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.f_root;
      FrameLayout fRoot = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (fRoot == null) {
        break missingId;
      }

      View uploadTitlebar2;
      id = R.id.upload_titlebar;
      // Kept as a plain View with no cast. Its children are resolved by the nested binding on the
      // next step, not by fields here.
      uploadTitlebar2 = ViewBindings.findChildViewById(view, id);
      if (uploadTitlebar2 == null) {
        break missingId;
      }
      // The title bar's own views are reached through this nested binding object rather than
      // through fields of this class.
      FcLayoutTitlebarBinding uploadTitlebar = FcLayoutTitlebarBinding.bind(uploadTitlebar2);

      // Runs only after both lookups succeed. The root must be a LinearLayout, or the cast throws.
      return new FcActivityWebBinding((LinearLayout) view, fRoot, uploadTitlebar);
    }
    // id still holds whichever of f_root or upload_titlebar failed. For example, with f_root
    // present and the title bar absent, the message names upload_titlebar.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FcActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching is left to the next
    // step, so root stays the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fc_activity_web, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
