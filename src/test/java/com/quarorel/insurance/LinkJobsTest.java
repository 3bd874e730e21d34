/*
 * Checks that jobs arriving from outside the screens reach the right place: a menu item's scheme
 * link, a push message, a QR scan result and a mini program link. Each test starts the main
 * activity, feeds the link through the part of the app that receives it, and then waits for the
 * screen it should open or the intent it should start. The push test builds the service with
 * Robolectric and calls its receive callback directly, and the QR test calls the scanner's result
 * callback, so neither a camera nor a push connection is used.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.igexin.sdk.message.GTTransmitMessage;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.service.AnNuoGTIntentService;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.page.QrCodeScannerFragment;
import com.quarorel.insurance.ui.page.ServiceSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Jobs that arrive as links: the card-service scheme, a push message, a scanned QR code, WeChat. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LinkJobsTest {

    /** The Mine tab's menu item 卡服务设置 (scheme card_setup) opens the card service settings; back leaves them. */
    @Test
    public void cardServiceSettingsOpenFromTheMineMenu() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Start.onMain(() -> {
            // Index 3 is the Mine tab; the menu text 设置 shows that its menu has loaded.
            JobsKit.shared(main).setSelectedTab(3);
            return null;
        });
        JobsKit.waitForText(main, "设置");
        JobsKit.scrollToText(main, "卡服务设置");
        JobsKit.clickText(main, "卡服务设置");

        JobsKit.waitForScreen(main, ServiceSettingFragment.class);

        // the back key leaves the page as without it
        Start.onMain(() -> {
            // Goes through the activity's back dispatcher, the path a back key takes, and must end
            // on the main fragment.
            main.getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        JobsKit.waitForScreen(main, MainFragment.class);
    }

    /** A push message {type: app, value} received by the push service is routed by the main screen; one that is not JSON is passed over. */
    @Test
    public void pushMessageIsRouted() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        GTTransmitMessage plain = new GTTransmitMessage();
        // The plain greeting is not JSON and must be passed over without navigating.
        plain.setPayload("欢迎使用".getBytes(StandardCharsets.UTF_8));
        GTTransmitMessage message = new GTTransmitMessage();
        message.setPayload("{\"type\":\"app\",\"value\":\"app://app.example/card_setup\"}"
                .getBytes(StandardCharsets.UTF_8));
        AnNuoGTIntentService service = Start.onMain(() -> Robolectric.setupService(AnNuoGTIntentService.class));
        Start.onMain(() -> {
            // The service is given itself as the context; the plain message is handled and the
            // looper idled first, so any screen change can only come from the JSON message that
            // follows.
            service.onReceiveMessageData(service, plain);
            return null;
        });
        Screens.idle();
        Start.onMain(() -> {
            service.onReceiveMessageData(service, message);
            return null;
        });

        // The card_setup link in the message leads to the same settings screen as the menu item.
        JobsKit.waitForScreen(main, ServiceSettingFragment.class);
    }

    /** A scanned QR code with a user's JSON hands the user back to the screen that opened the scanner. */
    @Test
    public void scannedUserIsHandedBack() throws Exception {
        MainActivity main = Screens.main();
        Fragment scanner = Screens.open(main, R.id.action_main_qr_code_scan_fragment, null);
        Start.onMain(() -> {
            ((QrCodeScannerFragment) scanner).onScanResultCallback(
                    new AnalyzeResult<>(null, List.of("{\"user_name\":\"scanned\",\"mobile_no\":\"13900000054\"}")));
            return null;
        });

        JobsKit.waitForScreen(main, MainFragment.class);
        // The scanner hands the user back through the saved state of the back stack entry it
        // returns to, the main fragment's, under USER_INFO_KEY.
        UserBean user = Start.onMain(() -> JobsKit.navController(main).getCurrentBackStackEntry()
                .getSavedStateHandle().get(QrCodeScannerFragment.USER_INFO_KEY));
        assertEquals("scanned", user.getUserName());
    }

    /** The scheme openWXMiniApp opens WeChat's mini program link (WeChat stands outside the app). */
    @Test
    public void weChatMiniProgramLinkIsOpened() throws Exception {
        MainActivity main = Screens.main();
        Start.onMain(() -> {
            // Setting a web address with this scheme makes the app start an outside activity
            // rather than load a page.
            JobsKit.shared(main).setWebUrl("app://app.example/openWXMiniApp?srcID=gh_0001&path=pages/index");
            return null;
        });

        Intent[] opened = new Intent[1];
        // Robolectric records started activities, and polling for the next one waits until the app
        // has started it.
        Screens.waitFor(() -> (opened[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // srcID becomes appid and the path is URL-encoded, with its slash written as %2F.
        assertEquals("weixin://dl/business/?appid=gh_0001&path=pages%2Findex", opened[0].getDataString());
    }
}
