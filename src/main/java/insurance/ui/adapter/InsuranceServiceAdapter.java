/*
 * Builds the insurance service screen as a multi-type list of sections. Type 7 holds a two-column
 * grid of claim tags, type 8 a titled two-column grid of service tags, and type 0 uses the
 * category layout. Each section binds a fresh TagItemAdapter for its nested grid. Taps on a grid
 * item, and on a section's more link, resolve a direct URL plus login and card flags and hand them
 * to the single OnTagItemClickListener set here. A Glide RequestManager is created lazily from the
 * first parent that needs a holder.
 */
package insurance.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.MainContentResponseItem;
import com.quarorel.insurance.data.bean.TagItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import divider.DividerItemDecoration;

import java.util.List;

import listener.OnTagItemClickListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

@SuppressLint("NotifyDataSetChanged")
public final class InsuranceServiceAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, BaseViewHolder> {
    @Nullable
    public OnTagItemClickListener tagItemClickListener;
    @Nullable
    public com.bumptech.glide.RequestManager glideRequests;

    public InsuranceServiceAdapter() {
        super(null);
        setHasStableIds(true);

        // These type ids must match the item types the entities report. Type 0 has no case in
        // convert, so its rows show only what the category layout holds.
        addItemType(0, R.layout.item_category);
        addItemType(7, R.layout.item_insurance_claim_rv);
        addItemType(8, R.layout.item_annuo_service_rv);
        // Registering tv_more lets the child click listener below fire for taps on that view in
        // any row that contains one.
        addChildClickViewIds(R.id.tv_more);
        setOnItemChildClickListener((adapter, view, position) -> {
            Object item = adapter.getData().get(position);
            // A callback fires only for a MainContentResponseItem section that has a non-null more
            // URL while a listener is set. Other taps do nothing.
            if (item instanceof MainContentResponseItem) {
                if (view.getId() == R.id.tv_more) {
                    String directUrl = ((MainContentResponseItem)item).getMoreDirectUrl();
                    if (directUrl != null) {
                        OnTagItemClickListener listener = tagItemClickListener;
                        if (listener != null) {
                            Boolean needLogin = ((MainContentResponseItem)item).getNeedLogin();
                            // A missing flag counts as true. For example, needLogin null and
                            // needCard false gives onTagItemClick(url, true, false).
                            boolean needLoginFlag = needLogin != null ? needLogin.booleanValue() : true;
                            Boolean needCard = ((MainContentResponseItem)item).getNeedCard();
                            boolean needCardFlag = needCard != null ? needCard.booleanValue() : true;
                            listener.onTagItemClick(directUrl, needLoginFlag, needCardFlag);
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RequestManager is created once from the first parent, and every later holder reuses
        // it.
        if (this.glideRequests == null) {
            this.glideRequests = com.bumptech.glide.Glide.with(parent);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull com.chad.library.adapter.base.entity.MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 8: { // 服务
                MainContentResponseItem data = (MainContentResponseItem)item;
                holder.setText(R.id.tv_intro_main_title, data.getTagName());
                RecyclerView rvAnnuoService = holder.getView(R.id.rv_annuo_service);
                // A new nested adapter and layout manager are created on every bind. They replace
                // whatever a recycled holder had before.
                TagItemAdapter tagAdapter = new TagItemAdapter<>(R.layout.item_annuo_service);
                rvAnnuoService.setLayoutManager(new GridLayoutManager(rvAnnuoService.getContext(), 2));
                rvAnnuoService.setAdapter(tagAdapter);
                // The handler captures this tagAdapter, so the position is looked up in the grid
                // that was actually tapped.
                tagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    onServiceTagClick(tagAdapter, this, adapter, view, position);
                });
                // Clearing and then refilling gives the nested grid exactly this section's tags.
                // notifyDataSetChanged then redraws them all.
                tagAdapter.getData().clear();
                List tagData = tagAdapter.getData();
                List<TagItem> tagItems = data.getTagItems();
                tagData.addAll(tagItems);
                tagAdapter.notifyDataSetChanged();
                break;
            }
            case 7: { // 保险索赔
                MainContentResponseItem data = (MainContentResponseItem)item;
                RecyclerView rvInsuranceClaim = holder.getView(R.id.rv_insurance_claim);
                TagItemAdapter tagAdapter = new TagItemAdapter<>(R.layout.item_insurance_claim);
                rvInsuranceClaim.setLayoutManager(new GridLayoutManager(rvInsuranceClaim.getContext(), 2));
                rvInsuranceClaim.setAdapter(tagAdapter);
                tagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    onClaimTagClick(tagAdapter, this, adapter, view, position);
                });
                // The decoration is added only when none exists. A recycled RecyclerView keeps its
                // decorations, so each bind would otherwise stack another 14 dp divider.
                if (rvInsuranceClaim.getItemDecorationCount() == 0) {
                    rvInsuranceClaim.addItemDecoration(
                            new DividerItemDecoration(
                                    AutoSizeUtils.dp2px(Utils.getContext(), 14), 0, 0));
                }
                tagAdapter.getData().clear();
                List tagData = tagAdapter.getData();
                List<TagItem> tagItems = data.getTagItems();
                tagData.addAll(tagItems);
                tagAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public final void setOnTagItemClickListener(@NonNull OnTagItemClickListener onTagItemClickListener) {
        this.tagItemClickListener = onTagItemClickListener;
    }

    /**
     * Reads the tapped TagItem from the nested adapter's data by position. When the item has a
     * direct URL and a listener is set, it forwards the URL with the login and card flags,
     * treating a null flag as true.
     */
    public static final void onClaimTagClick(TagItemAdapter tagAdapter, InsuranceServiceAdapter serviceAdapter,
                                             com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        TagItem item = (TagItem)tagAdapter.getData().get(position);
        String directUrl = item.getDirectUrl();
        if (directUrl != null) {
            OnTagItemClickListener listener = serviceAdapter.tagItemClickListener;
            if (listener != null) {
                Boolean needLogin = item.getNeedLogin();
                boolean needLoginFlag = needLogin != null ? needLogin.booleanValue() : true;
                Boolean needCard = item.getNeedCard();
                boolean needCardFlag = needCard != null ? needCard.booleanValue() : true;
                listener.onTagItemClick(directUrl, needLoginFlag, needCardFlag);
            }
        }
    }

    /**
     * Does the same forwarding as onClaimTagClick, for taps in the service grid.
     */
    public static final void onServiceTagClick(TagItemAdapter tagAdapter, InsuranceServiceAdapter serviceAdapter,
                                               com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        TagItem item = (TagItem)tagAdapter.getData().get(position);
        String directUrl = item.getDirectUrl();
        if (directUrl != null) {
            OnTagItemClickListener listener = serviceAdapter.tagItemClickListener;
            if (listener != null) {
                Boolean needLogin = item.getNeedLogin();
                boolean needLoginFlag = needLogin != null ? needLogin.booleanValue() : true;
                Boolean needCard = item.getNeedCard();
                boolean needCardFlag = needCard != null ? needCard.booleanValue() : true;
                listener.onTagItemClick(directUrl, needLoginFlag, needCardFlag);
            }
        }
    }
}
