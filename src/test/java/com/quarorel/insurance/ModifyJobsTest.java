/*
 * Drives the account's and the card's mobile-number and pay-password changes through their real
 * screens against the stub server, then reads the server's user and card records back as JSON to
 * confirm each change landed there and not only on screen. Each test logs in, opens its screen
 * through navigation actions, fills inputs and clicks buttons in the order the screen's steps
 * demand, and waits for a success toast. The static payPassword carries the current pay password
 * from test to test, so the name-ascending order matters: c and d overwrite it and f relies on
 * what d left. SMS codes are never constants; sms polls the server for the last code it sent to a
 * number.
 */
package com.quarorel.insurance;

import static com.quarorel.insurance.JobsKit.click;
import static com.quarorel.insurance.JobsKit.type;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.ChangeMobileNoFragment;
import com.quarorel.insurance.ui.page.ForgetCardPasswordFragment;
import com.quarorel.insurance.ui.page.ModifyCardMobileNoFragment;
import com.quarorel.insurance.ui.page.ModifyCardPasswordFragment;
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;

import app.databinding.AbstractModifyCardMobileNoBinding;
import app.databinding.ForgetCardPasswordBindingImpl;
import app.databinding.ForgetCardPasswordFragmentBinding;
import app.databinding.FragmentChangeMobileNoBinding;
import app.databinding.ModifyCardMobileNoBinding2;
import app.databinding.ModifyCardPasswordBinding;
import app.databinding.ModifyUserMobileNoFragmentBinding;
import app.viewmodel.SharedViewModel;

