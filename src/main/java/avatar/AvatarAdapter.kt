/*
 * Shows eight fixed avatar pairs in a list and reports which image the user tapped. The
 * constructor fills the data, marks the two image views in each row as clickable children, and
 * sends each child click to the listener with the matching drawable and URL. convert binds only
 * the drawables, so the URLs reach callers only through that callback. The listener can be
 * assigned directly or through the setter, and it only receives taps that happen after it is set.
 */
package avatar

import com.bumptech.glide.RequestManager
import base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.R
import androidx.annotation.DrawableRes

class AvatarAdapter(
    layoutResId: Int,
    requestManager: RequestManager
) : BaseAdapter<AvatarItem, BaseViewHolder>(layoutResId, requestManager) {

    /**
     * Nullable; a tap while it is null is ignored, because the click handler calls it with a safe
     * call.
     */
    var listener: OnAvatarSelectedListener? = null

    init {
        val mMockAvatars = ArrayList<AvatarItem>()
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_1, "https://dl.avatar-host.example/headthumb/male_1.jpg",
            R.drawable.avatar_female_1, "https://dl.avatar-host.example/headthumb/female_1.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_2, "https://dl.avatar-host.example/headthumb/male_2.jpg",
            R.drawable.avatar_female_2, "https://dl.avatar-host.example/headthumb/female_2.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_3, "https://dl.avatar-host.example/headthumb/male_3.jpg",
            R.drawable.avatar_female_3, "https://dl.avatar-host.example/headthumb/female_3.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_4, "https://dl.avatar-host.example/headthumb/male_4.jpg",
            R.drawable.avatar_female_4, "https://dl.avatar-host.example/headthumb/female_4.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_5, "https://dl.avatar-host.example/headthumb/male_5.jpg",
            R.drawable.avatar_female_5, "https://dl.avatar-host.example/headthumb/female_5.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_6, "https://dl.avatar-host.example/headthumb/male_6.jpg",
            R.drawable.avatar_female_6, "https://dl.avatar-host.example/headthumb/female_6.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_7, "https://dl.avatar-host.example/headthumb/male_7.jpg",
            R.drawable.avatar_female_7, "https://dl.avatar-host.example/headthumb/female_7.jpg"))
        mMockAvatars.add(AvatarItem(R.drawable.avatar_male_8, "https://dl.avatar-host.example/headthumb/male_8.jpg",
            R.drawable.avatar_female_8, "https://dl.avatar-host.example/headthumb/female_8.jpg"))
        // Hands the eight entries to the adapter as its data, so the list shows eight rows, each
        // holding one male and one female image.
        setNewInstance(mMockAvatars)
        // Only these two view ids trigger the child-click handler below; other views in the row
        // raise no callback.
        addChildClickViewIds(R.id.iv_avatar_male, R.id.iv_avatar_female)
        setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AvatarItem
            // The clicked view's id picks which half of the pair to report: a tap on the female
            // image in the row at position 2 sends avatar_female_3 and its URL.
            when (view.id) {
                R.id.iv_avatar_male -> listener?.onAvatarSelected(item.maleRes(), item.maleUrl())
                R.id.iv_avatar_female -> listener?.onAvatarSelected(item.femaleRes(), item.femaleUrl())
            }
        }
    }

    /**
     * Binds only the drawable resources; the URLs are never displayed and are used only when a
     * click reports them.
     */
    override fun convert(holder: BaseViewHolder, item: AvatarItem) {
        holder.setImageResource(R.id.iv_avatar_male, item.maleRes())
        holder.setImageResource(R.id.iv_avatar_female, item.femaleRes())
    }

    interface OnAvatarSelectedListener {
        /**
         * Receives the drawable resource of the tapped image together with its URL.
         */
        fun onAvatarSelected(@DrawableRes res: Int, url: String)
    }

    fun setOnAvatarSelectedListener(listener: OnAvatarSelectedListener) {
        this.listener = listener
    }
}
