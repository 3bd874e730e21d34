package base

import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseMultiItemQuickAdapter that holds the Glide RequestManager of its page; item types are added
 * with addItemType(type, layoutResId).
 */
abstract class BaseMultiItemAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    data: MutableList<T>,
    val requestManager: RequestManager
) : BaseMultiItemQuickAdapter<T, VH>(data)
