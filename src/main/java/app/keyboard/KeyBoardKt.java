/*
 * Reads and controls the soft keyboard through the AndroidX window insets compat API. Each
 * operation has Activity, View and Fragment forms. The Activity form works on the window's decor
 * view, and the Fragment form goes through requireActivity, which throws IllegalStateException
 * when the fragment is not attached to an activity. Height and visibility are read from the root
 * window insets, showing and hiding go through WindowInsetsControllerCompat, and toggling picks
 * one of the two based on current visibility. Show, hide and toggle return Unit.INSTANCE when a
 * request was made and null when no controller was available.
 */
package app.keyboard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.graphics.Insets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 获取输入法高度
 */

@SourceDebugExtension("SMAP\nKeyBoard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KeyBoard.kt\ncom/quarorel/architecture/ui/KeyBoardKt\n+ 2 ViewExtension.kt\ncom/quarorel/architecture/utils/ViewExtensionKt\n*L\n1#1,50:1\n41#1:53\n38#1,4:55\n41#1:60\n47#1,4:63\n50#1:68\n65#2:51\n65#2:52\n62#2:54\n62#2:59\n62#2:61\n62#2:62\n62#2:67\n62#2:69\n62#2:70\n*S KotlinDebug\n*F\n+ 1 KeyBoard.kt\ncom/quarorel/architecture/ui/KeyBoardKt\n*L\n32#1:53\n35#1:55,4\n38#1:60\n44#1:63,4\n47#1:68\n20#1:51\n26#1:52\n32#1:54\n35#1:59\n38#1:61\n41#1:62\n44#1:67\n47#1:69\n50#1:70\n*E\n")
public final class KeyBoardKt {

    /**
     * Returns the bottom IME inset in pixels, which is 0 when the keyboard is hidden; -1 only when
     * the decor view has no root insets, as happens before it is attached to a window.
     */
    public static final int getImeHeight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
        Insets imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())) != null ? imeInsets.bottom : -1;
    }

    /**
     * Reads the root insets of the window the view belongs to, so any attached view in that window
     * gives the same result as its activity's decor view.
     */
    public static final int getImeHeight(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View target = view;
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(target);
        Insets imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())) != null ? imeInsets.bottom : -1;
    }

    /**
     * Same lookup as the Activity form, reached through requireActivity, so calling it on a
     * detached fragment throws instead of returning -1.
     */
    public static final int getImeHeight(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
        Insets imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())) != null ? imeInsets.bottom : -1;
    }

    @Nullable
    public static final Unit hideIme(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Delegates to the View form using the decor view, so this returns null in the same case,
        // when no controller is found.
        return hideIme(decorView);
    }

    /**
     * Returns Unit.INSTANCE once hide has been requested and null when getWindowInsetsController
     * finds none for the view, letting callers tell whether anything was attempted.
     */
    @Nullable
    public static final Unit hideIme(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        Unit result;
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    @Nullable
    public static final Unit hideIme(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Goes through the activity form, and so through the decor view; requireActivity throws
        // first if the fragment is detached.
        return hideIme((Activity) activity);
    }

    /**
     * Missing root insets are reported as not visible rather than as an error, so a view that is
     * not attached yet reads false.
     */
    public static final boolean isImeVisible(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
        return windowInsets != null ? windowInsets.isVisible(WindowInsetsCompat.Type.ime()) : false;
    }

    /**
     * Same check on the given view's root insets; false when the view has none.
     */
    public static final boolean isImeVisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View target = view;
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(target);
        return windowInsets != null ? windowInsets.isVisible(WindowInsetsCompat.Type.ime()) : false;
    }

    /**
     * Same check reached through requireActivity and the activity's decor view.
     */
    public static final boolean isImeVisible(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
        return windowInsets != null ? windowInsets.isVisible(WindowInsetsCompat.Type.ime()) : false;
    }

    @Nullable
    public static final Unit showIme(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        return showIme(decorView);
    }

    /**
     * Mirror of the View form of hideIme: Unit.INSTANCE after requesting show, null when the view
     * has no controller.
     */
    @Nullable
    public static final Unit showIme(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        Unit result;
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime());
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    @Nullable
    public static final Unit showIme(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        return showIme((Activity) activity);
    }

    @Nullable
    public static final Unit toggleIme(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        return toggleIme(decorView);
    }

    /**
     * Hides only when insets exist and report the IME as visible; in every other case, including
     * missing insets, it asks to show. For example, a detached view with no insets goes to
     * showIme, which also returns null if no controller is found.
     */
    @Nullable
    public static final Unit toggleIme(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View target = view;
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(target);
        return windowInsets != null && windowInsets.isVisible(WindowInsetsCompat.Type.ime()) ? hideIme(view) : showIme(view);
    }

    @Nullable
    public static final Unit toggleIme(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Routes through the activity overload, so the toggle decision is made on the decor view's
        // insets rather than on any view inside the fragment.
        return toggleIme((Activity) activity);
    }

}
