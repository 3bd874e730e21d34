/*
 * Contract for animating newly loaded content of type R into a view: an implementation reads the
 * current drawable from the callback and sets its replacement there.
 */
package image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 过渡动画接口
 */
public interface Transition<R> {

    boolean transition(R data, TransitionCallback callback);

    interface TransitionCallback {

        /**
         * 获取当前显示的内容
         */
        @Nullable
        Drawable getCurrentDrawable();

        /**
         * 设置显示内容
         */
        void setDrawable(Drawable drawable);

        View getView();
    }
}
