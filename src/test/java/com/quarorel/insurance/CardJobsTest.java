/*
 * Runs the card jobs through the app's own screens against the test server, which is asked for
 * card states and SMS codes through JobsKit.serverCall. Activation starts from the Insurance tab:
 * a logged-in user whose default card is made inactive taps the tab's title and lands on the
 * activation page. The form, the photos and the submit lead to the face check, whose server
 * request and listener call the test performs itself; only then does the server mark the card
 * active. The other tests open the pages straight from navigation actions and check a login for a
 * card waiting for a password, and two checks that stop before any request.
 */
package com.quarorel.insurance;

import static com.quarorel.insurance.JobsKit.click;
import static com.quarorel.insurance.JobsKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import com.belvodor.lib.facecheck.network.FaceCheckRetrofitClient;
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity;
import com.belvodor.lib.facecheck.network.entity.PersonalProfile;
import com.belvodor.lib.facecheck.network.repository.remote.FaceCheckRepository;
import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest;
import com.belvodor.lib.facecheck.ui.activities.FaceCheckMainActivity;
import com.belvodor.lib.facecheck.utils.FaceCheckHelper;
import com.belvodor.lib.utils.DES3Utils;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.restful.response.InActivateCard;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.CardActionDirections;
import com.quarorel.insurance.ui.page.CardActivationFragment;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.page.SetPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import javax.imageio.ImageIO;

import com.belvodor.lib.utils.network.entity.ResponseStatus;
import app.card.navigation.InsuranceServiceFragment;
import app.card.navigation.MainFragmentDirections;
import app.databinding.CardActivationFragmentBinding;
import app.databinding.FragmentInsuranceBinding;
import app.databinding.SetPasswordFragmentBinding;
import app.viewmodel.SharedViewModel;

