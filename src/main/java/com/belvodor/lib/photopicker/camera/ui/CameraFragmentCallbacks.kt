/*
 * Listener objects for the camera screen, each holding its fragment weakly so a listener kept by a
 * view or the back dispatcher does not keep a finished fragment alive; every callback returns
 * early once the fragment is gone. They read the open batch's config from the shared provider when
 * the event happens, so they see whatever config forResult published last.
 */
package com.belvodor.lib.photopicker.camera.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.belvodor.lib.photopicker.basic.PhotoBatchConfig
import com.belvodor.lib.photopicker.basic.PhotoBatchSelectorProviders
import com.belvodor.lib.photopicker.widget.CameraWithGalleryLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import java.lang.ref.WeakReference

/** The config of the open photo batch, as PhotoBatchModel handed it over (a default one if none is open). */
fun createPhotoBatchConfigDefault(): PhotoBatchConfig = PhotoBatchSelectorProviders.getInstance().selectorConfig

/**
 * The camera screen's buttons: the shutter takes a photo, the album opens the batch's photos, done
 * hands the batch to the caller and closes the screen, tips open the page that explains the photos.
 */
class CameraClickListener(fragment: CameraFragment) : View.OnClickListener {
    private val weakReference = WeakReference(fragment)

    override fun onClick(v: View) {
        val fragment = weakReference.get() ?: return
        // The fragment's root view must be a CameraWithGalleryLayout; otherwise clicks do nothing.
        val rootLayout = fragment.view as? CameraWithGalleryLayout ?: return
        val config = createPhotoBatchConfigDefault()
        // Matches the clicked view against each button by identity; a view that is none of them
        // falls through.
        when (v) {
            rootLayout.cameraLayout.btnTakePhoto -> fragment.handleTakePhoto()
            rootLayout.cameraLayout.btnAlbum ->
                BottomSheetBehavior.from(rootLayout.containerView).state = BottomSheetBehavior.STATE_EXPANDED
            rootLayout.cameraLayout.btnDone -> {
                // Hands over a copy of the adapter's list, so later changes to the adapter do not
                // reach the caller's result.
                config.resultListener?.onResult(ArrayList(fragment.imageAdapter.data))
                fragment.requireActivity().finish()
            }
            rootLayout.cameraLayout.btnTakePhotoTips ->
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.tipUrl)))
        }
    }
}

/** Back closes the album first; otherwise the batch is cancelled and the screen closes. */
class BackPressedCallback(fragment: CameraFragment) : OnBackPressedCallback(true) {
    private val weakReference = WeakReference(fragment)

    override fun handleOnBackPressed() {
        val fragment = weakReference.get() ?: return
        // onCancel is reached only when the fragment did not take the press itself.
        if (!fragment.handleCustomBackPress()) {
            createPhotoBatchConfigDefault().resultListener?.onCancel()
            fragment.activity?.finish()
        }
    }
}

/** A photo deleted in the preview leaves the batch. */
class ImageSelectListener(fragment: CameraFragment) : OnExternalPreviewEventListener {
    private val weakReference = WeakReference(fragment)

    override fun onPreviewDelete(position: Int) {
        // The preview's position indexes the adapter's list, so both must hold the photos in the
        // same order.
        weakReference.get()?.imageAdapter?.removeAt(position)
    }

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = false
}