/**
 * The mobile and pay-password changes of the account and the card, each
 * driven through its screen against the replacement server. They share the server's state, so they
 * run in a fixed order: the account-mobile change first, while the card's and the account's mobiles
 * are still the same.
 */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ModifyJobsTest {

    /**
     * The seeded card's number: withDefaultCard asserts the app chose it as the default, and md5
     * prefixes it to a password to reproduce the server's stored payPwMd5.
     */
    private static final String CARD = "6200000000000001";
    /** The card's pay password on the server now (the seed's first, then each change's). */
    private static String payPassword = "654321";

    @Test
    public void a_changesTheAccountMobileWithBothCodesAndThePayPassword() throws Exception {
        MainActivity main = withDefaultCard();
        // The change-mobile action leaves from the settings destination, so settings must be on
        // top before it can be taken.
        Screens.open(main, R.id.action_global_open_setting_fragment, null);
        ChangeMobileNoFragment screen = (ChangeMobileNoFragment) Screens.open(main,
                R.id.action_setting_fragment_to_chang_mobile_no_fragment, null);
        FragmentChangeMobileNoBinding b = (FragmentChangeMobileNoBinding) screen.getBinding();
        // the screen loads the cards of the account (C11) before anything can be sent
        Screens.waitFor(() -> b.getViewModel().getCard().getValue() != null);
        // Read from the server rather than assumed, so sms polls for the code sent to whatever
        // number the account holds at this point.
        String oldMobile = user().get("mobileNo").getAsString();

        // Filled by what the server checks, not by the binding's names: newMobileInput takes the
        // code sent to the old number and verifyInput the current pay password.
        click(b.sendCodeButton);
        type(b.newMobileInput, sms(oldMobile));
        type(b.verifyInput, payPassword);
        // The new number gets its own code by voice request, read back through the same
        // lastSmsCode call as an SMS.
        type(b.mobileInput, "13900000024");
        click(b.sendVoiceButton);
        type(b.codeInput, sms("13900000024"));
        click(b.submitButton);

        // Waiting on the toast covers the asynchronous submit; the assertion after it checks the
        // server's record, which the toast alone would not prove.
        Screens.waitFor(() -> "更换成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000024", user().get("mobileNo").getAsString());
    }

    @Test
    public void b_changesTheCardsMobileAfterCheckingThePayPassword() throws Exception {
        MainActivity main = withDefaultCard();
        Screens.open(main, R.id.action_global_open_service_setting_fragment, null);
        ModifyCardMobileNoFragment screen = (ModifyCardMobileNoFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_modify_card_mobile_no_fragment, null);
        AbstractModifyCardMobileNoBinding b = (AbstractModifyCardMobileNoBinding) screen.getBinding();

        // The first submit only moves past the opening step; step 2 is the pay-password step, as
        // test f confirms after a refusal.
        click(b.submitButton);
        // cardInput takes the pay password here, not a card number.
        type(b.cardInput, payPassword);
        click(b.submitButton);
        // the pay password is checked on the server (C9) before the new number can be entered
        Screens.waitFor(() -> b.getViewModel().getStep().get() == 3);
        // A different number from the one test a gave the account, so from here on the card's and
        // the account's mobiles differ.
        type(b.mobileInput, "13900000019");
        click(b.sendCodeButton);
        type(b.codeInput, sms("13900000019"));
        click(b.submitButton);

        Screens.waitFor(() -> "更换成功".equals(ShadowToast.getTextOfLatestToast()));
        // cardMobile appears on the card record once the card's number was changed; cardMobile()
        // falls back to reservedMobile only while the key is absent.
        assertEquals("13900000019", card().get("cardMobile").getAsString());
    }

    @Test
    public void c_changesTheCardPayPasswordWithTheCardsCode() throws Exception {
        MainActivity main = withDefaultCard();
        Screens.open(main, R.id.action_global_open_service_setting_fragment, null);
        ModifyCardPasswordFragment screen = (ModifyCardPasswordFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_modify_card_password_fragment, null);
        ModifyCardPasswordBinding b = (ModifyCardPasswordBinding) screen.getBinding();

        // edit2 takes the current password and edit1 and edit4 the new one twice; the first
        // confirm advances the page, then button requests the card's code.
        type(b.edit2, payPassword);
        type(b.edit1, "112233");
        type(b.edit4, "112233");
        click(b.confirmBtn);
        click(b.button);
        // The code goes to the card's mobile, which test b changed, so it is read from the server
        // each time instead of hard-coded.
        type(b.edit3, sms(cardMobile()));
        click(b.confirmBtn);

        Screens.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Set only after the success toast, since a failed wait throws first and later tests then
        // keep the previous password.
        payPassword = "112233";
        // The server stores lowercase hex MD5 of card number followed by password, e.g. the digest
        // of "6200000000000001112233" for this change.
        assertEquals(md5(CARD + "112233"), card().get("payPwMd5").getAsString());
    }

    @Test
    public void d_resetsAForgottenCardPayPasswordAfterCheckingTheHolder() throws Exception {
        MainActivity main = withDefaultCard();
        Screens.open(main, R.id.action_global_open_service_setting_fragment, null);
        ForgetCardPasswordFragment screen = (ForgetCardPasswordFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_forget_card_password_fragment, null);
        ForgetCardPasswordFragmentBinding b = (ForgetCardPasswordFragmentBinding) screen.getBinding();

        // The binding's names again differ from the use: codeInput takes the holder's name,
        // phoneInput the ID number and passwordInput the code sent to the card's mobile.
        type(b.codeInput, "张三");
        type(b.phoneInput, "110101199001011234");
        click(b.sendCodeButton);
        type(b.passwordInput, sms(cardMobile()));
        click(b.confirmButton);
        // the holder is checked on the server (C7), which hands out the reset code
        Screens.waitFor(() -> b.getViewModel().getStepIndex().get() == 2);
        // The new password goes into both captchaInput and idCardInput; the md5 check below proves
        // 246810 became the stored pay password.
        type(b.captchaInput, "246810");
        type(b.idCardInput, "246810");
        click(b.confirmButton);

        Screens.waitFor(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));
        payPassword = "246810";
        assertEquals(md5(CARD + "246810"), card().get("payPwMd5").getAsString());
    }

    @Test
    public void e_changesTheUserMobileWithTheOldAndTheNewCode() throws Exception {
        // Only a login is needed: this test touches the account's mobile, not the card.
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        // no action leads here: the screen is a destination of the graph, opened over the settings
        Screens.open(main, R.id.action_global_open_setting_fragment, null);
        ModifyUserMobileNoFragment screen = (ModifyUserMobileNoFragment) Screens.open(main,
                R.id.modify_user_mobile_no_fragment, null);
        ModifyUserMobileNoFragmentBinding b = (ModifyUserMobileNoFragmentBinding) screen.getBinding();
        // With test a already run this holds 13900000024, so the first code is the one sent to
        // that number.
        String oldMobile = user().get("mobileNo").getAsString();

        // The first submit starts the flow; the resend button then requests the code for the old
        // number, which etPassword takes.
        click(b.btnSubmit);
        click(b.btnSendCodeAgain);
        type(b.etPassword, sms(oldMobile));
        click(b.btnSubmit);
        // etOldMobile takes the new number and etNewMobile the code sent to it, as the screen
        // reads them.
        type(b.etOldMobile, "13900000025");
        click(b.btnSendCode);
        type(b.etNewMobile, sms("13900000025"));
        click(b.btnSubmit);

        Screens.waitFor(() -> "更换成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000025", user().get("mobileNo").getAsString());
    }

    @Test
    public void f_refusals_aWrongPayPasswordOrHolderIsRefusedByTheServerAndUnequalNewPasswordsOnTheScreen()
            throws Exception {
        MainActivity main = withDefaultCard();
        Screens.open(main, R.id.action_global_open_service_setting_fragment, null);
        ModifyCardMobileNoFragment mobile = (ModifyCardMobileNoFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_modify_card_mobile_no_fragment, null);
        AbstractModifyCardMobileNoBinding m = (AbstractModifyCardMobileNoBinding) mobile.getBinding();
        click(m.submitButton);
        // Differs from every pay password the earlier tests set (654321, 112233, 246810), so the
        // refusal does not depend on their outcome.
        type(m.cardInput, "000000");
        click(m.submitButton);
        // C9 refuses, and the screen stays at the pay-password step
        Screens.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, m.getViewModel().getStep().get());
        // Two backs return to the service settings, the destination the forgot-password action
        // leaves from.
        click(((ModifyCardMobileNoBinding2) m).backButton);
        click(((ModifyCardMobileNoBinding2) m).backButton);

        ForgetCardPasswordFragment forget = (ForgetCardPasswordFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_forget_card_password_fragment, null);
        ForgetCardPasswordFragmentBinding f = (ForgetCardPasswordFragmentBinding) forget.getBinding();
        // The right ID number with another name, so the mismatch the server reports lies in the
        // name.
        type(f.codeInput, "李四");
        type(f.phoneInput, "110101199001011234");
        click(f.sendCodeButton);
        type(f.passwordInput, sms(cardMobile()));
        click(f.confirmButton);
        // C7 refuses a holder who is not the card's, and no reset code is handed out
        Screens.waitFor(() -> "姓名或证件号与卡信息不符".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, f.getViewModel().getStepIndex().get());
        // Back to the service settings again for the change-password action.
        click(((ForgetCardPasswordBindingImpl) f).backImage);

        ModifyCardPasswordFragment password = (ModifyCardPasswordFragment) Screens.open(main,
                R.id.action_service_setting_fragment_to_modify_card_password_fragment, null);
        ModifyCardPasswordBinding p = (ModifyCardPasswordBinding) password.getBinding();
        // Two unequal new passwords: the toast is asserted straight after the click with no wait,
        // so the screen rejects them itself and stays on page 1.
        type(p.edit2, payPassword);
        type(p.edit1, "112233");
        type(p.edit4, "332211");
        click(p.confirmBtn);
        assertEquals("新密码输入不一致，请重新输入！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, p.getViewModel().getPage().get());
    }

    /** Logs the seeded user in and waits for the app to hold the account's default card. */
    private static MainActivity withDefaultCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        // The default card arrives asynchronously after login, so it is waited for before any
        // screen that needs it is opened.
        SharedViewModel shared = main.getAppViewModel(SharedViewModel.class);
        Screens.waitFor(() -> shared.getDefaultCard().getValue() != null);
        // LiveData values are read on the main thread, hence Start.onMain.
        assertEquals(CARD, Start.onMain(() -> shared.getDefaultCard().getValue().getCardNO()));
        return main;
    }

    /** Waits for the SMS code that the server sent to the mobile. */
    private static String sms(String mobile) throws Exception {
        // A one-element array lets the lambda keep the value it tested, so the polled code is
        // returned without a second server call; waitFor retries until a code exists for that
        // number.
        String[] code = new String[1];
        Screens.waitFor(() -> (code[0] = (String) JobsKit.serverCall("lastSmsCode", mobile)) != null);
        return code[0];
    }

    private static JsonObject card() throws Exception {
        // Parsed afresh on each call so every assertion sees the server's state at that moment.
        return JsonParser.parseString((String) JobsKit.serverCall("cardJson", CARD)).getAsJsonObject();
    }

    private static String cardMobile() throws Exception {
        JsonObject card = card();
        // Falls back to reservedMobile when the card record has no cardMobile key.
        return card.has("cardMobile") ? card.get("cardMobile").getAsString() : card.get("reservedMobile").getAsString();
    }

    private static JsonObject user() throws Exception {
        return JsonParser.parseString((String) JobsKit.serverCall("userJson", "zhangsan")).getAsJsonObject();
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 reads the digest as unsigned, and %032x pads to 32 hex digits so leading zero
        // bytes are not lost.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
