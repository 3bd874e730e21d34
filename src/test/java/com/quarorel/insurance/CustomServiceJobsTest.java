package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.CustomServiceFragment;
import com.quarorel.insurance.ui.page.SearchCardsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.databinding.CustomServiceFragmentBinding;
import app.databinding.SearchCardsFragmentBinding;
import app.helpers.DataMaskKt;

/** Jobs of the customer-service workspace: switching identity, its five tabs and finding a customer's cards. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class CustomServiceJobsTest {

    private static MainActivity workspace() throws Exception {
        MainActivity main = JobsKit.loggedIn("kefu01", "kefu1234");
        Screens.open(main, R.id.action_global_open_custom_service_fragment, null);
        JobsKit.waitForScreen(main, CustomServiceFragment.class);
        return main;
    }

    private static void tab(MainActivity main, int index) {
        CustomServiceFragmentBinding b = JobsKit.binding(Screens.shown(main));
        Start.onMain(() -> {
            b.viewPager.setCurrentItem(index, false);
            return null;
        });
        Screens.idle();
    }

    /** Job 27: the app scheme app_swith switches a customer-service account's identity on the server and the app follows. */
    @Test
    public void switchesIdentity() throws Exception {
        MainActivity main = JobsKit.loggedIn("kefu01", "kefu1234");
        Start.onMain(() -> {
            JobsKit.shared(main).setWebUrl("app://app.example/app_swith");
            return null;
        });

        JobsKit.waitForToast("切换成功");
        JobsKit.waitForScreen(main, CustomServiceFragment.class);
        // the account's identity changed on the server: a second switch (as the app's delegate sends it) turns it back
        com.quarorel.insurance.domain.request.AccountRequestDelegate account =
                new com.quarorel.insurance.domain.request.AccountRequestDelegate();
        Screens.await(() -> account.getSwitchIdentityResult().getValue(), account::switchIdentity);
    }

    /** Job 28: the workspace opens on its first tab, the claim-assist corrections. */
    @Test
    public void workspaceOpensOnTheClaimAssistTab() throws Exception {
        MainActivity main = workspace();

        JobsKit.waitForText(main, "理赔协助");
    }

    /** Job 30: tab 1 lists the death-report corrections from the server, the ID number masked as the app masks it. */
    @Test
    public void deathReportTab() throws Exception {
        MainActivity main = workspace();
        tab(main, 1);

        JobsKit.waitForText(main, "身故报案");
        JobsKit.waitForText(main, "姓名: 赵六");
        JobsKit.waitForTextPart(main, DataMaskKt.maskIdNumber("110101196912124567"));
    }

    /** Job 33: tab 4 "mine" shows the account and the customer-service tag menu from the server. */
    @Test
    public void mineTab() throws Exception {
        MainActivity main = workspace();
        tab(main, 4);

        JobsKit.waitForText(main, "kefu01");
        JobsKit.waitForText(main, "切换身份");
    }

    /** Job 34: a customer's cards are found by ID number. */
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
}
