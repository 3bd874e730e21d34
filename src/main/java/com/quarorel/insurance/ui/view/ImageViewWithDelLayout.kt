/*
 * Shows a rounded, centre-cropped picture with a delete button pinned near its top-right corner.
 * The button appears only after a picture has been loaded or the image view has been handed out
 * through getImageView. Pressing delete cancels any Glide load on the picture, puts picDrawable
 * back as a placeholder, hides the button and then tells the DelCallback. Sizes and drawables come
 * from styled attributes and can be changed later through the setters, which edit the existing
 * layout params.
 */
package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.quarorel.architecture.ui.view.RoundedImageView
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.AttrIds
import com.quarorel.insurance.R
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import app.helpers.ImageLoader
import me.jessyan.autosize.utils.AutoSizeUtils

class ImageViewWithDelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var picHeight = 0
    private var picWidth = 0
    private var delSize = 0


    private var delCallback: DelCallback? = null

    private var picDrawable: Drawable? = null

    private var delDrawable: Drawable? = null

    private var picView = RoundedImageView(context)

    private var delButton = AppCompatButton(context)

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                attrs,
                AttrIds.StyleableIds.imageViewWithDelLayoutAttrs
            )

            // Indices read: 3 for the picture, 1 for the delete drawable, 4 and 2 for picture
            // width and height (default 0), and 0 for the delete size (default 10 px).
            picDrawable = attributes
                .getDrawable(3)
            delDrawable = attributes
                .getDrawable(1)
            picWidth = attributes
                .getDimensionPixelSize(4, 0)
            picHeight = attributes
                .getDimensionPixelSize(2, 0)
            delSize = attributes
                .getDimensionPixelSize(0, 10)

            attributes.recycle()
        }

        val picParams = LayoutParams(picWidth, picHeight)
        picParams.addRule(CENTER_IN_PARENT)

        picView.apply {
            setImageDrawable(picDrawable)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setRadius(AutoSizeUtils.dp2px(Utils.getApp(), 8f).toFloat())
            // The delete button's ALIGN_RIGHT rule anchors to this id, so it must stay set on
            // picView.
            id = R.id.idl_pic
        }
        addView(picView, picParams)

        val delParams = LayoutParams(delSize, delSize)

        // Aligning right edges and adding rightMargin places the button 10 px inside the picture's
        // right edge; topMargin counts from the layout's top because no vertical rule is set.
        delParams.addRule(ALIGN_RIGHT, R.id.idl_pic)
        delParams.topMargin = 10
        delParams.rightMargin = 10

        delButton.apply {
            background = delDrawable
        }
        addView(delButton, delParams)

        delButton.visibility = View.GONE

        delButton.setOnClickListener {
            // Clears first, then notifies with this layout as the view.
            clearPic()
            delCallback?.onDelete(this)
        }
    }

    fun isDelVisible(): Boolean {
        return delButton.visibility == View.VISIBLE
    }

    fun loadPic(requestManager: RequestManager, url: String?) {
        delButton.visibility = View.VISIBLE
        picView.background = null
        // A null url skips loading but still shows the delete button and removes the background.
        url?.let {
            ImageLoader.loadUrlWithPlaceholder(
                requestManager, picView, url,
                R.drawable.picture_image_placeholder
            )
        }
    }

    fun clearPic() {
        // Any exception from Glide clearing is swallowed, so the reset below still runs.
        try {
            Glide.with(picView)
                .clear(picView)
        } catch (_: Exception) {
        }

        picView.scaleType = ImageView.ScaleType.CENTER_CROP
        picView.setImageDrawable(picDrawable)
        delButton.visibility = View.GONE
    }

    fun getImageView(): AppCompatImageView {
        // The caller fills the view itself, so the delete button is shown in advance.
        delButton.visibility = View.VISIBLE
        picView.background = null
        return picView
    }

    fun setDel(del: Drawable?) {
        delDrawable = del
        delButton.background = del
    }

    fun setDelCallback(delCallback: DelCallback?) {
        this.delCallback = delCallback
    }

    fun setDelSize(delSize: Int) {
        this.delSize = delSize

        // Relies on the layout params that addView gave delButton during init; assigning them back
        // makes the view lay out again at the new size.
        val layoutParams = delButton.layoutParams
        layoutParams.width = delSize
        layoutParams.height = delSize
        delButton.layoutParams = layoutParams
    }


    fun setPic(pic: Drawable?) {
        picDrawable = pic
        picView.setImageDrawable(pic)
    }

    fun setPicHeight(picHeight: Int) {
        this.picHeight = picHeight
        val layoutParams = picView.layoutParams
        layoutParams.height = picHeight
        picView.layoutParams = layoutParams
    }

    fun setPicWidth(picWidth: Int) {
        this.picWidth = picWidth
        val layoutParams = picView.layoutParams
        layoutParams.width = picWidth
        picView.layoutParams = layoutParams
    }

    fun setPic(@DrawableRes pic: Int) {
        val drawable = ContextCompat.getDrawable(
            context,
            pic
        )
        picDrawable = drawable
        picView.setImageDrawable(drawable)
    }

    interface DelCallback {
        fun onDelete(view: View?)
    }
}
