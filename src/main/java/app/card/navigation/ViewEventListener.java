package app.card.navigation;

import android.view.View;

import nullability.NotNullParam;

public interface ViewEventListener {
    /**
     * Implementations may rely on view being non-null, per its annotation.
     */
    boolean onViewAction(@NotNullParam View view, int action, boolean isCancel, boolean isHotSpot);
}
