/*
 * Supplies the animators a layer uses when it appears and disappears, delegating to the layer
 * library's zoom-in and zoom-out helpers; LoadingDialog2 installs it.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import per.goweii.layer.core.Layer;

import per.goweii.layer.core.anim.AnimatorHelper;

public final class ZoomAnimatorFactory implements Layer.AnimatorCreator {
    @Override
    @NotNull
    public Animator createInAnimator(@NotNull View target) {
        return AnimatorHelper.createZoomInAnim(target);
    }

    @Override
    @NotNull
    public Animator createOutAnimator(@NotNull View target) {
        return AnimatorHelper.createZoomOutAnim(target);
    }
}
