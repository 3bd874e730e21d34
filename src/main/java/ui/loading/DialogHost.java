/*
 * Contract pairing a nullable Glide RequestManager getter with a method that attaches the
 * implementation to a FragmentActivity.
 */
package ui.loading;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DialogHost {
    @Nullable
    RequestManager getDialog();

    void attachToActivity(@NonNull FragmentActivity activity);
}
