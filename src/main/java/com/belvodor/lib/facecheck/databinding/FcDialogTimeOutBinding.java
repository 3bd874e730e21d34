/*
 * Binds the fc_dialog_time_out layout: a CardView root holding two buttons, an icon, a title and
 * two plain divider views. bind resolves the six ids in the order the fields are declared. It
 * casts the buttons, icon and title to their AppCompat types and keeps the two lines as plain
 * View. It stops at the first id that is absent and throws with that resource's name. inflate
 * creates the tree without attaching it, adds it to the parent when asked, and then calls bind, so
 * callers get the same checks either way.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcDialogTimeOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogRecollect;

  @NonNull
  public final AppCompatButton btnDialogReturn;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies bind; only its absence can
   * fail.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private FcDialogTimeOutBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogRecollect, @NonNull AppCompatButton btnDialogReturn,
      @NonNull AppCompatImageView imageIcon, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnDialogRecollect = btnDialogRecollect;
    this.btnDialogReturn = btnDialogReturn;
    this.imageIcon = imageIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FcDialogTimeOutBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_recollect;
      // The cast requires an AppCompatButton under this id. Any other class throws
      // ClassCastException before the null check, which is a different error from the missing-view
      // message.
      AppCompatButton btnDialogRecollect = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (btnDialogRecollect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_return;
      AppCompatButton btnDialogReturn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (btnDialogReturn == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // There is no cast, so this step fails only when the id is absent.
      View viewLine1 = ViewBindings.findChildViewById(view, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(view, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only once all six lookups return non-null. The root itself must be a CardView or
      // the cast throws.
      return new FcDialogTimeOutBinding((CardView) view, btnDialogRecollect, btnDialogReturn,
          imageIcon, tvDialogTitle, viewLine1, viewLine2);
    }
    // For example, if only view_line2 is missing, the five earlier lookups succeed, id is left at
    // R.id.view_line2, and the message names it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FcDialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcDialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the CardView root, not the parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.fc_dialog_time_out, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
