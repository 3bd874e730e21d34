package app.dialog;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import um.b_2;

/**
 * Supplies the two animators passed in LoggedUserPopup's setup. Both delegate to um.b_2.
 */
public final class TopAlphaAnimatorProvider implements tm.e_2.f_2 {

    @NotNull
    @Override
    public Animator a(@NotNull View target) {
        return b_2.f0(target);
    }

    @NotNull
    @Override
    public Animator b(@NotNull View target) {
        return b_2.i0(target);
    }
}
