/*
 * Runs as a repeated timer task that carries a fling on a WheelView. Each tick moves the scroll
 * offset by a hundredth of the velocity while the velocity falls by 20 toward zero. Each tick
 * posts MSG_INVALIDATE. Once the velocity is within 20 of zero, the task calls cancelFuture and
 * posts MSG_FLING, which makes the handler start the wheel's smooth scroll.
 */
package ui.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    public final WheelView wheelView;
    // Integer.MAX_VALUE marks a velocity that has not been taken from initialVelocity yet
    public float velocity;
    public final float initialVelocity;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        initialVelocity = velocityY;
        velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        final float velocityLimit = 2000.0f;
        if (velocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > velocityLimit) {
                // On the first run the velocity is clamped to ±2000; for example -3500 becomes
                // -2000, which moves the offset by at most 20 per tick.
                velocity = initialVelocity > 0.0f ? velocityLimit : -velocityLimit;
            } else {
                velocity = initialVelocity;
            }
        }

        if (Math.abs(velocity) >= 0.0f && Math.abs(velocity) <= 20.0f) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FLING);
            return;
        }

        // A positive velocity lowers the offset. 2000 gives a move of 20, and truncation means
        // magnitudes under 100 move nothing.
        int i = (int) (velocity / 100.0f);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float min = ((-wheelView.getInitPosition()) * itemHeight);
            float max = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight);
            // Within a quarter item of an end, that end is reset to the offset held before this
            // tick, which is the current offset plus i.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < min) {
                min = wheelView.getTotalScrollY() + i;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > max) {
                max = wheelView.getTotalScrollY() + i;
            }

            // Bounce back from the ends of a non-looping wheel
            if (wheelView.getTotalScrollY() <= min) {
                // Setting ±40 here becomes ±20 after the decrement below, so the next run stops
                // and hands over to MSG_FLING.
                velocity = 40.0f;
                wheelView.setTotalScrollY((int) min);
            } else if (wheelView.getTotalScrollY() >= max) {
                wheelView.setTotalScrollY((int) max);
                velocity = -40.0f;
            }
        }

        if (velocity < 0.0f) {
            velocity += 20.0f;
        } else {
            velocity -= 20.0f;
        }
        wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }
}
