package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.data.bean.ClaimCaseBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.Callable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.CustomServiceFragment;
import com.quarorel.insurance.ui.page.ProblemCaseDetailFragment;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.page.SearchCardsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import app.card.navigation.CorrClaimAssistListFragment;
import app.card.navigation.CorrDieReportListFragment;
import app.card.navigation.CorrOneToOneListFragment;
import app.card.navigation.HelpClaimFragment;
import app.databinding.CaseListFragmentBinding;
import app.databinding.CorrClaimAssistBinding;
import app.databinding.CorrDieReportBinding;
import app.databinding.CorrOneToOneBinding;
import app.databinding.CustomServiceFragmentBinding;
import app.databinding.ItemClaimCaseBinding;
import app.databinding.SearchCardsFragmentBinding;
import app.helpers.DataMaskKt;
import app.viewmodel2.ClaimCaseViewModel;

/** Jobs of the customer-service workspace: switching identity, its five tabs and finding a customer's cards. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class CustomServiceJobsTest {

    /** Logs kefu01 in (as a user, as every login starts) and switches to customer service from the Mine tab's menu. */
    static MainActivity workspace() throws Exception {
        MainActivity main = Screens.loggedIn("kefu01", "kefu1234");
        Start.onMain(() -> {
            JobsKit.shared(main).setSelectedTab(3);
            return null;
        });
        JobsKit.waitForText(main, "设置");
        JobsKit.scrollToText(main, "切换身份");
        JobsKit.clickText(main, "切换身份");
        JobsKit.waitForScreen(main, CustomServiceFragment.class);
        return main;
    }

    /** Taps the workspace's tab at the index in its tab bar. */
    private static void tab(MainActivity main, int index) {
        CustomServiceFragmentBinding b = JobsKit.binding(Screens.shown(main));
        JobsKit.click(b.tabLayout.getChildAt(index));
    }

    /** The workspace's page of the type, once the workspace has made it. */
    private static Fragment page(MainActivity main, Class<? extends Fragment> type) {
        Callable<Fragment> find = () -> Screens.shown(main).getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null);
        Screens.waitFor(() -> find.call() != null);
        return Start.onMain(find);
    }

    /** Waits until a text view of the page shows the text, scrolling its lists on as the person does. */
    private static void waitForItem(Fragment page, String text) {
        Screens.waitFor(() -> shows(page.getView(), text) || scrollLists(page.getView()));
    }

    private static boolean scrollLists(View view) {
        if (view instanceof RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollLists(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The Mine menu's 切换身份 (scheme app_swith) switches the account's identity on the server and the app follows; the workspace's 切换身份 switches back. */
    @Test
    public void switchesIdentity() throws Exception {
        MainActivity main = workspace();
        JobsKit.waitForToast("切换成功");
        JobsKit.waitForScreen(main, CustomServiceFragment.class);
        // after the switch the app takes the device's location
        Screens.waitFor(() -> JobsKit.shared(main).getCoordinates().getValue() != null);
        Screens.waitFor(() -> JobsKit.serverCall("userJson", "kefu01").contains("\"identity\":\"cs\""));

        tab(main, 4);
        JobsKit.waitForText(main, "kefu01");
        JobsKit.scrollToText(main, "切换身份");
        JobsKit.clickText(main, "切换身份");

        JobsKit.waitForScreen(main, MainFragment.class);
        Screens.waitFor(() -> JobsKit.serverCall("userJson", "kefu01").contains("\"identity\":\"user\""));
    }

    /** The workspace opens on its first tab, the claim-assist corrections, with the list of its opening state tab (in process: 王五). */
    @Test
    public void workspaceOpensOnTheClaimAssistTab() throws Exception {
        MainActivity main = workspace();

        JobsKit.waitForText(main, "理赔协助");
        waitForItem(page(main, CorrClaimAssistListFragment.class), "姓名: 王五");
    }

    /** Tab 1 lists the death-report corrections from the server (state tab "pending"), the ID number masked as the app masks it. */
    @Test
    public void deathReportTab() throws Exception {
        MainActivity main = workspace();
        tab(main, 1);
        Fragment page = page(main, CorrDieReportListFragment.class);

        JobsKit.click(JobsKit.<CorrDieReportBinding>binding(page).tabLayout.getChildAt(0));

        JobsKit.waitForText(main, "身故报案");
        JobsKit.waitForText(main, "姓名: 赵六");
        JobsKit.waitForTextPart(main, DataMaskKt.maskIdNumber("110101196912124567"));
        JobsKit.waitForText(main, "流水号: LS20261111001");
    }

    /** Tab 4 "mine" shows the account and the customer-service tag menu from the server. */
    @Test
    public void mineTab() throws Exception {
        MainActivity main = workspace();
        tab(main, 4);

        JobsKit.waitForText(main, "kefu01");
        // get_user_info: no card, no points, the lowest level
        JobsKit.waitForText(main, "普通会员");
        JobsKit.waitForText(main, "剩余积分: 0.0");
        JobsKit.waitForText(main, "切换身份");
    }

    /** A customer's cards are found by ID number. */
    @Test
    public void findsACustomersCardsByIdNumber() throws Exception {
        MainActivity main = workspace();
        Screens.open(main, R.id.action_custom_service_fragment_to_search_card_fragment, null);
        Fragment screen = Screens.shown(main);
        assertEquals(SearchCardsFragment.class, screen.getClass());
        SearchCardsFragmentBinding b = JobsKit.binding(screen);
        JobsKit.type(b.searchEdit, "110101197803033456");
        Start.onMain(() -> {
            b.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            return null;
        });

        JobsKit.waitForText(main, "姓名: 王五");
        JobsKit.waitForText(main, "投保单位: 示例单位二");
    }

    /** Tab 0 lists the claim-assist corrections of the state tab picked (pending: 张三). */
    @Test
    public void claimAssistCorrectionsByState() throws Exception {
        MainActivity main = workspace();
        Fragment page = page(main, CorrClaimAssistListFragment.class);

        JobsKit.click(JobsKit.<CorrClaimAssistBinding>binding(page).tabLayout.getChildAt(0));

        waitForItem(page, "姓名: 张三");
        waitForItem(page, "流水号: LS20261106001");
    }

    /** Tab 2 lists the one-to-one service corrections; the "done" state tab shows the done ones. */
    @Test
    public void oneToOneCorrections() throws Exception {
        MainActivity main = workspace();
        tab(main, 2);
        Fragment page = page(main, CorrOneToOneListFragment.class);

        JobsKit.click(JobsKit.<CorrOneToOneBinding>binding(page).tabLayout.getChildAt(2));

        waitForItem(page, "姓名: 张三");
        waitForItem(page, "流水号: LS20260808001");
    }

    /** Tab 3 "help claim" searches a customer's claim cases by ID number, page by page from page 0. */
    @Test
    public void helpClaimSearchesACustomersCases() throws Exception {
        MainActivity main = workspace();
        tab(main, 3);
        Fragment page = page(main, HelpClaimFragment.class);
        CaseListFragmentBinding b = JobsKit.binding(page);
        ClaimCaseViewModel state = Start.onMain(() -> new ViewModelProvider(page).get(ClaimCaseViewModel.class));
        // pages of two rows, so the customer's four cases take two pages
        state.pageSizeValue.set(2);
        JobsKit.type(b.inputEditSecond, "110101199001011234");

        JobsKit.click(b.subtitleText);
        listed(page, "分案号: DC202612000005");
        // the list's load-more asks for the next page
        SmartRefreshLayout list = Start.onMain(() -> (SmartRefreshLayout) JobsKit.row(main, "分案号: DC202612000005")
                .getParent().getParent());
        Start.onMain(list::autoLoadMore);
        listed(page, "分案号: DC202611000001");

        assertEquals(List.of("DC202612000005", "DC202612000004", "DC202611000001", "DC202610000002"),
                Start.onMain(() -> state.getClaimList().stream().map(ClaimCaseBean::getDivisionalCaseNo)
                        .collect(Collectors.toList())));

        // a long press on a case copies it
        Start.onMain(() -> b.listRecycler.getChildAt(0).performLongClick());
        ClipboardManager clipboard = Start.onMain(() -> main.getSystemService(ClipboardManager.class));
        assertEquals("理赔案件号", Start.onMain(() -> clipboard.getPrimaryClip().getDescription().getLabel().toString()));
    }

    /** From help claim's problem cases, a customer's case opens in the problem case detail. */
    @Test
    public void helpClaimOpensAProblemCase() throws Exception {
        MainActivity main = workspace();
        tab(main, 3);
        CaseListFragmentBinding b = JobsKit.binding(page(main, HelpClaimFragment.class));
        Screens.waitFor(() -> b.viewPager.getWidth() > 0);
        JobsKit.type(b.inputEdit, "110101199001011234");

        // moving between the case tabs lists the problem cases of the ID number typed (after 1 s on the looper's clock)
        JobsKit.click(b.tabLayout.getChildAt(0));
        Callable<Boolean> listed = () -> !((BaseQuickAdapter<?, ?>) b.caseRecycler.getAdapter()).getData().isEmpty();
        for (int i = 0; i < 40 && !Start.onMain(listed); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Screens.idle();
        }
        Screens.waitFor(listed);
        // the row shows the claimant on its name line
        ItemClaimCaseBinding row = Start.onMain(() -> DataBindingUtil.getBinding(b.caseRecycler.getChildAt(0)));
        assertTrue(Start.onMain(() -> row.tvLabel2.getText().toString()).startsWith("姓名: 张三"));
        JobsKit.click(Start.onMain(() -> b.caseRecycler.getChildAt(0)));

        JobsKit.waitForScreen(main, ProblemCaseDetailFragment.class);
    }

    /** Waits until the page lists the row; the page waits 500 ms (on the main looper's clock) before it lists what it got. */
    private static void listed(Fragment page, String text) {
        for (int i = 0; i < 40 && !Start.onMain(() -> shows(page.getView(), text)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Screens.idle();
        }
        waitForItem(page, text);
    }

}
