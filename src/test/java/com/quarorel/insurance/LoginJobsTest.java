/*
 * Drives the app's login screens end to end under Robolectric, against the server that the
 * Start.Device runner starts and resets for each test class. Each test takes the MainActivity from
 * Screens.main() and moves between screens with Screens.open and navigation action ids. Field
 * input and clicks run on the main thread through Start.onMain, and Screens.waitFor waits for
 * LiveData values, toasts or the fragment shown. Three tests share logIn, where the offset decides
 * whether the dragged block lands on the hole. The quick login reads the codes that the server
 * issued through JobsKit.serverCall, and the OCR test feeds the scanner its result through a
 * system property that it clears again in a finally block.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quarorel.insurance.data.config.LightPersistenceHelper;
import com.quarorel.insurance.data.old.response.SliderImageResponse;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.LoginFragment;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.view.puzzle.DragImageView;

import android.Manifest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.databinding.LoginFragmentBinding;
import app.databinding.OcrFragmentBinding;
import app.databinding.QuickLoginFragmentBinding;
import com.quarorel.insurance.ui.page.OcrFragment;
import com.quarorel.insurance.ui.page.QuickLoginFragment;
import com.shouzhong.scanner.ScannerView;
import app.viewmodel.SharedViewModel;
import app.viewmodel2.AccountFormViewModel2;

/** Log in with the slider captcha (and its two refusals), quick login by SMS, the OCR scan's result. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    /**
     * With offset 0 the block ends on the hole's x, so the slider passes and the login request
     * goes out.
     */
    @Test
    public void logsInThroughTheScreenAndTheSliderCaptcha() throws Exception {
        MainActivity main = Screens.main();
        logIn(main, "zhangsan", "abc12345", 0);

        SharedViewModel shared = main.getAppViewModel(SharedViewModel.class);
        // Boolean.TRUE.equals keeps this false and free of exceptions while the value is still
        // null.
        Screens.waitFor(() -> Boolean.TRUE.equals(shared.getLoggedIn().getValue()));
        Screens.waitFor(() -> Screens.shown(main) instanceof MainFragment);
        // the name joins the remembered users that the login screen offers next time
        assertTrue(LightPersistenceHelper.INSTANCE.getLoggedUserList().contains("zhangsan"));
    }

    /**
     * The same offset-0 drag passes the slider, so the refusal here can only come from the
     * server's answer to the login.
     */
    @Test
    public void aWrongPasswordIsRefusedByTheServerAndTheScreenStays() throws Exception {
        MainActivity main = Screens.main();
        logIn(main, "zhangsan", "wrong999", 0);

        // String.valueOf turns a missing toast (null) into "null", so the wait keeps going instead
        // of throwing.
        Screens.waitFor(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(Screens.shown(main) instanceof LoginFragment);
        // assertNotEquals against TRUE accepts both null and false.
        assertNotEquals(Boolean.TRUE, main.getAppViewModel(SharedViewModel.class).getLoggedIn().getValue());
    }

    @Test
    public void aDragFarFromTheHoleIsRefusedByTheSlider() throws Exception {
        MainActivity main = Screens.main();
        // An offset of -60 puts the block 60 bitmap pixels left of the hole.
        AccountFormViewModel2 state = logIn(main, "zhangsan", "abc12345", -60);

        // Letting queued work run first means a request that was still on its way would have set
        // the key before the check.
        Screens.idle();
        // no public key is asked for, so no login goes out; the puzzle stays for another try
        assertNull(Start.onMain(() -> state.accountRequest.getPublicKey().getValue()));
        assertTrue(Start.onMain(() -> drag(main).isShown()));
        assertTrue(Screens.shown(main) instanceof LoginFragment);
    }

    /** Opens the login screen, types the name (or card number) and password, clicks login and drags the block to the hole's x plus offset. */
    static AccountFormViewModel2 logIn(MainActivity main, String name, String password, int offset) throws Exception {
        // Screens.open returns the fragment that the action shows, so the cast holds only for this
        // action.
        LoginFragment login = (LoginFragment) Screens.open(main, R.id.action_main_fragment_to_login_fragment, null);
        LoginFragmentBinding b = login.getBinding();
        // The fragment is the owner here, so this provider is keyed to the login screen and not to
        // the activity.
        AccountFormViewModel2 state = Start.onMain(() -> new ViewModelProvider(login).get(AccountFormViewModel2.class));
        Start.onMain(() -> {
            // the user name and password fields, and the agreement box
            b.codeEdit.setText(name);
            b.phoneEdit.setText(password);
            b.agreeCheckBox.setChecked(true);
            // onMain needs a Callable with a value, so the click's boolean result is returned.
            return b.registerButton.performClick();
        });

        // the slider dialog shows the server's puzzle; drag the block to the x the server hid
        Screens.waitFor(() -> state.accountRequest.getSliderImage().getValue() != null
                && state.accountRequest.getSliderImage().getValue().getSrcBitmap() != null
                && drag(main) != null && !drag(main).isLoading() && drag(main).getWidth() > 0);
        // The slider answer and the view are read once on the main thread, after the wait has seen
        // both ready.
        SliderImageResponse slider = Start.onMain(() -> state.accountRequest.getSliderImage().getValue());
        DragImageView drag = Start.onMain(() -> drag(main));
        Start.onMain(() -> {
            // Maps bitmap pixels to view pixels. For example, with a view 600 wide and a bitmap
            // 300 wide the scale is 2, so an x of 120 with offset 0 gives to = 240, start = 10 and
            // the UP at 250.
            float scale = drag.getWidth() / (float) slider.getSrcBitmap().getWidth();
            float start = 5 * scale;
            float to = (slider.getX() + offset) * scale;
            touch(drag, MotionEvent.ACTION_DOWN, start);
            // The gesture is DOWN at start, one MOVE at half the distance, then UP at the full
            // distance.
            touch(drag, MotionEvent.ACTION_MOVE, start + to / 2);
            touch(drag, MotionEvent.ACTION_UP, start + to);
            return null;
        });
        // The caller gets the state so that it can check accountRequest after the drag.
        return state;
    }

    @Test
    public void quickLoginWithImageCaptchaAndSmsCode() throws Exception {
        MainActivity main = Screens.main();
        Screens.open(main, R.id.action_main_fragment_to_login_fragment, null);
        QuickLoginFragment quick = (QuickLoginFragment) Screens.open(main, R.id.action_login_fragment_to_quick_login_fragment, null);
        QuickLoginFragmentBinding b = quick.getBinding();
        String mobile = "13800000001";
        // a complete mobile number loads the image captcha from the server
        Start.onMain(() -> {
            b.codeEdit.setText(mobile);
            return null;
        });
        // serverCall gives null until the server has issued an image code for this number.
        Screens.waitFor(() -> JobsKit.serverCall("lastImageCode", mobile) != null);
        // a tap on the captcha loads a new one for the same number
        String first = JobsKit.serverCall("lastImageCode", mobile);
        JobsKit.click(b.registerButton);
        Screens.waitFor(() -> !first.equals(JobsKit.serverCall("lastImageCode", mobile)));
        Start.onMain(() -> {
            // The code is read after the refresh, so the newest captcha is the one typed.
            b.phoneEdit.setText(JobsKit.serverCall("lastImageCode", mobile));
            return b.sendCodeButton.performClick();
        });
        Screens.waitFor(() -> JobsKit.serverCall("lastSmsCode", mobile) != null);
        Start.onMain(() -> {
            b.extraEdit.setText(JobsKit.serverCall("lastSmsCode", mobile));
            b.agreeCheckBox.setChecked(true);
            return b.loginButton.performClick();
        });

        SharedViewModel shared = main.getAppViewModel(SharedViewModel.class);
        Screens.waitFor(() -> Boolean.TRUE.equals(shared.getLoggedIn().getValue()));
        Screens.waitFor(() -> Screens.shown(main) instanceof MainFragment);
        // The server's user info must carry the number typed on the quick login screen.
        assertEquals(mobile, Start.onMain(() -> shared.getUserInfo().getValue().getMobileNo()));
    }

    @Test
    public void ocrScanHandsTheIdNumberBackToTheLoginScreen() throws Exception {
        // Robolectric then reports the camera permission as granted to the app's checks.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The property is set before the OCR screen opens, so the scanner finds it when it starts.
        System.setProperty(ScannerView.RESULT_PROPERTY, "{\"cardNumber\":\"110101199001011234\",\"name\":\"张三\"}");
        try {
            MainActivity main = Screens.main();
            LoginFragment login = (LoginFragment) Screens.open(main, R.id.action_main_fragment_to_login_fragment, null);
            android.os.Bundle args = new android.os.Bundle();
            // The same arguments are used again for the second scan below.
            args.putInt("ocr_type", OcrFragment.MODE_ID_CARD);
            OcrFragment ocr = (OcrFragment) Screens.open(main, R.id.action_login_fragment_to_ocr_fragment, args);
            // the camera stand-in recognises the card; the number stands in the input
            Screens.waitFor(() -> "110101199001011234".equals(ocr.mState.getName().get()));
            // The card number is read back through mState.getName().
            OcrFragmentBinding b = ocr.getBinding();
            // The cancel button is what hands the result back and returns to the login screen.
            Start.onMain(() -> b.cancelButton.performClick());

            Screens.waitFor(() -> Screens.shown(main) instanceof LoginFragment);
            AccountFormViewModel2 state = Start.onMain(() -> new ViewModelProvider(login).get(AccountFormViewModel2.class));
            // The login screen's state gets the number handed back, as its user name.
            Screens.waitFor(() -> "110101199001011234".equals(state.getUsername().get()));

            // a scan without the card number leaves it empty, and handing that back is no crash
            System.setProperty(ScannerView.RESULT_PROPERTY, "{\"name\":\"张三\"}");
            // The second scan's JSON has no cardNumber.
            OcrFragment bare = (OcrFragment) Screens.open(main, R.id.action_login_fragment_to_ocr_fragment, args);
            OcrFragmentBinding bb = bare.getBinding();
            // The wait needs both a non-null getIdCard and an enabled button, so the click comes
            // only after this scan has finished.
            Screens.waitFor(() -> bare.mState.getIdCard().get() != null && Start.onMain(bb.cancelButton::isEnabled));
            Start.onMain(() -> bb.cancelButton.performClick());
            Screens.waitFor(() -> Screens.shown(main) instanceof LoginFragment);
        } finally {
            // Clearing the property means later tests' scanners find no result left over from this
            // test.
            System.clearProperty(ScannerView.RESULT_PROPERTY);
        }
    }

    /**
     * Gives null while no view with this id is attached to the activity's window.
     */
    private static DragImageView drag(MainActivity main) {
        return main.getWindow().getDecorView().findViewById(R.id.dragView);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and y sits 10 pixels above the view's
        // bottom edge.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, view.getHeight() - 10, 0);
        view.dispatchTouchEvent(e);
        // The event is recycled after dispatch and is not used again.
        e.recycle();
    }
}
