/*
 * Binds the fc_dialog_loading layout: a ConstraintLayout root with a text view and two progress
 * bars. bind looks up loading_text, pb_loading and pb_photo in that order, and stops at the first
 * id that is missing. vBg is not looked up at all: it is the root view itself, so it and getRoot
 * return the same object. inflate creates the tree, optionally attaches it, then calls bind.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbPhoto;

  /**
   * Refers to the same object as rootView, not to a separate child; see bind.
   */
  @NonNull
  public final ConstraintLayout vBg;

  private FcDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbPhoto,
      @NonNull ConstraintLayout vBg) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.pbLoading = pbLoading;
    this.pbPhoto = pbPhoto;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcDialogLoadingBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both pb_loading
      // and pb_photo are missing, the message names pb_loading, because the break comes before
      // pb_photo is searched.
      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(view, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_photo;
      ProgressBar pbPhoto = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (pbPhoto == null) {
        break missingId;
      }

      // This is not a search: the root passed in serves as vBg, so it can never be null here and
      // needs no break.
      ConstraintLayout vBg = (ConstraintLayout) view;

      // Both rootView and vBg come from the same cast of view, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FcDialogLoadingBinding((ConstraintLayout) view, loadingText, pbLoading, pbPhoto,
          vBg);
    }
    // Only the three searched ids can reach this point, since vBg is never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the dialog's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fc_dialog_loading, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
