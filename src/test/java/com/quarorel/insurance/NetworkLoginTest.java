/*
 * Logs in over real HTTP against a stub server started for each test, driving the app's account
 * delegate in the same chain the login screen uses and reading the answers off its LiveData. Each
 * LiveData is recorded into a list by a forever observer, and await pumps the main looper until
 * that list gains a value. Setup points the app at the server through a system property and fixes
 * Retrofit's platform so callbacks land on the main looper, where the delegate may set values.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.belvodor.lib.utils.DES3Utils;
import com.quarorel.insurance.data.old.response.SliderImageResponse;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import api.result.ResponseStatus2;
import stubserver.StubServer;

/**
 * Login as the login screen runs it, through AccountRequestDelegate, DataRepository and the app's
 * Retrofit AccountService, against the replacement server: slider image (x decrypted by the app's
 * DES3Utils), public key, then login; a wrong password comes back on the delegate's loginStatus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLoginTest {

    @Before
    public void startServer() throws Exception {
        // set before the app's API class loads in this test's class loader
        System.setProperty("insurance.baseUrl", StubServer.start(0));
        answerOnTheMainThreadAsOnADevice();
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") it hands each
     * Callback to the main looper, on a plain JVM it calls it on OkHttp's thread, where the
     * delegates' LiveData.setValue throws. OkHttp keeps its JVM platform (loaded first); Retrofit's
     * platform is fixed while the name reads as on a device.
     */
    private static void answerOnTheMainThreadAsOnADevice() {
        // Loading OkHttp's platform first, under the real VM name, keeps it on its JVM platform;
        // only Retrofit then sees the faked name.
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Creating a builder is what makes Retrofit pick its platform; the finally restores
            // the VM name even if that throws.
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void stopServer() {
        StubServer.stop();
        // Cleared so a later test does not find a base URL pointing at the stopped server.
        System.clearProperty("insurance.baseUrl");
    }

    @Test
    public void loginThroughTheAccountDelegate() {
        AccountRequestDelegate account = new AccountRequestDelegate();
        // Recording starts before any call so no value posted early is missed.
        List<UserBean> users = record(account.getUser());
        List<ResponseStatus2> statuses = record(account.getLoginStatus());

        login(account, "zhangsan", "abc12345");
        UserBean user = await(users, account);
        assertEquals("zhangsan", user.getUserName());
        assertEquals(Integer.valueOf(0), user.getCardState());
        assertNotNull(user.getTokenId());
        assertFalse(user.getTokenId().isEmpty());
        assertEquals("6200000000000001", user.getCard().getCardNO());
        // A successful login posts nothing on loginStatus.
        assertTrue(statuses.isEmpty());

        // Same delegate again: users keeps its one earlier value while the refusal arrives on
        // statuses.
        login(account, "zhangsan", "wrong-password");
        ResponseStatus2 status = await(statuses, account);
        assertTrue(status.isError());
        assertEquals("用户名或密码错误", status.getMessage());
        assertEquals(1, users.size());
    }

    /** The login screen's chain: slider, its x decrypted, public key, login with both. */
    private static void login(AccountRequestDelegate account, String name, String password) {
        // Each login records into new lists, so await returns this call's slider and key, not ones
        // left by an earlier login.
        List<SliderImageResponse> sliders = record(account.getSliderImage());
        account.fetchSliderImage(name);
        // The decrypted x goes back with the login together with the fetched public key.
        int x = Integer.parseInt(DES3Utils.decrypt(await(sliders, account).getXEncrypt()));
        List<String> keys = record(account.getPublicKey());
        account.fetchPublicKey(name);
        account.login(name, password, await(keys, account), x);
    }

    private static <T> List<T> record(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        return values;
    }

    /** Runs the main looper until the (fresh) list holds a value (OkHttp answers on its own thread), at most 15 s. */
    private static <T> T await(List<T> values, AccountRequestDelegate account) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (!values.isEmpty()) {
                return values.get(values.size() - 1);
            }
            // Fails at once on a network error instead of waiting out the 15 seconds.
            if (Boolean.TRUE.equals(account.getNetworkError().getValue())) {
                fail("network error");
            }
            try {
                // Gives OkHttp's thread time to post its answer to the looper before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("no answer; errorMessage=" + account.getErrorMessage().getValue());
        // Never reached, since fail throws, but the method must still end with a return.
        return null;
    }
}
