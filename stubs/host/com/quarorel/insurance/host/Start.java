/*
 * Host stand-in: the start of the app. It plays the device's part under Robolectric: brings the app
 * up from its manifest (the Application, then the launcher activity and each activity that it starts),
 * runs the main looper, prints the visible texts of the screen and saves a screenshot of it
 * (target/screen.png, or the path given as the first argument). The replacement server of stubs/server
 * starts with it on 127.0.0.1 (-Dstub.port, default 18080), and insurance.baseUrl points the app at it.
 * The app's key-value stores stay in target/device/mmkv (-Dmmkv.rootDir), so a second start remembers
 * the privacy consent and the logged-in user.
 */
package com.quarorel.insurance.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowValueAnimator;

import stubserver.StubServer;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(Start.Device.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class Start {

    /**
     * Robolectric as the device: the main looper runs on its own thread, as on a device, so that the
     * app's crash guard can loop it. Retrofit picks its platform once, from java.vm.name: on a device
     * ("Dalvik") it answers each call on the main thread, where the app's callbacks set LiveData
     * values. Before the app starts, OkHttp takes its JVM platform, then Retrofit takes the device's.
     */
    public static class Device extends RobolectricTestRunner {
        private static Class<?> lastClass;

        public Device(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
                throws Throwable {
            if (System.getProperty("insurance.baseUrl") == null) {
                System.setProperty("insurance.baseUrl", StubServer.start(0));
            }
            // each test class begins with the server's seeded state
            if (method.getDeclaringClass() != lastClass) {
                StubServer.reset();
                lastClass = method.getDeclaringClass();
            }
            ClassLoader loader = sandbox.getRobolectricClassLoader();
            Class.forName("okhttp3.internal.platform.Platform", true, loader);
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, loader);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            try {
                bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(Start.class.getName())
                        .getMethod("close").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            super.afterTest(method, bootstrappedMethod);
        }
    }

    private static String screenshot = "target/screen.png";
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        System.setProperty("insurance.baseUrl", StubServer.start());
        // the device's storage, kept from one start to the next
        if (System.getProperty("mmkv.rootDir") == null) {
            System.setProperty("mmkv.rootDir", "target/device/mmkv");
        }
        if (args.length > 0) {
            screenshot = args[0];
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity shown = launch();
        List<String> texts = texts(shown);
        // the content that the screen loads from the server, at most 15 s
        for (long end = System.currentTimeMillis() + 15_000; texts.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            texts = texts(shown);
        }
        List<String> shownTexts = texts;
        onMain(() -> show(shown, shownTexts));
    }

    /**
     * Closes the activities that the start brought up, as the device does when the app goes away,
     * so that answers still on their way reach no screen of a test that has ended. It also drops the
     * main thread's animation handler, as a new process would: Robolectric's reset drops the test
     * thread's one only, and the main thread's one would keep the animators that the test left running,
     * and ask no frames for the next test's ones. This is done here, between tests, and not at each
     * start: an animator still running in a dropped handler ends in the new one and so never leaves the
     * old one, which then asks for frames without end and keeps the main queue from ever being idle.
     */
    public static void close() {
        onMain(() -> {
            for (ActivityController<? extends Activity> controller : running) {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
            running.clear();
            ShadowValueAnimator.reset();
            return null;
        });
    }

    /** Brings the app up as the device does and returns the activity in front. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        ActivityController<? extends Activity> previous = null;
        // the launcher activity, then each activity that the one in front starts
        for (int i = 0; intent != null && i < 10; i++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Intent launch = intent;
            ActivityController<? extends Activity> controller = onMain(() -> Robolectric.buildActivity(type, launch).setup());
            activity = controller.get();
            // the one that started it and finished goes, as on a device
            ActivityController<? extends Activity> started = previous;
            if (started != null && started.get().isFinishing()) {
                onMain(() -> started.pause().stop().destroy());
                running.remove(started);
            }
            previous = controller;
            running.add(controller);
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            // the person agrees to the privacy policy that the first start asks for
            Activity front = activity;
            onMain(() -> {
                View agree = front.findViewById(
                        front.getResources().getIdentifier("fl_dialog_yes", "id", front.getPackageName()));
                return agree != null && agree.isShown() && agree.performClick();
            });
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        ShadowLooper.idleMainLooper(Duration.ofSeconds(5).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The visible texts of the activity's window, after the traversal of a device's next frame. */
    public static List<String> texts(Activity activity) {
        return onMain(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            return texts;
        });
    }

    public static <T> T onMain(Callable<T> step) {
        List<T> result = new ArrayList<>();
        InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            try {
                result.add(step.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get(0);
    }

    private static Void show(Activity activity, List<String> texts) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        texts.forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + screenshot);
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
