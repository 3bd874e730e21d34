/*
 * Wraps a ClickHandler and a fixed source id into a View.OnClickListener. Each click calls the
 * handler with that id and the clicked view.
 */
package app.callback;

import android.view.View;

/**
 * Click callback of the bindings: forwards a view's click to the binding's handler together with
 * the id of the bound expression, so that one handler serves every clickable view of a layout.
 */
public final class ClickListener implements View.OnClickListener {

    final ClickHandler mListener;
    /**
     * Several listeners may share one handler; this id is what tells their clicks apart.
     */
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
