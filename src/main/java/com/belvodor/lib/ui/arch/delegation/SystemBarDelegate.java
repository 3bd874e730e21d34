/*
 * Lets a screen set status and navigation bar lightness, colors and background, and tie status bar
 * handling to an activity's lifecycle. DefaultImpls fills omitted optional arguments with null,
 * chosen by a bit mask, before forwarding to the implementation.
 */
package com.belvodor.lib.ui.arch.delegation;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SystemBarDelegate {

    /**
     * Only lightStatusBar is required; a null in any other argument means no value was given for
     * it.
     */
    void updateSystemBar(boolean lightStatusBar,
                         @Nullable Boolean lightNavigationBar,
                         @ColorInt @Nullable Integer statusBarColor,
                         @ColorRes @Nullable Integer navigationBarColor,
                         @DrawableRes @Nullable Integer background);

    <T extends FragmentActivity> void registerLifecycleInToStatusBar(@NotNull T activity);

    public static final class DefaultImpls {
        /**
         * Applies default (null) values to the arguments whose bits are set in {@code mask}.
         */
        public static void updateSystemBar$default(SystemBarDelegate systemBarDelegate, boolean appBarLightMode, Boolean navBarLightMode, Integer statusBarColor, Integer navigationBarColor, Integer background, int mask, Object object) {
            // A non-null trailing argument is rejected outright, so callers must always pass null
            // there.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSystemBar");
            }
            // Bit 1 belongs to lightStatusBar, which has no default, so checks start at bit 2; a
            // mask of 6 nulls both navBarLightMode and statusBarColor and forwards the other
            // arguments unchanged.
            if ((mask & 2) != 0) {
                navBarLightMode = (Boolean) null;
            }
            if ((mask & 4) != 0) {
                statusBarColor = (Integer) null;
            }
            if ((mask & 8) != 0) {
                navigationBarColor = (Integer) null;
            }
            if ((mask & 16) != 0) {
                background = (Integer) null;
            }
            systemBarDelegate.updateSystemBar(appBarLightMode, navBarLightMode, statusBarColor, navigationBarColor, background);
        }
    }
}
