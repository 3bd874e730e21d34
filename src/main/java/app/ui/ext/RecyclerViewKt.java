package app.ui.ext;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import im.l_2;

import wj.p_2;

import xj.l0_2;

import yi.n2_2;

public final class RecyclerViewKt {
    @l_2
    public static final p_2<View, Integer, n2_2> emptyItemClickListener(@l_2 RecyclerView view) {
        l0_2.p(view, "<this>");
        return EmptyItemClickListener.instance;
    }

    public static final void attachItemClickListener(@l_2 RecyclerView view, @l_2 final p_2<? super View,? super Integer, n2_2> listener) {
        l0_2.p(view, "<this>");
        l0_2.p(listener, "listener");
        // Each call builds a new detector bound to this view and listener; nothing here detaches
        // an earlier one.
        view.q(new RecyclerView.s_2() {
            @l_2
            public final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureClickListener(view, listener));

            @Override // androidx.recyclerview.widget.RecyclerView.s_2
            public void a(@l_2 RecyclerView rv, @l_2 MotionEvent e) {
                l0_2.p(rv, "rv");
                l0_2.p(e, "e");
            }

            @l_2
            public final GestureDetector b() {
                return this.gestureDetector;
            }

            // Feeds every touch to the gesture detector but never consumes it.
            @Override // androidx.recyclerview.widget.RecyclerView.s_2
            public boolean c(@l_2 RecyclerView rv, @l_2 MotionEvent e) {
                l0_2.p(rv, "rv");
                l0_2.p(e, "e");
                b().onTouchEvent(e);
                return false;
            }

            @Override // androidx.recyclerview.widget.RecyclerView.s_2
            public void e(boolean disallowIntercept) {
            }
        });
    }

    public static final void setOnItemClickListener(@l_2 RecyclerView view, @l_2 p_2<? super View,? super Integer, n2_2> value) {
        l0_2.p(view, "<this>");
        l0_2.p(value, "value");
        // Despite the setter name, this attaches rather than replaces, so a second assignment
        // leaves the first listener in place.
        RecyclerViewKt.attachItemClickListener(view, value);
    }
}
