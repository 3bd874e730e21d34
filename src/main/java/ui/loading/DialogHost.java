package ui.loading;

import androidx.fragment.app.FragmentActivity;

import glide.request.Presenter;

import nullability.NonNull;
import nullability.Nullable;

public interface DialogHost {
    /**
     * Nullable, so callers must handle the case where no dialog is present.
     */
    @Nullable
    Presenter getDialog();

    void attachToActivity(@NonNull FragmentActivity activity);
}
