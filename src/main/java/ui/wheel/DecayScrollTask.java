/*
 * Runs as a repeated timer task that eases a WheelView's scroll offset to rest, moving it each
 * tick by a tenth of the remaining distance. Each tick posts a redraw through the wheel's handler.
 * When the distance is used up, or a non-looping wheel reaches an end, it calls cancelFuture and
 * posts MSG_SMOOTH_END so the wheel reports its selected item.
 */
package ui.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class DecayScrollTask extends TimerTask {
    // Integer.MAX_VALUE marks a distance that has not been taken from initialVelocity yet
    public int velocity;
    public int step = 0;
    public int initialVelocity;
    public final WheelView wheelView;

    public DecayScrollTask(WheelView loopView, int velocityY) {
        this.wheelView = loopView;
        this.initialVelocity = velocityY;
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // The first run copies initialVelocity in, so construction does no scrolling work.
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }
        // Example: a remaining 25 gives step 2 and leaves 23. Once the tenth truncates to 0, the
        // step becomes ±1 so the motion still finishes; for example -3 goes to -2, then -1, then
        // stops.
        step = (int) (0.10F * velocity);
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_SMOOTH_END);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                // Bounds are relative to getInitPosition: min is the offset of item 0 and max the
                // offset of the last item.
                float min = ((-wheelView.getInitPosition()) * itemHeight);
                float max = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight);
                if (wheelView.getTotalScrollY() <= min || wheelView.getTotalScrollY() >= max) {
                    // The step that reached the bound is undone before stopping, so the offset
                    // stays inside the range.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_SMOOTH_END);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
            velocity -= step;
        }
    }
}
