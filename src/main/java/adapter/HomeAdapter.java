/*
 * Binds a mixed list of MainContentResponseItem and TagItem rows into a RecyclerView grid,
 * registering one layout per view type in the constructor and filling each row in convert. Row
 * clicks, child-view clicks and banner page clicks all end in the shared tagItemClickListener,
 * which gets a direct url plus login and card flags that default to true when the item leaves them
 * null. onCreateDefViewHolder caches the theme colors and the Glide RequestManager in fields, so
 * convert skips every image load until a holder has been created. A DiffCallback compares rows by
 * type-specific keys, and a lazily built data observer is registered in the constructor and
 * unregistered on detach.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.MainContentResponseItem;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import listener.OnTagItemClickListener;
import insurance.ui.adapter.HomeBannerAdapter;
import insurance.ui.adapter.HomeContentAdapterDataObserver;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.helpers.AppUtilsKt;
import app.helpers.ImageLoader;
import com.belvodor.lib.utils.SpannableStringUtils;
import com.belvodor.lib.utils.RoundBackgroundColorSpan;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Uses view types 0 and 4 for MainContentResponseItem rows and 1, 2, 3, 5, 6 and PRODUCT_ITEM_TYPE
 * for TagItem rows; convert, the DiffCallback and getSpanSize all switch on these same numbers.
 */
