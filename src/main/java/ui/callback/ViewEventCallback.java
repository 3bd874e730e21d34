/*
 * Single-method listener receiving a view type, id, action code and view together.
 */
package ui.callback;

import android.view.View;

public interface ViewEventCallback {
    void onViewEvent(int viewType, int id, int action, View view);
}
