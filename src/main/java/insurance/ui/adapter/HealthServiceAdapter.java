/*
 * Builds a health-service list from MultiItemEntity rows of two kinds: a four-column grid of
 * function menu entries and a titled two-column grid of videos, each backed by a nested adapter
 * filled from the row's tag items. Clicks on nested cells and on a row's tv_more view all go to
 * one OnTagItemClickListener, which receives the target URL plus login and card flags in which a
 * null flag becomes true. The listener is set through setOnTagItemClickListener, and until then
 * clicks are dropped.
 */
package insurance.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.MainContentResponseItem;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import divider.DividerItemDecoration;

import java.util.List;
import java.util.Objects;

import listener.OnTagItemClickListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

@SuppressLint("NotifyDataSetChanged")
public final class HealthServiceAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, BaseViewHolder> {

    public com.bumptech.glide.RequestManager requestManager;

    public OnTagItemClickListener tagItemClickListener;

    public HealthServiceAdapter() {
        super();
        setHasStableIds(true);
        // View type 9 selects the function grid layout and 10 the video layout; convert switches
        // on these same values, and any other type binds nothing.
        addItemType(9, R.layout.item_health_service_function_rv);
        addItemType(10, R.layout.item_health_service_video_rv);
        // Only tv_more is registered for child clicks, so these are the clicks that reach
        // onMoreClick.
        addChildClickViewIds(R.id.tv_more);
        setOnItemChildClickListener((adapter, view, position) -> onMoreClick(this, adapter, view, position));
    }

    /**
     * Acts only when the clicked row is a MainContentResponseItem, the view is tv_more, the row
     * has a more URL and a listener is set; otherwise the click is ignored. Example: needLogin
     * null and needCard false give onTagItemClick(url, true, false).
     */
    public static final void onMoreClick(HealthServiceAdapter this$0, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        final Object obj = adapter.getData().get(i);
        if ((obj instanceof MainContentResponseItem) && view.getId() == R.id.tv_more) {
            final MainContentResponseItem mainContentResponseItem = (MainContentResponseItem) obj;
            final String moreDirectUrl = mainContentResponseItem.getMoreDirectUrl();
            if (moreDirectUrl != null) {
                OnTagItemClickListener onTagItemClickListener = this$0.tagItemClickListener;
                if (onTagItemClickListener != null) {
                    // A missing flag counts as required
                    Boolean needLogin = mainContentResponseItem.getNeedLogin();
                    boolean login = needLogin == null || needLogin.booleanValue();
                    Boolean needCard = mainContentResponseItem.getNeedCard();
                    onTagItemClickListener.onTagItemClick(moreDirectUrl, login, needCard == null || needCard.booleanValue());
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Each new row holder replaces the stored request manager with one tied to the parent
        // view.
        com.bumptech.glide.RequestManager G = Glide.with(parent);
        this.requestManager = G;
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder holder, com.chad.library.adapter.base.entity.MultiItemEntity item) {
        // Each bind creates a fresh nested adapter and layout manager, so a recycled row never
        // keeps the previous row's cells or click handler.
        switch (holder.getItemViewType()) {
            case 9:
                final MainContentResponseItem mainContentResponseItem = (MainContentResponseItem) item;
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_function_menu);
                final FunctionMenuAdapter functionMenuAdapter = new FunctionMenuAdapter();
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                recyclerView.setAdapter(functionMenuAdapter);
                // The lambda captures this nested adapter, so a click reads its cell from the list
                // that was just shown.
                functionMenuAdapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onFunctionMenuItemClick(functionMenuAdapter, this, clickedAdapter, itemView, position));
                functionMenuAdapter.getData().clear();
                List data = functionMenuAdapter.getData();
                List<TagItem> tagItems = mainContentResponseItem.getTagItems();
                // A row without tag items throws NullPointerException here rather than showing an
                // empty grid.
                Objects.requireNonNull(tagItems);
                data.addAll(tagItems);
                functionMenuAdapter.notifyDataSetChanged();
                return;
            case 10:
                final MainContentResponseItem mainContentResponseItem2 = (MainContentResponseItem) item;
                holder.setText(R.id.tv_intro_main_title, mainContentResponseItem2.getTagName());
                RecyclerView recyclerView2 = (RecyclerView) holder.getView(R.id.rv_health_service_video);
                recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 2));
                final HealthVideoAdapter healthVideoAdapter = new HealthVideoAdapter();
                // The decoration stays on a recycled row across rebinds, so it is added only when
                // none exists; adding it on every bind would stack spacing. The 14 dp gap is
                // converted to pixels for the current screen.
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new DividerItemDecoration(AutoSizeUtils.dp2px(Utils.getApp(), 14), 0, 0));
                }
                recyclerView2.setAdapter(healthVideoAdapter);
                healthVideoAdapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onVideoItemClick(healthVideoAdapter, this, clickedAdapter, itemView, position));
                healthVideoAdapter.getData().clear();
                List data2 = healthVideoAdapter.getData();
                List<TagItem> tagItems2 = mainContentResponseItem2.getTagItems();
                Objects.requireNonNull(tagItems2);
                data2.addAll(tagItems2);
                healthVideoAdapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }

    /**
     * Stores the single receiver for all clicks; passing null silences them.
     */
    public final void setOnTagItemClickListener(OnTagItemClickListener onTagItemClickListener) {
        this.tagItemClickListener = onTagItemClickListener;
    }

    /**
     * Reads the clicked TagItem from the nested function adapter and forwards its direct URL with
     * null login or card flags turned into true; items without a URL, or clicks before a listener
     * is set, do nothing.
     */
    public static final void onFunctionMenuItemClick(final FunctionMenuAdapter adapter, final HealthServiceAdapter this$0, com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        final TagItem tagItem = (TagItem) adapter.getData().get(i);
        final String directUrl = tagItem.getDirectUrl();
        if (directUrl != null) {
            OnTagItemClickListener onTagItemClickListener = this$0.tagItemClickListener;
            if (onTagItemClickListener != null) {
                Boolean needLogin = tagItem.getNeedLogin();
                boolean login = needLogin == null || needLogin.booleanValue();
                Boolean needCard = tagItem.getNeedCard();
                onTagItemClickListener.onTagItemClick(directUrl, login, needCard == null || needCard.booleanValue());
            }
        }
    }

    /**
     * Same routing as onFunctionMenuItemClick, but the item is read from the nested video adapter.
     */
    public static final void onVideoItemClick(final HealthVideoAdapter adapter, final HealthServiceAdapter this$0, com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        final TagItem tagItem = (TagItem) adapter.getData().get(i);
        final String directUrl = tagItem.getDirectUrl();
        if (directUrl != null) {
            OnTagItemClickListener onTagItemClickListener = this$0.tagItemClickListener;
            if (onTagItemClickListener != null) {
                Boolean needLogin = tagItem.getNeedLogin();
                boolean login = needLogin == null || needLogin.booleanValue();
                Boolean needCard = tagItem.getNeedCard();
                onTagItemClickListener.onTagItemClick(directUrl, login, needCard == null || needCard.booleanValue());
            }
        }
    }
}
