/*
 * Gives typed access to the image card layout: an image, four text views and a content
 * LinearLayout inside a CardView root. inflate and inflateAttach create the view without attaching
 * it during inflation and hand it to bind. bind resolves the children by their card_ ids one after
 * another. The first id not found ends the lookup and is reported in a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * cardView refers to the same CardView as root, since bind fills both from rootView.
   */
  @NonNull
  public final CardView cardView;

  public ImageCardBinding(@NonNull CardView root, @NonNull TextView titleView,
      @NonNull ImageView imageView, @NonNull TextView subtitleView, @NonNull TextView infoView,
      @NonNull TextView valueView, @NonNull LinearLayout contentLayout,
      @NonNull CardView cardView) {
    this.root = root;
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.infoView = infoView;
    this.valueView = valueView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the card root is returned and given to bind.
    View view = inflater.inflate(app.R.layout.image_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it at the id that failed.
        missingId: {
      id = app.R.id.card_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = app.R.id.card_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = app.R.id.card_subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = app.R.id.card_info;
      TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = app.R.id.card_value;
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // card_content is looked up last. If several ids are absent, the error names the earliest in
      // this order, starting with card_title.
      id = app.R.id.card_content;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup is made for cardView: the root itself is used. This line cannot fail a lookup,
      // but it throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      return new ImageCardBinding((CardView) rootView, titleView, imageView, subtitleView, infoView,
          valueView, contentLayout, cardView);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
