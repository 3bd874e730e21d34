/*
 * Gives the job tests shared helpers that reach views, bindings and view models of the running
 * main activity, act on them on the main thread, and then let the looper settle. Every UI touch
 * goes through Start.onMain and is followed by Screens.idle, so a helper returns only after the
 * effects of the tap have run. Text and id searches walk the window's tree themselves, skip hidden
 * views and visit children from last to first, so a dialog drawn over the screen is found before
 * the screen under it. Server look-ups call static methods through the system class loader, which
 * reaches the server's own state.
 */
package com.quarorel.insurance;

import com.quarorel.insurance.data.bean.CardBean;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.host.Start;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseBindingFragment;
import app.viewmodel.SharedViewModel;

/** What the job tests of this area share: the shown screen's binding, typing, the server's SMS codes, toasts. */
final class JobsKit {

    private JobsKit() {
    }

    /** The data binding of the shown screen, as its fragment holds it. */
    @SuppressWarnings("unchecked")
    static <B> B binding(Fragment fragment) {
        // The fragment must extend BaseBindingFragment; the result is cast to whatever type the
        // caller names, so a wrong type fails where the caller uses it, not here.
        return (B) Start.onMain(() -> ((BaseBindingFragment<?>) fragment).getBinding());
    }

    /** The seeded user logged in, with the first card as the default card. */
    static MainActivity withCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Start.onMain(() -> {
            // The card is set directly, without going through the card list; the wait then holds
            // until the LiveData reads back a card.
            shared(main).setDefaultCard(card());
            return null;
        });
        Screens.waitFor(() -> shared(main).getDefaultCard().getValue() != null);
        return main;
    }

    /** The seeded user's first card, as the card list hands it to the screens. */
    static CardBean card() {
        CardBean card = new CardBean();
        // Only the id, number and name are set; every other field keeps its default.
        card.setCardId("9001");
        card.setCardNO("6200000000000001");
        card.setName("张三");
        return card;
    }

    static SharedViewModel shared(MainActivity main) {
        return Start.onMain(() -> main.getAppViewModel(SharedViewModel.class));
    }

    static void type(TextView view, String text) {
        Start.onMain(() -> {
            // setText fires the view's text watchers on the main thread, and the idle afterwards
            // lets whatever they start finish.
            view.setText(text);
            return null;
        });
        Screens.idle();
    }

    static void click(View view) {
        Start.onMain(view::performClick);
        Screens.idle();
    }

    /** Clicks the shown view of the activity's window that carries the text (a dialog's button). */
    static void clickText(MainActivity main, String text) {
        // The wait makes sure a match exists; the view is then searched again on the main thread
        // rather than reused.
        Screens.waitFor(() -> find(main.getWindow().getDecorView(), text) != null);
        Start.onMain(() -> {
            View view = find(main.getWindow().getDecorView(), text);
            // A text label is seldom clickable itself, so the loop climbs to the nearest clickable
            // ancestor; if none is clickable, it stops at the root and clicks that.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view.performClick();
        });
        Screens.idle();
    }

    /** Scrolls the window's lists down, half a list at a time, until a row below the screen's end with the text is laid out. */
    static void scrollToText(MainActivity main, String text) {
        // Runs at most 20 rounds, each scrolling every shown list by half its height, and stops as
        // soon as the text is found; if the text never appears, the loop ends quietly and a later
        // wait fails instead.
        for (int i = 0; i < 20 && Start.onMain(() -> find(main.getWindow().getDecorView(), text)) == null; i++) {
            Start.onMain(() -> scrollLists(main.getWindow().getDecorView()));
            Screens.idle();
        }
    }

    private static Void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            // Half a height per step means each round overlaps the last: a 1000 px list moves 500
            // px, so no row can pass between two checks unseen.
            view.scrollBy(0, view.getHeight() / 2);
        }
        // Nested lists are scrolled too, each by half of its own height.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollLists(((ViewGroup) view).getChildAt(i));
        }
        return null;
    }

    /** Clicks the shown view of the activity's window with the id name (a dialog's view), the last one drawn. */
    static void clickId(MainActivity main, String idName) {
        // The id is looked up by name at run time, so views in dialogs can be clicked without a
        // compile-time R field.
        int id = main.getResources().getIdentifier(idName, "id", main.getPackageName());
        Screens.waitFor(() -> findId(main.getWindow().getDecorView(), id) != null);
        Start.onMain(() -> findId(main.getWindow().getDecorView(), id).performClick());
        Screens.idle();
    }

    private static View findId(View view, int id) {
        // A hidden view prunes its whole subtree, so views behind a closed dialog or on an
        // unselected page never match.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited from last to first and before the parent, so the topmost match
            // wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findId(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.getId() == id ? view : null;
    }

    /** The shown text view with the text, the last one drawn (a dialog's over the screen's). */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the exact characters, so a partial or differently spaced text
        // does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list (the child of its RecyclerView) that shows the text in the activity's window. */
    static View row(MainActivity main, String text) {
        // Requires the text to be shown; without a match, find returns null and the walk below
        // fails.
        View view = find(main.getWindow().getDecorView(), text);
        // Stops at the list's direct child, which is the row view, however deeply the text sits
        // inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the list row that shows the text. */
    static void clickRow(MainActivity main, String text) {
        // The row itself is clicked, not the text, so the row's own click handling runs.
        Start.onMain(() -> row(main, text).performClick());
        Screens.idle();
    }

    /** Waits until a visible text of the activity contains the part. */
    static void waitForTextPart(MainActivity main, String part) {
        try {
            // Start.texts is read again on each poll; a failure is rethrown with every text and
            // the shown screen's class, to show what was on screen instead.
            Screens.waitFor(() -> Start.texts(main).stream().anyMatch(t -> t.contains(part)));
        } catch (AssertionError e) {
            throw new AssertionError("no text with " + part + " in " + Start.texts(main)
                    + " on " + Screens.shown(main).getClass().getSimpleName(), e);
        }
    }

    /** Waits until the activity shows the text; the failure names what it shows. */
    static void waitForText(MainActivity main, String text) {
        try {
            Screens.waitForText(main, text);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + Start.texts(main)
                    + " on " + Screens.shown(main).getClass().getSimpleName(), e);
        }
    }

    /** The first view of the type in the fragment's view. */
    static <V extends View> V first(Fragment fragment, Class<V> type) {
        // Needs the fragment's view to exist; requireView throws otherwise.
        return Start.onMain(() -> first(fragment.requireView(), type));
    }

    static <V extends View> V first(View view, Class<V> type) {
        // Unlike find, this search includes hidden views and takes the first match in child order,
        // checking the view itself before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the first row of the fragment's list, once it has rows. */
    static List<String> itemTexts(Fragment fragment) {
        RecyclerView list = first(fragment, RecyclerView.class);
        // Rows exist only once the adapter has data, so the wait is for a laid-out child.
        Screens.waitFor(() -> list.getChildCount() > 0);
        return Start.onMain(() -> {
            List<String> texts = new ArrayList<>();
            // Child 0 is the first laid-out row, which is the top of the list only while the list
            // is unscrolled.
            collect(list.getChildAt(0), texts);
            return texts;
        });
    }

    private static void collect(View view, List<String> texts) {
        // Empty texts are skipped, so blank labels do not pad the result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static NavController navController(MainActivity main) {
        // The cast requires the host fragment to be a NavHostFragment, whose controller holds the
        // app's back stack.
        return ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getNavController();
    }

    static void waitForToast(String text) {
        // Robolectric records every toast shown, so this passes even after the toast has gone.
        Screens.waitFor(() -> ShadowToast.showedToast(text));
    }

    static void waitForScreen(MainActivity main, Class<? extends Fragment> screen) {
        try {
            Screens.waitFor(() -> screen.isInstance(Screens.shown(main)));
        } catch (AssertionError e) {
            // The failure reports the shown fragment, its texts and the latest toast, which
            // together show where the app went instead.
            throw new AssertionError("shown: " + Screens.shown(main) + " texts " + Start.texts(main)
                    + " toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * The SMS code that the replacement server last sent to the mobile. The server runs in the
     * runner's class loader (Start.Device starts it), not in the test's sandbox.
     */
    static String smsCode(String mobile) {
        String[] code = new String[1];
        // A one-element array lets the lambda keep the value it polled; the wait ends at the first
        // non-null code, so an older code still on record for the mobile is returned at once.
        Screens.waitFor(() -> (code[0] = serverCall("lastSmsCode", mobile)) != null);
        return code[0];
    }

    static String imageCode(String mobile) throws Exception {
        return serverCall("lastImageCode", mobile);
    }

    /** Calls a static look-up of the replacement server, which runs in the runner's class loader (Start.Device starts it). */
    static String serverCall(String method, String arg) throws Exception {
        // The system class loader gives the copy of the class that holds the running server's
        // static state; a copy loaded in the sandbox would be separate.
        Class<?> server = Class.forName("stubserver.StubServer", true, ClassLoader.getSystemClassLoader());
        // The look-up is static, so invoke is given null as its target.
        return (String) server.getMethod(method, String.class).invoke(null, arg);
    }

    /** The replacement server's answer to a GET of the path, as text. */
    static String get(String path, String token) throws Exception {
        // The base address is read from the system property insurance.baseUrl.
        String base = System.getProperty("insurance.baseUrl");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (token != null) {
            // The session token travels in the tokenId header only when one is given, so null
            // makes a request without a token.
            c.setRequestProperty("tokenId", token);
        }
        // getInputStream throws for an error status, so a failing answer surfaces as an
        // IOException rather than as text; a successful body is read whole and decoded as UTF-8.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
