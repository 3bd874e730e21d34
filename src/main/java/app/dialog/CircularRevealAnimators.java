/*
 * Supplies a circular-reveal animation for a layer's appearance and disappearance, building both
 * animators with the layer library's helper for the given target view.
 */
package app.dialog;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import per.goweii.layer.core.anim.AnimatorHelper;

import per.goweii.layer.core.Layer;

public final class CircularRevealAnimators implements Layer.AnimatorCreator {
    @NonNull
    @Override
    public Animator createInAnimator(@NonNull View target) {
        Animator circularRevealInAnim = AnimatorHelper.createCircularRevealInAnim(target);
        return circularRevealInAnim;
    }

    @NonNull
    @Override
    public Animator createOutAnimator(@NonNull View target) {
        Animator circularRevealOutAnim = AnimatorHelper.createCircularRevealOutAnim(target);
        return circularRevealOutAnim;
    }
}
