/*
 * Binds a LinkFamilyAdapter to a RecyclerView from the familyAdapter layout attribute. It gives
 * the list a vertical LinearLayoutManager and a divider decoration whose one non-zero argument is
 * 2 dp, converted to pixels through the application context.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.utils.Utils;

import me.jessyan.autosize.utils.AutoSizeUtils;

import insurance.ui.adapter.LinkFamilyAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import divider.DividerItemDecoration;

@SourceDebugExtension("SMAP\nSelectLinkFamilyBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SelectLinkFamilyBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SelectLinkFamilyBindingAdapterKt\n+ 2 Extension.kt\ncom/examplecorp/architecture/utils/ExtensionKt\n*L\n1#1,21:1\n17#2:22\n*S KotlinDebug\n*F\n+ 1 SelectLinkFamilyBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SelectLinkFamilyBindingAdapterKt\n*L\n20#1:22\n*E\n")
public final class FamilyBindingAdapter {

    @BindingAdapter(requireAll = false, value = "familyAdapter")
    public static final void bindFamily(@NotNull RecyclerView recyclerView, @NotNull LinkFamilyAdapter linkFamilyAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(linkFamilyAdapter, "familyAdapter");
        // The layout manager and adapter are replaced on every binding call, so the RecyclerView
        // keeps only the latest of each.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(linkFamilyAdapter);
        // addItemDecoration appends rather than replaces, so each time this adapter runs on the
        // same view, one more divider decoration is added.
        recyclerView.addItemDecoration(new DividerItemDecoration(0, AutoSizeUtils.dp2px(Utils.getApp(), 2), 0));
    }
}
