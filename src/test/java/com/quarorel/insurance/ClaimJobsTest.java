/*
 * Robolectric tests that drive the app's claim screens against a replacement HTTP server and check
 * both what the screens show and what the server now holds. Each test reaches its screen by a
 * navigation action or destination id, passing arguments built by args, then waits for texts,
 * toasts or the shown fragment. View and navigation reads go through Start.onMain, and
 * Screens.idle lets queued main-thread work settle between steps. After a revoke or resubmit,
 * server fetches the case detail straight from the server, so the check does not rest on what the
 * app cached.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.BankListFragment;
import com.quarorel.insurance.ui.page.ProblemCaseDetailFragment;
import com.quarorel.insurance.ui.page.SelectLinkFamilyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.viewmodel.SharedViewModel;

/** The returned claim's detail, resubmit and revoke, its original images, the family and bank picks, the claim items pick. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClaimJobsTest {

    /** The problem case list, the page the app opens a returned claim's detail from. */
    private static MainActivity onCaseList() throws Exception {
        // JobsKit.withCard supplies the activity; the simple-name check confirms the list page
        // itself is shown before a test opens a detail from it.
        MainActivity main = JobsKit.withCard();
        Fragment list = Screens.open(main, R.id.action_global_open_problem_case_list_fragment, null);
        assertEquals("ProblemCaseListFragment", list.getClass().getSimpleName());
        return main;
    }

    /**
     * Keys sit at even indexes and values at the next odd one, so args("caseNo", "DC202612000004",
     * "card", card) makes one putString and one putParcelable. An odd count of arguments fails at
     * kv[i + 1], and any value that is not a String, Integer or Boolean is cast to CardBean.
     */
    private static Bundle args(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof String) b.putString((String) kv[i], (String) v);
            else if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) v);
            else b.putParcelable((String) kv[i], (CardBean) v);
        }
        return b;
    }

    private static RecyclerView list(Fragment fragment) {
        // The view tree is read on the main thread; this takes the first RecyclerView found under
        // the fragment's root view.
        return Start.onMain(() -> JobsKit.first(fragment.requireView(), RecyclerView.class));
    }





    /** What the replacement server answers for a GET of the path now. */
    private static String server(String path) throws Exception {
        // The path is appended to the insurance.baseUrl system property as it is, with no
        // separator added.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("insurance.baseUrl") + path).openConnection();
        // For codes of 400 and up the error stream is read, so a refusal's body is returned as
        // text instead of getInputStream throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void back(MainActivity main) {
        Start.onMain(() -> {
            // This goes through the dispatcher, so callbacks the screen registers, such as the
            // unsent-form dialog, see the back press.
            main.getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        // Idling lets the dialog or navigation caused by the back press finish before the caller
        // looks at the screen.
        Screens.idle();
    }

    private static NavBackStackEntry current(MainActivity main) {
        // The entry on top of the nav host's back stack, read on the main thread.
        return Start.onMain(() -> ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getNavController().getCurrentBackStackEntry());
    }

    @Test
    public void problemCaseDetailShowsTheServersDetailAndRevokesTheCase() throws Exception {
        // The revoke check runs before a second case is opened, so the second detail must replace
        // the first case's rows.
        MainActivity main = onCaseList();
        // the list hands each case the same default card
        CardBean card = JobsKit.card();
        Fragment detail = Screens.open(main, R.id.action_problem_case_list_to_problem_case_detail_fragment,
                args("caseNo", "DC202612000004", "card", card));
        assertEquals("ProblemCaseDetailFragment", detail.getClass().getSimpleName());
        // the detail rows come from new/case_image_error_detail
        Screens.waitForText(main, "处方照片缺页，请补拍");
        assertTrue(Screens.texts(main).contains("DC202612000004"));

        // The revoke first asks in a dialog; the toast only follows the confirm tap.
        Screens.click(detail, "btn_undo_claim");
        JobsKit.clickText(main, "确认撤销");
        Screens.waitFor(() -> "撤销成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the server took the revoke: the case is no longer a returned one
        assertTrue(server("new/case_image_error_detail?divisionalCaseNo=DC202612000004").contains("4002"));

        // back on the list, the next case opens with its own detail
        Screens.waitFor(() -> "ProblemCaseListFragment".equals(Screens.shown(main).getClass().getSimpleName()));
        Screens.open(main, R.id.action_problem_case_list_to_problem_case_detail_fragment,
                args("caseNo", "DC202611000001", "card", card));
        Screens.waitForText(main, "发票照片模糊，请重新拍摄");
        // This holds only if the detail page does not keep the rows of the case shown before it.
        assertFalse(Screens.texts(main).contains("处方照片缺页，请补拍"));
    }

    @Test
    public void aReturnedClaimWithAWrongAccountIsResubmitted() throws Exception {
        MainActivity main = onCaseList();
        Fragment detail = Screens.open(main, R.id.action_problem_case_list_to_problem_case_detail_fragment,
                args("caseNo", "DC202612000005", "card", JobsKit.card()));
        // the payee rows are filled from the case, so the claim goes out again as it is
        Screens.waitForText(main, "6222000000009999");
        // the back key on the unsent form asks before the edits are dropped
        back(main);
        // Cancelling the dialog keeps the same fragment instance on screen, with its edits.
        JobsKit.clickText(main, "取消");
        assertEquals(detail, Screens.shown(main));
        Screens.click(detail, "btn_next_step");
        Screens.waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Screens.waitForText(main, "问题件已重新提交");
        // The server answers with 4002 for this case once the resubmit has reached it.
        assertTrue(server("new/case_image_error_detail?divisionalCaseNo=DC202612000005").contains("4002"));
        // once sent, it leaves without asking
        back(main);
        Screens.waitFor(() -> "ProblemCaseListFragment".equals(Screens.shown(main).getClass().getSimpleName()));
    }

    @Test
    public void claimCaseImagesShowsTheCasesImages() throws Exception {
        MainActivity main = JobsKit.withCard();
        // Only caseNo is passed here; no card argument is given.
        Fragment images = Screens.open(main, R.id.claim_case_images_fragment, args("caseNo", "DC202611000001"));
        assertEquals("ClaimCaseImagesFragment", images.getClass().getSimpleName());
        RecyclerView list = list(images);
        // The adapter is set and filled asynchronously, so the test waits for two rows instead of
        // reading the count once.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /** The server's card names its payee from the family (name mode 2) and its banks from a list: the payee rows of a returned claim lead there. */
    @Test
    public void thePayeeRowsLeadToTheFamilyPickAndTheCardsBankList() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        // The default card is loaded after login, so the test waits until the shared view model
        // holds one before handing it to the detail.
        Screens.waitFor(() -> JobsKit.shared(main).getDefaultCard().getValue() != null);
        CardBean card = JobsKit.shared(main).getDefaultCard().getValue();
        Screens.open(main, R.id.action_global_open_problem_case_list_fragment, null);
        Screens.open(main, R.id.action_problem_case_list_to_problem_case_detail_fragment,
                args("caseNo", "DC202608000006", "card", card));
        Screens.waitForText(main, "6222000000008888");

        // The payee rows sit further down the form and are scrolled into view before they are
        // tapped.
        JobsKit.scrollToText(main, "领款人");
        JobsKit.clickRow(main, "领款人");
        JobsKit.waitForScreen(main, SelectLinkFamilyFragment.class);
        Screens.waitForText(main, "张小明");
        JobsKit.clickRow(main, "张小明");
        // Choosing a family member returns to the detail, which must then show that name.
        JobsKit.waitForScreen(main, ProblemCaseDetailFragment.class);
        Screens.waitForText(main, "张小明");

        JobsKit.scrollToText(main, "开户银行");
        JobsKit.clickRow(main, "开户银行");
        JobsKit.waitForScreen(main, BankListFragment.class);
        JobsKit.clickText(main, "示例建设银行");
        JobsKit.waitForScreen(main, ProblemCaseDetailFragment.class);
        Screens.waitForText(main, "示例建设银行");
    }

    @Test
    public void claimItemsArePickedAndReturned() throws Exception {
        MainActivity main = onCaseList();
        // The entry is taken before the items screen opens, because the picked result is written
        // to the saved state of the screen below it.
        NavBackStackEntry before = current(main);
        Fragment items = Screens.open(main, R.id.claim_items_fragment, null);
        assertEquals("ClaimItemsFragment", items.getClass().getSimpleName());
        Screens.waitForText(main, "门诊");
        JobsKit.clickRow(main, "门诊");

        // Picking 门诊 returns an entity whose occur result type is HA_M, read from that entry's
        // SavedStateHandle.
        ClaimItemsEntity picked = Start.onMain(() -> before.getSavedStateHandle().get("result_claim_items"));
        assertNotNull(picked);
        assertEquals("HA_M", picked.getOccurResultType());
    }

    @Test
    public void aRevokeTheServerRefusesClosesTheDetailAndAsksTheListToRefresh() throws Exception {
        MainActivity main = onCaseList();
        // A copy of the default card with another id and number: the server ties this case to a
        // different account and refuses the revoke.
        CardBean other = JobsKit.card();
        other.setCardId("9003");
        other.setCardNO("6200000000000003");
        Screens.open(main, R.id.action_problem_case_list_to_problem_case_detail_fragment,
                args("caseNo", "DC202609000003", "card", other));
        Screens.waitForText(main, "收款账户与姓名不符");
        Screens.click(Screens.shown(main), "btn_undo_claim");
        JobsKit.clickText(main, "确认撤销");
        // the case belongs to another account (3002): the page closes and the list is to reload
        Screens.waitFor(() -> "ProblemCaseListFragment".equals(Screens.shown(main).getClass().getSimpleName()));
        // refreshFlag is TRUE when the detail tells the list to reload after closing on the
        // refusal.
        assertEquals(Boolean.TRUE, Start.onMain(() -> main.getAppViewModel(SharedViewModel.class).refreshFlag.getValue()));
        // The server still lists the case's return reason, so the refused revoke changed nothing
        // there.
        assertTrue(server("new/case_image_error_detail?divisionalCaseNo=DC202609000003").contains("收款账户与姓名不符"));
    }

    @Test
    public void imagesOfAnUnknownCaseShowTheServersRefusal() throws Exception {
        MainActivity main = JobsKit.withCard();
        // DC000000000000 is a case number the server does not know.
        Screens.open(main, R.id.claim_case_images_fragment, args("caseNo", "DC000000000000"));
        Screens.waitFor(() -> "案件不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // On the refusal the images screen shows the server's message and stays open.
        assertEquals("ClaimCaseImagesFragment", Screens.shown(main).getClass().getSimpleName());
    }
}
