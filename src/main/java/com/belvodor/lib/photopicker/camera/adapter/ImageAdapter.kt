/*
 * Shows the batch's photos as square thumbnails, building each item view in code instead of
 * inflating a layout, so the layout id 0 passed to the base is not used.
 */
package com.belvodor.lib.photopicker.camera.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

/** The photos of the batch, four to a row, each a square thumbnail. */
class ImageAdapter(data: MutableList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A quarter of the screen width, not the parent's, so four fill a row only when the list
        // spans the screen; a 1080-pixel-wide screen gives 270-pixel squares.
        val size = parent.resources.displayMetrics.widthPixels / 4
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setPadding(2, 2, 2, 2)
        }
        return createBaseViewHolder(image)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        Glide.with(holder.itemView).load(item.availablePath).into(holder.itemView as ImageView)
    }

    fun addImage(media: LocalMedia) {
        addData(media)
    }
}
