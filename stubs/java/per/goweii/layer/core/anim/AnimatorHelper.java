// Stand-in for Layer (per.goweii.layer, JitPack only, not served): ready-made show/hide animators for a view.
package per.goweii.layer.core.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class AnimatorHelper {

    private AnimatorHelper() {
    }

    public static Animator createAlphaInAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);
    }

    public static Animator createAlphaOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, View.ALPHA, target.getAlpha(), 0f);
    }

    /** Slides in from below the view's own bottom edge. */
    public static Animator createBottomInAnim(View target) {
        float from = height(target);
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, 0f);
    }

    public static Animator createBottomOutAnim(View target) {
        float to = height(target);
        return ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.getTranslationY(), to);
    }

    /** Fades in while dropping a little from above. */
    public static Animator createTopAlphaInAnim(View target) {
        float from = -Math.min(height(target), 24 * target.getResources().getDisplayMetrics().density);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, 0f));
        return set;
    }

    public static Animator createTopAlphaOutAnim(View target) {
        float to = -Math.min(height(target), 24 * target.getResources().getDisplayMetrics().density);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.ALPHA, target.getAlpha(), 0f),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.getTranslationY(), to));
        return set;
    }

    public static Animator createZoomInAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, 0f, 1f));
        return set;
    }

    public static Animator createZoomOutAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, target.getScaleX(), 0f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, target.getScaleY(), 0f));
        return set;
    }

    public static Animator createZoomAlphaInAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, 0.8f, 1f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.8f, 1f),
                ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f));
        return set;
    }

    public static Animator createZoomAlphaOutAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, target.getScaleX(), 0.8f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, target.getScaleY(), 0.8f),
                ObjectAnimator.ofFloat(target, View.ALPHA, target.getAlpha(), 0f));
        return set;
    }

    /** A circle growing from the view's centre. */
    public static Animator createCircularRevealInAnim(View target) {
        int cx = target.getWidth() / 2;
        int cy = target.getHeight() / 2;
        float radius = (float) Math.hypot(cx, cy);
        if (!target.isAttachedToWindow() || radius <= 0) {
            return createAlphaInAnim(target);
        }
        return ViewAnimationUtils.createCircularReveal(target, cx, cy, 0f, radius);
    }

    public static Animator createCircularRevealOutAnim(View target) {
        int cx = target.getWidth() / 2;
        int cy = target.getHeight() / 2;
        float radius = (float) Math.hypot(cx, cy);
        if (!target.isAttachedToWindow() || radius <= 0) {
            return createAlphaOutAnim(target);
        }
        return ViewAnimationUtils.createCircularReveal(target, cx, cy, radius, 0f);
    }

    private static float height(View target) {
        int height = target.getHeight();
        if (height <= 0) {
            height = target.getResources().getDisplayMetrics().heightPixels;
        }
        return height;
    }
}
