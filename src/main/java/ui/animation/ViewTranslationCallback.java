/*
 * Keeps a view drawn at its old screen spot when the soft keyboard changes the layout, then eases
 * it into its new position. onPrepare records the view's top before layout, onStart measures the
 * new top and translates the view back by the difference, onProgress moves that offset toward zero
 * as the IME animation advances, and onEnd clears any remaining translation. The calls must come
 * in this order, since startTop and endTranslation carry state between them.
 */
package ui.animation;

import android.view.View;

import anim.Interpolations;

import androidx.annotation.NonNull;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public class ViewTranslationCallback extends WindowInsetsAnimationCompat.Callback {

    public final int[] locationOnScreen = new int[2];
    public final View view;
    public int startTop;
    public int endTranslation;

    public ViewTranslationCallback(View view) {
        // Dispatch mode 0 keeps the insets from propagating to child views
        super(0);
        this.view = view;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(locationOnScreen);
        startTop = locationOnScreen[1];
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0f);
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets,
                                       @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        // Find an IME animation.
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only the first running IME animation found drives the offset; other inset animations
            // are ignored.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Offset the view based on the interpolated fraction of the IME animation.
                view.setTranslationY(
                        Interpolations.lerp(endTranslation, 0, animation.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }

    @NonNull
    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat animation,
                                         @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(locationOnScreen);
        // Example: a top of 1200 before layout and 800 after gives endTranslation 400, so the view
        // first appears where it was.
        endTranslation = startTop - locationOnScreen[1];
        view.setTranslationY(endTranslation);
        return bounds;
    }
}
