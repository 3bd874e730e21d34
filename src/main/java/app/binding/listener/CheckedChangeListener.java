/*
 * Adapts RadioGroup.OnCheckedChangeListener to a handler that also receives a fixed source id, so
 * one handler can serve several radio groups of a layout.
 */
package app.binding.listener;

import android.widget.RadioGroup;

/**
 * Checked-change callback of the bindings for a radio group: forwards the newly checked button id
 * to the binding's handler together with the id of the bound expression.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Called on every change; the same handler may back several listeners that differ only in
     * their source id.
     */
    final CheckedChangeHandler mListener;
    /**
     * Fixed at construction and passed unchanged with each call.
     */
    final int mSourceId;

    public CheckedChangeListener(CheckedChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1);
    }
}
