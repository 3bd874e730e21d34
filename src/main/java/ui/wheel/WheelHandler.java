/*
 * Runs on the thread whose Looper it was created with and turns the scroll tasks' messages into
 * WheelView calls: a redraw, a fling smooth scroll or an item selection.
 */
package ui.wheel;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SMOOTH_END = 3000;

    public final WheelView wheelView;

    public WheelHandler(WheelView loopView) {
        this.wheelView = loopView;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // The literals equal MSG_INVALIDATE, MSG_FLING and MSG_SMOOTH_END; any other what value is
        // ignored.
        if (what != 1000) {
            if (what != 2000) {
                if (what == 3000) {
                    wheelView.onItemSelected();
                }
            } else {
                wheelView.smoothScroll(WheelView.ACTION.FLING);
            }
        } else {
            wheelView.invalidate();
        }
    }
}
