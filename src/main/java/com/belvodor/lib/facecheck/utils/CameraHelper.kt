/*
 * Keeps one shared Camera and its preview settings as singleton state. getCamera opens the first
 * front-facing camera, or camera 0, on first use. It then picks a preview size near the screen's
 * aspect ratio and stores it in previewWidth, previewHeight and previewRect. setCameraOrientation
 * then rotates the display and records previewDegree. releaseCamera clears the camera so the next
 * getCamera reopens it.
 */
package com.belvodor.lib.facecheck.utils

import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import com.baidu.idl.face.platform.utils.APIUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlin.math.abs

object CameraHelper {
    /**
     * Bounds on width*height for the sizes that getBestPreview will accept.
     */
    private const val MAX_PREVIEW_PIXELS = 2073600
    private const val MIN_PREVIEW_PIXELS = 307200
    /**
     * Read once, on first access.
     */
    private val screenWith: Int by lazy { ScreenUtils.getScreenWidth() }

    private val screenHeight: Int by lazy { ScreenUtils.getScreenHeight() }

    internal var camera: Camera? = null
    private var cameraParameters: Camera.Parameters? = null
    internal val previewRect = Rect()
    var previewDegree = 0
    var previewWidth:Int= 0
    var previewHeight:Int= 0
    private var DEFAULT_CAMERA_ID = 0
    /**
     * Id of the last opened camera, read by setCameraOrientation; it is 0 before any camera is
     * opened.
     */
    private var cameraId = DEFAULT_CAMERA_ID

    /**
     * Among sizes inside the pixel bounds with both sides divisible by 4, chooses the one whose
     * long-over-short ratio is closest to the screen's, within 0.25; otherwise returns 640x480.
     */
    private fun getBestPreview(
        parameters: Camera.Parameters,
        screenResolution: Point
    ): Point {
        val rawSupportedSizes =
            parameters.getSupportedPreviewSizes() ?: return Point(640, 480)

        val supportedPreviewSizes: MutableList<Camera.Size> = ArrayList(rawSupportedSizes)
        // Largest sizes first
        supportedPreviewSizes.sortWith { a: Camera.Size, b: Camera.Size ->
            val aPixels = a.height * a.width
            val bPixels = b.height * b.width
            if (bPixels < aPixels) {
                return@sortWith -1
            }
            if (bPixels > aPixels) {
                return@sortWith 1
            }
            0
        }

        val screenAspectRatio = if (screenResolution.x > screenResolution.y) {
            screenResolution.x / screenResolution.y.toDouble()
        } else {
            screenResolution.y / screenResolution.x.toDouble()
        }
        val it = supportedPreviewSizes.iterator()
        var selectedSize: Camera.Size? = null
        var diff = -1.0
        while (it.hasNext()) {
            val supportedPreviewSize = it.next()
            val realWidth = supportedPreviewSize.width
            val realHeight = supportedPreviewSize.height
            val pixels = realWidth * realHeight
            if (pixels < MIN_PREVIEW_PIXELS) {
                it.remove()
                continue
            }
            if (pixels > MAX_PREVIEW_PIXELS) {
                it.remove()
                continue
            }
            if (realHeight % 4 != 0 || realWidth % 4 != 0) {
                it.remove()
                continue
            }
            val aspectRatio = if (realWidth > realHeight) {
                realWidth / realHeight.toDouble()
            } else {
                realHeight / realWidth.toDouble()
            }
            val newDiff = abs(aspectRatio - screenAspectRatio)
            // Only a size within 0.25 of the screen ratio starts the selection, and later picks
            // can only be closer.
            if (diff == -1.0 && newDiff <= 0.25) {
                diff = newDiff
                selectedSize = supportedPreviewSize
                continue
            }
            // Ties replace the pick, so with the list sorted largest first the smallest equal
            // match wins: for a 1080x1920 screen (ratio 1.778), 1920x1080 is taken with diff 0,
            // then 1280x720 replaces it.
            if (diff >= newDiff) {
                diff = newDiff
                selectedSize = supportedPreviewSize
            }
        }
        return if (selectedSize != null) {
            Point(selectedSize.width, selectedSize.height)
        } else {
            Point(640, 480)
        }
    }

    /**
     * Throws when the device reports no cameras.
     */
    private fun openCamera(): Camera {
        var correctCameraId = -1
        val cameraCount = Camera.getNumberOfCameras()
        if (cameraCount == 0) {
            throw RuntimeException("No cameras!")
        }
        for (i in 0 until cameraCount) {
            val cameraInfo = CameraInfo()
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) {
                correctCameraId = i
                break
            }
        }
        val camera = if (correctCameraId != -1) {
            Camera.open(correctCameraId).also { cameraId = correctCameraId }
        } else {
            Camera.open(DEFAULT_CAMERA_ID).also { cameraId = DEFAULT_CAMERA_ID }
        }
        return camera
    }

    private fun setUpCameraParameter() {
        camera!!.also {camera ->
            cameraParameters = camera.parameters.also { cameraParameters ->
                cameraParameters.setPictureFormat(ImageFormat.JPEG)
                val bestPreviewSize =
                    getBestPreview(cameraParameters, Point(screenWith, screenHeight))
                previewWidth = bestPreviewSize.x
                previewHeight = bestPreviewSize.y
                cameraParameters.setPreviewSize(previewWidth, previewHeight)
                // Indexed set calls Rect.set(left, top, right, bottom), so the rect is
                // previewHeight wide and previewWidth tall.
                previewRect[0, 0, previewHeight] = previewWidth
                // getParameters returns a copy, so it is written back for the JPEG format and
                // preview size to apply.
                camera.parameters = cameraParameters
            }
        }
    }

    /**
     * camera is assigned before setUpCameraParameter because that step reads it with !!.
     */
    fun getCamera(): Camera? =camera ?: openCamera().let {
        camera = it
        setUpCameraParameter()
        camera
    }


    fun getPreviewRect(): Rect {
        // While no size has been chosen, both dimensions are 0 and the rect stays empty.
        if (previewRect.isEmpty) {
            previewRect[0, 0, previewHeight] = previewWidth
        }
        return previewRect
    }

    /**
     * 释放Camera
     */
    fun releaseCamera() {
        // Exceptions are swallowed; if release throws, camera is not cleared.
        runCatching {
            camera?.setPreviewCallback(null)
            camera?.release()
            camera = null
        }
    }

    fun setCameraOrientation(screenOrientation: Int) {
        var orientation = (360 - screenOrientation) % 360 // compensate the mirror
        if (APIUtils.hasGingerbread()) {
            val cameraParameters = CameraInfo()
            Camera.getCameraInfo(cameraId, cameraParameters)
            // For example, a front camera mounted at 270 with screen 90 gives (360 - 0) % 360 = 0,
            // and a back camera at 90 with screen 0 gives 90.
            orientation = if (cameraParameters.facing == CameraInfo.CAMERA_FACING_FRONT) {
                (360 - (cameraParameters.orientation + screenOrientation) % 360) % 360
            } else {  // back-facing
                (cameraParameters.orientation - screenOrientation + 360) % 360
            }
        }
        // Without an open camera nothing is applied, and previewDegree keeps its old value.
        camera?.apply {
            setDisplayOrientation(orientation)
            parameters?.set("orientation", orientation)
            previewDegree = orientation
        }
    }
}
