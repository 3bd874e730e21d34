/*
 * Contract for a loading dialog: register against an activity or fragment lifecycle, then show it
 * with or without a message, and hide it.
 */
package ui.loading;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

public interface LoadingController {

    <T extends FragmentActivity> void registerLifecycleInToLoading(@NonNull T fragmentActivity);

    <T extends Fragment> void registerLifecycleInToLoading(@NonNull T fragment);

    void showDialog(@NonNull String msg);

    void showDialog();

    void hideDialog();
}
