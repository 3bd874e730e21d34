/*
 * Shows a CameraX preview with photo capture, above a bottom-sheet grid of captured and
 * preselected photos. setUpViews requests the camera permission, and on a full grant bindCamera
 * attaches a Preview and an ImageCapture to the view lifecycle while tap-to-focus is installed.
 * handleTakePhoto writes a JPEG into MediaStore and sends its Uri to the view model as an event;
 * the AddCapturePhoto effect then appends the photo to the adapter and closes the loading dialog.
 * rootLayout must be created in onCreateView before any lazy view accessor is read. camera and
 * imageCapture are assigned later, asynchronously, so every caller guards against them being
 * unset.
 */
package com.belvodor.lib.photopicker.camera.ui

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.belvodor.lib.photopicker.PhotoBatchManager
import com.belvodor.lib.photopicker.basic.PhotoBatchConfig
import com.belvodor.lib.photopicker.camera.adapter.ImageAdapter
import com.belvodor.lib.photopicker.camera.vm.CameraContract
import com.belvodor.lib.photopicker.camera.vm.CameraViewModel
import com.belvodor.lib.photopicker.widget.CameraLayout
import com.belvodor.lib.photopicker.widget.CameraWithGalleryLayout
import com.belvodor.lib.ui.arch.delegation.LoadingDialogDelegation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import engine.PickerImageEngine
import ui.loading.LoadingController
import com.orhanobut.logger.Logger
import com.belvodor.lib.ui.arch.mvi.BaseMviFragment
import permission.ui.PermissionInterceptor
import style.SelectorStyles
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/** Implements camera and photo gallery preview */
class CameraFragment : BaseMviFragment<CameraViewModel, CameraContract.Event, CameraContract.State, CameraContract.Effect>(),
    LoadingController {

    companion object {
        fun newInstance(): CameraFragment {
            return CameraFragment()
        }

        /**
         * MIME type written into the MediaStore entry of each capture.
         */
        private const val PHOTO_TYPE = "image/jpeg"

        /**
         * Date pattern for the display name; it includes milliseconds, so two captures within the
         * same second still get distinct names.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    }

    /**
     * View model scoped to this fragment through the viewModels() delegate.
     */
    override val viewModel: CameraViewModel by viewModels()

    private val loadingDelegate = LoadingDialogDelegation()

    /**
     * Assigned in onCreateView; bottomAlbum and every other view access below depend on it, so
     * none may run before the view exists.
     */
    private lateinit var rootLayout : CameraWithGalleryLayout


    /**
     * Both are assigned inside bindCamera's provider listener, only after the camera permission is
     * granted; users check isInitialized or catch UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera
    private lateinit var imageCapture: ImageCapture

    /**
     * Initialized in setUpRecyclerView; ImageAdapterDataObserver reads its data to decide the
     * gallery's visibility.
     */
    lateinit var imageAdapter: ImageAdapter

    /**
     * Created once on first use; its selectedPhotoList seeds the adapter and its flags drive
     * button visibility in setUpViews.
     */
    private val photoBatchConfig: PhotoBatchConfig by lazy {
        createPhotoBatchConfigDefault()
    }
    /**
     * One instance serves as both adapter observer and lifecycle observer, so the same object that
     * was registered can be unregistered on ON_DESTROY.
     */
    private val imageObserver by lazy {
        ImageAdapterDataObserver(this)
    }
    /**
     * Main-thread executor for the camera provider listener and capture callbacks, so both may
     * touch views directly.
     */
    private val mainExecutor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }
    private val pictureSelector by lazy {
        PictureSelector.create(this)
    }

    /**
     * Lazy because containerView exists only after onCreateView has built rootLayout.
     */
    private val bottomAlbum by lazy {
        BottomSheetBehavior.from(rootLayout.containerView)
    }
    private val mWechatStyle : PictureSelectorStyle by lazy {
        SelectorStyles.create(requireContext())
    }
    /**
     * Sets the state only when it differs, so calls on an already collapsed sheet change nothing.
     */
    fun collapsedBottomAlbum(){
        if (bottomAlbum.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomAlbum.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
    // 是否有相册打开, 处理返回键， 主要是关闭 相册
    fun handleCustomBackPress(): Boolean {
        // True means the open sheet is now collapsing and the back press counts as consumed; false
        // lets normal back handling go on.
        if (bottomAlbum.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomAlbum.setState(BottomSheetBehavior.STATE_COLLAPSED)
            return true
        }
        return false
    }
    /**
     * Requests the storage permission; only when everything is granted and the camera is bound
     * does it save a new capture into MediaStore.
     */
    fun handleTakePhoto(){
        context?.let {
            XXPermissions.with(it)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor("存储", "用于读取影像"))
                .request { _, all ->
                    if (all) {
                        // No capture until the camera has been bound
                        if (!::imageCapture.isInitialized) return@request
                        // Stays visible until onError or until handleEffect receives
                        // AddCapturePhoto for this capture.
                        showDialog("保存中...")
                        val name = SimpleDateFormat(FILENAME, Locale.US)
                            .format(System.currentTimeMillis())
                        // RELATIVE_PATH is set only above Pie, placing the file under
                        // Pictures/<package name>; older releases keep MediaStore's default
                        // location.
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                            put(MediaStore.MediaColumns.MIME_TYPE, PHOTO_TYPE)
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/${it.packageName}")
                            }
                        }

                        // Output options pointing at a new MediaStore entry with the metadata above
                        val outputOptions = ImageCapture.OutputFileOptions
                            .Builder(it.contentResolver,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values)
                            .build()
                        // Maps each of the layout's flash states onto the matching ImageCapture
                        // mode; this when has no else, so it compiles only while it covers every
                        // FlashState value.
                        val flashMode = when (rootLayout.cameraLayout.flashState) {
                            CameraLayout.FlashState.ON -> {
                                ImageCapture.FLASH_MODE_ON
                            }
                            CameraLayout.FlashState.AUTO -> {
                                ImageCapture.FLASH_MODE_AUTO
                            }
                            CameraLayout.FlashState.OFF -> {
                                ImageCapture.FLASH_MODE_OFF
                            }
                        }
                        // Set up image capture listener, which is triggered after photo has
                        // been taken
                        imageCapture.setFlashMode(flashMode)
                        // The image is written straight into the new MediaStore row, and both
                        // callbacks run on mainExecutor.
                        imageCapture.takePicture(outputOptions, mainExecutor, object : ImageCapture.OnImageSavedCallback {
                            override fun onError(exc: ImageCaptureException) {
                                exc.message?.let { message -> Logger.e(message) }
                                hideDialog()
                                ToastUtils.show("保存失败")
                            }

                            // The saved Uri goes to the view model as LoadCapturePhoto; the
                            // gallery receives the photo later through handleEffect.
                            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                                output.savedUri?.let { uri ->
                                    viewModel.sendEvent(CameraContract.Event.LoadCapturePhoto(requireContext(), uri))
                                }
                            }
                        })
                    }
                }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setAutoFocus() {
        // Listen to tap events on the viewfinder and set them as focus regions
        rootLayout.cameraLayout.setOnTouchListener { _, event: MotionEvent ->
            var result = event.action == MotionEvent.ACTION_DOWN

            // Returning true for ACTION_DOWN keeps the gesture coming to this listener, so the
            // ACTION_UP that triggers focusing is delivered.
            if (event.action == MotionEvent.ACTION_UP) {
                result = true

                // The preview view's factory turns view touch coordinates into metering points,
                // taking the sensor orientation and scaling into account.
                val factory = rootLayout.cameraLayout.previewView.meteringPointFactory
                // Built in preview-view coordinates, so the tap position maps onto the matching
                // sensor region.
                val point = factory.createPoint(event.x, event.y)
                try {
                    val cameraControl = camera.cameraControl
                    // Autofocus only; disableAutoCancel keeps focus on the tapped point instead of
                    // letting it lapse after the default timeout.
                    val action = FocusMeteringAction.Builder(
                        point, FocusMeteringAction.FLAG_AF
                    ).apply {
                        disableAutoCancel()
                    }.build()

                    cameraControl.startFocusAndMetering(action)
                } catch (e: CameraInfoUnavailableException) {
                    // focusing is skipped when the camera is not available
                } catch (e: UninitializedPropertyAccessException) {
                    // focusing is skipped until the camera has been bound
                }

                // A tap on the viewfinder also collapses the album sheet.
                if (bottomAlbum.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomAlbum.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            // Moves and other actions return false.
            result
        }
    }

    /**
     * Added to the activity's back dispatcher in setUpViews, tied to the view lifecycle.
     */
    private val onBackPressedCallback = BackPressedCallback(this)
    private fun setUpRecyclerView() {
        val recyclerView = rootLayout.rvGallery
        // Four columns per row.
        recyclerView.layoutManager = GridLayoutManager(context,4)
        // The adapter starts from the config's preselected photos; the container is hidden while
        // that list is empty, and imageObserver toggles it afterwards.
        imageAdapter = ImageAdapter(photoBatchConfig.selectedPhotoList)
        recyclerView.adapter = imageAdapter
        rootLayout.containerView.visibility = if (photoBatchConfig.selectedPhotoList.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // As a lifecycle observer it can drop its own adapter registration on ON_DESTROY.
        lifecycle.addObserver(imageObserver)
        imageAdapter.registerAdapterDataObserver(imageObserver)

        imageAdapter.setOnItemClickListener { _, _, position ->

            val options = pictureSelector.openPreview()
                .setSelectorUIStyle(mWechatStyle)
                .isHidePreviewDownload(true)
                .setImageEngine(PickerImageEngine.create())
                .setExternalPreviewEventListener(ImageSelectListener(this))

            // Preview opens at the tapped position over a copy of the adapter's current list.
            options.startActivityPreview(position, true, ArrayList(imageAdapter.data))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Uses the parent's context when a container exists, otherwise the fragment's.
        val context = container?.context ?: requireContext()
        rootLayout = CameraWithGalleryLayout(context)
        return rootLayout
    }

    private fun bindCamera(){
        // Returns silently while the fragment is detached.
        val context = this@CameraFragment.context ?: return

        // Used to bind the lifecycle of cameras to the lifecycle owner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Runs once the provider is ready, on the main executor.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    // Routes camera frames into the layout's preview view.
                    it.setSurfaceProvider(rootLayout.cameraLayout.previewView.surfaceProvider)
                }

            // display is null before the view is attached, so captures then fall back to the
            // natural orientation.
            val rotation = rootLayout.cameraLayout.previewView.display?.rotation
                ?: Surface.ROTATION_0
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(0)
                .setFlashMode(1)
                .setTargetRotation(rotation)
                .build()

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll clears earlier use cases before rebinding; on failure the error is logged
            // and camera stays unassigned, which setAutoFocus's catch covers.
            try {
                // Must unbind the use-cases before rebinding them
                cameraProvider.unbindAll()

                // camera provides access to CameraControl & CameraInfo
                camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, cameraSelector, preview, imageCapture
                )
            } catch (e: Exception) {
                e.message?.let { Logger.e(it) }
            }

        }, mainExecutor)
    }
    /**
     * Both overloads hand the owner to loadingDelegate so the dialog follows that owner's
     * lifecycle.
     */
    override fun <T : Fragment> registerLifecycleInToLoading(fragment: T) {
        loadingDelegate.registerLifecycleInToLoading(fragment)
    }

    /**
     * The permission request runs first; camera binding happens later in its callback, while the
     * gallery and buttons are set up at once.
     */
    override fun setUpViews() {
        registerLifecycleInToLoading(this)

        // Request camera permissions
        requestPermission()

        setUpRecyclerView()

        val photoBatchManager = PhotoBatchManager.Companion
        // Album button appears only when the config enables it.
        rootLayout.cameraLayout.btnAlbum.visibility = if (photoBatchConfig.isShowAlbum) View.VISIBLE else View.GONE

        // Tips button appears only when a non-empty tipUrl is configured.
        rootLayout.cameraLayout.btnTakePhotoTips.visibility  = if(photoBatchConfig.tipUrl.isNotEmpty()) {
            View.VISIBLE
        }else {
            View.GONE
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun setUpData() {

    }
    override fun showDialog() {
        loadingDelegate.showDialog()
    }

    /**
     * Effects other than ShowToast and AddCapturePhoto are ignored.
     */
    override fun handleEffect(s: CameraContract.Effect) {
        when(s){
            is CameraContract.Effect.ShowToast -> ToastUtils.show(s.message)
            is CameraContract.Effect.AddCapturePhoto -> {
                // Builds a LocalMedia from the saved file's path, appends it to the grid and
                // closes the dialog shown by handleTakePhoto.
                val localMedia = LocalMedia.generateLocalMedia(context,s.file.path)
                imageAdapter.addImage(localMedia)
                hideDialog()
            }
            else -> {}
        }
    }

    override fun <T : FragmentActivity> registerLifecycleInToLoading(fragmentActivity: T) {
        loadingDelegate.registerLifecycleInToLoading(fragmentActivity)
    }

    /**
     * Loading shows the dialog with its message, Idle hides it, and other states leave it
     * unchanged.
     */
    override fun render(s: CameraContract.State) {
        when(val stateLoading = s.isLoading){
            is CameraContract.LoadingState.Loading -> showDialog(stateLoading.message)
            CameraContract.LoadingState.Idle -> hideDialog()
            else -> {}
        }
    }

    override fun showDialog(text: String) {
        loadingDelegate.showDialog(text)
    }
    override fun hideDialog() {
        loadingDelegate.hideDialog()
    }

    // 请求权限
    private fun requestPermission() {
        // Camera permission gate: a full grant binds the camera and installs focus and click
        // handling; any denial finishes the host activity.
        XXPermissions.with(requireContext())
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor("拍照","用于拍照"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant leaves the screen without a bound camera.
                    if (allGranted) {
                        bindCamera()
                        setAutoFocus()
                        rootLayout.cameraLayout.setOnClickListener(CameraClickListener(this@CameraFragment))
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    requireActivity().finish()
                }
            })
    }

    // 注册观察
    class ImageAdapterDataObserver(fragment: CameraFragment) : RecyclerView.AdapterDataObserver(),
        LifecycleEventObserver {
        /**
         * A weak reference keeps the observer from holding the fragment alive; callbacks do
         * nothing once it has been collected.
         */
        private val weakReference = WeakReference<CameraFragment>(fragment)
        /**
         * Animates the visibility switch: the gallery container is GONE when the adapter is empty
         * and VISIBLE otherwise.
         */
        override fun onChanged() {
            super.onChanged()
            weakReference.get()?.let { fragment ->
                TransitionManager.beginDelayedTransition(fragment.rootLayout)
                fragment.rootLayout.containerView.visibility = if (fragment.imageAdapter.data.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        /**
         * Every range callback falls through to onChanged, so any insert, removal, move or update
         * re-evaluates the container's visibility.
         */
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeMoved(
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        /**
         * On ON_DESTROY it unregisters fragment.imageObserver, the same instance registered in
         * setUpRecyclerView.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            weakReference.get()?.let { fragment ->
                when(event){
                    Lifecycle.Event.ON_DESTROY -> {
                        fragment.imageAdapter.unregisterAdapterDataObserver(fragment.imageObserver)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
