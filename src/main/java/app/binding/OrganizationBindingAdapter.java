/*
 * Binds an OrganizationAdapter to a RecyclerView from the organizationAdapter layout attribute,
 * setting a vertical LinearLayoutManager and a divider decoration.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;

import insurance.ui.adapter.OrganizationAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import divider.DividerItemDecoration;

/**
 * @description: 公司
 */
public final class OrganizationBindingAdapter {
    @BindingAdapter("organizationAdapter")
    public static final void bindOrganization(@NotNull RecyclerView recyclerView, @NotNull OrganizationAdapter organizationAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(organizationAdapter, "adapter");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(organizationAdapter);
        // addItemDecoration appends, so each binding call on the same view adds one more divider
        // decoration.
        recyclerView.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
    }
}
