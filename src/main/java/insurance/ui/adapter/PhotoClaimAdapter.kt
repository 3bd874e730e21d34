/*
 * Binds editable photo-claim form rows to InfoItemLayout views and writes what the user types back
 * into the bound PhotoClaimItem. The items live in two places: the adapter's `data` list, which
 * drives binding, and `itemsByTitle`, which lets callers change an item's edit mode or value by
 * its title and then refresh the list. While a field has focus, an AdapterTextWatcher copies typed
 * text into the item at its bound position. `selectedPosition` marks one row to highlight and
 * scroll to the next time it is bound.
 */
package insurance.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import app.helpers.ViewExtensionKt.runWhenIdle
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.TextType
import com.quarorel.insurance.ui.view.InfoItemLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import app.helpers.DataMaskKt.formatBankCard
import app.helpers.DataMaskKt.maskIdCard
import java.lang.ref.WeakReference

@SuppressLint("NotifyDataSetChanged")
class PhotoClaimAdapter :
    BaseQuickAdapter<PhotoClaimItem, BaseViewHolder>(R.layout.item_photo_claim) {

    /**
     * Holds -1 when no row is pending; once the matching row is bound and highlighted, it goes
     * back to -1, so the flash runs only once per selection.
     */
    private var selectedPosition = -1 // 初始未选中

    /**
     * Index by title, rebuilt by setItems; when titles repeat, the later item in the list wins.
     */
    val itemsByTitle = mutableMapOf<PhotoClaimConstant, PhotoClaimItem>()

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the item's hashCode, so an id is only as stable as that hashCode.
        return data[position].hashCode().toLong()
    }

    fun changeEditMode(title: PhotoClaimConstant, editMode: EditMode) {
        itemsByTitle[title]?.editMode = editMode
        // Does nothing to the data for an unknown title, but still rebinds every row.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PhotoClaimItem) {
        val watcher = AdapterTextWatcher(this, holder.layoutPosition)

        val itemView = holder.getView<InfoItemLayout>(R.id.il_photo_claim)
        if (selectedPosition == holder.layoutPosition) {
            // 调用高亮显示逻辑
            runWhenIdle {
                itemView.flashHighlight()
                this@PhotoClaimAdapter.selectedPosition = -1
                // 滚动到目标位置
                (recyclerView.parent?.parent as? NestedScrollView)?.smoothScrollTo(
                    0,
                    itemView.top + recyclerView.top
                )
            }
        }

        // The ID check runs before the bank check; a null bank value is formatted as an empty
        // string.
        val value = when {
            item.isID -> maskIdCard(item.value)
            item.isBank -> formatBankCard(item.value ?: "")
            else -> item.value
        }
        itemView.title = item.title.get()
        when (item.textType) {
            TextType.NUMBER -> {
                // NUMBER and CASHIER set the same input type and differ only in the filter that is
                // applied.
                itemView.mInputType = 3
                itemView.applyDigitsFilter()
            }

            TextType.CASHIER -> {
                itemView.mInputType = 3
                itemView.applyCustomFilter()
            }

            else -> {
                itemView.mInputType = 1
                itemView.clearFilters()
            }
        }
        itemView.mHint = item.hint
        itemView.froze = item.editMode == EditMode.CHOOSE
        itemView.editable = item.editMode == EditMode.MANUAL
        itemView.required = item.required
        itemView.tips = item.tip
        itemView.newGroup = item.newGroup
        itemView.last = item.isLast
        // Drop the watcher left on this field by an earlier bind before the value is replaced.
        (itemView.mEdtValue.getTag(R.id.il_photo_claim) as? AdapterTextWatcher)?.let {
            itemView.mEdtValue.removeTextChangedListener(it)
        }
        // The tag lets a later bind of this recycled view find and detach the watcher stored here.
        itemView.mEdtValue.setTag(R.id.il_photo_claim, watcher)
        // Set while no watcher from this adapter is attached, so this programmatic update is not
        // copied back into the item.
        itemView.value = value

        // Only MANUAL rows attach the watcher, and only while the field has focus.
        if (item.editMode == EditMode.MANUAL) {
            itemView.mEdtValue.setOnFocusChangeListener { view, hasFocus ->
                onEditFocusChanged(watcher, view, hasFocus)
            }
            // A field that already has focus when bound gets no focus-change callback, so its
            // watcher is attached here.
            if (itemView.mEdtValue.hasFocus()) {
                itemView.mEdtValue.addTextChangedListener(watcher)
            }
        }
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun getItemByTitle(title: PhotoClaimConstant) = itemsByTitle[title]

    /**
     * Returns -1 when the item is not in the list.
     */
    fun indexOfItem(
        item: PhotoClaimItem,
    ): Int = data.indexOf(item)

    fun setSelectedPosition(int: Int) {
        selectedPosition = int
    }

    fun setItems(list: List<PhotoClaimItem>) {
        itemsByTitle.clear()
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()

        for (item in data) {
            itemsByTitle[item.title] = item
        }
    }

    fun setEditModeByTitle(
        title: PhotoClaimConstant, edit: EditMode
    ) {
        itemsByTitle[title]?.editMode = edit
        notifyDataSetChanged()
    }

    fun updateValue(
        title: PhotoClaimConstant,
        s: String?
    ) {
        itemsByTitle[title]?.value = s
        notifyDataSetChanged()
    }

    companion object {
        fun onEditFocusChanged(
            valueWatcher: AdapterTextWatcher,
            view: View,
            hasFocus: Boolean
        ) {
            // Adds the watcher when focus is gained and removes it when focus is lost, so only the
            // focused field writes into its item.
            if (hasFocus) {
                (view as EditText).addTextChangedListener(valueWatcher)
            } else {
                (view as EditText).removeTextChangedListener(valueWatcher)
            }
        }
    }

    /**
     * Writes edits into the item at the position captured at bind time; it holds the adapter
     * weakly, and after releaseAdapter any further edits are ignored.
     */
    class AdapterTextWatcher(
        adapter: PhotoClaimAdapter,
        private var position: Int
    ) : TextWatcher {
        private var adapterRef: WeakReference<PhotoClaimAdapter> = WeakReference(adapter)

        fun releaseAdapter() {
            adapterRef.clear()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val adapter = adapterRef.get()
            if (adapter != null) {
                val item = adapter.data[position]
                item.value = s.toString()
            }
        }
    }

}
