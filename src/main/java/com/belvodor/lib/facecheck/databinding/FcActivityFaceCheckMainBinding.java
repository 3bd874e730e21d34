/*
 * Binds the fc_activity_face_check_main layout: a ConstraintLayout root around one
 * FragmentContainerView. inflate builds the tree without attaching it, adds it to the parent on
 * request, then hands the root to bind. bind finds the container by id and either returns the
 * binding or throws, naming the id it could not find.
 */
package com.belvodor.lib.facecheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.belvodor.lib.facecheck.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FcActivityFaceCheckMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMain;

  private FcActivityFaceCheckMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMain) {
    this.rootView = rootView;
    this.fcvMain = fcvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcActivityFaceCheckMainBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fcv_main;
      // The cast assumes the layout declares this id as a FragmentContainerView. A view of another
      // class throws ClassCastException instead of the missing-view error.
      FragmentContainerView fcvMain = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
      if (fcvMain == null) {
        break missingId;
      }

      // The passed view is cast to ConstraintLayout, so bind only accepts this layout's own root.
      return new FcActivityFaceCheckMainBinding((ConstraintLayout) view, fcvMain);
    }
    // Reached only through the break. id still holds the resource that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FcActivityFaceCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcActivityFaceCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs. When
    // attach is true, inflate returns the parent instead.
    View root = inflater.inflate(R.layout.fc_activity_face_check_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
