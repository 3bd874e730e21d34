/*
 * Gives typed access to the frame card layout: four text views and two FrameLayout slots inside a
 * CardView root. Both inflate paths create the view without attaching it during inflation and pass
 * it to bind. bind resolves every child by id in a fixed order and builds the holder only when all
 * six are found. The first child not found stops the search and raises a NullPointerException
 * naming its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  public FrameCardBinding(@NonNull CardView root, @NonNull AppCompatTextView footerView,
      @NonNull FrameLayout frameFirst, @NonNull FrameLayout frameSecond,
      @NonNull AppCompatTextView infoView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView valueView) {
    this.root = root;
    this.footerView = footerView;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.infoView = infoView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FrameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static FrameCardBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, so the call returns the card root and not
    // the parent.
    View view = inflater.inflate(app.R.layout.frame_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FrameCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this block on null with id left at the failing id, for the
        // message below.
        missingId: {
      id = app.R.id.action;
      // The footer view is resolved from the action id, not from a footer id, so the layout must
      // give that text view the id action.
      AppCompatTextView footerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = app.R.id.frame_first;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = app.R.id.frame_second;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      // Field names and ids do not match one to one here: infoView comes from title, titleView
      // from detail and valueView from subtitle. Keep this mapping when editing the layout.
      id = app.R.id.title;
      AppCompatTextView infoView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = app.R.id.detail;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = app.R.id.subtitle;
      AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type throws
      // ClassCastException.
      return new FrameCardBinding((CardView) rootView, footerView, frameFirst, frameSecond, infoView,
          titleView, valueView);
    }
    // The numeric id is turned into its resource name so the error names the child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
