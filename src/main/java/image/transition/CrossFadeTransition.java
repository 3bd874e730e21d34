/*
 * Animates new content into a target by cross-fading from the drawable the callback currently
 * reports to the new one. It wraps both in a TransitionDrawable, starts it and installs it through
 * the callback.
 */
package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * {@link TransitionDrawable}动画.
 */
public class CrossFadeTransition implements Transition<Drawable> {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable data, TransitionCallback callback) {
        Drawable previous = callback.getCurrentDrawable();
        // 当前没有显示内容时，从透明开始过渡
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        // Layer 0 is the old content and layer 1 the new, so startTransition fades from the first
        // to the second over durationMillis.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, data});
        // With cross-fade off, the first layer stays fully drawn underneath while the second fades
        // in over it.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(durationMillis);
        callback.setDrawable(transitionDrawable);
        return true;
    }
}
