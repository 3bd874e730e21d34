/*
 * Shows a read-only review of a photo claim from a mixed list of three entity types: medical
 * section headers, uploaded photos and basic info rows, each with its own registered layout.
 * replaceItems swaps the whole list and redraws it. Taps on the photo, the example button and the
 * upload-status overlay go to the adapter's child click listener. PhotoItemDecoration reads the
 * adapter's items to space headers and photos differently.
 */
package insurance.ui.adapter

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DataMaskKt.formatBankCard
import app.helpers.ImageLoader.loadUrl
import app.helpers.DataMaskKt.maskIdCard
import com.bumptech.glide.RequestManager
import androidx.core.content.ContextCompat
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarorel.architecture.ui.view.TextDrawableView
import me.jessyan.autosize.utils.AutoSizeUtils
import base.BaseMultiItemAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片理赔review界面的适配器
 */
class PhotoClaimCheckInfoAdapter(requestManager: RequestManager)
    : BaseMultiItemAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf(), requestManager) {

    init {
        // Registers the layout for each of view types 17, 18 and 19.
        addItemType(17, R.layout.item_claim_medical_title)
        addItemType(18, R.layout.item_photo_claim_check_basic_info)
        addItemType(19, R.layout.item_photo_claim_check_image)

        setHasStableIds(true)

        // Clicks on these child views are reported through the adapter's child click listener
        // rather than the row's click.
        addChildClickViewIds(R.id.iv_photo, R.id.btn_medical_example, R.id.v_upload_status)
    }

    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is PhotoClaimMedicalItem -> {
                // When the count is positive it is appended to the name, so a type name "X" with
                // size 3 shows as "X(3 张)"; a zero count shows the name alone.
                if (item.size > 0) {
                    holder.setText(R.id.tv_id_title, "${item.typeName}(${item.size} 张)")
                } else {
                    holder.setText(R.id.tv_id_title, item.typeName)
                }

                holder.setVisible(R.id.btn_medical_example, true)
                holder.setText(R.id.btn_medical_example, item.operationName)
            }

            is PhotoVo -> {
                holder.setGone(R.id.iv_photo, false)
                // A non-empty local originalPath is preferred over the remote imgSrc; when both
                // are absent, nothing is loaded.
                if (TextUtils.isEmpty(item.originalPath)) {
                    item.imgSrc?.let {
                        val imageView = holder.getView<ImageView>(R.id.iv_photo)
                        loadUrl(requestManager, imageView, it)
                    }
                } else {
                    item.originalPath?.let {
                        val imageView = holder.getView<ImageView>(R.id.iv_photo)
                        loadUrl(requestManager, imageView, it)
                    }
                }

                val v = holder.getView<TextDrawableView>(R.id.tv_upload_status)
                // Only status 2 shows the error icon, the "上传失败" label and the overlay; every
                // other status hides both views.
                if (item.uploadStatus == 2) {
                    v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0)
                    holder.setGone(R.id.tv_upload_status, false)
                    holder.setGone(R.id.v_upload_status, false)
                    holder.setText(R.id.tv_upload_status, "上传失败")
                } else {
                    holder.setGone(R.id.tv_upload_status, true)
                    holder.setGone(R.id.v_upload_status, true)
                }

            }

            is PhotoClaimItem -> {
                holder.setText(R.id.tv_basic_title, item.title.get())

                val value = when {
                    // Unlike the edit form, the bank check runs first here, and a null bank value
                    // stays null.
                    item.isBank -> item.value?.let { formatBankCard(it) }
                    item.isID -> maskIdCard(item.value)
                    else -> item.value
                }
                holder.setText(R.id.tv_basic_value, value)
            }
        }
    }

    fun replaceItems(list: List<MultiItemEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class PhotoItemDecoration : RecyclerView.ItemDecoration() {

        private val backgroundColor = ContextCompat.getColor(Utils.getApplication(), R.color.white_FCFCFC)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Attach this decoration only where this adapter is in use; the cast throws otherwise.
            val adapter = parent.adapter as PhotoClaimCheckInfoAdapter
            val position = parent.getChildAdapterPosition(view)
            // A view can have no adapter position, for example while it is being removed, and then
            // it gets no offsets.
            if (position == RecyclerView.NO_POSITION) return
            when (val item = adapter.data[position]) {
                is PhotoClaimMedicalItem -> {
                    // Headers get only 6dp above; items of any other type get no offsets.
                    outRect.top = AutoSizeUtils.dp2px(Utils.getApplication(), 6f)
                }

                is PhotoVo -> {
                    // Each photo is padded on all four sides, so neighbouring photos end up 10dp
                    // apart vertically (5+5) and 6dp apart horizontally (3+3).
                    outRect.top =
                        AutoSizeUtils.dp2px(Utils.getApplication(), PHOTO_VERTICAL_PADDING)
                    outRect.bottom =
                        AutoSizeUtils.dp2px(Utils.getApplication(), PHOTO_VERTICAL_PADDING)
                    outRect.left =
                        AutoSizeUtils.dp2px(Utils.getApplication(), PHOTO_HORIZONTAL_PADDING)
                    outRect.right =
                        AutoSizeUtils.dp2px(Utils.getApplication(), PHOTO_HORIZONTAL_PADDING)
                }
            }
        }

        companion object {
            private const val PHOTO_VERTICAL_PADDING = 5f
            private const val PHOTO_HORIZONTAL_PADDING = 3f
        }
    }
}
