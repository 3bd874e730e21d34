package app.keyboard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import h2.g0_2;

import im.l_2;
import im.m_2;

import xj.l0_2;
import xj.r1;

import yi.n2_2;

import z2.f4_2;
import z2.l1_2;
import z2.z2_2;

/**
 * 获取输入法高度
 */

@r1("SMAP\nKeyBoard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 KeyBoard.kt\ncom/quarorel/architecture/ui/KeyBoardKt\n+ 2 ViewExtension.kt\ncom/quarorel/architecture/utils/ViewExtensionKt\n*L\n1#1,50:1\n41#1:53\n38#1,4:55\n41#1:60\n47#1,4:63\n50#1:68\n65#2:51\n65#2:52\n62#2:54\n62#2:59\n62#2:61\n62#2:62\n62#2:67\n62#2:69\n62#2:70\n*S KotlinDebug\n*F\n+ 1 KeyBoard.kt\ncom/quarorel/architecture/ui/KeyBoardKt\n*L\n32#1:53\n35#1:55,4\n38#1:60\n44#1:63,4\n47#1:68\n20#1:51\n26#1:52\n32#1:54\n35#1:59\n38#1:61\n41#1:62\n44#1:67\n47#1:69\n50#1:70\n*E\n")
public final class KeyBoardKt {

    /**
     * Returns -1, not 0, when the window has no insets or no IME entry, so callers can tell
     * "unknown" apart from a zero height.
     */
    public static final int getImeHeight(@l_2 Activity activity) {
        l0_2.p(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        // Reads the decor view so the value reflects the whole window rather than one child view.
        z2_2 windowInsets = l1_2.o0(decorView);
        g0_2 imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.f(z2_2.m_2.d())) != null ? imeInsets.d : -1;
    }

    /**
     * Uses the given view's own insets; the same -1 sentinel applies when none are available.
     */
    public static final int getImeHeight(@l_2 View view) {
        l0_2.p(view, "<this>");
        View target = view;
        z2_2 windowInsets = l1_2.o0(target);
        g0_2 imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.f(z2_2.m_2.d())) != null ? imeInsets.d : -1;
    }

    /**
     * requireActivity throws if the fragment is not attached, so call this only while it is.
     */
    public static final int getImeHeight(@l_2 Fragment fragment) {
        l0_2.p(fragment, "<this>");
        Activity activity = fragment.requireActivity();
        l0_2.o(activity, "requireActivity(...)");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        z2_2 windowInsets = l1_2.o0(decorView);
        g0_2 imeInsets;
        return windowInsets != null && (imeInsets = windowInsets.f(z2_2.m_2.d())) != null ? imeInsets.d : -1;
    }

    @m_2
    public static final n2_2 hideIme(@l_2 Activity activity) {
        l0_2.p(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        return hideIme(decorView);
    }

    /**
     * A non-null result only means the hide request was issued, not that the keyboard is already
     * gone; null means no controller was available and nothing was sent.
     */
    @m_2
    public static final n2_2 hideIme(@l_2 View view) {
        l0_2.p(view, "<this>");
        f4_2 controller = l1_2.B0(view);
        n2_2 result;
        if (controller != null) {
            controller.d(z2_2.m_2.d());
            result = n2_2.a;
        } else {
            result = null;
        }

        return result;
    }

    @m_2
    public static final n2_2 hideIme(@l_2 Fragment fragment) {
        l0_2.p(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        l0_2.o(activity, "requireActivity(...)");
        return hideIme((Activity) activity);
    }

    /**
     * Missing insets are reported as false, so "not visible" also covers "state unknown".
     */
    public static final boolean isImeVisible(@l_2 Activity activity) {
        l0_2.p(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        z2_2 windowInsets = l1_2.o0(decorView);
        return windowInsets != null ? windowInsets.C(z2_2.m_2.d()) : false;
    }

    public static final boolean isImeVisible(@l_2 View view) {
        l0_2.p(view, "<this>");
        View target = view;
        z2_2 windowInsets = l1_2.o0(target);
        return windowInsets != null ? windowInsets.C(z2_2.m_2.d()) : false;
    }

    public static final boolean isImeVisible(@l_2 Fragment fragment) {
        l0_2.p(fragment, "<this>");
        Activity activity = fragment.requireActivity();
        l0_2.o(activity, "requireActivity(...)");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        z2_2 windowInsets = l1_2.o0(decorView);
        return windowInsets != null ? windowInsets.C(z2_2.m_2.d()) : false;
    }

    @m_2
    public static final n2_2 showIme(@l_2 Activity activity) {
        l0_2.p(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        return showIme(decorView);
    }

    /**
     * Same contract as hideIme: null means no controller and no request was made.
     */
    @m_2
    public static final n2_2 showIme(@l_2 View view) {
        l0_2.p(view, "<this>");
        f4_2 controller = l1_2.B0(view);
        n2_2 result;
        if (controller != null) {
            controller.k(z2_2.m_2.d());
            result = n2_2.a;
        } else {
            result = null;
        }

        return result;
    }

    @m_2
    public static final n2_2 showIme(@l_2 Fragment fragment) {
        l0_2.p(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        l0_2.o(activity, "requireActivity(...)");
        return showIme((Activity) activity);
    }

    @m_2
    public static final n2_2 toggleIme(@l_2 Activity activity) {
        l0_2.p(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        l0_2.o(decorView, "getDecorView(...)");
        return toggleIme(decorView);
    }

    /**
     * When insets are missing the keyboard counts as hidden, so toggling then tries to show it.
     */
    @m_2
    public static final n2_2 toggleIme(@l_2 View view) {
        l0_2.p(view, "<this>");
        View target = view;
        z2_2 windowInsets = l1_2.o0(target);
        // Visibility is read from this view, but the hide or show request also goes to this view,
        // so both use the same window.
        return windowInsets != null && windowInsets.C(z2_2.m_2.d()) ? hideIme(view) : showIme(view);
    }

    @m_2
    public static final n2_2 toggleIme(@l_2 Fragment fragment) {
        l0_2.p(fragment, "<this>");
        FragmentActivity activity = fragment.requireActivity();
        l0_2.o(activity, "requireActivity(...)");
        return toggleIme((Activity) activity);
    }

}
