/*
 * Turns touches on one view into press actions. A tap runs tapAction and then callback.onPress
 * once. When longPressEnabled is true, holding past the long-press delay repeats that pair every
 * 50 ms until the finger lifts, drags or the gesture is cancelled. The view's touch listener
 * passes every event to a GestureDetector, whose callbacks in LongPressDetector set the pressed
 * look and start or stop the runnable posted on the view.
 */
package app.feedback;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class TouchPressListener {
    private final PressCallback callback;
    private final View view;
    private final LongPressDetector gestureListener;
    private final boolean longPressEnabled;
    private final Runnable tapAction;

    public TouchPressListener(@NonNull final PressCallback callback, @NonNull final View view, final boolean longPressEnabled, @NonNull final Runnable tapAction) {
        this.callback = callback;
        this.view = view;
        this.longPressEnabled = longPressEnabled;
        this.tapAction = tapAction;

        gestureListener = new LongPressDetector();
        final GestureDetector gestureDetector = new GestureDetector(view.getContext(), gestureListener);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent ev) {
                //Feed motion event to gesture detector
                gestureDetector.onTouchEvent(ev);
                // The detector sees each event before this reset, so on ACTION_UP a tap is
                // delivered first and only then is the repeat stopped and the pressed state
                // cleared.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                        gestureListener.onTouchUp(ev);
                        //Falls through to also reset the pressed state
                    case MotionEvent.ACTION_CANCEL:
                        gestureListener.onTouchCancel(ev);
                        break;
                }
                // Returning true consumes every event, so the view's own touch and click handling
                // does not run; presses come only through this listener.
                return true;
            }
        });
    }

    private class LongPressDetector implements GestureDetector.OnGestureListener {
        private boolean longPressPending;
        //Runnable called by handler
        private final Runnable pressRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is re-checked on each run because a lift, cancel or drag clears it;
                // while it stays set, each run reposts itself, so holding one second after the
                // long press gives about twenty repeats.
                if (longPressEnabled && longPressPending) {
                    //Perform action
                    tapAction.run();
                    callback.onPress();
                    //Set runnable up again
                    view.postDelayed(pressRunnable, 50L);
                }
            }

        };

        private LongPressDetector() {
            longPressPending = false;
        }

        public void onTouchCancel(final MotionEvent ev) {
            longPressPending = false;
            //Stop color effect
            view.removeCallbacks(pressRunnable);
            view.setPressed(false);
        }

        public void onTouchUp(final MotionEvent ev) {
            longPressPending = false;

            view.removeCallbacks(pressRunnable);
            view.setPressed(false);
        }

        @Override
        public boolean onDown(final MotionEvent ev) {
            // A new touch first clears any repeat left from an earlier gesture.
            longPressPending = false;

            view.removeCallbacks(pressRunnable);
            view.setPressed(true);

            return true;
        }

        @Override
        public void onShowPress(final MotionEvent ev) {
        }

        @Override
        public boolean onSingleTapUp(final MotionEvent ev) {
            tapAction.run();
            callback.onPress();

            return true;
        }

        @Override
        public boolean onScroll(final MotionEvent ev1, final MotionEvent ev2, final float distX, final float distY) {
            // Dragging stops the repeat but leaves the view pressed until the finger lifts or the
            // gesture is cancelled.
            longPressPending = false;

            view.removeCallbacks(pressRunnable);

            return false;
        }

        @Override
        public void onLongPress(final  MotionEvent ev) {
            // With long press disabled, holding does nothing, and GestureDetector delivers no
            // single tap after a long press, so that press produces no action.
            if (longPressEnabled) {
                longPressPending = true;
                view.post(pressRunnable);
            }
        }

        @Override
        public boolean onFling(final MotionEvent ev1, final MotionEvent ev2, final float velocityX, final float velocityY) {
            return false;
        }
    }
}
