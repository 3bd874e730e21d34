package app.ui.ext;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import im.l_2;

import wj.p_2;

import xj.l0_2;

import yi.n2_2;

public final class GestureClickListener implements GestureDetector.OnGestureListener {
    public final p_2<View,Integer, n2_2> listener;

    public final RecyclerView recyclerView;

    public GestureClickListener(RecyclerView recyclerView, p_2<? super View,? super Integer, n2_2> listener) {
        this.recyclerView = recyclerView;
        // The wildcard type is narrowed so the listener can be invoked with a View and a boxed
        // Integer.
        this.listener = (p_2<View, Integer, n2_2>) listener;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(@l_2 MotionEvent e) {
        l0_2.p(e, "e");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(@l_2 MotionEvent e1, @l_2 MotionEvent e2, float velocityX, float velocityY) {
        l0_2.p(e1, "e1");
        l0_2.p(e2, "e2");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(@l_2 MotionEvent e) {
        l0_2.p(e, "e");
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(@l_2 MotionEvent e1, @l_2 MotionEvent e2, float distanceX, float distanceY) {
        l0_2.p(e1, "e1");
        l0_2.p(e2, "e2");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(@l_2 MotionEvent e) {
        l0_2.p(e, "e");
    }

    // Reports the child under the tap together with its position.
    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(@l_2 MotionEvent e) {
        l0_2.p(e, "e");
        RecyclerView recyclerView = this.recyclerView;
        p_2<View,Integer, n2_2> clickListener = this.listener;
        // A tap that hits no child gives null here and produces no callback.
        View childView = recyclerView.a0(e.getX(), e.getY());
        if (childView != null) {
            l0_2.m(childView);
            clickListener.invoke(childView, Integer.valueOf(recyclerView.p0(childView)));
        }
        // The interceptor ignores this result and never consumes the touch anyway.
        return false;
    }
}
