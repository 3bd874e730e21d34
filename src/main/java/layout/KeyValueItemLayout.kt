/*
 * A ConstraintLayout that builds its two text views in code and joins them with a ConstraintSet in
 * init. The key view wraps its content at the top start. The value view starts one padding after
 * the key's end, stretches to the parent's end and aligns its text to the end. Each setter only
 * pushes its string into its own view, so the two can be set in any order after construction.
 */
package layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.quarorel.architecture.utils.Utils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Read-only detail row: the key at the start and its value beside it, the value taking the rest
 * of the width and wrapping onto further lines. Data binding sets both through the attributes
 * kv_title and kv_value (setKv_title / setKv_value).
 */
class KeyValueItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One 12 dp amount, converted to pixels, serves both as the inner padding on all four sides
     * and as the gap between key and value.
     */
    private val padding = AutoSizeUtils.dp2px(Utils.getApp(), 12f)

    private val keyView = AppCompatTextView(context).apply {
        // Views built in code have no id by default, and ConstraintSet connects views only by id,
        // so each child gets a generated one.
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(-2, -2)
        textSize = 14f
        setTextColor(Color.parseColor("#666666"))
        // Added while the property initializer runs, which is before init, so the clone in init
        // already sees both children.
        addView(this)
    }

    /**
     * Width 0 means match-constraints: the value fills the space between the key and the end.
     */
    private val valueView = AppCompatTextView(context).apply {
        id = View.generateViewId()
        // The 0 width only fills the space once both the start and end constraints below are set;
        // before that the view has no width to draw in.
        layoutParams = ConstraintLayout.LayoutParams(0, -2)
        textSize = 14f
        gravity = Gravity.END
        setTextColor(Color.parseColor("#000000"))
        addView(this)
    }

    /** The key text; null shows nothing. */
    var kv_title: String? = null
        set(value) {
            field = value
            keyView.text = value
        }

    /** The value text; null shows nothing. */
    var kv_value: String? = null
        set(value) {
            field = value
            valueView.text = value
        }

    init {
        setPadding(padding, padding, padding, padding)
        ConstraintSet().apply {
            // Cloning first gives the set both children's current layout params; applyTo then
            // writes the new connections back onto them.
            clone(this@KeyValueItemLayout)
            connect(keyView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(keyView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // The padding argument is the margin, so the value always keeps one padding of space
            // from the end of the key, however long the key is.
            connect(valueView.id, ConstraintSet.START, keyView.id, ConstraintSet.END, padding)
            connect(valueView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(valueView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            applyTo(this@KeyValueItemLayout)
        }
    }
}
