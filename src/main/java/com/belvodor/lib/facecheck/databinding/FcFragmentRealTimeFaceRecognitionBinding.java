/*
 * Binds the fc_fragment_real_time_face_recognition layout to six typed fields: a check box, a
 * FaceDetectRoundView, a FrameLayout, two image views and a SurfaceView. It follows the same path
 * as the other bindings. inflate produces the tree, and bind finds every child by id and either
 * returns a fully populated instance or throws. getRoot then exposes the ConstraintLayout at the
 * top.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvodor.lib.facecheck.R;
import com.belvodor.lib.facecheck.ui.widgets.FaceDetectRoundView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcFragmentRealTimeFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbRealTimeFaceRecognitionSound;

  /**
   * Typed as the library's own FaceDetectRoundView, so the element with this field's id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FaceDetectRoundView fdrBaidu;

  @NonNull
  public final FrameLayout flSurface;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final AppCompatImageView ivRealTimeFaceRecognitionClose;

  @NonNull
  public final SurfaceView sfvCamera;

  private FcFragmentRealTimeFaceRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbRealTimeFaceRecognitionSound,
      @NonNull FaceDetectRoundView fdrBaidu, @NonNull FrameLayout flSurface,
      @NonNull AppCompatImageView ivFace, @NonNull AppCompatImageView ivRealTimeFaceRecognitionClose,
      @NonNull SurfaceView sfvCamera) {
    this.rootView = rootView;
    this.cbRealTimeFaceRecognitionSound = cbRealTimeFaceRecognitionSound;
    this.fdrBaidu = fdrBaidu;
    this.flSurface = flSurface;
    this.ivFace = ivFace;
    this.ivRealTimeFaceRecognitionClose = ivRealTimeFaceRecognitionClose;
    this.sfvCamera = sfvCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcFragmentRealTimeFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate methods, parent only supplies LayoutParams unless attachToParent is
   * true. In that case parent must be non-null, because the root is added with addView before
   * binding.
   */
  @NonNull
  public static FcFragmentRealTimeFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fc_fragment_real_time_face_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only beneath rootView, so an id placed on the root element itself would be
   * treated as missing.
   */
  @NonNull
  public static FcFragmentRealTimeFaceRecognitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cb_real_time_face_recognition_sound;
      AppCompatCheckBox cbRealTimeFaceRecognitionSound = ViewBindings.findChildViewById(rootView, id);
      if (cbRealTimeFaceRecognitionSound == null) {
        break missingId;
      }

      id = R.id.fdr_baidu;
      FaceDetectRoundView fdrBaidu = ViewBindings.findChildViewById(rootView, id);
      if (fdrBaidu == null) {
        break missingId;
      }

      id = R.id.fl_surface;
      FrameLayout flSurface = ViewBindings.findChildViewById(rootView, id);
      if (flSurface == null) {
        break missingId;
      }

      id = R.id.iv_face;
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_real_time_face_recognition_close;
      AppCompatImageView ivRealTimeFaceRecognitionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRealTimeFaceRecognitionClose == null) {
        break missingId;
      }

      id = R.id.sfv_camera;
      SurfaceView sfvCamera = ViewBindings.findChildViewById(rootView, id);
      if (sfvCamera == null) {
        break missingId;
      }

      // Every field is non-null here. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FcFragmentRealTimeFaceRecognitionBinding((ConstraintLayout) rootView,
          cbRealTimeFaceRecognitionSound, fdrBaidu, flSurface, ivFace,
          ivRealTimeFaceRecognitionClose, sfvCamera);
    }
    // For example, a missing SurfaceView yields a message ending in id/sfv_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
