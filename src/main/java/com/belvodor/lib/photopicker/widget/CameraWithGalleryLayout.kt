/*
 * Builds the camera screen in code with no XML: a camera view that fills the screen underneath,
 * and a white sheet holding a RecyclerView on top of it. The sheet's height and peek height both
 * come from the screen width. The CoordinatorLayout parent is what lets the BottomSheetBehavior
 * drag the sheet.
 */
package com.belvodor.lib.photopicker.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The camera screen: the camera over the whole screen, and the album of the batch (containerView,
 * holding rvGallery) as a bottom sheet whose first row shows when it is collapsed.
 */
class CameraWithGalleryLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {

    val cameraLayout = CameraLayout(context)
    val rvGallery = RecyclerView(context)
    val containerView = FrameLayout(context)

    init {
        addView(cameraLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        containerView.setBackgroundColor(Color.WHITE)
        containerView.addView(rvGallery, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A row is a quarter of the screen width. For example, a screen 1080 px wide gives 270 px
        // rows, so the sheet is 810 px tall and peeks 270 px when collapsed.
        val rowHeight = resources.displayMetrics.widthPixels / 4
        addView(containerView, LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * 3).apply {
            behavior = BottomSheetBehavior<FrameLayout>().apply { peekHeight = rowHeight }
        })
    }
}
