/*
 * Backs a RecyclerView for a photo-claim form: title rows (PhotoClaimMedicalItem, item type 17)
 * are followed by photo cells (PhotoVo, item type 19) grouped by imageClassification, and a group
 * ends in a slot cell that is either an empty placeholder or an add button. Callers change the
 * list through addPhotos, removePhotoAt, removePhotoOfType and replacePhotos. These keep the slot
 * state and the title's photo count in step, then redraw the whole list. A map from typeName to
 * title row is rebuilt on every full data change. addPhotos arms a scroll: binding records the
 * group's offset in targetOffset, and the item animator scrolls the enclosing NestedScrollView
 * there once the last row finishes animating.
 */
package insurance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.helpers.ImageLoader.loadUrl
import app.helpers.ViewExtensionKt.runWhenIdle
import base.BaseMultiItemAdapter
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.bumptech.glide.RequestManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.orhanobut.logger.Logger

@SuppressLint("NotifyDataSetChanged")
class PhotoClaimMedicalAdapter(
    list: MutableList<MultiItemEntity>,
    requestManager: RequestManager
) : BaseMultiItemAdapter<MultiItemEntity, BaseViewHolder>(list, requestManager) {

    /**
     * Lookup of title rows by typeName. It is only rebuilt by init and by onChanged, so item-range
     * notifications leave it stale until the next notifyDataSetChanged.
     */
    private val medicalItemsByType = mutableMapOf<String, PhotoClaimMedicalItem>()
    /**
     * Vertical offset for the outer scroll, where -1 means none is pending. It is written during
     * binding and reset after scrolling.
     */
    var targetOffset = -1
    var scrollTargetPosition = -1
    var currentType: String = ""
    /**
     * Set by addPhotos and consumed by the item animator, so that one scroll follows each add.
     */
    var pendingScroll = false

    init {
        medicalItemsByType.clear()
        // The !! makes construction throw if any title row has a null typeName. If two rows share
        // a typeName, the later one wins.
        data.forEach { if (it is PhotoClaimMedicalItem) medicalItemsByType[it.typeName!!] = it }
        targetOffset = -1
        currentType = ""
        scrollTargetPosition = -1

        // These ids must match the itemType that the entities report, or their rows have no
        // layout.
        addItemType(17, R.layout.item_claim_medical_title)
        addItemType(19, R.layout.item_photo_claim_certification)

        // 设置稳定ID支持
        setHasStableIds(true)

        // 监听数据变化更新缓存
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only full data-set changes rebuild the map, and replaceData and every mutator here
            // end in one.
            override fun onChanged() {
                medicalItemsByType.clear()
                data.forEach { if (it is PhotoClaimMedicalItem) medicalItemsByType[it.typeName!!] = it }
            }
        })

        // Taps on these views are sent to the base adapter's child-click listener, not handled
        // here.
        addChildClickViewIds(
            R.id.iv_photo,
            R.id.iv_photo_add,
            R.id.iv_photo_delete,
            R.id.btn_medical_example,
        )
    }

    /**
     * Returns only real photos of the given type, in list order, so placeholder and add slots
     * never reach the picker.
     */
    fun getLocalMedia(context: Context, strType: String): List<LocalMedia> {
        return data.filterIsInstance<PhotoVo>()
            .filter {
                !it.isAdd && !it.isEmpty
            }
            .filter {
                it.imageClassification == strType
            }
            .map {
                LocalMedia.generateLocalMedia(context, it.originalPath)
            }
    }

    fun findMedicalItem(type: String): PhotoClaimMedicalItem? {
        return medicalItemsByType[type]
    }

    fun removePhotoAt(index: Int) {
        // Item removal is not notified here. The redraw comes from updateItemCount's
        // notifyDataSetChanged.
        data.removeAt(index).also { removedItem ->
            if (removedItem is PhotoVo) {
                val checkSamePhoto = data.filterIsInstance<PhotoVo>()
                    .filter { it.imageClassification == removedItem.imageClassification }
                // 判断同type的不同photo数量
                if (checkSamePhoto.size == 1) {
                    resetAddSlot(removedItem.imageClassification)
                }
                updateItemCount(removedItem.imageClassification, -1)
            }
        }
    }

    /**
     * The index counts only real photos of strType. For example, index 1 with photos [A, B]
     * removes B. An index past the list size throws.
     */
    fun removePhotoOfType(strType: String, index: Int) {
        data.filterIsInstance<PhotoVo>()
            .filterNot { it.isEmpty || it.isAdd }
            .filter { it.imageClassification == strType }
            .let { photos: List<PhotoVo> ->
                if (photos.isEmpty()) return
                data.remove(photos[index])

                // The size is taken before removal, so a size of 1 means the group's last photo
                // was just removed.
                if (photos.size == 1) {
                    resetAddSlot(strType)
                }

                updateItemCount(strType, -1)
            }
    }

    /**
     * Turns the group's last add button back into an empty placeholder. If the group has none, it
     * only logs.
     */
    fun resetAddSlot(imageClassification: String?) {
        data.filterIsInstance<PhotoVo>()
            .lastOrNull() { it.isAdd && it.imageClassification == imageClassification }
            ?.apply {
                isEmpty = true
                isAdd = false
            } ?: Logger.d("不存在添加按钮")
    }

    fun replacePhotos(strType: String, list: List<PhotoVo>) {
        // 移除旧数据
        val firstIndex = data.indices.filter {
            (data[it] as? PhotoVo)?.imageClassification == strType
        }
        // Indices are removed from the highest down, so the earlier indices stay valid. For
        // example, [3,4,5] is removed as 5, 4, 3.
        firstIndex.reversed().forEach { index: Int ->
            data.removeAt(index)
        }

        // A type with no cells yet gets its photos and a new add button appended at the end of the
        // list.
        if (firstIndex.isEmpty()) {
            data.addAll(list)
            data.add(
                PhotoVo().apply {
                    isAdd = true
                    imageClassification = strType
                }
            )
        } else {
            // Otherwise the photos take the old group's first index, and the add button follows
            // them. For example, with an old start of 3 and two photos, the photos land at 3 and 4
            // and the button at 5.
            data.addAll(firstIndex.first(), list)
            data.add(
                firstIndex.first() + list.size,
                PhotoVo().apply {
                    isAdd = true
                    imageClassification = strType
                }
            )
        }

        // The title count is set, not adjusted, because the group's old photos are all gone.
        medicalItemsByType[strType]?.size = list.size
        notifyDataSetChanged()
    }

    fun replaceData(list: List<MultiItemEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    // 实现稳定ID
    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.itemAnimator = object: DefaultItemAnimator() {
            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                // 最后一项动画结束后，外层滚动到记录的位置
                if (pendingScroll && viewHolder.layoutPosition == itemCount - 1) {
                    pendingScroll = false
                    runWhenIdle({
                        // The outer NestedScrollView is expected to be the RecyclerView's
                        // grandparent. Any other layout makes this a no-op.
                        val scrollView = recyclerView.parent?.parent as? NestedScrollView
                        scrollView?.smoothScrollTo(0, targetOffset)
                        targetOffset = -1
                    })
                }
            }
        }
    }

    fun addPhotos(strType: String, list: List<PhotoVo>) {
        pendingScroll = true
        currentType = strType
        // 1. 首先看是不是有空的
        var index = -1
        // The placeholder is preferred. If one exists, it becomes the add button and the photos go
        // in before it.
        data.filterIsInstance<PhotoVo>()
            .firstOrNull() { it.isEmpty && it.imageClassification == strType }
            .let {
                // 没有空的情况
                if (it == null) {
                    val lastAdd = data.filterIsInstance<PhotoVo>()
                        .lastOrNull { it1 ->
                            it1.imageClassification == strType && it1.isAdd
                        }
                    index = data.indexOf(lastAdd as MultiItemEntity?)
                    // When the type has neither a placeholder nor an add button, nothing is
                    // inserted, but the count below still changes by list.size.
                    if (index < 0) return@let
                    data.addAll(index, list)
                } else { // 有空的情况
                    it.isAdd = true
                    it.isEmpty = false
                    index = data.indexOf(it)
                    data.addAll(index, list)
                }
            }

        updateItemCount(strType, list.size)
    }

    fun updateItemCount(strType: String?, count: Int) {
        // 更新对应type的size
        medicalItemsByType[strType]?.let { item ->
            item.size += count
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is PhotoClaimMedicalItem -> {
                // 标题
                if (scrollTargetPosition == holder.layoutPosition) {
                    // The row's top inside the RecyclerView plus the RecyclerView's top inside its
                    // parent gives the offset that the outer scroll uses.
                    targetOffset = holder.itemView.top + recyclerView.top
                }

                if (item.size > 0) {
                    // For example, typeName "X" with size 3 shows "X(3 张)". A size of zero or less
                    // shows the bare name.
                    holder.setText(R.id.tv_id_title, "${item.typeName}(${item.size} 张)")
                } else {
                    holder.setText(R.id.tv_id_title, item.typeName)
                }
                holder.setGone(R.id.tv_id_intro, TextUtils.isEmpty(item.tip))
                holder.setText(R.id.tv_id_intro, item.tip)
                // setVisible keeps the button's space when it is hidden, so the layout does not
                // shift, whereas setGone removes it.
                holder.setVisible(R.id.btn_medical_example, !TextUtils.isEmpty(item.exampleUrl))
                holder.setGone(R.id.tv_required, !item.required)
                holder.itemView.setBackgroundColor(item.paddingColor)
                holder.setBackgroundColor(R.id.tv_id_intro, item.backgroundColor)
            }
            is PhotoVo -> {
                // Each bound add button of the active type overwrites targetOffset, so the last
                // one bound sets where the scroll goes.
                if (item.imageClassification == currentType && item.isAdd) {
                    targetOffset = holder.itemView.top + recyclerView.top
                }

                holder.setGone(R.id.iv_photo_add, item.isEmpty.not())
                holder.setGone(R.id.iv_photo, item.isEmpty)
                holder.setGone(R.id.iv_photo_delete, item.isAdd || item.isEmpty)
                // The delete icon shows only for a real photo whose canDelete flag is set.
                holder.setGone(R.id.iv_photo_delete, item.isAdd || item.isEmpty || !item.canDelete)

                // Placeholders draw the add icon in iv_photo_add, and add buttons draw it in
                // iv_photo. Only real photos load originalPath, and a null path becomes an empty
                // string.
                if (item.isEmpty) {
                    holder.setImageResource(R.id.iv_photo_add, R.drawable.ic_photo_add)
                } else {
                    if (item.isAdd) {
                        holder.setImageResource(R.id.iv_photo, R.drawable.ic_photo_add)
                    } else {
                        loadUrl(
                            requestManager,
                            holder.getView<ImageView>(R.id.iv_photo),
                            item.originalPath.orEmpty()
                        )
                    }
                }
            }
        }
    }
}
