/*
 * Job tests for the in-app web page. openPage logs in, waits for the default card, opens
 * WebFragment with the page URL and the card, and returns its BridgeWebView. Tests then act as the
 * page would, calling the WebViewClient for links and bridge signals or the WebChromeClient's
 * onJsPrompt for JSBridge calls. They read the app's answer from the last script the shadow
 * WebView evaluated or the last URL it loaded. The fields main and card are set only by openPage,
 * so each test calls it first.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quarorel.insurance.data.api.URLs;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.host.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import java.net.URLEncoder;

import app.viewmodel.SharedViewModel;

/** The in-app H5 page with its JS bridge, and the app schemes it routes (scan-to-pay, nearby outlets). */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class WebJobsTest {

    /**
     * Set by openPage: card gives the card number that answers must contain, main the activity
     * whose shown screen is checked.
     */
    private MainActivity main;
    private CardBean card;

    /** Logs in and opens a page of the replacement server as MainActivity opens an http link: with the default card. */
    private BridgeWebView openPage(String path) throws Exception {
        main = Screens.loggedIn("zhangsan", "abc12345");
        SharedViewModel event = main.getAppViewModel(SharedViewModel.class);
        // The default card arrives from the server after login, so the page is opened only once it
        // is there.
        Screens.waitFor(() -> event.getDefaultCard().getValue() != null);
        card = Start.onMain(() -> event.getDefaultCard().getValue());
        Bundle args = new Bundle();
        // If insurance.baseUrl is unset, the concatenation yields a URL starting with null and the
        // URL assert below fails.
        args.putString("url", System.getProperty("insurance.baseUrl") + path);
        args.putParcelable("card", card);
        Fragment page = Screens.open(main, R.id.action_global_open_web_fragment, args);
        assertEquals("WebFragment", page.getClass().getSimpleName());
        BridgeWebView web = Start.onMain(() -> JobsKit.first(page.requireView(), BridgeWebView.class));
        // The page must load the given URL unchanged.
        assertEquals(System.getProperty("insurance.baseUrl") + path, Start.onMain(web::getUrl));
        return web;
    }


    /** The page navigates to the URL (a link, location.href): the page's WebViewClient decides. */
    private static boolean navigate(WebView web, String url) {
        // True means the client handles the URL itself; false leaves the WebView to load it.
        return Start.onMain(() -> web.getWebViewClient().shouldOverrideUrlLoading(web, url));
    }

    @Test
    public void thePagesBridgeCallGetDefaultCardInfoIsAnsweredWithTheUsersDefaultCard() throws Exception {
        BridgeWebView web = openPage("h5/card.html");
        Start.onMain(() -> {
            // Page-finished runs by hand before any bridge message is sent, since the shadow
            // WebView runs no page that would trigger it.
            web.getWebViewClient().onPageFinished(web, web.getUrl());
            return null;
        });
        // the page side of the bridge: it signals its queue, then hands the queued call over
        assertTrue(navigate(web, "yy://__QUEUE_MESSAGE__/"));
        // The JSON array is the queue the page would hand over, URL-encoded into the return URL;
        // cb_1 is the id the answer must echo.
        String queue = "[{\"handlerName\":\"getDefaultCardInfo\",\"callbackId\":\"cb_1\",\"data\":\"{}\"}]";
        assertTrue(navigate(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8")));
        Screens.idle();

        // The app answers by evaluating a script in the page, so the last evaluated script must
        // carry the callback id and the card number.
        String answer = Start.onMain(() -> shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(answer, answer.contains("cb_1"));
        assertTrue(answer, answer.contains(card.getCardNO()));
    }

    @Test
    public void thePagesJSBridgePromptGetCurrentCardInfoIsAnsweredThroughOnFinishWithItsPort() throws Exception {
        BridgeWebView web = openPage("h5/claim.html");

        // the page's JSBridge.call: prompt("JSBridge://host:port/method?{json}"), the port is its callback id
        JsPromptResult prompt = new JsPromptResult(result -> { });
        boolean handled = Start.onMain(() -> web.getWebChromeClient()
                .onJsPrompt(web, web.getUrl(), "JSBridge://bridge:7/getCurrentCardInfo?{}", "", prompt));
        // True means the chrome client consumed the prompt itself.
        assertTrue(handled);
        Screens.idle();

        String answer = Start.onMain(() -> shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(answer, answer.startsWith("JSBridge.onFinish('7', "));
        assertTrue(answer, answer.contains(card.getCardNO()));
    }

    /** The page's getLocation (location granted) is answered with the device's location. */
    @Test
    public void thePagesGetLocationIsAnsweredWithTheDevicesLocation() throws Exception {
        // The property sets the location the app will see, as the asserts below match; it is
        // cleared in finally so later tests see none.
        System.setProperty("stubs.location", "39.915,116.404,北京市东城区");
        try {
            BridgeWebView web = openPage("h5/claim.html");
            // Permissions are granted after the page opens but before the prompt that asks for the
            // location.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);

            Start.onMain(() -> web.getWebChromeClient().onJsPrompt(web, web.getUrl(),
                    "JSBridge://bridge:8/getLocation?{}", "", new JsPromptResult(result -> { })));

            // The location comes back asynchronously, so the test polls for the onFinish call with
            // port 8; String.valueOf turns a missing script into the text null so startsWith
            // cannot throw.
            Screens.waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("JSBridge.onFinish('8', "));
            String answer = Start.onMain(() -> shadowOf(web).getLastEvaluatedJavascript());
            assertTrue(answer, answer.contains("39.915") && answer.contains("北京市东城区"));

            // the bridge's getAPPLocation handler answers each ask under its own callback id
            Start.onMain(() -> {
                web.getWebViewClient().onPageFinished(web, web.getUrl());
                return null;
            });
            // Two asks in turn check that each answer goes out under its own callback id and not
            // an earlier one.
            for (String id : new String[] {"cb_1", "cb_2"}) {
                assertTrue(navigate(web, "yy://__QUEUE_MESSAGE__/"));
                String queue = "[{\"handlerName\":\"getAPPLocation\",\"callbackId\":\"" + id + "\",\"data\":\"{}\"}]";
                assertTrue(navigate(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8")));
                Screens.waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains(id));
            }
        } finally {
            System.clearProperty("stubs.location");
        }
    }

    @Test
    public void theScanToPayAndNearbyOutletSchemesLoadTheirPagesInTheWebView() throws Exception {
        BridgeWebView web = openPage("h5/index.html");

        // The smzp scheme loads the scan-to-pay URL built from the default card inside the same
        // WebView; fjwd loads the fixed nearby-outlets URL.
        assertTrue(navigate(web, "app://app.example/smzp"));
        Screens.idle();
        assertEquals(URLs.getSMZPurl(card), Start.onMain(() -> shadowOf(web).getLastLoadedUrl()));

        assertTrue(navigate(web, "app://app.example/fjwd"));
        Screens.idle();
        assertEquals(URLs.URL_NEAR_SHOP, Start.onMain(() -> shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void webLinksStayInThePageWhileTheSettingsSchemeOpensTheSettingsScreen() throws Exception {
        BridgeWebView web = openPage("h5/index.html");

        // A link to the same server returns false, so the WebView loads it itself; the settings
        // scheme returns true and navigates the app to SettingFragment instead.
        assertFalse(navigate(web, System.getProperty("insurance.baseUrl") + "h5/next.html"));
        assertTrue(navigate(web, "app://app.example/app_setup"));
        Screens.idle();
        assertEquals("SettingFragment", Screens.shown(main).getClass().getSimpleName());
    }
}
