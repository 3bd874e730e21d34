/*
 * Describes one item type for a provider-based multi-type RecyclerView adapter: subclasses supply
 * the layout id, view type and convert binding, while the payload, click, recycle and
 * attach/detach hooks only null-check their arguments and the long-click hooks return false.
 * onCreateViewHolder inflates that one layout for every holder the provider creates. The adapter
 * is held only through a WeakReference filled by setAdapter, and the context must be passed to
 * setContext before getContext is read. Click and long-click view ids go into lists built lazily
 * on first access without locking.
 */
package adapter.provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import androidx.annotation.AnyRes;
import androidx.annotation.LayoutRes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.chad.library.adapter.base.util.AdapterUtilsKt;

public abstract class BaseItemProvider<T> {
    /**
     * Stays null until setAdapter runs; the weak reference lets the adapter be collected even
     * while this provider is still reachable.
     */
    @Nullable
    public WeakReference<BaseProviderMultiAdapter<T>> adapterRef;
    public Context context;
    @LayoutRes
    public abstract int getLayoutId();

    @NonNull
    public final Lazy clickIds$delegate;
    @NonNull
    public final Lazy longClickIds$delegate;

    public BaseItemProvider() {
        // Only the delegates are made here; each ArrayList is created by its factory on the first
        // getClickIds or getLongClickIds call, and LazyThreadSafetyMode.NONE means that first call
        // must not race with another thread.
        clickIds$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, ClickIdsFactory.INSTANCE);
        longClickIds$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, LongClickIdsFactory.INSTANCE);
    }

    public final ArrayList<Integer> getClickIds() {
        // The delegate yields the same list on every call after the first, so ids added earlier
        // stay visible.
        return (ArrayList<Integer>) clickIds$delegate.getValue();
    }

    public final ArrayList<Integer> getLongClickIds() {
        return (ArrayList<Integer>) longClickIds$delegate.getValue();
    }

    public abstract int getItemViewType();

    public void onViewRecycled(@NonNull BaseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    public void convertPayloads(@NonNull BaseViewHolder helper, T item, @NonNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, T item, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public boolean onLongClick(@NonNull BaseViewHolder helper, @NonNull View view, T item, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        return false;
    }

    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, T item, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, T item, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        return false;
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not used, so every holder from this provider inflates the same getLayoutId
        // layout into parent.
        return new BaseViewHolder(AdapterUtilsKt.getItemView(parent, getLayoutId()));
    }

    public final void addClickViewIds(@AnyRes @NonNull final int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Appends ids in argument order with no duplicate check, so calling twice with the same id
        // stores it twice; an empty call adds nothing.
        for (int id : ids) {
            getClickIds().add(Integer.valueOf(id));
        }
    }

    public final void addLongClickViewIds(@AnyRes @NonNull final int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        for (int id : ids) {
            getLongClickIds().add(Integer.valueOf(id));
        }
    }

    @NonNull
    public final ArrayList<Integer> getClickViewIds() {
        // Returns the stored list itself, so a caller that changes it changes the provider's
        // registered ids.
        return this.getClickIds();
    }

    @NonNull
    public final ArrayList<Integer> getLongClickViewIds() {
        return this.getLongClickIds();
    }

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    @Nullable
    public BaseProviderMultiAdapter<T> getAdapter() {
        // Null when setAdapter was never called or the adapter has already been garbage-collected.
        WeakReference<BaseProviderMultiAdapter<T>> reference = adapterRef;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public final void setAdapter(@NonNull BaseProviderMultiAdapter<T> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapterRef = new WeakReference<>(adapter);
    }

    @NonNull
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // This call throws, so the return below is never reached; reading the context before
        // setContext fails here.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final void setContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
