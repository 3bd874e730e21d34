/*
 * Shows a dialog of preset avatars in a three-column grid and hands the picked image's URL to
 * avatarCallback. The init block fills the avatar list, wires the adapter's child-click handler
 * and configures the dialog. onCreateContent then binds the grid and the cancel button to the
 * inflated layout and loads the list into the adapter. Each AvatarBean entry carries a male and a
 * female image, and a click on either one reports that image's URL. Picking an avatar does not
 * close the dialog; the cancel button and the back key do, and touches outside do not.
 */
package app.dialog

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.AvatarBean
import per.goweii.layer.dialog.ktx.swipeDismiss
import per.goweii.layer.core.anim.AnimatorHelper
import per.goweii.layer.core.Layer
import per.goweii.layer.core.ktx.animator
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.DialogLayer

class AvatarPopup(context: Context) : DialogLayer(context) {

    private lateinit var cancelButton: AppCompatTextView
    private lateinit var avatarView: RecyclerView
    /**
     * Holds three entries built in init. With the span count of 3 set in onCreateContent, they
     * fill a single row of the grid.
     */
    private val avatars = mutableListOf<AvatarBean>()
    private val avatarAdapter = AvatarAdapter()
    /**
     * Receives the male or female URL of the clicked entry. While it is null, clicks are ignored.
     */
    var avatarCallback: ((String) -> Unit)? = null

    init {
        avatars.add(
            AvatarBean(
                R.drawable.ic_default_avatar_male_1,
                "https://static.example/assets/headthumb/male_1.jpg",
                R.drawable.ic_default_avatar_female_1,
                "https://static.example/assets/headthumb/female_1.jpg"
            )
        )
        avatars.add(
            AvatarBean(
                R.drawable.ic_default_avatar_male_2,
                "https://static.example/assets/headthumb/male_2.jpg",
                R.drawable.ic_default_avatar_female_2,
                "https://static.example/assets/headthumb/female_2.jpg"
            )
        )
        avatars.add(
            AvatarBean(
                R.drawable.ic_default_avatar_male_3,
                "https://static.example/assets/headthumb/male_3.jpg",
                R.drawable.ic_default_avatar_female_3,
                "https://static.example/assets/headthumb/female_3.jpg"
            )
        )
        // Registered in init, before any content view exists, so the handler is already in place
        // when the grid is first bound.
        avatarAdapter.setOnItemChildClickListener { adapter, view, position ->
            onAvatarChildClick(adapter, view, position)
        }
        // Touching outside does not cancel the dialog, but the back key does. The in and out
        // animators slide the content in from the bottom edge and back out to it.
        contentView(R.layout.dialog_select_default_avatar)
            .gravity(80)
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(true)
            .swipeDismiss(0)
            .animator(object : Layer.AnimatorCreator {
                override fun createInAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomInAnim(target)
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomOutAnim(target)
                }
            })
            .setViewCacheable(true)
    }

    private fun onAvatarChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast relies on the adapter holding only AvatarBean items, which onCreateContent
        // guarantees by passing avatars to setList.
        val avatarBean = adapter.data[position] as AvatarBean
        // Child views with any other id fall through without a callback. No branch dismisses the
        // dialog, so closing after a pick is up to the caller.
        when (view.id) {
            R.id.iv_female_avatar -> avatarCallback?.invoke(avatarBean.femaleAvatarUrl)
            R.id.iv_male_avatar -> avatarCallback?.invoke(avatarBean.maleAvatarUrl)
        }
    }

    /**
     * Takes a View parameter so it can be passed as a method reference to setOnClickListener in
     * onCreateContent.
     */
    fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = super.onCreateContent(inflater, parent)
        cancelButton = view.findViewById(R.id.btn_cancel)
        cancelButton.setOnClickListener(::onCancelClick)
        avatarView = view.findViewById(R.id.rv_avatar)
        avatarView.layoutManager = GridLayoutManager(parent.context, 3)
        avatarView.adapter = avatarAdapter
        // Passes the same avatars list every time content is created, so the grid always shows the
        // three entries built in init.
        avatarAdapter.setList(avatars)
        return view
    }
}
