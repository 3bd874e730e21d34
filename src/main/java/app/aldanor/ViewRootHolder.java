/*
 * Contract for any object that can hand back its root View, declared non-null.
 */
package app.aldanor;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewRootHolder {

    @NonNull
    View getRoot();
}