public final class HomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The same value 12 is checked as a TagItem tag type in onItemClick and is returned by
     * getSpanSize's default branch, so changing it here does not change those literals.
     */
    public static final int PRODUCT_ITEM_TYPE = 12;
    /**
     * Re-read from the parent's context on every onCreateDefViewHolder call; convert uses it for
     * the product tag background and the price text.
     */
    public int colorPrimary;
    /**
     * Handed to every banner view pager that convert binds, so all banners share the adapter's
     * lifecycle.
     */
    public final LifecycleRegistry lifecycleRegistry;

    /**
     * Created on the first getDataObserver call, which the constructor makes, so the same observer
     * instance is both registered there and unregistered in onDetachedFromRecyclerView.
     */
    public final Lazy<HomeContentAdapterDataObserver> dataObserver$delegate;

    /**
     * Null until the first view holder is created; after that it is never replaced, because
     * onCreateDefViewHolder only assigns it while it is null.
     */
    public RequestManager imageLoader;
    /**
     * Background and text color of every sub tag after the first in product rows.
     */
    public int tagAccentColor;
    /**
     * May stay null; every click path checks it and then does nothing.
     */
    public OnTagItemClickListener tagItemClickListener;
    /**
     * Background color of the first sub tag in product rows.
     */
    public int tagVipColor;

    /**
     * Used by DiffUtil so that a new list updates only rows whose keys or contents differ.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<MultiItemEntity> {
        // Tag items are compared by main title, the top ad by its image url
        @Override
        public boolean areItemsTheSame(@NonNull MultiItemEntity oldItem, @NonNull MultiItemEntity newItem) {
            MainContentResponseItem dstItem;
            MainContentResponseItem srcItem;
            TagItem dstItem2;
            TagItem srcItem2;
            // The casts below assume newItem has the same class as oldItem for that view type.
            // Types 0 and 4 hold MainContentResponseItem and the rest hold TagItem; items of
            // different types are never the same. Objects.equals makes two null keys compare equal.
            if (oldItem.getItemType() != newItem.getItemType()) {
                return false;
            }
            switch (oldItem.getItemType()) {
                case 0:
                    srcItem = (MainContentResponseItem) oldItem;
                    dstItem = (MainContentResponseItem) newItem;
                    return Objects.equals(srcItem.getTagName(), dstItem.getTagName());
                case 1:
                case 3:
                case 5:
                case 6:
                    srcItem2 = (TagItem) oldItem;
                    dstItem2 = (TagItem) newItem;
                    return Objects.equals(srcItem2.getMainTitle(), dstItem2.getMainTitle());
                case 2:
                    srcItem2 = (TagItem) oldItem;
                    dstItem2 = (TagItem) newItem;
                    return Objects.equals(srcItem2.getImageUrl(), dstItem2.getImageUrl());
                case 4:
                    srcItem = (MainContentResponseItem) oldItem;
                    dstItem = (MainContentResponseItem) newItem;
                    List<TagItem> tagItems1 = srcItem.getTagItems();
                    List<TagItem> tagItems2 = dstItem.getTagItems();
                    // Banners count as the same when their tag lists have equal sizes: 3 and 3
                    // match, 3 and 4 do not, and two null lists match, but null against an empty
                    // list compares null with 0 and does not.
                    return Objects.equals(tagItems1 != null ? Integer.valueOf(tagItems1.size()) : null, tagItems2 != null ? Integer.valueOf(tagItems2.size()) : null);
                default:
                    // Reached only after the types were found equal, so this returns true, and
                    // every pair of product rows counts as the same item.
                    return oldItem.getItemType() == newItem.getItemType();
            }
        }

        // Tag items are compared by image url
        @Override
        public boolean areContentsTheSame(@NonNull MultiItemEntity oldItem, @NonNull MultiItemEntity newItem) {
            MainContentResponseItem srcItem;
            MainContentResponseItem dstItem;
            TagItem srcItem2;
            TagItem dstItem2;
            // There is no type check here; DiffUtil calls this only after areItemsTheSame returned
            // true, and that method already rejects differing types, so the casts below see
            // matching classes.
            switch (oldItem.getItemType()) {
                case 0:
                    srcItem = (MainContentResponseItem) oldItem;
                    dstItem = (MainContentResponseItem) newItem;
                    return Objects.equals(srcItem.getTagName(), dstItem.getTagName());
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                    srcItem2 = (TagItem) oldItem;
                    dstItem2 = (TagItem) newItem;
                    // Contents of these TagItem rows are judged by image url alone, so a changed
                    // title with an unchanged url is reported unchanged and the row is not rebound
                    // by the diff.
                    return Objects.equals(srcItem2.getImageUrl(), dstItem2.getImageUrl());
                case 4:
                    srcItem = (MainContentResponseItem) oldItem;
                    dstItem = (MainContentResponseItem) newItem;
                    List<TagItem> tagItems1 = srcItem.getTagItems();
                    List<TagItem> tagItems2 = dstItem.getTagItems();
                    return Objects.equals(tagItems1 != null ? Integer.valueOf(tagItems1.size()) : null, tagItems2 != null ? Integer.valueOf(tagItems2.size()) : null);
                default:
                    // Product rows land here and, with types already equal, are always reported
                    // unchanged.
                    return oldItem.getItemType() == newItem.getItemType();
            }
        }
    }

    /**
     * Glide listener for the non-GIF top ad: it sets the drawable itself and fades the view in, or
     * hides the view on failure.
     */
    public static final class DrawableLoadListener implements RequestListener<Drawable> {
        public final ImageView view;
        public final HomeAdapter adapter;

        public DrawableLoadListener(ImageView view, HomeAdapter adapter) {
            this.view = view;
            this.adapter = adapter;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            this.view.setImageDrawable(resource);
            this.adapter.fadeIn(this.view);
            // Returning true tells Glide the event is handled, so Glide does not also set the
            // resource on its target; the view gets the drawable only from the line above.
            return true;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            this.view.setVisibility(View.GONE);
            // The view stays GONE until convert binds a top ad again and sets it back to VISIBLE.
            return true;
        }
    }

    /**
     * GIF counterpart of DrawableLoadListener, with the same success, failure and return-value
     * behavior.
     */
    public static final class ResourceLoadListener implements RequestListener<GifDrawable> {
        public final ImageView view;
        public final HomeAdapter adapter;

        public ResourceLoadListener(ImageView view, HomeAdapter adapter) {
            this.view = view;
            this.adapter = adapter;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            // Starts the animation from its first frame before the drawable is shown.
            resource.startFromFirstFrame();
            this.view.setImageDrawable(resource);
            this.adapter.fadeIn(this.view);
            return true;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            this.view.setVisibility(View.GONE);
            return true;
        }
    }

    public HomeAdapter(LifecycleRegistry lifecycleRegistry) {
        super();
        this.lifecycleRegistry = lifecycleRegistry;
        this.dataObserver$delegate = LazyKt.lazy(() -> new HomeContentAdapterDataObserver(this));
        // Stable ids come from getItemId, which uses each item's hashCode.
        setHasStableIds(true);
        // Types 5 and 6 below share one layout; they differ only in the type number, which the
        // span size, diff and bind code treat alike.
        addItemType(0, R.layout.item_category);
        addItemType(1, R.layout.item_home_top_menu);
        addItemType(2, R.layout.item_top_ad);
        addItemType(4, R.layout.item_home_banner_rv);
        addItemType(3, R.layout.item_home_function_menu);
        addItemType(5, R.layout.item_home_info_announce);
        addItemType(6, R.layout.item_home_info_announce);
        addItemType(PRODUCT_ITEM_TYPE, R.layout.item_home_insurance_production);
        setDiffCallback(new DiffCallback());
        // Only these two ids produce onItemChildClick callbacks; taps on other child views are
        // handled as whole-row clicks.
        addChildClickViewIds(R.id.tv_more, R.id.btn_buy_insurance);
        setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(this, adapter, view, position));
        setOnItemClickListener((adapter, view, position) -> onItemClick(this, adapter, view, position));
        // Row widths come from getSpanSize, based on the view type alone.
        setGridSpanSizeLookup((manager, viewType, position) -> getSpanSize(manager, viewType, position));
        // This call to getDataObserver also forces the lazy observer to be created.
        registerAdapterDataObserver(getDataObserver());
    }

    /**
     * Acts on two cases only: the tv_more view of a MainContentResponseItem row, which uses its
     * moreDirectUrl, and the buy button of a TagItem row, which uses its directUrl. Nothing
     * happens when the url or the listener is null.
     */
    public static final void onItemChildClick(HomeAdapter homeAdapter, BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        if (item instanceof MainContentResponseItem) {
            if (view.getId() == R.id.tv_more) {
                MainContentResponseItem contentItem = (MainContentResponseItem) item;
                String directUrl = contentItem.getMoreDirectUrl();
                if (directUrl != null) {
                    OnTagItemClickListener onTagItemClickListener = homeAdapter.tagItemClickListener;
                    if (onTagItemClickListener != null) {
                        Boolean needLogin = contentItem.getNeedLogin();
                        Boolean needCard = contentItem.getNeedCard();
                        // A null needLogin or needCard is passed as true, so missing flags ask for
                        // login and card.
                        onTagItemClickListener.onTagItemClick(directUrl, needLogin != null ? needLogin.booleanValue() : true, needCard != null ? needCard.booleanValue() : true);
                    }
                }
            }
        } else if (item instanceof TagItem && view.getId() == R.id.btn_buy_insurance) {
            TagItem it = (TagItem) item;
            String directUrl2 = it.getDirectUrl();
            if (directUrl2 != null) {
                OnTagItemClickListener onTagItemClickListener = homeAdapter.tagItemClickListener;
                if (onTagItemClickListener != null) {
                    Boolean needLogin = it.getNeedLogin();
                    Boolean needCard = it.getNeedCard();
                    onTagItemClickListener.onTagItemClick(directUrl2, needLogin != null ? needLogin.booleanValue() : true, needCard != null ? needCard.booleanValue() : true);
                }
            }
        }
    }

    // Top and function menus take 3 spans, announcements 4, everything else 12
    public static final int getSpanSize(GridLayoutManager manager, int viewType, int position) {
        // Types 1 and 3 return 3, so four of them sum to 12, the width every other type takes;
        // types 5 and 6 return 4, so three of them sum to 12.
        switch (viewType) {
            case 1:
            case 3:
                return 3;
            case 5:
            case 6:
                return 4;
            default:
                return 12;
        }
    }

    /**
     * tagItems is the list captured when the banner was bound, and position indexes into it, so
     * the page order must match that list.
     */
    public static final void onBannerPageClick(List<TagItem> tagItems, HomeAdapter homeAdapter, View view, int position) {
        TagItem tagItem = tagItems.get(position);
        String directUrl = tagItem.getDirectUrl();
        if (directUrl == null) {
            return;
        }
        OnTagItemClickListener onTagItemClickListener = homeAdapter.tagItemClickListener;
        if (onTagItemClickListener == null) {
            return;
        }
        Boolean needLogin = tagItem.getNeedLogin();
        Boolean needCard = tagItem.getNeedCard();
        onTagItemClickListener.onTagItemClick(directUrl, needLogin != null ? needLogin.booleanValue() : true, needCard != null ? needCard.booleanValue() : true);
    }

    public final void fadeIn(ImageView view) {
        // Starting from fully transparent means each rebind shows the fade again.
        view.setAlpha(0.0f);
        // Runs from alpha 0 to 1 over 1000 ms on the view's own animator.
        view.animate().alpha(1.0f).setDuration(1000L).start();
    }

    public final HomeContentAdapterDataObserver getDataObserver() {
        return this.dataObserver$delegate.getValue();
    }

    /**
     * Row-level counterpart of onItemChildClick. For MainContentResponseItem rows it acts only
     * when the clicked view's id is tv_more, and for TagItem rows it opens the directUrl with the
     * same null defaults.
     */
    public static final void onItemClick(HomeAdapter homeAdapter, BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        if (item instanceof MainContentResponseItem) {
            if (view.getId() == R.id.tv_more) {
                MainContentResponseItem contentItem = (MainContentResponseItem) item;
                String directUrl = contentItem.getMoreDirectUrl();
                if (directUrl != null) {
                    OnTagItemClickListener onTagItemClickListener = homeAdapter.tagItemClickListener;
                    if (onTagItemClickListener != null) {
                        Boolean needLogin = contentItem.getNeedLogin();
                        Boolean needCard = contentItem.getNeedCard();
                        onTagItemClickListener.onTagItemClick(directUrl, needLogin != null ? needLogin.booleanValue() : true, needCard != null ? needCard.booleanValue() : true);
                    }
                }
            }
            return;
        }
        if (item instanceof TagItem) {
            // Tag type 12 is the same number as PRODUCT_ITEM_TYPE, though the check reads the
            // item's tag type rather than its view type.
            Integer tagType = ((TagItem) item).getTagType();
            // product items are opened through their buy button only
            if (tagType != null && tagType.intValue() == 12) {
                return;
            }
            TagItem tagItem = (TagItem) item;
            String directUrl = tagItem.getDirectUrl();
            if (directUrl == null) {
                return;
            }
            OnTagItemClickListener onTagItemClickListener = homeAdapter.tagItemClickListener;
            if (onTagItemClickListener == null) {
                return;
            }
            Boolean needLogin = tagItem.getNeedLogin();
            Boolean needCard = tagItem.getNeedCard();
            onTagItemClickListener.onTagItemClick(directUrl, needLogin != null ? needLogin.booleanValue() : true, needCard != null ? needCard.booleanValue() : true);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the item's hashCode, so two items with equal hash codes get the same id, and
        // an item whose hashCode changes with its fields gets a new id. An empty list falls back
        // to the base adapter's id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The three colors are fetched again for every new holder from the parent's context, so
        // convert always uses the colors of the latest context.
        this.colorPrimary = AppUtilsKt.color(R.color.colorPrimary, context);
        Context context2 = parent.getContext();
        this.tagVipColor = AppUtilsKt.color(R.color.tag_vip_color, context2);
        Context context3 = parent.getContext();
        this.tagAccentColor = AppUtilsKt.color(R.color.tag_accent_color, context3);
        if (this.imageLoader == null) {
            // Created once from the parent view, so image requests are tied to that view's Glide
            // lifecycle.
            this.imageLoader = Glide.with(parent);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        unregisterAdapterDataObserver(getDataObserver());
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Product rows skip the switch and fall through to the binding code after it; any other
        // unlisted type binds nothing.
        int itemViewType = holder.getItemViewType();
        if (itemViewType != PRODUCT_ITEM_TYPE) {
            switch (itemViewType) {
                case 0:
                    holder.setText(R.id.tv_intro_main_title, ((MainContentResponseItem) item).getTagName());
                    return;
                case 1:
                    TagItem tagItem = (TagItem) item;
                    holder.setText(R.id.tv_name, tagItem.getMainTitle());
                    RequestManager presenter = this.imageLoader;
                    if (presenter != null) {
                        ImageLoader.loadImageWithDefaults(presenter, (ImageView) holder.getView(R.id.iv_icon), tagItem.getImageUrl(), null, null, null, null, null, null, 504, null);
                    }
                    // Raises menu rows above neighboring rows, for example a top ad drawn behind
                    // them.
                    holder.itemView.setTranslationZ(1.0f);
                    // the menu gets the ripple background only when no top ad item is present
                    Iterator<MultiItemEntity> iterator = getData().iterator();
                    MultiItemEntity topAdItem = null;
                    while (iterator.hasNext()) {
                        MultiItemEntity next = iterator.next();
                        if (next instanceof TagItem) {
                            Integer num = ((TagItem) next).getTagType();
                            if (num != null && num.intValue() == 2) {
                                topAdItem = next;
                                break;
                            }
                        }
                    }

                    if (topAdItem == null) {
                        holder.itemView.setBackgroundResource(R.drawable.bg_ripple_color_primary);
                        return;
                    } else {
                        TypedValue typedValue = new TypedValue();
                        // Resolves the theme's selectableItemBackground to a resource id;
                        // resolveAttribute with true follows references, so typedValue.resourceId
                        // holds the drawable to apply.
                        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                        holder.itemView.setBackgroundResource(typedValue.resourceId);
                        return;
                    }
                case 2:
                    TagItem tagItem2 = (TagItem) item;
                    ImageView imageView = (ImageView) holder.getView(R.id.iv_top_ad);
                    // Undoes any GONE set by a failed load on a recycled holder before the new
                    // image is requested.
                    imageView.setVisibility(View.VISIBLE);
                    String imageUrl = tagItem2.getImageUrl();
                    // Only GIF urls take the center-crop path with the GifDrawable listener. A null url
                    // goes to the plain drawable path.
                    if (imageUrl != null && AppUtilsKt.isGifUrl(imageUrl)) {
                        RequestManager presenter2 = this.imageLoader;
                        if (presenter2 != null) {
                            ImageLoader.loadUrlCenterCropWithListenerDefaults(presenter2, imageView, tagItem2.getImageUrl(), null, null, new ResourceLoadListener(imageView, this), 24, null);
                            return;
                        }
                        return;
                    }
                    RequestManager presenter3 = this.imageLoader;
                    if (presenter3 != null) {
                        ImageLoader.loadImageWithDefaults(presenter3, imageView, tagItem2.getImageUrl(), null, null, null, null, null, new DrawableLoadListener(imageView, this), 248, null);
                        return;
                    }
                    return;
                case 3:
                    TagItem tagItem3 = (TagItem) item;
                    holder.setText(R.id.tv_name, tagItem3.getMainTitle());
                    RequestManager presenter4 = this.imageLoader;
                    if (presenter4 != null) {
                        ImageLoader.loadImageWithDefaults(presenter4, (ImageView) holder.getView(R.id.iv_icon), tagItem3.getImageUrl(), null, null, null, null, null, null, 504, null);
                        ImageView imageView2 = (ImageView) holder.getView(R.id.iv_badge_icon);
                        ImageLoader.loadImageWithDefaults(presenter4, imageView2, tagItem3.getCornerMarkUrl(), null, null, null, null, null, null, 504, null);
                        return;
                    }
                    return;
                case 4:
                    // A row with a null tag list binds nothing, so a recycled banner keeps its
                    // previous pages.
                    List<TagItem> tagItems = ((MainContentResponseItem) item).getTagItems();
                    if (tagItems != null) {
                        BannerViewPager bannerViewPager = (BannerViewPager) holder.getView(R.id.bvp_ad);
                        // A new banner adapter is built on every bind and shares the possibly null
                        // imageLoader field.
                        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(this.imageLoader);
                        // The lambda captures this bind's tagItems, so page clicks index the list
                        // shown right now.
                        bannerViewPager.setOnPageClickListener((view, position) -> onBannerPageClick(tagItems, this, view, position));
                        bannerViewPager.setAdapter(homeBannerAdapter);
                        bannerViewPager.setIndicatorStyle(4);
                        bannerViewPager.setLifecycleRegistry(this.lifecycleRegistry);
                        bannerViewPager.create();
                        // Must come after create(), which sets up the pager with the adapter,
                        // indicator and lifecycle configured above.
                        bannerViewPager.refreshData(tagItems);
                        // Stops the banner's automatic loop while it is detached from the window.
                        bannerViewPager.stopLoopWhenDetachedFromWindow(true);
                        return;
                    }
                    return;
                case 5:
                    TagItem tagItem4 = (TagItem) item;
                    RequestManager presenter5 = this.imageLoader;
                    if (presenter5 != null) {
                        ImageLoader.loadImageWithDefaults(presenter5, (ImageView) holder.getView(R.id.iv_announce), tagItem4.getImageUrl(), null, null, null, null, null, null, 504, null);
                        return;
                    }
                    return;
                case 6:
                    TagItem tagItem5 = (TagItem) item;
                    RequestManager presenter6 = this.imageLoader;
                    if (presenter6 != null) {
                        ImageLoader.loadImageWithDefaults(presenter6, (ImageView) holder.getView(R.id.iv_announce), tagItem5.getImageUrl(), null, null, null, null, null, null, 504, null);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        TagItem tagItem6 = (TagItem) item;
        String tag = tagItem6.getTag();
        // Builds a styled prefix when a tag exists. For example tag "Hot" with title "Care" gives
        // "Hot Care", with "Hot" at 0.76 relative size on a rounded colorPrimary background with 3
        // dp padding values; a null title gives "Hot " followed by an empty string.
        CharSequence mainTitle = tag != null ? SpannableStringUtils.of(tag).relativeSize(0.76f).applyStyle(new RoundBackgroundColorSpan(-1, this.colorPrimary, AutoSizeUtils.dp2px(Utils.getApp(), 3.0f), AutoSizeUtils.dp2px(Utils.getApp(), 3.0f))).append(" ").append(tagItem6.getMainTitle() != null ? tagItem6.getMainTitle() : "").build() : null;
        if (mainTitle == null) {
            // Without a tag the plain main title is shown, which may itself be null.
            mainTitle = tagItem6.getMainTitle();
        }
        holder.setText(R.id.tv_production_title, mainTitle);
        holder.setText(R.id.tv_production_desc, tagItem6.getSubTitle());
        Double price = tagItem6.getPrice();
        if (price != null) {
            String formatDouble = AppUtilsKt.format(price);
            if (formatDouble != null) {
                // Shows the formatted price in bold colorPrimary followed by the unit.
                // String.valueOf turns a null unit into the text "null". When the price or its
                // formatted form is null, the field is not set, so a recycled holder keeps its
                // earlier price.
                holder.setText(R.id.tv_production_price, SpannableStringUtils.of(formatDouble).color(this.colorPrimary).bold().append(String.valueOf(tagItem6.getPriceUnit())).relativeSize(0.6f).build());
            }
        }
        List<String> subTagList = tagItem6.getSubTagList();
        if (subTagList != null && (!subTagList.isEmpty())) {
            // The first sub tag uses the tagVipColor background, and every later one uses
            // tagAccentColor with the extra true flag. For example ["A","B","C"] gives "A B C ",
            // with A in the first style and B and C in the second.
            SpannableStringUtils.Builder applyStyle = SpannableStringUtils.of(subTagList.get(0)).applyStyle(new RoundBackgroundColorSpan(-16777216, this.tagVipColor, AutoSizeUtils.dp2px(Utils.getApp(), 4.0f), AutoSizeUtils.dp2px(Utils.getApp(), 2.0f)));
            int size = subTagList.size();
            for (int i3 = 1; i3 < size; i3++) {
                applyStyle.append(" ").append(subTagList.get(i3)).applyStyle(new RoundBackgroundColorSpan(this.tagAccentColor, this.tagAccentColor, AutoSizeUtils.dp2px(Utils.getApp(), 4.0f), AutoSizeUtils.dp2px(Utils.getApp(), 2.0f), true));
            }
            // When the list is null or empty this line is skipped, and a recycled holder keeps its
            // earlier tags.
            holder.setText(R.id.tv_production_tags, applyStyle.build().append(" "));
        }
        holder.setText(R.id.btn_buy_insurance, tagItem6.getButtonName());
        RequestManager presenter7 = this.imageLoader;
        if (presenter7 != null) {
            // Like every image load in convert, this is skipped while imageLoader is still null.
            ImageLoader.loadImageWithDefaults(presenter7, (ImageView) holder.getView(R.id.iv_production), tagItem6.getImageUrl(), null, null, null, null, null, null, 504, null);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off every click path in this adapter.
     */
    public final void setTagItemClickListener(OnTagItemClickListener onTagItemClickListener) {
        this.tagItemClickListener = onTagItemClickListener;
    }
}
