/*
 * Gives typed access to a card layout holding a Lottie animation view and a text label, with a
 * CardView root. The inflate paths create the view and pass it to bind. bind needs both children
 * present by id and otherwise throws with the missing id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LottieCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * titleView is filled from the label id, not from a title id.
   */
  @NonNull
  public final TextView titleView;

  public LottieCardBinding(@NonNull CardView root, @NonNull LottieAnimationView animationView,
      @NonNull TextView titleView) {
    this.root = root;
    this.animationView = animationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static LottieCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static LottieCardBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the card root that bind expects.
    View view = inflater.inflate(app.R.layout.lottie_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LottieCardBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id holding the id that was searched.
        missingId: {
      id = app.R.id.animation;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = app.R.id.label;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new LottieCardBinding((CardView) rootView, animationView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
