// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment that opens the settings page for the
// permissions and, on return, tells the page callback whether they are now granted.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public final class PermissionPageFragment extends Fragment {

    /**
     * A fixed request code, where the library draws a random one that no pending request already
     * holds.
     */
    private static final int REQUEST_CODE = 1027;

    private ArrayList<String> permissions;
    private OnPermissionPageCallback callback;
    private boolean started;

    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionPageFragment fragment = new PermissionPageFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        startActivityForResult(XXPermissions.settingsIntent(getActivity(), permissions), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null || activity == null) {
            return;
        }
        if (XXPermissions.isGranted(activity, permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
