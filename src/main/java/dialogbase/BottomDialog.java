package dialogbase;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import per.goweii.layer.dialog.DialogLayer;

/**
 * A dialog that sits at the bottom of the screen over a dimmed background and can be swiped down
 * to dismiss; subclasses build the content in onCreateContent and may turn dragging off.
 */
public class BottomDialog extends DialogLayer {

    /** The Layer library's swipe direction value for "down" (SwipeLayout.Direction.BOTTOM). */
    private static final int SWIPE_DOWN = 1 << 3;

    public BottomDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        setBackgroundDimDefault();
        setSwipeDismiss(SWIPE_DOWN);
    }

    /** Swipe-down-to-dismiss on or off. */
    public void setDraggable(boolean draggable) {
        setSwipeDismiss(draggable ? SWIPE_DOWN : 0);
    }
}
