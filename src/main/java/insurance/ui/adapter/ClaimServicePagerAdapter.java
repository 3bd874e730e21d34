/*
 * Supplies the claim-service ViewPager2 with five pages, whose titles are read from string
 * resources in the constructor and whose fragments are built by position. The titles list drives
 * the pager: its size is the page count, each title's hashCode is the page's item id, and
 * containsItem checks ids against those same hashes. The order of titles must match the positions
 * in createFragment's switch.
 */
package insurance.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quarorel.insurance.R;

import app.helpers.AppUtilsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import app.card.navigation.MineFragment;
import app.card.navigation.CorrDieReportListFragment;
import app.card.navigation.CorrClaimAssistListFragment;
import app.card.navigation.HelpClaimFragment;
import app.card.navigation.CorrOneToOneListFragment;
import app.card.navigation.ResultHost;

/**
 * 理赔服务页面适配器
 */
public final class ClaimServicePagerAdapter extends FragmentStateAdapter {
    /**
     * Index order is page order, 0 to 4; adding or reordering titles changes both the page count
     * and the ids.
     */
    @NotNull
    public final ArrayList<String> titles = new ArrayList<>();

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so the adapter
     * must be built after attachment.
     */
    public ClaimServicePagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
        //理赔助手
        Context context = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_cs_claim_assist, context));
        //出险报案
        context = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_cs_die_report, context));
        //1对1服务
        context = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_cs_1_v_1, context));
        //助我理赔
        context = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_cs_help_claim, context));
        //我的
        context = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_cs_mine, context));
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0 -> {
                return CorrClaimAssistListFragment.Companion.newInstance();
            }
            case 1 -> {
                return CorrDieReportListFragment.Companion.newInstance();
            }
            case 2 -> {
                return CorrOneToOneListFragment.Companion.newInstance();
            }
            case 3 -> {
                return HelpClaimFragment.Companion.newInstance();
            }
            case 4 -> {
                return MineFragment.Companion.newInstance();
            }
        }
        // Any position not matched above, such as one for a sixth title added to titles, gets a
        // ResultHost page.
        return ResultHost.Companion.newInstance();
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public long getItemId(int position) {
        // Two titles with the same text would give two pages the same id.
        return titles.get(position).hashCode();
    }

    /** With its own item ids, the adapter says which ids are still pages (ViewPager2 asks when the view is made again). */
    @Override
    public boolean containsItem(long itemId) {
        // Scans every title and compares its int hash, widened to long, with the asked id.
        for (String title : titles) {
            if (title.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
