package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import com.quarorel.insurance.data.api.DataRepository;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.ClaimCaseBean;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant;
import com.quarorel.insurance.data.response.CardListResponse;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.photoclaim.PhotoClaimFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import api.result.ApiResult;
import app.card.navigation.MainFragmentDirections;

/** Job 43 (the native photo claim form), through the app's own screen. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoClaimJobsTest {

    /** The main screen's way in: the user's default card from the server, opened by the main screen's action. */
    private static PhotoClaimFragment openForm(MainActivity main) {
        CardRequestDelegate cards = new CardRequestDelegate();
        ApiResult<CardListResponse> list = Screens.await(() -> cards.getCardListByIdentityResult().getValue(),
                cards::queryCardListByUser);
        CardBean card = list.getData().getMCards().stream()
                .filter(c -> Integer.valueOf(1).equals(c.isDefault())).findFirst().get();
        NavDirections action = MainFragmentDirections.actionToPhotoClaim(card);
        PhotoClaimFragment form = (PhotoClaimFragment) Screens.open(main, action.getActionId(), action.getArguments());
        // the payee's bank and account come from the card's history accounts on the server
        Screens.waitFor(() -> "6222000000001234".equals(
                form.getBasicInfoAdapter().getItemByTitle(PhotoClaimConstant.TRANSFER_ACCOUNT_NO).getValue()));
        return form;
    }

    private static String caseNo(PhotoClaimFragment form) {
        return Start.onMain(() -> ((TextView) Screens.view(form, "tv_claim_case_no")).getText().toString());
    }

    @Test
    public void submitsThePhotoClaimOfTheDefaultCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        PhotoClaimFragment form = openForm(main);

        // the camera hands a photo of the medical bill to the form
        File bill = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bill.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", bill);
        Start.onMain(() -> {
            form.addImages(Collections.singletonList(bill.getPath()));
            return null;
        });
        Screens.click(form, "cb_agreement");
        Screens.click(form, "btn_next_step");

        Screens.waitFor(() -> caseNo(form).startsWith("DC"));
        // the server keeps the case: it is among the user's cases
        String no = caseNo(form);
        AtomicReference<List<ClaimCaseBean>> cases = new AtomicReference<>();
        List<ClaimCaseBean> kept = Screens.await(cases::get, () -> DataRepository.INSTANCE.getHistoryCases(
                null, "0", "10", false, result -> cases.set(result.getData())));
        assertTrue(kept.stream().anyMatch(k -> no.equals(k.getDivisionalCaseNo())));
        assertEquals(View.VISIBLE, (int) Start.onMain(() -> Screens.view(form, "btn_copy").getVisibility()));
    }

    @Test
    public void sendsNothingWithoutTheAgreementOrTheBillPhoto() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        PhotoClaimFragment form = openForm(main);

        Screens.click(form, "btn_next_step");
        Screens.click(form, "cb_agreement");
        Screens.click(form, "btn_next_step");
        Screens.idle();

        assertEquals("", caseNo(form));
        assertEquals(View.VISIBLE, (int) Start.onMain(() -> Screens.view(form, "btn_next_step").getVisibility()));
    }
}
