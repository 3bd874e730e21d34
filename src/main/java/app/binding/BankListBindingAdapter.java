/*
 * Two binding adapters drive the opening-bank list. bankAdapter attaches an OpeningBankAdapter to
 * the RecyclerView together with a vertical LinearLayoutManager and a divider decoration.
 * bankEntities passes each new bank list to whatever OpeningBankAdapter is already attached.
 * Because bindBankEntities looks the adapter up on the view, entities only reach the list once the
 * adapter binding has run.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.BankEntity;

import java.util.ArrayList;
import java.util.List;

import insurance.ui.adapter.OpeningBankAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import divider.DividerItemDecoration;

/**
 * @description: 开户银行
 */
public final class BankListBindingAdapter {
    @BindingAdapter("bankAdapter")
    public static final void bindBankAdapter(@NotNull RecyclerView recyclerView, @Nullable OpeningBankAdapter bankAdapter) {
        // Java callers that pass null get an exception naming the parameter "rv".
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        // A null adapter (no variable bound yet) leaves the list as it is.
        if (bankAdapter == null || recyclerView.getAdapter() == bankAdapter) {
            return;
        }
        // The early return on the same adapter matters: every pass through here adds another item
        // decoration, so repeated rebinds would otherwise stack dividers.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(bankAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
    }

    /**
     * Hands the searched banks to the list's adapter; the adapter keeps its own copy, so later
     * changes of the observable list come back through this binding.
     */
    @BindingAdapter("bankEntities")
    public static final void bindBankEntities(@NotNull RecyclerView recyclerView, @Nullable List<BankEntity> bankEntities) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        // With any other adapter, or none yet, the list is dropped. A null list is passed on as
        // null; otherwise a fresh ArrayList is passed, so the adapter never holds the bound list
        // itself.
        if (recyclerView.getAdapter() instanceof OpeningBankAdapter) {
            ((OpeningBankAdapter) recyclerView.getAdapter()).setList(bankEntities == null ? null : new ArrayList<>(bankEntities));
        }
    }
}
