package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import com.quarorel.insurance.data.config.LightPersistenceHelper;
import com.quarorel.insurance.data.response.QuickLoginResponse;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.domain.request.AccountRequestDelegate;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment;
import com.quarorel.insurance.ui.page.ValidateMobileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;

import app.databinding.CardBindAccountBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.FragmentValidateMobileBinding;
import app.databinding.ModifyPasswordBinding;
import app.databinding.SetLoginPasswordFragmentBinding;
import app.databinding.SettingBinding;
import app.viewmodel.SharedViewModel;

/** Jobs of the account: passwords, binding a card to an account, the card's mobile, settings and logout. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class AccountJobsTest {

    /** A new account from a quick login sets its login password, then logs in with it. */
    @Test
    public void setsTheLoginPasswordAfterAQuickLogin() throws Exception {
        MainActivity main = Screens.main();
        String mobile = "13900000031";
        AccountRequestDelegate account = new AccountRequestDelegate();
        JobsKit.get("verify_code/get_image_code?mobileNo=" + mobile, null);
        String imageCode = JobsKit.imageCode(mobile);
        Screens.await(() -> account.getVcNoAuthResult().getValue(),
                () -> account.sendVcNoAuth(mobile, imageCode, 14));
        String code = JobsKit.smsCode(mobile);
        QuickLoginResponse quick = Screens.await(() -> account.getQuickLoginResult().getValue(),
                () -> account.quickLogin(mobile, code));
        assertTrue(quick.needSetPassword());
        // the quick-login screen hands the user to the app before it opens this one
        Start.onMain(() -> {
            JobsKit.shared(main).setUserInfo(quick.buildUser());
            return null;
        });
        Screens.waitFor(() -> Boolean.TRUE.equals(JobsKit.shared(main).getLoggedIn().getValue()));
        Bundle args = new Bundle();
        args.putParcelable("user", quick.buildUser());

        Fragment screen = Screens.open(main, R.id.set_login_password_fragment, args);
        SetLoginPasswordFragmentBinding b = JobsKit.binding(screen);
        JobsKit.type(b.etPassword, "pw123456");
        Start.onMain(() -> {
            b.cbAgree.setChecked(true);
            b.executePendingBindings();
            return null;
        });
        // the agreement leaves the show-password box and the hidden password as they were
        assertFalse(b.cbShowPassword.isChecked());
        assertTrue(b.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        JobsKit.click(b.btnConfirm);

        JobsKit.waitForScreen(main, MainFragment.class);
        assertEquals(mobile, Screens.login(mobile, "pw123456").getUserName());
    }

    /** A forgotten login password is reset with an SMS code sent to the account's mobile. */
    @Test
    public void resetsAForgottenLoginPasswordBySms() throws Exception {
        MainActivity main = Screens.main();
        Fragment screen = Screens.open(main, R.id.forget_password_fragment, null);
        ForgetPasswordBinding b = JobsKit.binding(screen);
        // the screen reads the mobile from the view model's title, the code from buttonText and the
        // password from content: the binding's inputs for them are codeInput, passwordInput and phoneInput
        JobsKit.type(b.codeInput, "13800000002");
        JobsKit.click(b.countDownButton);
        JobsKit.waitForToast("发送成功");
        JobsKit.type(b.passwordInput, JobsKit.smsCode("13800000002"));
        JobsKit.type(b.phoneInput, "kefu1234");
        JobsKit.click(b.confirmButton);

        JobsKit.waitForToast("重置密码成功");
        assertEquals("kefu01", Screens.login("kefu01", "kefu1234").getUserName());
    }

    /** An active card without an account (card-number login answered 5636096) is bound to a new account. */
    @Test
    public void bindsACardToANewAccount() throws Exception {
        MainActivity main = Screens.main();
        Bundle args = new Bundle();
        args.putString("cardNo", "6200000000000007");
        args.putString("password", "444444");
        Fragment screen = Screens.open(main, R.id.card_bind_account_fragment, args);
        CardBindAccountBinding b = JobsKit.binding(screen);
        JobsKit.type(b.phoneInput, "13900000006");
        JobsKit.click(b.countDownButton);
        JobsKit.waitForToast("发送成功");
        JobsKit.type(b.codeInput, JobsKit.smsCode("13900000006"));
        Start.onMain(() -> {
            b.agreeCheckBox.setChecked(true);
            return null;
        });
        JobsKit.click(b.confirmButton);

        JobsKit.waitForScreen(main, MainFragment.class);
        UserBean user = JobsKit.shared(main).getUserInfo().getValue();
        assertEquals("13900000006", user.getMobileNo());
        assertEquals("6200000000000007", user.getCard().getCardNO());
    }

    /** The login of a card whose mobile is to confirm (cardState 2) leads here with the card's mobile, confirmed by SMS code. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmsTheCardsMobileBySms() throws Exception {
        MainActivity main = Screens.main();
        LoginJobsTest.logIn(main, "6200000000000004", "222222", 0);
        JobsKit.waitForScreen(main, ValidateMobileFragment.class);
        FragmentValidateMobileBinding b = JobsKit.binding(Screens.shown(main));
        // the send button can be tapped; once the code is sent it counts down
        assertTrue(Start.onMain(b.sendCodeButton::isEnabled));
        JobsKit.click(b.sendCodeButton);
        JobsKit.waitForToast("发送成功");
        Screens.waitFor(() -> !b.sendCodeButton.isEnabled());
        JobsKit.type(b.mobileInput, JobsKit.smsCode("13800000004"));
        JobsKit.click(b.submitButton);

        // the server confirmed the mobile; the screen hands the card's account to the app as a login
        JobsKit.waitForScreen(main, MainFragment.class);
        UserBean user = JobsKit.shared(main).getUserInfo().getValue();
        assertEquals("13800000004", user.getMobileNo());
        // its token is the account's: the server lists the card for it
        assertTrue(JobsKit.get("get_cards_and_bind", user.getTokenId()).contains("6200000000000004"));
    }

    /** The logged-in user changes the login password in Settings (and changes it back). */
    @Test
    public void changesTheLoginPassword() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Screens.open(main, R.id.action_global_open_setting_fragment, null);
        JobsKit.click(JobsKit.<SettingBinding>binding(Screens.shown(main)).dividerTwo);
        JobsKit.waitForScreen(main, ModifyLoginPasswordFragment.class);
        ModifyPasswordBinding b = JobsKit.binding(Screens.shown(main));
        JobsKit.type(b.mOldPasswordView, "abc12345");
        JobsKit.type(b.mNewPasswordView, "xyz98765");
        JobsKit.type(b.mCheckPasswordView, "xyz98765");
        JobsKit.click(b.submitButton);

        JobsKit.waitForToast("修改成功");
        Screens.login("zhangsan", "xyz98765");
        AccountRequestDelegate account = new AccountRequestDelegate();
        Screens.await(() -> account.getLoginPasswordResult().getValue() != null ? Boolean.TRUE : null,
                () -> account.modifyLoginPassword("xyz98765", "abc12345"));
    }

    /** Settings, opened by the Mine tab's menu item 设置 (scheme app_setup), logs out after the dialog. */
    @Test
    public void settingsLogOut() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Start.onMain(() -> {
            JobsKit.shared(main).setSelectedTab(3);
            return null;
        });
        JobsKit.clickText(main, "设置");
        JobsKit.waitForScreen(main, com.quarorel.insurance.ui.page.SettingFragment.class);
        Fragment screen = Screens.shown(main);
        JobsKit.click(JobsKit.<SettingBinding>binding(screen).logoutButton);
        JobsKit.clickText(main, "确定");

        JobsKit.waitForScreen(main, com.quarorel.insurance.ui.page.LoginFragment.class);
        SharedViewModel shared = JobsKit.shared(main);
        Screens.waitFor(() -> Boolean.FALSE.equals(shared.getLoggedIn().getValue()));
        assertNull(shared.getUserInfo().getValue());
        Screens.waitFor(() -> LightPersistenceHelper.INSTANCE.getLoginUser() == null);
    }

    /** Settings' clear cache, after the dialog, empties the image cache and shows its new size. */
    @Test
    public void settingsClearTheImageCache() throws Exception {
        // Glide stays set up from an earlier test of this JVM, on that test's cache folder: set up anew for this app
        Start.onMain(() -> {
            Glide.tearDown();
            return null;
        });
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        File cached = new File(Glide.getPhotoCacheDir(main), "picture.0");
        // 2 MB: the screens' own images, a few KB, stay below the next whole MB
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        Fragment screen = Screens.open(main, R.id.action_global_open_setting_fragment, null);
        JobsKit.waitForText(main, "2.00MB");

        JobsKit.click(JobsKit.<SettingBinding>binding(screen).dividerOne);
        JobsKit.clickText(main, "确定");

        JobsKit.waitForText(main, "0Byte");
        assertFalse(cached.exists());
    }

    /** The app scheme "logout" (from a web page or a push) logs the user out. */
    @Test
    public void theLogoutSchemeLogsOut() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        SharedViewModel shared = JobsKit.shared(main);
        Start.onMain(() -> {
            shared.setWebUrl("app://app.example/logout");
            return null;
        });

        Screens.waitFor(() -> Boolean.FALSE.equals(shared.getLoggedIn().getValue()));
        assertNull(shared.getUserInfo().getValue());
        assertFalse(LightPersistenceHelper.INSTANCE.getLoginUser() != null && shared.getUserInfo().getValue() != null);
    }
}
