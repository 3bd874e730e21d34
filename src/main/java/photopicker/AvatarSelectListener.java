/*
 * Relays a pick from the avatar selection layer to the dialog's default-head listener, if one is
 * set, and then dismisses that layer in every case.
 */
package photopicker;

import androidx.annotation.NonNull;

import per.goweii.layer.core.Layer;

public final class AvatarSelectListener implements AvatarSelectDialog.Listener {
    private final PhotoPickerDialog dialog;

    public AvatarSelectListener(PhotoPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAvatarSelected(@NonNull Layer layer, int position, @NonNull String url) {
        // The listener is read when the avatar is picked, not when this object is built.
        PhotoPickerDialog.DefaultHeadClickListener headClickListener = dialog.getDefaultHeadListener();
        if(headClickListener != null) headClickListener.onHeadSelected(position, url);
        layer.dismiss();
    }
}
