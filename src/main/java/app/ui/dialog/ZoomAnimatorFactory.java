package app.ui.dialog;

import android.animation.Animator;
import android.view.View;

import nullness.NotNull;

import dialogcore.Dialog2;

import anim.AnimatorHelper;

/**
 * Zoom-in when the dialog appears and zoom-out when it leaves; LoadingDialog2 uses this.
 */
public final class ZoomAnimatorFactory implements Dialog2.AnimatorCreator {
    @Override
    @NotNull
    public Animator createEnterAnimator(@NotNull View target) {
        return AnimatorHelper.createZoomInAnim(target);
    }

    @Override
    @NotNull
    public Animator createExitAnimator(@NotNull View target) {
        return AnimatorHelper.createZoomOutAnim(target);
    }
}
