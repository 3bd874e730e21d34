/*
 * Static access to the Application, the version info and a main-process check. sApp is set by
 * init, or else filled from the utilcode library on the first getApp. The version getters read the
 * app's own PackageInfo on every call, and the several same-named getters are aliases.
 */
package com.quarorel.architecture.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.List;

/**
 * Application-context facade: the Application given to init(), the process check, and the app's
 * version name and code.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    /**
     * Keeps the application for getApp() and hands it on to the utilcode library, whose helpers
     * (keyboard, screen, ...) need it too.
     */
    public static void init(Application app) {
        sApp = app;
        com.blankj.utilcode.util.Utils.init(app);
    }

    /**
     * The application given to init(); before init, the one the utilcode library finds for the
     * running process.
     */
    public static Application getApp() {
        if (sApp == null) {
            sApp = com.blankj.utilcode.util.Utils.getApp();
        }
        return sApp;
    }

    public static Application getApplication() {
        return getApp();
    }

    public static Application getContext() {
        return getApp();
    }

    public static Application getAppContext() {
        return getApp();
    }

    /**
     * True when this process is the app's main process, whose name is the package name (push and
     * other services run in processes named package:suffix).
     */
    public static boolean isMainProcess(Context context) {
        // The process name is found by matching this pid among the running processes. If that list
        // is unavailable or has no match, the check falls back to Application.getProcessName,
        // which needs API 28.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    // The process name must equal the package name exactly, so a process named
                    // package:push gives false.
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return context.getPackageName().equals(Application.getProcessName());
    }

    /**
     * versionName from the manifest, or "" when the package info cannot be read.
     */
    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionName() {
        return getVersionName();
    }

    /**
     * versionCode from the manifest, or -1 when the package info cannot be read.
     */
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // getLongVersionCode carries the major version in its high 32 bits. The cast keeps only
        // the low 32, which hold the plain versionCode.
        return info == null ? -1 : (int) info.getLongVersionCode();
    }

    public static int getAppVersionCode() {
        return getVersionCode();
    }

    private static PackageInfo getPackageInfo() {
        Application app = getApp();
        try {
            // Flags 0 asks for the basic package info only. A missing package gives null here,
            // which each getter maps to its own default.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
