/*
 * Turns single taps on a RecyclerView into item clicks. A GestureDetector fed with the list's
 * touch events calls onSingleTapUp, which finds the child under the tap and passes that child and
 * its adapter position to the stored callback. Every other gesture callback only null-checks its
 * events, and those that return a value return false. The list and the callback are fixed at
 * construction and used for every tap.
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

public final class GestureClickListener implements GestureDetector.OnGestureListener {
    public final Function2<View,Integer, Unit> listener;

    public final RecyclerView recyclerView;

    public GestureClickListener(RecyclerView recyclerView, Function2<? super View,? super Integer, Unit> listener) {
        this.recyclerView = recyclerView;
        // Narrowing the wildcard type lets the callback be invoked with a View and an Integer,
        // which its bounds accept.
        this.listener = (Function2<View, Integer, Unit>) listener;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    // Reports the child under the tap together with its position.
    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        RecyclerView recyclerView = this.recyclerView;
        Function2<View,Integer, Unit> clickListener = this.listener;
        // The event's x and y are in the list's coordinates, so the hit test matches its children.
        // A tap on empty space or padding gives null and reports nothing.
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null) {
            Intrinsics.checkNotNull(childView);
            // The position can be RecyclerView.NO_POSITION (-1), for example while the child is
            // being removed, so the callback has to check it.
            clickListener.invoke(childView, Integer.valueOf(recyclerView.getChildAdapterPosition(childView)));
        }
        // The touch listener in RecyclerViewKt discards this result, so returning true would
        // change nothing there.
        return false;
    }
}
