/*
 * Builds one form row in code: a title with a required asterisk, a one-line value editor, a
 * trailing arrow or custom icon, a divider, and an optional tips block below them. Every child is
 * created and attached in its property initializer. The init block then links them all with one
 * ConstraintSet, so the editor fills the space between a barrier after the asterisk and a barrier
 * before the arrow and icon, and the top row ends at a guideline set at the minimum height. Public
 * properties push values straight into the children, and XML attributes are applied only after the
 * constraints exist. A frozen row takes every touch for itself, and taps in the icon area are
 * passed to the icon's click listener.
 */
package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import me.jessyan.autosize.utils.AutoSizeUtils
import com.quarorel.insurance.ui.view.CashierInputFilter
import androidx.core.view.MarginLayoutParamsCompat
import app.ui.ext.ViewDSLKt

class InfoItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Converted once from 50dp to pixels and used twice: as the guideline offset and as
     * minimumHeight. The top row is therefore always this tall, and only the tips block can make
     * the row taller.
     */
    private val minHeight = AutoSizeUtils.dp2px(Utils.getApp(), 50f)

    private val highlightColor = Color.parseColor("#11000000")

    /**
     * A text view has no addView, so addView here resolves to the enclosing layout. Each child is
     * attached as soon as it is built, in declaration order.
     */
    private val requiredMark = AppCompatTextView(context).apply {
        id = R.id.il_required
        // -2 is WRAP_CONTENT for both dimensions.
        layoutParams = ConstraintLayout.LayoutParams(-2, -2)
        textSize = 15f
        text = "*"
        setTextColor(Color.parseColor("#FF0000"))
        addView(this)
    }

    private val titleView = AppCompatTextView(context).apply {
        id = R.id.il_item_title
        layoutParams = ConstraintLayout.LayoutParams(-2, -2)
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            MarginLayoutParamsCompat.setMarginStart(it, AutoSizeUtils.dp2px(Utils.getApp(), 12f))
        }
        textSize = 15f
        setTextColor(Color.parseColor("#000000"))
        addView(this)
    }

    private val arrowView = AppCompatImageView(context).apply {
        id = R.id.il_arrow
        layoutParams = ConstraintLayout.LayoutParams(
            AutoSizeUtils.dp2px(Utils.getApp(), 10f),
            AutoSizeUtils.dp2px(Utils.getApp(), 10f)
        )
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            MarginLayoutParamsCompat.setMarginEnd(it, AutoSizeUtils.dp2px(Utils.getApp(), 12f))
        }
        setImageResource(R.drawable.ic_arrow_right)
        addView(this)
    }

    /**
     * Public so callers can reach the editor directly, for example to read what the user typed.
     */
    val mEdtValue = AppCompatEditText(context).apply {
        id = R.id.il_value
        imeOptions = EditorInfo.IME_ACTION_DONE
        // A size of 0 means match constraints in both directions. The editor stretches between the
        // two barriers horizontally, and between the parent top and the guideline vertically.
        layoutParams = ConstraintLayout.LayoutParams(0, 0)
        textSize = 14f
        inputType = InputType.TYPE_CLASS_TEXT
        maxLines = 1
        setTextColor(Color.parseColor("#000000"))
        gravity = ViewDSLKt.getStartGravity() or ViewDSLKt.getCenterVerticalGravity()
        hint = "请填写"
        addView(this)
    }

    private val dividerView = View(context).apply {
        id = R.id.il_line
        layoutParams = ConstraintLayout.LayoutParams(-1, AutoSizeUtils.dp2px(Utils.getApp(), 1f))
        setBackgroundColor(Color.parseColor("#eeeeee"))
        addView(this)
    }

    private val bottomGuide = Guideline(context).apply {
        id = R.id.il_gl_bottom
        layoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
            // Orientation 0 is horizontal, so guideBegin puts the guideline minHeight pixels below
            // the top edge.
            orientation = 0
            guideBegin = minHeight
        }
        addView(this)
    }

    /**
     * Starts GONE and is shown only by the tips setter. It is constrained below the divider, so
     * showing it grows the row beyond minHeight.
     */
    private val tipsView = AppCompatTextView(context).apply {
        id = R.id.il_tv_tips
        textSize = 13f
        setTextColor(Color.parseColor("#AAAAAA"))
        visibility = View.GONE
        setBackgroundColor(Color.parseColor("#FFFFFF"))
        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        setPadding(
            AutoSizeUtils.dp2px(Utils.getApp(), 12f),
            AutoSizeUtils.dp2px(Utils.getApp(), 12f),
            AutoSizeUtils.dp2px(Utils.getApp(), 12f),
            AutoSizeUtils.dp2px(Utils.getApp(), 12f)
        )
        addView(this)
    }

    /**
     * No layout params are set here, so addView gives the icon the layout's default params.
     */
    private val iconView = AppCompatImageView(context).apply {
        id = R.id.il_custom_icon
        // Together these three calls leave 12dp of right padding, 6dp of top padding and 6dp of
        // bottom padding, and keep the left padding unchanged.
        setPadding(paddingLeft, paddingTop, AutoSizeUtils.dp2px(Utils.getApp(), 12f), paddingBottom)
        setPadding(paddingLeft, AutoSizeUtils.dp2px(Utils.getApp(), 6f), paddingRight, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, AutoSizeUtils.dp2px(Utils.getApp(), 6f))
        addView(this)
    }

    /**
     * The initializer writes the backing field without running the setter. The asterisk therefore
     * stays visible until required is assigned, which the init block does only when attributes are
     * supplied. The setter hides the asterisk with INVISIBLE, so it still takes space and the left
     * barrier does not move.
     */
    @get:JvmName("isRequired")
    @set:JvmName("setRequired")
    var required: Boolean = false
        set(value) {
            requiredMark.visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }

    @get:JvmName("isFroze")
    @set:JvmName("setFroze")
    var froze: Boolean = false
        set(value) {
            // The arrow is shown only while frozen, and the row's enabled state follows the same
            // flag. While frozen, onInterceptTouchEvent routes every touch to this row instead of
            // its children.
            arrowView.visibility = (if (value) View.VISIBLE else View.INVISIBLE)
            isEnabled = value
            field = value
            mEdtValue.background = null
        }

    @get:JvmName("isEditable")
    @set:JvmName("setEditable")
    var editable: Boolean = false
        set(value) {
            // An editable row hides the arrow and falls back to the fixed default hint. A
            // read-only row shows mHint in light gray text and disables the editor.
            if (value) {
                arrowView.visibility = View.INVISIBLE
                mEdtValue.hint = "请填写"
            } else {
                mEdtValue.hint = mHint
            }
            mEdtValue.background = null
            mEdtValue.setTextColor(
                if (value) Color.BLACK else ContextCompat.getColor(
                    context,
                    R.color.light_gray
                )
            )
            mEdtValue.isEnabled = value
            field = value
        }

    @get:JvmName("isLast")
    @set:JvmName("setLast")
    var last: Boolean = false
        set(value) {
            dividerView.visibility = if (value) View.GONE else View.VISIBLE
            field = value
        }

    @get:JvmName("isNewGroup")
    @set:JvmName("setNewGroup")
    var newGroup: Boolean = false
        set(value) {
            field = value
            // The margin is 7dp or 0. It is applied only if layoutParams are already margin
            // params, so setting this before the row has layout params changes nothing visible.
            val margin = if (field) 7 else 0
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = AutoSizeUtils.dp2px(Utils.getApp(), margin.toFloat())
            }
        }

    var mCustomIcon: Int? = null
        set(value) {
            field = value
            // A null id clears the icon's drawable instead of loading a resource.
            value?.apply {
                iconView.setImageResource(this)
            } ?: kotlin.run {
                iconView.setImageDrawable(null)
            }
        }

    var mHint: String? = ""
        set(value) {
            mEdtValue.hint = value
            field = value
        }

    var mInputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            mEdtValue.inputType = value
        }

    /**
     * The initializer does not run the setter. The init block therefore applies this initial 12dp
     * margin to the divider itself.
     */
    var mLineMargin: Int = AutoSizeUtils.dp2px(Utils.getApp(), 12f)
        set(value) {
            field = value
            // Clones the live constraints, so only the divider's start and end margins change and
            // every other connection stays as it was.
            ConstraintSet().apply {
                clone(this@InfoItemLayout)
                setMargin(dividerView.id, ConstraintSet.START, field)
                setMargin(dividerView.id, ConstraintSet.END, field)
                applyTo(this@InfoItemLayout)
            }
        }

    @get:JvmName("getTitle")
    @set:JvmName("setTitle")
    var title: String? = ""
        set(value) {
            titleView.text = value
            field = value
        }

    @get:JvmName("getValue")
    @set:JvmName("setValue")
    var value: String? = ""
        set(value) {
            // Only the backing field tracks this setter. The getter returns the last value
            // assigned, not what the user has typed since, which is read from mEdtValue.
            mEdtValue.setText(value)
            field = value
        }

    @get:JvmName("getTips")
    @set:JvmName("setTips")
    var tips: CharSequence? = ""
        set(value) {
            // A null or empty value hides the tips block with GONE, so the row shrinks back to
            // minHeight.
            tipsView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            tipsView.text = value
            field = value
        }

    init {
        ConstraintSet().apply {
            clone(this@InfoItemLayout)
            // The asterisk sits right after the title and shares its text baseline, so the two
            // read as one label.
            connect(requiredMark.id, ConstraintSet.START, titleView.id, ConstraintSet.END)
            connect(requiredMark.id, ConstraintSet.BASELINE, titleView.id, ConstraintSet.BASELINE)

            // The title is tied to both the parent top and the guideline, which centres it
            // vertically inside the fixed-height top row.
            connect(titleView.id, ConstraintSet.BOTTOM, bottomGuide.id, ConstraintSet.TOP)
            connect(titleView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(titleView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            connect(arrowView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(arrowView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(arrowView.id, ConstraintSet.BOTTOM, bottomGuide.id, ConstraintSet.TOP)

            connect(iconView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(iconView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(iconView.id, ConstraintSet.BOTTOM, bottomGuide.id, ConstraintSet.TOP)

            connect(mEdtValue.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // The editor's edges attach to barrier ids that are created further down in this same
            // set. The order does not matter, because nothing is resolved until applyTo.
            connect(mEdtValue.id, ConstraintSet.END, R.id.il_value_right_barrier, ConstraintSet.START)
            connect(mEdtValue.id, ConstraintSet.START, R.id.il_value_left_barrier, ConstraintSet.END)
            connect(mEdtValue.id, ConstraintSet.BOTTOM, bottomGuide.id, ConstraintSet.TOP)

            setGoneMargin(mEdtValue.id, ConstraintSet.END, AutoSizeUtils.dp2px(Utils.getApp(), 12f))
            // A bias of 1.0 pushes the editor to the end side whenever it is narrower than the
            // space between the barriers.
            setHorizontalBias(mEdtValue.id, 1.0f)

            // This barrier sits at the start edge of whichever of the arrow and icon reaches
            // further left. The arrow is hidden with INVISIBLE, not GONE, so its 10dp width and
            // 12dp end margin still push the editor left.
            createBarrier(
                R.id.il_value_right_barrier,
                Barrier.START,
                0,
                arrowView.id,
                iconView.id
            )

            createBarrier(
                R.id.il_value_left_barrier,
                Barrier.END,
                0,
                requiredMark.id
            )

            connect(dividerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(dividerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            // Anchoring the divider to the guideline keeps it at the bottom of the top row,
            // whatever the tips block does.
            connect(dividerView.id, ConstraintSet.BOTTOM, bottomGuide.id, ConstraintSet.TOP)
            setMargin(dividerView.id, ConstraintSet.START, mLineMargin)
            setMargin(dividerView.id, ConstraintSet.END, mLineMargin)

            connect(tipsView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(tipsView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(tipsView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            // The tips block hangs below the divider and reaches the parent bottom, so the
            // layout's height is the guideline offset plus the divider plus the tips.
            connect(tipsView.id, ConstraintSet.TOP, dividerView.id, ConstraintSet.BOTTOM)


            applyTo(this@InfoItemLayout)
        }

        if (attrs != null) {
            // Attributes are read by their index in the styleable array. recycle runs after the
            // last read, as the TypedArray requires.
            context.obtainStyledAttributes(attrs, R.styleable.InfoItemLayout)
                .apply {
                    required = getBoolean(3, false)
                    froze = getBoolean(1, false)
                    last = getBoolean(2, false)
                    title = getString(5)
                    value = getString(6)
                    tips = getString(4)
                    // getResourceId returns 0 when the attribute is absent, so mCustomIcon becomes
                    // 0, not null, whenever any attributes are supplied.
                    mCustomIcon = getResourceId(0, 0)
                    recycle()
                }
        }

        // Without attributes mCustomIcon is still null and this does nothing. With attributes it
        // repeats the image load that the setter already performed.
        mCustomIcon?.apply {
            iconView.setImageResource(this)
        }
        // bg
        setBackgroundResource(R.drawable.bg_ripple_white)

        minimumHeight = minHeight
    }

    /**
     * Restores the ripple background and the divider colour that flashHighlight overrides.
     */
    fun applyDefaultStyle() {
        setBackgroundResource(R.drawable.bg_ripple_white)
        dividerView.setBackgroundColor(Color.parseColor("#eeeeee"))
    }

    fun applyCustomFilter() {
        // Assigning the array replaces every earlier filter, including any length limit, and the
        // same holds for the two methods below.
        mEdtValue.filters = arrayOf(
            CashierInputFilter()
        )
    }

    fun applyDigitsFilter() {
        mEdtValue.filters = arrayOf(
            DigitsKeyListener.getInstance("01234567890")
        )
    }

    fun clearFilters() {
        mEdtValue.filters = arrayOf()
    }

    fun setShown(isShown: Boolean) {
        // GONE removes the row from layout entirely. INVISIBLE would still reserve its space.
        visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Tints the row and divider, then restores the default style after 500 ms. Each call posts its
     * own restore, so quick repeated calls end on whichever restore runs last.
     */
    fun flashHighlight() {
        setBackgroundColor(highlightColor)
        dividerView.setBackgroundColor(highlightColor)
        postDelayed({
            applyDefaultStyle()

        }, 500)
    }

    /**
     * When frozen, this returns true for every event. Children such as the editor and icon never
     * receive the touch, and it goes to this row's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        froze || super.onInterceptTouchEvent(ev)


    /**
     * Event coordinates are relative to this layout, so they compare directly with each child's
     * left, top, right and bottom. The comparisons are strict, so a touch exactly on an edge falls
     * through to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val x = event.x

            val y = event.y

            // Touches on the tips block are not consumed, so tapping the tips does not trigger the
            // row's own click or ripple.
            if (x > tipsView.left && x < tipsView.right && y > tipsView.top && y < tipsView.bottom) {
                return false
            }
            if (x > iconView.left && x < iconView.right && y > iconView.top && y < iconView.bottom) {
                // This returns false after the click. On a down event that means the rest of the
                // gesture is not delivered here, so the icon's listener fires once, at touch-down.
                iconView.performClick()
                return false
            }

        }

        return super.onTouchEvent(event)
    }

    fun setOnIconClickListener(listener: View.OnClickListener) {
        iconView.setOnClickListener(listener)
    }
}
