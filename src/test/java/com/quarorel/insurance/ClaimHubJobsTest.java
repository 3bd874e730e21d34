/*
 * Opens the claim hub and its problem cases from the Home tiles, and drives each picker that the
 * claim forms use. The pickers are opened directly as navigation destinations with the arguments a
 * form would pass. The pick helper types a search if one is given, taps an item, waits for the
 * main screen to come back, and reads the result key from the back-stack entry that is current at
 * that point. Tests that search by card wait first for the shared default card, which the
 * logged-in session loads.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.bean.Customer;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.quarorel.insurance.host.Start;
import com.quarorel.insurance.ui.page.ClaimFragment;
import com.quarorel.insurance.ui.page.MainFragment;
import com.quarorel.insurance.ui.page.ProblemCaseListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;

import app.databinding.ClaimFragmentBinding2;

/** Jobs of the claim hub and of the pickers that the claim forms open (bank, organisation, types, customer). */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class ClaimHubJobsTest {

    /**
     * The default card arrives from the server after login, so it is polled until set; the card is
     * then passed as the pickers' "card" argument.
     */
    private static CardBean defaultCard(MainActivity main) {
        Screens.waitFor(() -> JobsKit.shared(main).getDefaultCard().getValue() != null);
        return JobsKit.shared(main).getDefaultCard().getValue();
    }

    /** Opens the picker as the claim form does, picks the item and returns what the claim form gets back. */
    private static Object pick(MainActivity main, int destination, Bundle args, String typed, String item, String key) {
        // The picker is pushed over the main screen, so popping it makes the main screen's entry
        // current again, and that entry's SavedStateHandle receives the result.
        Fragment picker = Screens.open(main, destination, args);
        if (typed != null) {
            // The search text goes into the picker's first EditText, for example "朝阳" for the
            // opening bank.
            JobsKit.type(JobsKit.first(picker, android.widget.EditText.class), typed);
        }
        // With no item named, the first listed text is tapped; the account-type and case-type
        // tests then check only that some value came back.
        JobsKit.clickText(main, item != null ? item : JobsKit.itemTexts(picker).get(0));
        // The picker closes itself after a pick; the result is read only once the main screen is
        // shown again.
        JobsKit.waitForScreen(main, MainFragment.class);
        return Start.onMain(() -> JobsKit.navController(main).getCurrentBackStackEntry().getSavedStateHandle().get(key));
    }

    /** The Home tile 拍照理赔 (scheme pzlp) opens the claim hub for a card that allows photo claims; it leads on to the problem cases. */
    @Test
    public void claimHubOpensFromItsTileAndLeadsToTheProblemCases() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        defaultCard(main);
        JobsKit.clickText(main, "拍照理赔");
        JobsKit.waitForScreen(main, ClaimFragment.class);

        // The hub's record row leads to the problem case list.
        JobsKit.click(JobsKit.<ClaimFragmentBinding2>binding(Screens.shown(main)).recordLayout);

        JobsKit.waitForScreen(main, ProblemCaseListFragment.class);
    }

    /** The Home tile 问题件 (scheme pzlp?type=wtj) lists the default card's problem (returned) cases from the server. */
    @Test
    public void problemCaseListOfTheDefaultCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        defaultCard(main);
        JobsKit.clickText(main, "问题件");

        JobsKit.waitForScreen(main, ProblemCaseListFragment.class);
        // The number is matched as a part of the row's text, not as the whole text.
        JobsKit.waitForTextPart(main, "DC202611000001");
    }

    /** The opening bank is searched under the card's deduction rule and handed back to the form. */
    @Test
    public void searchesTheOpeningBank() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Bundle args = new Bundle();
        // The search is made for this card; without its parcel the picker has no card to search
        // under.
        args.putParcelable("card", defaultCard(main));

        Object bank = pick(main, R.id.search_opening_bank_fragment, args, "朝阳", "示例工商银行北京朝阳支行",
                "result_opening_bank");

        assertEquals("示例工商银行北京朝阳支行", bank);
    }

    /** A bank is picked from the card's bank list and handed back to the form. */
    @Test
    public void picksABankFromTheList() throws Exception {
        MainActivity main = Screens.main();
        Bundle args = new Bundle();
        // The bank list comes only from the arguments, so no login is needed; here a tap on the
        // second of two names must return exactly that name.
        args.putStringArray("bankList", new String[]{"示例工商银行", "示例建设银行"});

        assertEquals("示例建设银行", pick(main, R.id.bank_list_fragment, args, null, "示例建设银行", "result_bank"));
    }

    /** The account type (debit card or passbook) is picked and handed back to the form. */
    @Test
    public void picksTheAccountType() throws Exception {
        MainActivity main = Screens.main();
        Object type = pick(main, R.id.account_type_fragment, null, null, null, "result_account_type");

        assertTrue(String.valueOf(type), type != null);
    }

    /** The case type is picked from the local list and handed back to the form. */
    @Test
    public void picksTheCaseType() throws Exception {
        MainActivity main = Screens.main();
        Object type = pick(main, R.id.case_type_fragment, null, null, null, "result_case_type");

        assertTrue(String.valueOf(type), type != null);
    }

    /** A medical organisation of the card's unit is searched and handed back to the form. */
    @Test
    public void searchesAMedicalOrganisation() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Bundle args = new Bundle();
        args.putParcelable("card", defaultCard(main));

        Object org = pick(main, R.id.search_organization_fragment, args, "中医", "示例中医医院", "result_organization");

        // Unlike the bank searches, this picker returns a whole OrganizationEntity, so only its
        // name is compared.
        assertEquals("示例中医医院", ((OrganizationEntity) org).getOrgName());
    }

    /** A customer (unit) is picked from the card's customer list and handed back to the form. */
    @Test
    public void picksACustomerOfTheCard() throws Exception {
        MainActivity main = Screens.loggedIn("zhangsan", "abc12345");
        Bundle args = new Bundle();
        args.putParcelable("card", defaultCard(main));

        Object customer = pick(main, R.id.customer_list_fragment, args, null, "示例单位一", "result_customer");

        assertEquals("示例单位一", ((Customer) customer).getUnitName());
    }
}
