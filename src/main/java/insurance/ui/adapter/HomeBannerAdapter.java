/*
 * Binds TagItem banners in a banner view by loading each item's image URL into iv_banner_ad
 * through a request manager supplied by the caller.
 */
package insurance.ui.adapter;

import android.widget.ImageView;

import app.helpers.ImageLoader;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.Objects;

public final class HomeBannerAdapter extends BaseBannerAdapter<TagItem> {

    public com.bumptech.glide.RequestManager requestManager;

    public HomeBannerAdapter(com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder<TagItem> holder, TagItem data, int position, int pageSize) {
        // Nothing is drawn when the holder or data is null, when the item has no image URL, or
        // when the stored request manager is null.
        if (holder == null || data == null) {
            return;
        }
        String imageUrl = data.getImageUrl();
        if (imageUrl != null) {
            ImageView imageView = (ImageView) holder.findViewById(R.id.iv_banner_ad);
            com.bumptech.glide.RequestManager presenter = this.requestManager;
            if (presenter != null) {
                Objects.requireNonNull(imageView);
                // Only the view, URL and request manager vary here; every other loader argument is
                // fixed.
                ImageLoader.loadImageWithDefaults(presenter, imageView, imageUrl, null, null, null, null, null, null, 504, null);
            }
        }
    }
}
