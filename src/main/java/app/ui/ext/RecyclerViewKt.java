/*
 * Attaches tap-to-click handling to a RecyclerView. Each call to attachItemClickListener adds an
 * item touch listener that owns its own GestureDetector, and that detector reports taps through
 * GestureClickListener to the given callback. setOnItemClickListener takes the same path, and
 * emptyItemClickListener hands out the shared no-op callback. Nothing in this file removes a
 * listener once added.
 */
package app.ui.ext;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RecyclerViewKt {
    @NotNull
    public static final Function2<View, Integer, Unit> emptyItemClickListener(@NotNull RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The receiver is only null-checked; every list gets the same stateless instance.
        return EmptyItemClickListener.instance;
    }

    public static final void attachItemClickListener(@NotNull RecyclerView view, @NotNull final Function2<? super View,? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each call adds another touch listener and earlier ones stay attached, so setting a
        // second callback leaves both of them reporting every tap.
        view.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @NotNull
            public final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureClickListener(view, listener));

            @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
            public void onTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(rv, "rv");
                Intrinsics.checkNotNullParameter(e, "e");
            }

            @NotNull
            public final GestureDetector b() {
                return this.gestureDetector;
            }

            // Feeds every touch to the gesture detector but never consumes it.
            @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
            public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(rv, "rv");
                Intrinsics.checkNotNullParameter(e, "e");
                // Because the event is not intercepted, the list's own scrolling and its child
                // views still receive the same event after the detector has seen it.
                b().onTouchEvent(e);
                return false;
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    public static final void setOnItemClickListener(@NotNull RecyclerView view, @NotNull Function2<? super View,? super Integer, Unit> value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        RecyclerViewKt.attachItemClickListener(view, value);
    }
}
