/*
 * For the content view it is given, returns AnimatorHelper's top-alpha in animator when the layer
 * appears and its top-alpha out animator when it leaves. It holds no state, so a fresh instance
 * per popup costs nothing.
 */
package app.dialog;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import per.goweii.layer.core.anim.AnimatorHelper;

/**
 * Supplies the two animators passed in LoggedUserPopup's setup. Both delegate to per.goweii.layer.core.anim.AnimatorHelper.
 */
public final class TopAlphaAnimatorProvider implements per.goweii.layer.core.Layer.AnimatorCreator {

    @NotNull
    @Override
    public Animator createInAnimator(@NotNull View target) {
        return AnimatorHelper.createTopAlphaInAnim(target);
    }

    @NotNull
    @Override
    public Animator createOutAnimator(@NotNull View target) {
        return AnimatorHelper.createTopAlphaOutAnim(target);
    }
}
