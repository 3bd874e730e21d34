/*
 * Fills and submits the app's native photo-claim form end to end on a simulated device against the
 * stub server. openForm fetches the cards through the card delegate, opens the form for one card
 * and waits until the presenter has filled its rows; tap, pick and wheel then act on a row, on the
 * screen it opens and on the account wheel dialog, while value reads a row back on the main
 * thread. Tests check both what the form shows and the case the server kept, read back by the case
 * number the form displays. The scan test hands the scanner its result through a system property,
 * always cleared afterwards.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.photoclaim.LinkedAreaEntity;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant;
import com.quarorel.insurance.data.response.CardListResponse;
import com.quarorel.insurance.domain.request.CardRequestDelegate;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.CustomServiceFragment;
import com.quarorel.insurance.ui.page.OcrFragment;
import com.quarorel.insurance.ui.page.photoclaim.PhotoClaimFragment;
import com.shouzhong.scanner.ScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import api.result.ApiResult;
import app.card.navigation.MainFragmentDirections;

/** The native photo claim form, through the app's own screen and its presenter. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoClaimJobsTest {

    /** The main screen's way in: the user's card from the server, opened by the main screen's action. */
    private static PhotoClaimFragment openForm(MainActivity main, String cardNo) {
        // The default query lists the logged-in user's cards.
        return openForm(main, cardNo, CardRequestDelegate::queryCardListByUser);
    }

    private static PhotoClaimFragment openForm(MainActivity main, String cardNo, Consumer<CardRequestDelegate> query) {
        CardRequestDelegate cards = new CardRequestDelegate();
        // A new delegate for each opening, so the result read back answers this query alone.
        ApiResult<CardListResponse> list = Screens.await(() -> cards.getCardListByIdentityResult().getValue(),
                () -> query.accept(cards));
        // get() throws when the number is not among the returned cards, so a wrong number fails
        // here rather than on the form.
        CardBean card = list.getData().getMCards().stream().filter(c -> cardNo.equals(c.getCardNO())).findFirst().get();
        // The directions carry the chosen card as arguments, used with either destination below.
        NavDirections action = MainFragmentDirections.actionToPhotoClaim(card);
        // the main screen's action, or from the customer-service workspace the form's destination
        int to = Screens.shown(main) instanceof CustomServiceFragment ? R.id.photo_claim_fragment : action.getActionId();
        PhotoClaimFragment form = (PhotoClaimFragment) Screens.open(main, to, action.getArguments());
        // the presenter's rows and image categories
        Screens.waitFor(() -> form.getImageItemList().size() == 3 && form.getBasicInfoAdapter().getItemCount() == 11);
        return form;
    }

    private static String value(PhotoClaimFragment form, PhotoClaimConstant row) {
        // Adapter data is read on the main thread; a row with no value gives null, as the scan
        // test asserts for the bank.
        return Start.onMain(() -> form.getBasicInfoAdapter().getItemByTitle(row).getValue());
    }

    /** Taps the form's row. */
    private static void tap(PhotoClaimFragment form, PhotoClaimConstant row) {
        Start.onMain(() -> {
            RecyclerView list = Screens.view(form, "rv_basic_info");
            // The position comes from the adapter's data, and findViewHolderForAdapterPosition
            // returns null for a row not laid out, so the row must be on screen.
            int position = form.getBasicInfoAdapter().getData().indexOf(form.getBasicInfoAdapter().getItemByTitle(row));
            return list.findViewHolderForAdapterPosition(position).itemView.performClick();
        });
        // Lets the screen the click opens settle before the caller looks for it.
        Screens.idle();
    }

    /** Taps the row, picks the item on the screen that it opens and waits for the form's row to show it. */
    private static void pick(MainActivity main, PhotoClaimFragment form, PhotoClaimConstant row, String typed,
                             String item, String shown) {
        tap(form, row);
        // Anything other than the form on top means the row's picker opened.
        Screens.waitFor(() -> Screens.shown(main) != form);
        if (typed != null) {
            // Typing into the picker's first text field filters its list before the item is looked
            // for.
            JobsKit.type(JobsKit.first(Screens.shown(main), android.widget.EditText.class), typed);
        }
        JobsKit.waitForText(main, item);
        JobsKit.clickRow(main, item);
        JobsKit.waitForScreen(main, PhotoClaimFragment.class);
        // The form takes the pick asynchronously after it returns, so its row is polled.
        Screens.waitFor(() -> shown.equals(value(form, row)));
    }


    /** The history-account wheel's button (the wheel dialog in front). */
    private static void wheel(String button) {
        // The wheel is the most recent dialog; its button ids are looked up by resource name at
        // runtime.
        Dialog dialog = Start.onMain(ShadowDialog::getLatestDialog);
        Start.onMain(() -> dialog.findViewById(dialog.getContext().getResources()
                .getIdentifier(button, "id", dialog.getContext().getPackageName())).performClick());
        Screens.idle();
    }

    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A real 8x8 PNG in the app's cache directory, so the form gets a path to a readable image
        // file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static String caseNo(PhotoClaimFragment form) {
        // Empty until the server accepted a claim, which is how the tests tell whether anything
        // was sent.
        return Start.onMain(() -> ((TextView) Screens.view(form, "tv_claim_case_no")).getText().toString());
    }

    @Test
    public void submitsTheClaimWithTheValuesPickedOnItsRows() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        PhotoClaimFragment form = openForm(main, "6200000000000001");
        JobsKit.waitForText(main, "被保险人身份证");
        // The insured's row is filled from the card before any pick.
        assertEquals("张三", value(form, PhotoClaimConstant.MAIN_INSURANCE_MAN));

        pick(main, form, PhotoClaimConstant.CASE_TYPE, null, "普通案件", "普通案件");
        pick(main, form, PhotoClaimConstant.CLAIM_ITEMS, null, "门诊", "门诊");
        pick(main, form, PhotoClaimConstant.CUSTOMER, null, "示例单位一", "示例单位一");
        // The organization list is narrowed by typing before the hospital is picked.
        pick(main, form, PhotoClaimConstant.ORGANIZATION, "中医", "示例中医医院", "示例中医医院");
        pick(main, form, PhotoClaimConstant.TRANSFER_MAN_NAME, null, "张小明", "张小明");
        pick(main, form, PhotoClaimConstant.ACCOUNT_TYPE, null, "存折", "存折");

        // the contact address from the area wheels and the typed street
        tap(form, PhotoClaimConstant.CONTACT_ADDRESS);
        JobsKit.waitForText(main, "联系地址");
        // The street is set on the dialog's field directly on the main thread, then the dialog's
        // OK button joins it to the chosen area.
        Start.onMain(() -> {
            TextView street = main.getWindow().getDecorView().findViewById(R.id.tv_detail_address);
            street.setText("建国路1号");
            return null;
        });
        JobsKit.clickId(main, "dialog_ok");
        Screens.waitFor(() -> "北京 北京市 朝阳区 建国路1号".equals(value(form, PhotoClaimConstant.CONTACT_ADDRESS)));
        // the wheels offer each of the server's two provinces once, though the main screen loaded them before
        assertEquals(2, (int) Start.onMain(() -> LinkedAreaEntity.INSTANCE.getProvinceList().size()));

        // the account number from the history accounts' wheel, then a bank from the card's bank list:
        // the bank picked last stays on the row when the form comes back
        tap(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO);
        // The wheel's submit takes the history account it shows, and that account brings its bank,
        // asserted next.
        wheel("btn_submit");
        Screens.waitFor(() -> "6222000000001234".equals(value(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO)));
        assertEquals("示例工商银行", value(form, PhotoClaimConstant.TRANSFER_BANK));
        pick(main, form, PhotoClaimConstant.TRANSFER_BANK, null, "示例建设银行", "示例建设银行");
        // Lets the form finish coming back before the rows are read again.
        Screens.idle();
        assertEquals("示例建设银行", value(form, PhotoClaimConstant.TRANSFER_BANK));
        assertEquals("6222000000001234", value(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO));

        // every row filled: the presenter asks whether the patient is an adult; without the insured's
        // ID photos nothing is sent
        Screens.click(form, "cb_agreement");
        Screens.click(form, "btn_next_step");
        JobsKit.waitForTextPart(main, "请问当前选择的就诊人是否已成年");
        JobsKit.clickText(main, "已成年");
        JobsKit.waitForToast("请上传被保险人身份证");
        // No case number: the missing ID photos stopped the submit before the server.
        assertEquals("", caseNo(form));

        // the camera hands both sides of the insured's ID card to the form
        String front = photo("front.png");
        String back = photo("back.png");
        Start.onMain(() -> {
            // Each call hands the form one file as a camera result, one per side of the ID card.
            form.applyPicture(259, front);
            form.applyPicture(260, back);
            return null;
        });
        Screens.click(form, "btn_next_step");
        JobsKit.clickText(main, "已成年");

        // A case number beginning with DC shows only after the server accepted the claim.
        Screens.waitFor(() -> caseNo(form).startsWith("DC"));
        assertEquals(View.VISIBLE, (int) Start.onMain(() -> Screens.view(form, "btn_copy").getVisibility()));
        // the server keeps the case with the two photos and the values picked on the rows
        JsonObject kept = JsonParser.parseString(JobsKit.serverCall("caseJson", caseNo(form))).getAsJsonObject();
        assertEquals(2, kept.getAsJsonArray("images").size());
        assertEquals("张小明", kept.get("accountName").getAsString());
        assertEquals("示例建设银行", kept.get("accountBank").getAsString());
        assertEquals("6222000000001234", kept.get("accountNo").getAsString());
        // The picks arrive at the server as codes, not as the labels shown on the rows.
        assertEquals(1, kept.get("account_type").getAsInt());
        assertEquals(2, kept.get("claimType").getAsInt());
        assertEquals("HA_M", kept.get("occurResultCode").getAsString());
        assertEquals("示例单位一", kept.get("unitName").getAsString());
        assertEquals("示例中医医院", kept.get("agentOrganizationName").getAsString());
        assertEquals("北京 北京市 朝阳区 建国路1号", kept.get("address").getAsString());
        // an adult patient (the insured himself here): the transfer goes to the patient's own account
        assertEquals("110101199001011234", kept.get("transferIDNo").getAsString());
    }

    @Test
    public void sendsNothingWithoutTheAgreementOrAFieldThatMustBeFilled() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        PhotoClaimFragment form = openForm(main, "6200000000000001");

        // The agreement is checked before any row, and the case type is the first row checked.
        Screens.click(form, "btn_next_step");
        JobsKit.waitForToast("请阅读并同意理赔授权协议");
        Screens.click(form, "cb_agreement");
        Screens.click(form, "btn_next_step");
        JobsKit.waitForToast("请填写案件类型");
        Screens.idle();

        // No adult question on screen means the presenter stopped before its final step.
        assertFalse(Start.texts(main).stream().anyMatch(t -> t.contains("是否已成年")));
        assertEquals("", caseNo(form));
        assertEquals(View.VISIBLE, (int) Start.onMain(() -> Screens.view(form, "btn_next_step").getVisibility()));
    }

    @Test
    public void picksThePatientAndScansTheAccountNumberOfAnotherCard() throws Exception {
        // Camera permission and the scan result are set before login so the scanner finds them
        // when it opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty(ScannerView.RESULT_PROPERTY, "6222000000009877");
        try {
            MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
            PhotoClaimFragment form = openForm(main, "6200000000000001");

            pick(main, form, PhotoClaimConstant.ACCIDENT_MAN, null, "张小明", "张小明");
            // not one of the history accounts: the wheel's other card is scanned
            tap(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO);
            wheel("btn_use_other_bank_card");
            JobsKit.waitForScreen(main, OcrFragment.class);
            OcrFragment ocr = (OcrFragment) Screens.shown(main);
            // The OCR screen's state holds the scanned number once the scanner delivered it.
            Screens.waitFor(() -> "6222000000009877".equals(ocr.mState.getName().get()));
            // Cancelling returns to the form, which still receives the scanned number.
            Start.onMain(() -> ocr.getBinding().cancelButton.performClick());

            JobsKit.waitForScreen(main, PhotoClaimFragment.class);
            Screens.waitFor(() -> "6222000000009877".equals(value(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO)));
            assertEquals("张小明", value(form, PhotoClaimConstant.ACCIDENT_MAN));
            // A scanned account carries no bank, so the bank row stays empty.
            assertNull(value(form, PhotoClaimConstant.TRANSFER_BANK));
        } finally {
            // Cleared even on failure so no other test's scanner returns this number.
            System.clearProperty(ScannerView.RESULT_PROPERTY);
        }
    }

    @Test
    public void customerServiceSearchesTheOpeningBankAfterTheHistoryAccount() throws Exception {
        // Starting from the customer-service workspace makes openForm use the form's destination
        // instead of the main screen's action.
        MainActivity main = CustomServiceJobsTest.workspace();
        // a customer's card found by the ID number; its settings list no banks, so the bank is searched for
        PhotoClaimFragment form = openForm(main, "6200000000000003",
                cards -> cards.queryCardListByIdentity("110101197803033456"));

        tap(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO);
        wheel("btn_submit");
        Screens.waitFor(() -> "6222000000005678".equals(value(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO)));
        // the bank searched for stays on the row when the form comes back, over the history account's
        pick(main, form, PhotoClaimConstant.TRANSFER_BANK, "浦东", "示例建设银行上海浦东支行", "示例建设银行上海浦东支行");
        Screens.idle();
        assertEquals("示例建设银行上海浦东支行", value(form, PhotoClaimConstant.TRANSFER_BANK));
        assertEquals("6222000000005678", value(form, PhotoClaimConstant.TRANSFER_ACCOUNT_NO));
    }
}
