/*
 * Shows a claim-correction list that mixes problem headers, photo tiles and editable claim fields
 * in one RecyclerView, and keeps that list and per-type photo counts in sync as photos are added
 * or removed. replaceItems loads the data and indexes headers by type name and claim fields by
 * title, and the photo methods then adjust the matching header's size through that index. Each
 * photo type ends in one slot that is either an "add" tile or an "empty" tile, and insert and
 * remove flip that slot's flags. The nested decoration paints grey gaps above headers, and the
 * nested watcher writes typed text back into claim fields.
 */
package insurance.ui.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import base.BaseMultiItemAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.bean.photoclaim.ProblemMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.TextType
import com.quarorel.insurance.ui.view.InfoItemLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.helpers.ImageLoader.loadImageWithListener
import app.helpers.DataMaskKt.maskIdCard
import app.helpers.DataMaskKt.maskIdNumber
import com.bumptech.glide.RequestManager

import java.lang.ref.WeakReference

import me.jessyan.autosize.utils.AutoSizeUtils

class ProblemMedicalAdapter(
  list: MutableList<MultiItemEntity>,
  requestManager: RequestManager
) : BaseMultiItemAdapter<MultiItemEntity, BaseViewHolder>(list, requestManager) {

  /**
   * Index of headers by typeName, filled only by replaceItems, so lookups need no scan of data; a
   * later header with the same name replaces an earlier one.
   */
  private val problemItems = mutableMapOf<String, ProblemMedicalItem>()
  /**
   * Index of claim fields by title, also rebuilt only in replaceItems, so items added to data by
   * other means are not found here.
   */
  private val claimItems = mutableMapOf<PhotoClaimConstant, PhotoClaimItem>()

  /**
   * Maps each item type code to its layout and registers the child views whose clicks reach the
   * adapter's child-click listener.
   */
  init {
    addItemType(17, R.layout.item_problem_error_reason)
    addItemType(19, R.layout.item_photo_claim_certification)
    addItemType(18, R.layout.item_photo_claim)
    addChildClickViewIds(
      R.id.iv_photo,
      R.id.iv_photo_add,
      R.id.iv_photo_delete,
      R.id.btn_operate
    )
  }

  /**
   * The ID comes from the item's own hashCode, so it follows the object rather than its position
   * in data.
   */
  override fun getItemId(position: Int): Long {
    return data[position].hashCode().toLong()
  }

  /**
   * Insert a batch of photos for the given type.
   * Turns the type's empty slot into the add slot and inserts the photos before it,
   * or, without an empty slot, inserts them before the type's last add slot.
   */
  fun insertPhotos(strType: String, list: List<PhotoVo>) {
    // An empty slot means the type has no photos yet; finding one means this is the type's first
    // insert.
    val addSlot = data.firstOrNull {
      it is PhotoVo && it.isEmpty && it.imageClassification == strType
    }
    if (addSlot == null) {
      // When no add slot exists, indexOf(null) gives -1 and nothing is inserted.
      val lastIndex = data.indexOf(data.findLast {
        it is PhotoVo && it.imageClassification == strType && it.isAdd
      })
      if (lastIndex >= 0) {
        data.addAll(lastIndex, list)
      }
    } else {
      // The empty slot becomes the add slot, and the new photos go in front of it, so the add tile
      // stays last for the type.
      val photo = addSlot as PhotoVo
      photo.isAdd = true
      photo.isEmpty = false
      // Insert the new photos right before the empty slot
      val slotIndex = data.indexOf(addSlot)
      data.addAll(slotIndex, list)
    }
    adjustTypeSize(strType, list.size)
  }

  /**
   * Remove one photo at the given adapter position.
   * If only one photo of its type remains, turn that type's last add slot back into an empty slot.
   */
  fun removePhotoAt(position: Int) {
    val removed = data.removeAt(position)
    if (removed is PhotoVo) {
      // The count covers every PhotoVo of the type, including its add slot, so a count of 1 means
      // only that slot is left. For example, with one photo plus its add slot, removing the photo
      // leaves 1, and the slot reverts to empty.
      val samePhotoCount = data.filterIsInstance<PhotoVo>()
        .count { it.imageClassification == removed.imageClassification }
      if (samePhotoCount == 1) {
        markLastAddSlotEmpty(removed.imageClassification)
      }
      adjustTypeSize(removed.imageClassification, -1)
    }
  }

  /**
   * Remove a photo by type and position among the removable items
   * (non-empty, non-add, and either local or in manual remove mode).
   */
  fun removeManualPhoto(strType: String, wantedPosition: Int) {
    // These are the same photos that show a delete icon in convert, so wantedPosition counts among
    // the tiles the user can delete.
    val wantedPhotos = data.filterIsInstance<PhotoVo>().filter {
      !it.isEmpty && !it.isAdd && it.imageClassification == strType &&
        (!it.isFromWeb || it.isManualRemoveMode)
    }
    if (wantedPhotos.isEmpty()) return
    data.remove(wantedPhotos[wantedPosition])
    // The size is taken before removal, so 1 means the photo just removed was the last removable
    // one of its type.
    if (wantedPhotos.size == 1) {
      markLastAddSlotEmpty(strType)
    }
    adjustTypeSize(strType, -1)
  }

  /**
   * The maps are cleared before data is refilled so that no stale item stays indexed; a
   * ProblemMedicalItem with a null typeName throws here.
   */
  fun replaceItems(list: List<MultiItemEntity>) {
    problemItems.clear()
    claimItems.clear()
    data.clear()
    data.addAll(list)
    for (item in data) {
      when (item) {
        is ProblemMedicalItem -> problemItems[item.typeName!!] = item
        is PhotoClaimItem -> claimItems[item.title] = item
      }
    }
    notifyDataSetChanged()
  }

  /**
   * A title that is not indexed is ignored, but the list still redraws.
   */
  fun updateClaimValue(title: PhotoClaimConstant, value: String) {
    claimItems[title]?.value = value
    notifyDataSetChanged()
  }

  private fun adjustTypeSize(type: String, delta: Int) {
    // Does nothing when the type has no header; a null size becomes 0. A size of 3 with delta -1
    // becomes 2.
    problemItems[type]?.size = problemItems[type]?.size?.plus(delta) ?: 0
    notifyDataSetChanged()
  }

  private fun markLastAddSlotEmpty(type: String) {
    // last throws if the type has no add slot, so callers reach this only after confirming one
    // remains.
    val target = data.last {
      it is PhotoVo && it.isAdd && it.imageClassification == type
    } as PhotoVo
    target.isAdd = false
    target.isEmpty = true
  }

  fun getProblemItem(type: String): ProblemMedicalItem? {
    return problemItems[type]
  }

  fun getClaimItem(title: PhotoClaimConstant): PhotoClaimItem? {
    return claimItems[title]
  }

  override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
    if (item is ProblemMedicalItem) {
      // The divider line is shown only when both the title and the error text are present.
      if (item.titleName.isNullOrEmpty()) {
        holder.setGone(R.id.tv_id_title, true)
        holder.setGone(R.id.tv_type_name, false)
      } else {
        holder.setText(R.id.tv_id_title, item.titleName)
        holder.setGone(R.id.tv_id_title, false)
        holder.setGone(R.id.tv_type_name, TextUtils.isEmpty(item.errorName))
      }
      holder.setGone(
        R.id.v_line,
        item.errorName.isNullOrEmpty() || item.titleName.isNullOrEmpty()
      )
      holder.setText(R.id.tv_type_name, item.errorName.toString())
      val isShow = !TextUtils.isEmpty(item.operationName)
      holder.setVisible(
        R.id.btn_operate,
        isShow
      )
      if (isShow) {
        holder.setText(R.id.btn_operate, item.operationName)
      }

    } else if (item is PhotoVo) {
      // A tile has three states: an empty slot shows the add icon in iv_photo_add, an add slot
      // shows the same drawable in iv_photo, and a real photo loads originalPath.
      holder.setGone(R.id.iv_photo_add, !item.isEmpty)
      holder.setGone(R.id.iv_photo, item.isEmpty)
      // Delete is offered only on real photos that are local or in manual remove mode, which
      // matches the filter in removeManualPhoto.
      holder.setGone(
        R.id.iv_photo_delete,
        item.isAdd || item.isEmpty || (!item.isManualRemoveMode && item.isFromWeb)
      )
      val content = item.imgNo
      holder.setGone(
        R.id.tv_must_remove,
        !item.isFromWeb || content.isNullOrEmpty()
      )
      holder.setText(R.id.tv_must_remove, item.imgNo)
      if (item.isEmpty) {
        holder.setImageResource(R.id.iv_photo_add, R.drawable.ic_photo_add)
      } else {
        if (item.isAdd) {
          holder.setImageResource(R.id.iv_photo, R.drawable.ic_photo_add)
        } else {
          loadImageWithListener(
            requestManager, holder.getView<ImageView>(R.id.iv_photo),
            item.originalPath, R.drawable.picture_image_placeholder, null, null, null, false, null
          )
        }
      }
    } else if (item is PhotoClaimItem) {
      // The watcher holds the position at bind time. The one stored in the tag is removed first,
      // so a recycled EditText stops writing into the item it showed before.
      val textWatcher = ClaimTextWatcher(this, holder.layoutPosition)
      val view = holder.getView<InfoItemLayout>(R.id.il_photo_claim)
      (view.mEdtValue.getTag(R.id.il_photo_claim) as? TextWatcher)?.let {
        view.mEdtValue.removeTextChangedListener(it)
      }
      view.mLineMargin = 0
      // ID and bank values are shown masked, but the watcher writes the raw edited text back into
      // item.value.
      var text = if (item.isID) maskIdCard(item.value)
      else if (item.isBank) maskIdNumber(item.value)
      else item.value

      view.title = item.title.get()
      when (item.textType) {
        TextType.NUMBER -> {
          view.mInputType = InputType.TYPE_CLASS_PHONE
          view.applyDigitsFilter()
        }
        TextType.CASHIER -> {
          view.mInputType = InputType.TYPE_CLASS_PHONE
          view.applyCustomFilter()
        }
        else -> {
          view.mInputType = InputType.TYPE_CLASS_TEXT
          view.clearFilters()
        }
      }
      // CHOOSE fields are frozen for picking, and only MANUAL fields accept typing.
      view.froze = item.editMode == EditMode.CHOOSE
      view.editable = item.editMode == EditMode.MANUAL
      view.required = item.required
      view.tips = item.tip
      view.newGroup = item.newGroup
      view.last = item.isLast
      view.value = text
      // The watcher is attached only while the field has focus, so setting view.value during bind
      // does not write back. If the field is already focused on rebind, the watcher is attached at
      // once.
      if (item.editMode == EditMode.MANUAL) {
        view.mEdtValue.setOnFocusChangeListener { v, hasFocus ->
          if (hasFocus) {
            (v as EditText).addTextChangedListener(textWatcher)
            v.setTag(R.id.il_photo_claim, textWatcher)
          } else {
            (v as EditText).removeTextChangedListener(textWatcher)
          }
        }
        if (view.mEdtValue.hasFocus()) {
          view.mEdtValue.addTextChangedListener(textWatcher)
          view.mEdtValue.setTag(R.id.il_photo_claim, textWatcher)
        }
      }
    }
  }

  class CustomerItemDecoration() : RecyclerView.ItemDecoration() {

    private var dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
      .apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#f2f2f2")
      }

    /**
     * Headers get a 9dp gap, or 1dp for photo headers, and onDraw fills exactly that strip. Photo
     * tiles get 10dp above and below and 6dp at the sides, which stay unpainted.
     */
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      val data = (parent.adapter as ProblemMedicalAdapter).data
      val position = parent.getChildAdapterPosition(view)
      // Views being removed or animated can report NO_POSITION, which would index data out of
      // range.
      if (position == RecyclerView.NO_POSITION) return
      val item = data[position]
      if (item is ProblemMedicalItem) {
        if (!item.isPhoto) {
          outRect.top = AutoSizeUtils.dp2px(Utils.getApp(), 9f)
        } else {
          outRect.top = AutoSizeUtils.dp2px(Utils.getApp(), 1f)
        }
      } else if (item is PhotoVo) {
        outRect.top = AutoSizeUtils.dp2px(Utils.getApp(), 10f)
        outRect.bottom = AutoSizeUtils.dp2px(Utils.getApp(), 10f)
        outRect.left = AutoSizeUtils.dp2px(Utils.getApp(), 6f)
        outRect.right = AutoSizeUtils.dp2px(Utils.getApp(), 6f)
      }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
      val data = (parent.adapter as ProblemMedicalAdapter).data
      val childCount = parent.childCount
      var rect = Rect()
      for (i in 0 until childCount) {
        val view = parent.getChildAt(i)
        val position = parent.getChildAdapterPosition(view)
        // A child may be mid-animation with a stale or missing position, so it is skipped rather
        // than indexed.
        if (position < 0 || position >= data.size) {
          continue
        }
        val item = data[parent.getChildAdapterPosition(view)]
        if (item is ProblemMedicalItem) {
          if (item.isPhoto) {
            // The rectangle spans from view.top minus the gap up to view.top, matching the offset
            // that getItemOffsets reserved.
            rect.set(
              view.left,
              view.top - AutoSizeUtils.dp2px(Utils.getApp(), 1f),
              view.right,
              view.top
            )
          } else {
            rect.set(
              view.left,
              view.top - AutoSizeUtils.dp2px(Utils.getApp(), 9f),
              view.right,
              view.top
            )
          }
          c.drawRect(rect, dividerPaint)
        }
      }
    }
  }

  /**
   * Bridges a claim field's EditText to its PhotoClaimItem by a fixed adapter position.
   */
  class ClaimTextWatcher(
    adapter: ProblemMedicalAdapter, private var position: Int
  ) : TextWatcher {
    /**
     * A weak reference keeps the EditText's listener from holding the adapter alive.
     */
    private var adapterRef = WeakReference(adapter)

    fun clearAdapter() {
      adapterRef.clear()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
      // Once the adapter has been collected or cleared, edits are dropped.
      val adapter = adapterRef.get() ?: return
      // The cast assumes the position still holds a PhotoClaimItem, which is true while data is
      // not reordered after binding.
      val item = adapter.data[position] as PhotoClaimItem
      item.value = editable.toString()
    }
  }

}
