package app.viewholder;

import android.os.Parcelable;

import i.k0_2;

/**
 * Whatever saveState returns is what restoreState is expected to receive back.
 */
public interface ParcelableState {
    @k0_2
    Parcelable saveState();
    void restoreState(@k0_2 Parcelable parcelable);
}
