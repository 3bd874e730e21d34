/*
 * Holds typed references to the card layout's action button and its title and subtitle text views,
 * so callers reach them without repeated lookups. inflate and inflateAttach create the layout and
 * both end in bind. bind looks up each child by id and either builds the holder or throws when one
 * is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  public ButtonCardBinding(@NonNull CardView root, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView) {
    this.root = root;
    this.button = button;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives the inflated root no layout parameters taken
    // from a parent.
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ButtonCardBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the card root that bind needs. Attaching is done by hand below.
    View view = inflater.inflate(app.R.layout.button_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ButtonCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the id that was
        // searched, so the single error path below can name it.
        missingId: {
      id = app.R.id.action;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = app.R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = app.R.id.subtitle;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // rootView is cast to CardView, so a root of any other type fails here with
      // ClassCastException.
      return new ButtonCardBinding((CardView) rootView, button, titleView, subtitleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
