package com.belvodor.lib.ui.arch.delegation;

import androidx.fragment.app.FragmentActivity;

import i.l_2;
import i.n_2;
import i.s_2;

import im.NotNull;
import im.Nullable;

public interface SystemBarDelegate {

    void updateSystemBar(boolean lightStatusBar,
                         @Nullable Boolean lightNavigationBar,
                         @l_2 @Nullable Integer statusBarColor,
                         @n_2 @Nullable Integer navigationBarColor,
                         @s_2 @Nullable Integer background);

    <T extends FragmentActivity> void registerLifecycleInToStatusBar(@NotNull T activity);

    public static final class DefaultImpls {
        /**
         * Applies default (null) values to the arguments whose bits are set in {@code mask}.
         */
        public static void updateSystemBar$default(SystemBarDelegate systemBarDelegate, boolean appBarLightMode, Boolean navBarLightMode, Integer statusBarColor, Integer navigationBarColor, Integer background, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSystemBar");
            }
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
