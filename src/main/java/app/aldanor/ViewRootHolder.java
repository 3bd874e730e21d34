package app.aldanor;

import android.view.View;

import i.k0_2;

/**
 * Implementations return the top view of the tree they hold.
 */
public interface ViewRootHolder {

    @k0_2
    View getRoot();
}
