package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quarorel.insurance.data.config.LightPersistenceHelper;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.AllFunctionsFragment;
import com.quarorel.insurance.ui.page.CardConsumeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.card.navigation.MineFragment2;
import app.databinding.MainFragmentBinding;
import app.databinding.MineBinding;
import app.viewmodel.SharedViewModel;

/** Jobs of the main screen's four tabs, the function list, the consumption records and the popup ad. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class HomeJobsTest {

    /** Picks a tab of the main screen, as tapping the bottom bar does. */
    private static void selectTab(MainActivity main, int tab) {
        Start.onMain(() -> {
            JobsKit.shared(main).setSelectedTab(tab);
            return null;
        });
    }

    /** Job 10: the Home tab shows the server's content; an item that needs login asks a guest to log in. */
    @Test
    public void homeTabAsksAGuestToLogInForALoginItem() throws Exception {
        MainActivity main = Screens.main();
        JobsKit.waitForText(main, "拍照理赔");

        JobsKit.clickText(main, "拍照理赔");

        JobsKit.waitForText(main, "您还未登录，请先登录");
    }

    /** Job 12: the app scheme home_function_all opens the list of all function items from the server. */
    @Test
    public void allFunctionItemsOpenFromTheirScheme() throws Exception {
        MainActivity main = Screens.main();
        Start.onMain(() -> {
            JobsKit.shared(main).setWebUrl("app://app.example/home_function_all");
            return null;
        });

        JobsKit.waitForScreen(main, AllFunctionsFragment.class);
        JobsKit.waitForText(main, "附近网点");
    }

    /** Job 13: the Insurance tab shows the user's default card and the service sections from the server. */
    @Test
    public void insuranceTabShowsTheInformation() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 1);

        JobsKit.waitForText(main, "6200 0000 0000 0001");
        JobsKit.waitForTextPart(main, "保单查询");
        JobsKit.waitForText(main, "如何办理拍照理赔");
    }

    /** Job 14: the Health tab shows the health services from the server. */
    @Test
    public void healthTabShowsTheArticles() throws Exception {
        MainActivity main = Screens.main();
        selectTab(main, 2);

        JobsKit.waitForText(main, "健身教练");
        JobsKit.waitForText(main, "健康资讯");
    }

    /** Job 15: a guest tapping the Mine tab is asked to log in, and the main screen stays on its tab. */
    @Test
    public void mineTabAsksAGuestToLogIn() throws Exception {
        MainActivity main = Screens.main();
        JobsKit.waitForText(main, "拍照理赔");
        MainFragmentBinding b = JobsKit.binding(Screens.shown(main));

        JobsKit.click(Start.onMain(() -> b.tabLayout.getChildAt(3)));

        JobsKit.waitForText(main, "您还未登录，请先登录");
        assertEquals(0, (int) Start.onMain(b.pager::getCurrentItem));
        assertEquals(0, (int) Start.onMain(b.tabLayout::getCurrentItemIndex));
    }

    /** Job 15: the Mine tab shows the logged-in user and the server's tag menu. */
    @Test
    public void mineTabShowsTheProfile() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 3);

        JobsKit.waitForText(main, "zhangsan");
        JobsKit.waitForText(main, "设置");
    }

    /** Job 15: on the Mine tab, the avatar's picker offers the preset avatars; the one picked is saved on the server. */
    @Test
    public void mineTabSetsAPresetAvatar() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 3);
        JobsKit.waitForText(main, "zhangsan");
        Fragment mine = Start.onMain(() -> Screens.shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment2).findFirst().orElse(null));

        JobsKit.click(JobsKit.<MineBinding>binding(mine).avatar);
        JobsKit.clickId(main, "tv_default_avatar");
        JobsKit.clickId(main, "iv_male_avatar");

        Screens.waitFor(() -> JobsKit.serverCall("userJson", "zhangsan").contains("headthumb/male_3.jpg"));
    }

    /** Job 16: the default card's consumption records come from the server. */
    @Test
    public void consumptionRecordsOfTheDefaultCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Screens.waitFor(() -> JobsKit.shared(main).getDefaultCard().getValue() != null);
        Screens.open(main, R.id.action_main_fragment_to_card_consume_record_list_fragment, null);

        JobsKit.waitForScreen(main, CardConsumeListFragment.class);
        JobsKit.waitForText(main, "2026-11-02 10:15:00");
        JobsKit.waitForText(main, "药品");
    }

    /** Job 59: a logged-in user gets the server's popup ad and closes it; the splash ad is kept for the next start. */
    @Test
    public void popupAdAndSplashAdCache() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        SharedViewModel shared = JobsKit.shared(main);

        Screens.waitFor(shared::getPopupShown);
        // the person closes the ad by its close icon, which is big enough to tap
        Screens.waitFor(() -> main.findViewById(R.id.iv_popup_close) != null && main.findViewById(R.id.iv_popup_close).isShown());
        View close = Start.onMain(() -> main.findViewById(R.id.iv_popup_close));
        assertTrue(Start.onMain(() -> close.getWidth() > 0 && close.getHeight() > 0));
        JobsKit.click(close);
        Screens.waitFor(() -> !close.isShown());
        Screens.waitFor(() -> LightPersistenceHelper.INSTANCE.getSplashAd() != null);
        assertTrue(LightPersistenceHelper.INSTANCE.getSplashAd().getImageUrl().endsWith("img/splash.png"));
    }
}
