/*
 * Hosts the four main tabs in a ViewPager2. The titles are read from string resources once at
 * construction, and their count sets the page count. Each title's hashCode serves as that page's
 * item id. createFragment maps positions 0 to 3 to the home, insurance service, health service and
 * mine fragments. containsItem lets ViewPager2 check saved fragment ids against the current
 * titles.
 */
package insurance.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quarorel.insurance.R;

import app.card.navigation.HealthServiceFragment;
import app.card.navigation.HomeFragment;
import app.card.navigation.InsuranceServiceFragment;
import app.card.navigation.MineFragment2;
import app.helpers.AppUtilsKt;

import java.util.ArrayList;

public final class InsurancePagerAdapter extends FragmentStateAdapter {

    @NonNull public final ArrayList<String> titles = new ArrayList<>();

    public InsurancePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        // requireContext throws IllegalStateException if the host fragment is not attached, so the
        // adapter must be built after attachment.
        Context ctx = fragment.requireContext();
        titles.add(AppUtilsKt.string(R.string.title_client_home, ctx));
        titles.add(AppUtilsKt.string(R.string.title_client_insurance, ctx));
        titles.add(AppUtilsKt.string(R.string.title_client_health_service, ctx));
        titles.add(AppUtilsKt.string(R.string.title_client_mine, ctx));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * 以标题的 hash 作为每个 item 的 id。
     */
    @Override
    public long getItemId(int position) {
        // The int hash widens to long. containsItem compares against the same widened value, so
        // ids and lookups stay consistent.
        return titles.get(position).hashCode();
    }

    /** With its own item ids, the adapter says which ids are still pages (ViewPager2 asks when the view is made again). */
    @Override
    public boolean containsItem(long itemId) {
        // This is a linear scan over the four titles. An id matches if any title hashes to it.
        for (String title : titles) {
            if (title.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return HomeFragment.Companion.newInstance();
            case 1:
                return InsuranceServiceFragment.Companion.newInstance();
            case 2:
                return HealthServiceFragment.Companion.invoke();
            case 3:
                return MineFragment2.Companion.newInstance();
            // Any position outside 0 to 3 falls back to the home fragment.
            default:
                return HomeFragment.Companion.newInstance();
        }
    }
}
