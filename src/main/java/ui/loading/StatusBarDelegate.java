package ui.loading;

import androidx.fragment.app.FragmentActivity;

import annotation.ColorInt;
import annotation.ColorRes;
import annotation.DrawableRes;

import com.belvodor.lib.ui.arch.delegation.SystemBarDelegate;

import nullability.NonNull;
import nullability.Nullable;

import java.lang.ref.WeakReference;

import statusbar.SplashBindingBase;

import internal.Intrinsics;

public class StatusBarDelegate implements SystemBarDelegate {

    /**
     * Weak so the delegate does not keep the activity alive. It is unset until
     * registerLifecycleInToStatusBar runs.
     */
    public WeakReference<FragmentActivity> weakReference;

    @NonNull
    public final WeakReference<FragmentActivity> getWeakReference() {
        WeakReference<FragmentActivity> weakReference = this.weakReference;
        if (weakReference != null) {
            return weakReference;
        }
        // Throws when read before registration, so the return below is never reached.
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
        FragmentActivity fragmentActivity = getWeakReference().get();
        // Once the activity has been collected, the update is skipped silently.
        if (fragmentActivity != null) {
            SplashBindingBase.statusBarOnly(fragmentActivity, new StatusBarConfigurer(dark, visible, color, drawable, image));
        }
    }

}
