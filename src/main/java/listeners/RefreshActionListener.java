/*
 * Wraps a handler and a fixed source id in a Kotlin Function0, so Java code can pass it wherever a
 * () -> Unit is expected. Each invoke forwards the same id, which lets one handler serve several
 * bound expressions.
 */
package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh/load-more callback of the bindings: a no-argument action (as the refresh layouts take
 * it) that calls the binding's handler with the id of the bound expression.
 */
public final class RefreshActionListener implements Function0<Unit> {

    final RefreshHandler mListener;
    final int mSourceId;

    public RefreshActionListener(RefreshHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener.onRefreshAction(mSourceId);
    }

    public interface RefreshHandler {
        Unit onRefreshAction(int sourceId);
    }
}
