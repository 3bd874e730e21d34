/*
 * Holds soft references to a host Activity and, optionally, a Fragment, so that a PhotoBatchModel
 * made by openSelection can reach them later without keeping them alive. Callers start from the
 * Companion create overloads. Every path ends in the two-argument private constructor, which
 * always stores the activity reference but stores a fragment reference only on the fragment path.
 * The getters return null once the referent has been collected, so users of the model must expect
 * either one to be absent.
 */
package com.belvodor.lib.photopicker;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvodor.lib.photopicker.basic.PhotoBatchModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.SoftReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoBatchManager {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Always assigned by the constructor chain, so the getter needs no null check on the reference
     * itself, only on what it holds.
     */
    private SoftReference<Activity> activitySoftReference;

    /**
     * Stays null when built from an Activity or Context, which is why its getter checks the
     * reference before calling get.
     */
    @Nullable
    private SoftReference<Fragment> fragmentSoftReference;

    @Nullable
    public final Activity getActivity$lib_photopicker_release() {
        return activitySoftReference.get();
    }

    @Nullable
    public final Fragment getFragment$lib_photopicker_release() {
        return fragmentSoftReference == null ? null : fragmentSoftReference.get();
    }

    public PhotoBatchManager(Activity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    public PhotoBatchManager(Fragment fragment, DefaultConstructorMarker marker) {
        this(fragment);
    }

    private PhotoBatchManager() {
    }

    private PhotoBatchManager(Activity activity) {
        this(activity, (Fragment) null);
    }

    private PhotoBatchManager(Fragment fragment) {
        // The fragment's activity is read once, here, and Fragment.getActivity returns null when
        // the fragment is not attached, so the stored activity reference then holds null.
        this(fragment.getActivity(), fragment);
    }

    private PhotoBatchManager(Activity activity, Fragment fragment) {
        this();
        activitySoftReference = new SoftReference<>(activity);
        if (fragment != null) {
            fragmentSoftReference = new SoftReference<>(fragment);
        }
    }

    @NotNull
    public final PhotoBatchModel openSelection() {
        // Each call builds a fresh model tied to this manager, so several selections can share one
        // manager's host references.
        return new PhotoBatchModel(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public PhotoBatchManager create(@NotNull FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new PhotoBatchManager(activity);
        }

        @NotNull
        public PhotoBatchManager create(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The cast throws ClassCastException when the context is not an Activity, for example
            // an application context.
            return new PhotoBatchManager((Activity) context);
        }

        @NotNull
        public PhotoBatchManager create(@NotNull Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return new PhotoBatchManager(fragment);
        }
    }
}
