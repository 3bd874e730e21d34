// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment that asks the system for the permissions
// (special ones on their settings pages first) and hands the outcome to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    /**
     * Fixed request codes, one for the system request and one for the settings pages. The library
     * instead draws a random code for each request, one that no pending request already holds.
     */
    private static final int REQUEST_CODE = 1025;
    private static final int SPECIAL_CODE = 1026;

    private ArrayList<String> allPermissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private final ArrayList<String> specialToAsk = new ArrayList<>();
    private boolean requested;

    public static void launch(Activity activity, ArrayList<String> permissions,
                              OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.interceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        fragment.callback = callback;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested || allPermissions == null) {
            return;
        }
        requested = true;
        for (String permission : allPermissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(getActivity(), permission)) {
                specialToAsk.add(permission);
            }
        }
        askNext();
    }

    /** Special permissions one by one on their settings pages, then the runtime ones in one system request. */
    private void askNext() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!specialToAsk.isEmpty()) {
            String permission = specialToAsk.remove(0);
            List<String> one = new ArrayList<>();
            one.add(permission);
            startActivityForResult(XXPermissions.settingsIntent(activity, one), SPECIAL_CODE);
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : allPermissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            dispatchResult();
            return;
        }
        requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SPECIAL_CODE) {
            askNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            dispatchResult();
        }
    }

    private void dispatchResult() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, true, callback);
        } else {
            boolean never = false;
            for (String permission : denied) {
                // A refused special permission, or one the system no longer explains, can only be granted in settings.
                if (XXPermissions.isSpecial(permission) || !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                    break;
                }
            }
            interceptor.deniedPermissionRequest(activity, allPermissions, denied, never, callback);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, allPermissions, granted, false, callback);
            }
        }
        interceptor.finishPermissionRequest(activity, allPermissions, false, callback);
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
