/*
 * Forwards static calls one to one to Glide. These cover the singleton and cache-directory
 * lookups, test hooks that install or tear down the global instance, and with(...) overloads. Each
 * with(...) overload picks a request manager tied to the given activity, fragment, view or
 * context.
 */
package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to {@link Glide} and hand out {@link GlideRequests}s.
 */
public final class GlideFacadeKt {

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void prepareForTests() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * May return null when Glide cannot provide the cache directory, so callers must check before
     * use.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Same as the one-argument form, but for the named subdirectory of the cache.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String name) {
        return Glide.getPhotoCacheDir(context, name);
    }

    /**
     * Sets up the global instance from the given builder instead of the default one that get
     * creates on first use.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetForTests() {
        Glide.isInitialized();
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownForTests() {
        // Discards the global instance, so the next get or init starts from nothing.
        Glide.tearDown();
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // The cast succeeds only when Glide hands back an GlideRequests. Any other manager
        // type throws ClassCastException at this line, and the same holds for every with overload.
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Glide looks for the fragment or activity that holds this view and ties the requests to its
     * lifetime.
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
