package app.dialog;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import anim.AnimatorFactory;

import core.Dialog2;

/**
 * Supplies circular-reveal animators for the target view, one for showing the dialog and one for
 * hiding it.
 */
public final class CircularRevealAnimators implements Dialog2.AnimProvider {
    @NonNull
    @Override
    public Animator createInAnim(@NonNull View target) {
        Animator circularRevealInAnim = AnimatorFactory.createCircularRevealInAnim(target);
        return circularRevealInAnim;
    }

    @NonNull
    @Override
    public Animator createOutAnim(@NonNull View target) {
        Animator circularRevealOutAnim = AnimatorFactory.createCircularRevealOutAnim(target);
        return circularRevealOutAnim;
    }
}
