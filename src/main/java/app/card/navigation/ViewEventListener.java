/*
 * Callback reporting a view action with cancel and hot-spot flags.
 */
package app.card.navigation;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewEventListener {
    boolean onViewAction(@NonNull View view, int action, boolean isCancel, boolean isHotSpot);
}
