/*
 * Drives the main screen of the app on a device runner, with one test for each user job, and
 * checks what the server sends and where taps lead. Each test gets the main activity from Screens,
 * either as a guest or logged in, then taps or picks tabs and waits for texts, screens or server
 * state through JobsKit helpers that run UI work on the main thread and let it settle. Tabs are
 * chosen by index on the shared view model, from 0 for Home to 3 for Mine. Results are read back
 * from fragment arguments, view models, reflected view fields or the test server.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.data.api.URLs;

import com.quarorel.insurance.data.config.LightPersistenceHelper;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.AllFunctionsFragment;
import com.quarorel.insurance.ui.page.CardConsumeListFragment;
import com.quarorel.insurance.ui.page.WebFragment;
import com.quarorel.insurance.ui.view.DashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.card.navigation.MineFragment2;
import app.databinding.FragmentCardConsumeListBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.MineBinding;
import app.viewmodel.SharedViewModel;
import app.viewmodel2.ConsumeRecordViewModel;

/** Jobs of the main screen's four tabs, the function list, the consumption records and the popup ad. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class HomeJobsTest {

    /** Picks a tab of the main screen, as tapping the bottom bar does. */
    private static void selectTab(MainActivity main, int tab) {
        // Sets the tab through the shared view model on the main thread rather than tapping the
        // bar; the block returns null only because Start.onMain hands back the block's value.
        Start.onMain(() -> {
            JobsKit.shared(main).setSelectedTab(tab);
            return null;
        });
    }

    /** The Home tab shows the server's content; an item that needs login asks a guest to log in. */
    @Test
    public void homeTabAsksAGuestToLogInForALoginItem() throws Exception {
        MainActivity main = Screens.main();
        JobsKit.waitForText(main, "拍照理赔");

        // The text is matched exactly, and clickText climbs to the first clickable ancestor, so
        // the tile's container receives the tap.
        JobsKit.clickText(main, "拍照理赔");

        // The prompt appears because Screens.main() starts with no logged-in user.
        JobsKit.waitForText(main, "您还未登录，请先登录");
    }

    /** The Home tile 全部功能 (scheme home_function_all) lists the server's function items; 附近网点 opens the nearby outlets. */
    @Test
    public void allFunctionItemsOpenFromTheirTile() throws Exception {
        MainActivity main = Screens.main();
        JobsKit.waitForText(main, "拍照理赔");
        // The tile lies below the first screenful, so the lists are scrolled until it is laid out;
        // a click before that would find nothing.
        JobsKit.scrollToText(main, "全部功能");
        JobsKit.clickText(main, "全部功能");

        JobsKit.waitForScreen(main, AllFunctionsFragment.class);
        // The same text as on Home, now shown by the function list, shows that the server's items
        // have loaded there.
        JobsKit.waitForText(main, "拍照理赔");
        JobsKit.scrollToText(main, "附近网点");
        JobsKit.clickText(main, "附近网点");

        JobsKit.waitForScreen(main, WebFragment.class);
        // The web page gets its address as the "url" argument, so comparing it with
        // URLs.URL_NEAR_SHOP proves which page opened.
        assertEquals(URLs.URL_NEAR_SHOP, Screens.shown(main).requireArguments().getString("url"));
    }

    /** The Home tile 扫码直赔 (scheme smzp) opens the scan-to-pay page of the default card, with its issuer. */
    @Test
    public void scanToPayOpensFromItsTile() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        // The tile's link is built from the default card, so the click waits until one has been
        // set.
        Screens.waitFor(() -> JobsKit.shared(main).getDefaultCard().getValue() != null);
        JobsKit.clickText(main, "扫码直赔");

        JobsKit.waitForScreen(main, WebFragment.class);
        String url = Screens.shown(main).requireArguments().getString("url");
        // The card number and issuer 3 travel as query parameters; the trailing & shows that more
        // parameters follow.
        assertTrue(url, url.contains("mcno=6200000000000001&issuer=3&"));
    }

    /** The Insurance tab shows the user's default card and the service sections from the server. */
    @Test
    public void insuranceTabShowsTheInformation() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 1);

        // The card number is shown in groups of four digits.
        JobsKit.waitForText(main, "6200 0000 0000 0001");
        // Only part of the text is given, so any shown text that contains it passes.
        JobsKit.waitForTextPart(main, "保单查询");
        JobsKit.waitForText(main, "如何办理拍照理赔");
        // the gauge: the card's configured amount, less the used amount, leaves its balance
        DashView gauge = Start.onMain(() -> JobsKit.first(main.getWindow().getDecorView(), DashView.class));
        // Waiting on the total first makes sure the card data has reached the gauge before the
        // remainder is read: 5000 configured less 3476.5 used leaves 1523.5.
        Screens.waitFor(() -> quota(gauge, "totalQuota") == 5000.0);
        assertEquals(1523.5, quota(gauge, "remainingQuota"), 0.001);
    }

    /**
     * Reads a private double field of the gauge by reflection on the main thread; getDeclaredField
     * throws if the field is absent, which fails the test.
     */
    private static double quota(DashView gauge, String field) throws Exception {
        java.lang.reflect.Field f = DashView.class.getDeclaredField(field);
        f.setAccessible(true);
        return Start.onMain(() -> f.getDouble(gauge));
    }

    /** The Health tab shows the health services from the server. */
    @Test
    public void healthTabShowsTheArticles() throws Exception {
        MainActivity main = Screens.main();
        selectTab(main, 2);

        JobsKit.waitForText(main, "健身教练");
        JobsKit.waitForText(main, "健康资讯");
    }

    /** A guest tapping the Mine tab is asked to log in, and the main screen stays on its tab. */
    @Test
    public void mineTabAsksAGuestToLogIn() throws Exception {
        MainActivity main = Screens.main();
        JobsKit.waitForText(main, "拍照理赔");
        // The binding of the shown main fragment gives direct access to the tab bar and the pager.
        MainFragmentBinding b = JobsKit.binding(Screens.shown(main));

        // The fourth tab's view is clicked, so the app's own tab handling decides the outcome
        // rather than setSelectedTab.
        JobsKit.click(Start.onMain(() -> b.tabLayout.getChildAt(3)));

        JobsKit.waitForText(main, "您还未登录，请先登录");
        // The pager and the tab bar both still at index 0 show that the refusal left the Home tab
        // selected.
        assertEquals(0, (int) Start.onMain(b.pager::getCurrentItem));
        assertEquals(0, (int) Start.onMain(b.tabLayout::getCurrentItemIndex));
    }

    /** The Mine tab shows the logged-in user and the server's tag menu. */
    @Test
    public void mineTabShowsTheProfile() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 3);

        JobsKit.waitForText(main, "zhangsan");
        // get_user_info: 464.5 yuan spent less 20 refunded with the user's cards, floored, is 464 points, the 银卡 level
        JobsKit.waitForText(main, "银卡会员");
        // The points are shown as a decimal.
        JobsKit.waitForText(main, "剩余积分: 464.0");
        JobsKit.waitForText(main, "设置");
    }

    /** On the Mine tab, the avatar's picker offers the preset avatars; the one picked is saved on the server. */
    @Test
    public void mineTabSetsAPresetAvatar() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        selectTab(main, 3);
        JobsKit.waitForText(main, "zhangsan");
        // The Mine page is a child fragment of the shown main fragment, picked out of its child
        // fragments by type.
        Fragment mine = Start.onMain(() -> Screens.shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment2).findFirst().orElse(null));

        JobsKit.click(JobsKit.<MineBinding>binding(mine).avatar);
        // The picker is a dialog, so its views are found by id name over the whole window,
        // starting with the one drawn last.
        JobsKit.clickId(main, "tv_default_avatar");
        JobsKit.clickId(main, "iv_male_avatar");

        // The choice is checked on the server's stored user, not on screen: the user JSON must
        // name the male_3 image.
        Screens.waitFor(() -> JobsKit.serverCall("userJson", "zhangsan").contains("headthumb/male_3.jpg"));
    }

    /** The default card's consumption records come from the server. */
    @Test
    public void consumptionRecordsOfTheDefaultCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        // The records belong to the default card, so the page is opened only once a card is set.
        Screens.waitFor(() -> JobsKit.shared(main).getDefaultCard().getValue() != null);
        Screens.open(main, R.id.action_main_fragment_to_card_consume_record_list_fragment, null);

        JobsKit.waitForScreen(main, CardConsumeListFragment.class);
        // A record's time and its category show that the list has loaded.
        JobsKit.waitForText(main, "2026-11-02 10:15:00");
        JobsKit.waitForText(main, "药品");
        // a spend offers its review; the refund shows as 退款 and offers none
        assertTrue(reviewOffered(main, "支出   ¥128.5"));
        assertFalse(reviewOffered(main, "退款   ¥-20.0"));

        // the refunds page lists the card's one refund and no spend
        Fragment list = Screens.shown(main);
        FragmentCardConsumeListBinding b = JobsKit.binding(list);
        Start.onMain(() -> {
            // Page index 2 of the pager holds the refunds.
            b.viewPager.setCurrentItem(2);
            return null;
        });
        // The provider scoped to the list fragment returns the instance that fragment already
        // holds, so its records can be read here.
        ConsumeRecordViewModel records = Start.onMain(() -> new ViewModelProvider(list).get(ConsumeRecordViewModel.class));
        // Exactly one record, with id C0003, shows that the page dropped every spend.
        Screens.waitFor(() -> records.monthlyRecords.size() == 1 && "C0003".equals(records.monthlyRecords.get(0).getCoId()));
    }

    /** Whether the record row that shows the amount text has its review button enabled. */
    private static boolean reviewOffered(MainActivity main, String amount) {
        JobsKit.waitForText(main, amount);
        // row() climbs to the list row that holds the text and first() takes its first Button, so
        // the check relies on the row having one.
        return Start.onMain(() -> JobsKit.first(JobsKit.row(main, amount), Button.class).isEnabled());
    }

    /** A logged-in user gets the server's popup ad and closes it; the splash ad is kept for the next start. */
    @Test
    public void popupAdAndSplashAdCache() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        SharedViewModel shared = JobsKit.shared(main);

        // The popup is reported through the shared view model before its views are looked for.
        Screens.waitFor(shared::getPopupShown);
        // the person closes the ad by its close icon, which is big enough to tap
        Screens.waitFor(() -> main.findViewById(R.id.iv_popup_close) != null && main.findViewById(R.id.iv_popup_close).isShown());
        View close = Start.onMain(() -> main.findViewById(R.id.iv_popup_close));
        // A nonzero width and height show that the icon was laid out with a size that can be
        // tapped.
        assertTrue(Start.onMain(() -> close.getWidth() > 0 && close.getHeight() > 0));
        JobsKit.click(close);
        // The same view object going hidden shows that the popup closed.
        Screens.waitFor(() -> !close.isShown());
        // The splash ad is saved apart from the popup, so it is waited for on its own before its
        // image address is checked.
        Screens.waitFor(() -> LightPersistenceHelper.INSTANCE.getSplashAd() != null);
        assertTrue(LightPersistenceHelper.INSTANCE.getSplashAd().getImageUrl().endsWith("img/splash.png"));
    }
}
