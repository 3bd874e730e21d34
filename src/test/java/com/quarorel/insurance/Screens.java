/*
 * Drives the app on a test device from the test thread. Every UI access goes through Start.onMain,
 * and waits poll from the test thread with 100 ms sleeps so the main looper runs between checks. A
 * test starts with main or loggedIn, navigates with open, then works on the shown fragment with
 * view, type and click, and waits with waitFor, waitForText or await for asynchronous results. All
 * methods are static and the class keeps no state.
 */
package com.quarorel.insurance;

import static org.junit.Assert.fail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belvodor.lib.utils.DES3Utils;
import com.quarorel.insurance.data.old.response.SliderImageResponse;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.host.Start;

import java.util.List;
import java.util.concurrent.Callable;

import app.viewmodel.SharedViewModel;

/**
 * Test helper for the job tests (run them with Start.Device, INSTRUMENTATION_TEST looper): the app
 * started as the host starts it, a screen opened by its navigation action in MainActivity's nav host,
 * views found by id name and waited for.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts the app from the launcher to MainActivity. */
    public static MainActivity main() throws Exception {
        return (MainActivity) Start.launch();
    }

    /** Starts the app, logs the user in through the account delegate and hands the user to the app as a login does. */
    public static MainActivity loggedIn(String name, String password) throws Exception {
        MainActivity main = main();
        UserBean user = login(name, password);
        // setUserInfo runs on the main thread; the lambda returns null only because onMain takes a
        // Callable.
        Start.onMain(() -> {
            main.getAppViewModel(SharedViewModel.class).setUserInfo(user);
            return null;
        });
        // The logged-in flag follows the user info only later, so the method waits for it before
        // any test relies on it.
        waitFor(() -> Boolean.TRUE.equals(main.getAppViewModel(SharedViewModel.class).getLoggedIn().getValue()));
        return main;
    }

    /** Logs in through the account delegate, as the login screen does: slider, its x decrypted, public key, login. */
    public static UserBean login(String name, String password) {
        AccountRequestDelegate account = new AccountRequestDelegate();
        SliderImageResponse slider = await(() -> account.getSliderImage().getValue(),
                () -> account.fetchSliderImage(name));
        // Each step needs the one before: the slider's x becomes an int for login. parseInt throws
        // if the text is not a number, as happens when decryption fails and decrypt returns its
        // input unchanged.
        int x = Integer.parseInt(DES3Utils.decrypt(slider.getXEncrypt()));
        String key = await(() -> account.getPublicKey().getValue(), () -> account.fetchPublicKey(name));
        return await(() -> account.getUser().getValue(), () -> account.login(name, password, key, x));
    }

    /** Navigates MainActivity's nav host by the action and returns the fragment then shown. */
    public static Fragment open(MainActivity main, int actionId, Bundle args) {
        Start.onMain(() -> {
            // The fragment transaction that navigate starts completes only after the looper runs,
            // hence idle before shown reads the result.
            navHost(main).getNavController().navigate(actionId, args);
            return null;
        });
        idle();
        return shown(main);
    }

    /** The fragment that the nav host shows now. */
    public static Fragment shown(MainActivity main) {
        // The primary navigation fragment of the nav host's child manager is the destination shown
        // now.
        return Start.onMain(() -> navHost(main).getChildFragmentManager().getPrimaryNavigationFragment());
    }

    private static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /** The view with the id name in the fragment's view. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V view(Fragment fragment, String idName) {
        // getIdentifier returns 0 for an unknown name, and no view normally has id 0, so a
        // misspelt name fails below with a message instead of a later NullPointerException.
        int id = fragment.getResources().getIdentifier(idName, "id", fragment.requireContext().getPackageName());
        // The unchecked cast is not checked here; a wrong V throws ClassCastException where the
        // caller assigns the result.
        V view = (V) fragment.requireView().findViewById(id);
        if (view == null) {
            fail("no view " + idName + " in " + fragment.getClass().getSimpleName());
        }
        return view;
    }

    /** Types the text into the view, as the keyboard does. */
    public static void type(Fragment fragment, String idName, String text) {
        Start.onMain(() -> {
            ((TextView) view(fragment, idName)).setText(text);
            return null;
        });
        idle();
    }

    public static void click(Fragment fragment, String idName) {
        // performClick returns a boolean, so this lambda fits the Callable without a return null.
        Start.onMain(() -> view(fragment, idName).performClick());
        idle();
    }

    /** The visible texts of the activity's window. */
    public static List<String> texts(MainActivity main) {
        return Start.texts(main);
    }

    /** Waits until the activity shows the text, at most 15 s. */
    public static List<String> waitForText(MainActivity main, String text) {
        waitFor(() -> Start.texts(main).contains(text));
        return Start.texts(main);
    }

    /** Waits, at most 15 s, until the condition (checked on the main thread) holds. */
    public static void waitFor(Callable<Boolean> condition) {
        // The 15 s deadline is wall time, so time spent inside onMain counts against it.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // The condition runs on the main thread, and a null result counts as false.
            if (Boolean.TRUE.equals(Start.onMain(condition))) {
                return;
            }
            pause();
        }
        fail("waited 15 s in vain");
    }

    /** Starts the request on the main thread and waits for the value it brings. */
    public static <T> T await(Callable<T> value, Runnable request) {
        Start.onMain(() -> {
            request.run();
            return null;
        });
        // Any non-null value ends the wait; a request that never delivers fails after 15 s.
        waitFor(() -> value.call() != null);
        // The value is read once more on the main thread, so it is the latest value and may differ
        // from the one that ended the wait.
        return Start.onMain(value);
    }

    /** Lets the main looper run what is posted now. */
    public static void idle() {
        // The first empty task waits for work already queued; after the pause, the second waits
        // for what that work posted in turn.
        Start.onMain(() -> null);
        pause();
        Start.onMain(() -> null);
    }

    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, after which later sleeps throw at once, so waitFor
            // keeps polling without pausing until its deadline.
            Thread.currentThread().interrupt();
        }
    }
}
