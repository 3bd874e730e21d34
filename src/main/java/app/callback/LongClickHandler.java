/*
 * A View.OnLongClickListener built on a LongClickCallback, which passes a fixed source id along
 * with the long-clicked view.
 */
package app.callback;

import android.view.View;

/**
 * Long-click callback of the bindings: forwards a view's long click to the binding's handler
 * together with the id of the bound expression; the handler's answer tells whether it was consumed.
 */
public final class LongClickHandler implements View.OnLongClickListener {

    final LongClickCallback mListener;
    final int mSourceId;

    public LongClickHandler(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        // The handler's boolean goes back to the view unchanged: true consumes the long click, and
        // false leaves it unconsumed.
        return mListener.onLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickCallback {
        boolean onLongClick(int sourceId, View callbackArg_0);
    }
}
