package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;

import insurance.ui.adapter.OrganizationAdapter;

import xj.l0_2;

import i3.b_2;
import im.l_2;

import divider.DividerItemDecoration;

/**
 * @description: 公司
 */
public final class OrganizationBindingAdapter {
    @b_2("organizationAdapter")
    public static final void bindOrganization(@l_2 RecyclerView recyclerView, @l_2 OrganizationAdapter organizationAdapter) {
        l0_2.p(recyclerView, "rv");
        l0_2.p(organizationAdapter, "adapter");
        // Each binding sets a new LinearLayoutManager, so the scroll position held by the old one
        // is lost.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(organizationAdapter);
        recyclerView.n(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
    }
}
