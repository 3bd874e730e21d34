/*
 * Holds typed references to the views of the fc_fragment_license layout, so callers can use them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each of the thirteen required children and throws if any is absent, and it can also
 * be called directly on a tree inflated elsewhere. Every field is fixed at construction and points
 * into one specific tree, so a newly inflated layout needs a new binding.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcFragmentLicenseBinding implements ViewBinding {
  /**
   * Reached only through getRoot(). bind casts the given root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnStartGather;

  @NonNull
  public final AppCompatCheckBox cbReadAgree;

  @NonNull
  public final AppCompatImageView ivHandsetImage;

  @NonNull
  public final AppCompatImageView ivLightImage;

  @NonNull
  public final AppCompatImageView ivMaskImage;

  /**
   * Despite its prefix this is a text view: bind assigns it as AppCompatTextView, so the element
   * with this id must be one or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivMaskTxt;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlLightLayout;

  @NonNull
  public final AppCompatTextView tvFaceAgreement;

  @NonNull
  public final AppCompatTextView tvHandsetTxt;

  @NonNull
  public final AppCompatTextView tvHomeGreetTxt;

  @NonNull
  public final AppCompatTextView tvLightTxt;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already found to be non-null.
   */
  private FcFragmentLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnStartGather,
      @NonNull AppCompatCheckBox cbReadAgree, @NonNull AppCompatImageView ivHandsetImage,
      @NonNull AppCompatImageView ivLightImage, @NonNull AppCompatImageView ivMaskImage,
      @NonNull AppCompatTextView ivMaskTxt, @NonNull LinearLayout llTips,
      @NonNull RelativeLayout rlLightLayout, @NonNull AppCompatTextView tvFaceAgreement,
      @NonNull AppCompatTextView tvHandsetTxt, @NonNull AppCompatTextView tvHomeGreetTxt,
      @NonNull AppCompatTextView tvLightTxt) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGather = btnStartGather;
    this.cbReadAgree = cbReadAgree;
    this.ivHandsetImage = ivHandsetImage;
    this.ivLightImage = ivLightImage;
    this.ivMaskImage = ivMaskImage;
    this.ivMaskTxt = ivMaskTxt;
    this.llTips = llTips;
    this.rlLightLayout = rlLightLayout;
    this.tvFaceAgreement = tvFaceAgreement;
    this.tvHandsetTxt = tvHandsetTxt;
    this.tvHomeGreetTxt = tvHomeGreetTxt;
    this.tvLightTxt = tvLightTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent LayoutParams and the root is left
   * unattached.
   */
  @NonNull
  public static FcFragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams suited to it. The root is
   * always inflated unattached and then added by hand when attachToParent is true, which needs a
   * non-null parent. The add happens before bind, so the root stays in parent even if bind then
   * throws.
   */
  @NonNull
  public static FcFragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fc_fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView rather than
   * rootView itself. The binding is built only after all thirteen lookups succeed.
   */
  @NonNull
  public static FcFragmentLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing id. That
    // is why id is reassigned before every lookup, and why one error path after the block serves
    // all of them.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start_gather;
      AppCompatButton btnStartGather = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGather == null) {
        break missingId;
      }

      id = R.id.cb_read_agree;
      AppCompatCheckBox cbReadAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbReadAgree == null) {
        break missingId;
      }

      id = R.id.iv_handset_image;
      AppCompatImageView ivHandsetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsetImage == null) {
        break missingId;
      }

      id = R.id.iv_light_image;
      AppCompatImageView ivLightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLightImage == null) {
        break missingId;
      }

      id = R.id.iv_mask_image;
      AppCompatImageView ivMaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskImage == null) {
        break missingId;
      }

      id = R.id.iv_mask_txt;
      AppCompatTextView ivMaskTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskTxt == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_light_layout;
      RelativeLayout rlLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLightLayout == null) {
        break missingId;
      }

      id = R.id.tv_face_agreement;
      AppCompatTextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_handset_txt;
      AppCompatTextView tvHandsetTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsetTxt == null) {
        break missingId;
      }

      id = R.id.tv_home_greet_txt;
      AppCompatTextView tvHomeGreetTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGreetTxt == null) {
        break missingId;
      }

      id = R.id.tv_light_txt;
      AppCompatTextView tvLightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTxt == null) {
        break missingId;
      }

      return new FcFragmentLicenseBinding((ConstraintLayout) rootView, btnBack, btnStartGather,
          cbReadAgree, ivHandsetImage, ivLightImage, ivMaskImage, ivMaskTxt, llTips, rlLightLayout,
          tvFaceAgreement, tvHandsetTxt, tvHomeGreetTxt, tvLightTxt);
    }
    // For example, a missing check box gives a message ending in id/cb_read_agree. When several
    // views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
