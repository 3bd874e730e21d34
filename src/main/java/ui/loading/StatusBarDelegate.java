/*
 * Applies status bar settings to one FragmentActivity held weakly, so the delegate does not keep
 * the activity alive. registerLifecycleInToStatusBar must run first to store the reference;
 * updateSystemBar then builds a StatusBarConfigurer from its arguments and hands it to
 * UltimateBarX's statusBarOnly. If the activity has been collected, the update is skipped without
 * error.
 */
package ui.loading;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.belvodor.lib.ui.arch.delegation.SystemBarDelegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.jvm.internal.Intrinsics;

public class StatusBarDelegate implements SystemBarDelegate {

    public WeakReference<FragmentActivity> weakReference;

    @NonNull
    public final WeakReference<FragmentActivity> getWeakReference() {
        WeakReference<FragmentActivity> weakReference = this.weakReference;
        if (weakReference != null) {
            return weakReference;
        }
        // This throws while nothing is registered, so updateSystemBar before registration fails
        // instead of doing nothing; the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("weakReference");
        return null;
    }

    public final void setWeakReference(@NonNull WeakReference<FragmentActivity> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    @Override
    public <T extends FragmentActivity> void registerLifecycleInToStatusBar(@NonNull T fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        setWeakReference(new WeakReference<>(fragmentActivity));
    }

    @Override
    public void updateSystemBar(boolean visible, @Nullable Boolean dark, @ColorInt @Nullable Integer color, @ColorRes @Nullable Integer drawable, @DrawableRes @Nullable Integer image) {
        // Null once the activity is garbage-collected, which the check below turns into a no-op.
        FragmentActivity fragmentActivity = getWeakReference().get();
        if (fragmentActivity != null) {
            UltimateBarXKt.statusBarOnly(fragmentActivity, new StatusBarConfigurer(dark, visible, color, drawable, image));
        }
    }

}