/** Activating a card and setting the card login's password, through the app's own screens. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardJobsTest {

    /**
     * The inactive card's number: typed into the activation form, and the key for the server's
     * cardState lookups.
     */
    private static final String CARD = "6200000000000002";
    /**
     * The mobile that the SMS code is sent to, and the key used to read that code back from the
     * server.
     */
    private static final String MOBILE = "13800000001";

    private MainActivity main;

    /**
     * Logs in and takes the Insurance tab's way in: with a default card not active yet, the tab shows its
     * verification entry; a tap asks the server for the user's cards, and the inactive one opens in the activation.
     */
    private CardActivationFragment openActivation() throws Exception {
        main = Screens.loggedIn("zhangsan", "abc12345");
        Start.onMain(() -> {
            JobsKit.shared(main).setSelectedTab(1);
            return null;
        });
        // The logged-in user's own default card number; once it is shown, the tab has loaded its
        // cards.
        JobsKit.waitForText(main, "6200 0000 0000 0001");
        Fragment tab = Start.onMain(() -> Screens.shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InsuranceServiceFragment).findFirst().orElse(null));
        FragmentInsuranceBinding b = JobsKit.binding(tab);
        // A copy of a card, changed to the inactive number and state, so that the tab shows its
        // verification entry instead of the card.
        CardBean inactive = JobsKit.card();
        inactive.setCardNO(CARD);
        inactive.setCardState("未激活");
        // set again until the tab's own card query (which picks the active default card) has come
        Screens.waitFor(() -> {
            JobsKit.shared(main).setDefaultCard(inactive);
            return b.titleText.isShown();
        });

        // Tapping the title makes the app ask the server for the user's cards; the one that is not
        // yet active opens in the activation page.
        click(b.titleText);

        JobsKit.waitForScreen(main, CardActivationFragment.class);
        return (CardActivationFragment) Screens.shown(main);
    }

    /**
     * Writes an 8 by 8 black PNG to the cache and returns its path; it serves as card photo and,
     * base64 encoded, as the face image.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    @Test
    public void activatesTheUsersInactiveCard() throws Exception {
        CardActivationFragment page = openActivation();
        CardActivationFragmentBinding b = JobsKit.binding(page);

        // card no. (from the card), ID no. and mobile -> card config -> SMS code
        type(b.cardNumberInput, CARD);
        type(b.nameInput, "110101199001011234");
        type(b.captchaInput, MOBILE);
        click(b.countDownButton);
        // A code recorded for MOBILE shows that the countdown button's request reached the server.
        Screens.waitFor(() -> JobsKit.serverCall("lastSmsCode", MOBILE) != null);
        // The page's ready flag is set once the card config has come back, which the later fields
        // and submit build on.
        assertTrue(Start.onMain(() -> page.state.getReady().get()));

        // init password, new pay password, CVV2, the SMS code, the agreement
        type(b.addressInput, "123456");
        type(b.emailInput, "654321");
        type(b.codeInput, "456");
        type(b.phoneInput, JobsKit.serverCall("lastSmsCode", MOBILE));
        click(b.agreeCheckBox);
        // the photo picker (a camera device here) hands its pictures to the page
        String front = photo("front.png");
        String back = photo("back.png");
        Start.onMain(() -> {
            // The same call the photo picker's result makes, here with slot 1 for the front photo
            // and slot 2 for the back.
            page.applyPicture(1, front);
            page.applyPicture(2, back);
            return null;
        });
        click(b.submitButton);

        // the card needs a face check first: the face check screen is started for the card's holder
        Intent started = Start.onMain(() -> Shadows.shadowOf(main).getNextStartedActivity());
        assertNotNull(started);
        assertEquals(FaceCheckMainActivity.class.getName(), started.getComponent().getClassName());
        // The card is still inactive on the server: submitting alone does not activate it while
        // the face check is pending.
        assertEquals("inactive", JobsKit.serverCall("cardState", CARD));
        PersonalProfile holder = FaceCheckHelper.INSTANCE.getPersonalProfile();
        // The holder's profile is filled from the form, so it carries the ID number typed above.
        assertEquals("110101199001011234", holder.getIdentityCardNo());

        // the face check screen's part: its check on the server, then its result to the listener
        String face = Base64.getEncoder().encodeToString(Files.readAllBytes(new File(front).toPath()));
        // Name, ID number and face image are each passed through DES3Utils.encryptMode before
        // being sent; blockingGet waits for the single answer.
        ResponseStatus<Object> status = new FaceCheckRepository(FaceCheckRetrofitClient.INSTANCE.obtainService())
                .requestFaceCheck(new FaceCheckRequest(holder.getCardId(), DES3Utils.encryptMode(holder.getUserName()),
                        DES3Utils.encryptMode(holder.getIdentityCardNo()), DES3Utils.encryptMode(face)))
                .blockingGet();
        // The server's message is the assertion message, so a refusal shows its reason.
        assertTrue(status.getResponseMessage(), status.isSuccess());
        Start.onMain(() -> {
            // The result is handed to the listener the app registered, on the main thread; this is
            // what lets the activation go on.
            FaceCheckHelper.INSTANCE.onResultListener().onResult(
                    new FaceCheckResultEntity(status.getResponseCode(), status.getResponseMessage()));
            return null;
        });

        // photos uploaded, identity checked, card activated; the tip is shown, then the main screen
        Screens.waitFor(() -> "active".equals(JobsKit.serverCall("cardState", CARD)));
        // Dismissing the tip is what leads to the main screen.
        JobsKit.clickText(main, "我知道了");
        Screens.waitFor(() -> Screens.shown(main) instanceof MainFragment);
    }



    @Test
    public void setsThePasswordOfACardWaitingForOne() throws Exception {
        // the login of a card whose password is to set (cardState 3) opens the set-password screen with the card's mobile
        main = Screens.main();
        // The card's number and password are used as the login; the card is in state 3.
        LoginJobsTest.logIn(main, "6200000000000005", "333333", 0);
        JobsKit.waitForScreen(main, SetPasswordFragment.class);
        SetPasswordFragmentBinding b = JobsKit.binding(Screens.shown(main));

        type(b.passwordInput, "pass1234");
        click(b.submitButton);

        Screens.waitFor(() -> "active".equals(JobsKit.serverCall("cardState", "6200000000000005")));
        // the card's new account is the app's logged-in user, on the main screen
        Screens.waitFor(() -> Screens.shown(main) instanceof MainFragment);
        Screens.waitFor(() -> Boolean.TRUE.equals(main.getAppViewModel(SharedViewModel.class).getLoggedIn().getValue()));
        // A fresh login with the card's mobile and the new password succeeds, which proves that
        // the server stored the password.
        assertEquals("13800000005", Screens.login("13800000005", "pass1234").getMobileNo());
    }

    @Test
    public void refusesAnIdNumberOtherThanTheInsuredsBeforeAnyRequest() throws Exception {
        main = Screens.main();
        InActivateCard card = new InActivateCard();
        card.setCardNo(CARD);
        card.setMobileNo(MOBILE);
        card.setName("张三");
        // The insured's ID number: only the last four digits differ from the one typed below.
        card.setPin("110101199001011234");
        NavDirections action = MainFragmentDirections.actionToCardActivation(card, 2);
        CardActivationFragment page = (CardActivationFragment) Screens.open(main, action.getActionId(), action.getArguments());
        CardActivationFragmentBinding b = JobsKit.binding(page);

        type(b.nameInput, "110101199001019999");
        click(b.submitButton);

        // The toast and the unchanged page show that the check is made in the app against the
        // card's pin.
        Screens.waitFor(() -> ShadowToast.showedToast("您输入的证件号与承保证件号不一致!"));
        assertTrue(Screens.shown(main) instanceof CardActivationFragment);
    }

    @Test
    public void asksForThePasswordBeforeSettingIt() throws Exception {
        main = Screens.main();
        NavDirections activation = MainFragmentDirections.actionToCardActivation(new InActivateCard(), 2);
        // An empty card is enough here; the page only needs to sit under the set-password screen.
        Screens.open(main, activation.getActionId(), activation.getArguments());
        NavDirections action = CardActionDirections.toSetPassword("6200000000000004", "13800000004");
        SetPasswordFragment page = (SetPasswordFragment) Screens.open(main, action.getActionId(), action.getArguments());

        click(((SetPasswordFragmentBinding) JobsKit.binding(page)).submitButton);

        Screens.waitFor(() -> ShadowToast.showedToast("请输入密码!"));
        assertTrue(Screens.shown(main) instanceof SetPasswordFragment);
        // The card's server state is still "mobile", so the empty password sent nothing.
        assertEquals("mobile", JobsKit.serverCall("cardState", "6200000000000004"));
    }
}
