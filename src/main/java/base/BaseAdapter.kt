package base

import androidx.annotation.LayoutRes
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseQuickAdapter that holds the Glide RequestManager of its page, so rows load images with the
 * page's lifecycle.
 */
abstract class BaseAdapter<T, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    val requestManager: RequestManager
) : BaseQuickAdapter<T, VH>(layoutResId)
