/*
 * Contract for an object that writes its state to a Parcelable and restores it.
 */
package app.viewholder;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ParcelableState {
    @NonNull
    Parcelable saveState();
    void restoreState(@NonNull Parcelable parcelable);
}
