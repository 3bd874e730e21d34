/*
 * Adapts CompoundButton.OnCheckedChangeListener to a handler that also receives a fixed source id,
 * so one handler can serve many buttons of a layout.
 */
package app.callback;

import android.widget.CompoundButton;

/**
 * Checked-change callback of the bindings: forwards a compound button's change to the binding's
 * handler together with the id of the bound expression.
 */
public final class CheckedCallback implements CompoundButton.OnCheckedChangeListener {

    /**
     * Called for every change, including changes made by setChecked in code.
     */
    final CheckedCallbackListener mListener;
    /**
     * Fixed at construction; it is the only thing that tells apart the buttons sharing one
     * handler.
     */
    final int mSourceId;

    public CheckedCallback(CheckedCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedCallbackListener {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
