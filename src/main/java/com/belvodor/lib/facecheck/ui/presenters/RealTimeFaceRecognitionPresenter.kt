/*
 * Picks the highest-scoring face image from two captured image maps, one of cropped and one of
 * source frames, and passes both winners to the view. getBestImage wraps the maps in a zipped
 * Single, ranks them on the io scheduler, and delivers a FaceCaptureResult on the Android main
 * thread, with progress calls on the view around the delivery. Each subscription goes into one
 * shared CompositeDisposable, so calling dispose cancels pending work.
 */
package com.belvodor.lib.facecheck.ui.presenters

import com.baidu.idl.face.platform.model.ImageInfo
import com.belvodor.lib.facecheck.network.entity.FaceCaptureResult
import com.belvodor.lib.facecheck.ui.presenters.contract.RealTimeFaceRecognitionContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class RealTimeFaceRecognitionPresenter(private val mView: RealTimeFaceRecognitionContract.View) : RealTimeFaceRecognitionContract.Presenter {

    /**
     * Holds every getBestImage subscription; once disposed, any later add is disposed at once, so
     * the presenter cannot be reused after dispose.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * 从序列图集中获取最佳的
     */
    override fun getBestImage(imageSrcMap: HashMap<String, ImageInfo>?, imageCropMap: HashMap<String, ImageInfo>?) {
        // Null maps become empty maps, so the matching result fields stay null instead of failing.
        val disposable = Single.zip(
            Single.just(imageSrcMap ?: HashMap()),
            Single.just(imageCropMap ?: HashMap()),
            BiFunction<HashMap<String, ImageInfo>, HashMap<String, ImageInfo>, FaceCaptureResult> { srcMap, cropMap ->
                var imageBestBase64: String? = null
                var imageBestSecBase64: String? = null
                var imageSrcBestBase64: String? = null
                var imageSrcBestSecBase64: String? = null
                if (cropMap.size > 0) {
                    // 按分数降序排列
                    val list = ArrayList(cropMap.entries)
                    //自定义matcher的compator规则：降序
                    list.sortWith ( Comparator {
                        // Keys are read as underscore-separated tags whose third field is a float
                        // score; for keys "a_b_0.9" and "a_b_0.75" this compares 0.75 to 0.9, a
                        // negative result, so 0.9 sorts first.
                        o1, o2 ->
                            val regex = "_"
                            val tagArr1 = o1.key.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            // A key with fewer than three fields or a non-numeric score throws
                            // here; the error handler below then prints the stack trace and
                            // showBestImage is not called.
                            val curScore1 = tagArr1[2]
                            val tagArr2 = o2.key.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val curScore2 = tagArr2[2]
                            // 降序排列
                            curScore2.toFloat().compareTo(curScore1.toFloat())
                    })

                    // After the descending sort the first entry holds the top score.
                    imageBestBase64 = list[0].value.base64
                    imageBestSecBase64 = list[0].value.secBase64
                }

                // Same ranking as above, applied to the source frames.
                if (srcMap.size > 0) {
                    // 按分数降序排列
                    val list = ArrayList(srcMap.entries)
                    //自定义matcher的compator规则：降序
                    list.sortWith(Comparator { o1, o2 ->
                            val regex = "_"
                            val tagArr1 = o1.key.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val curScore1 = tagArr1[2]
                            val tagArr2 = o2.key.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val curScore2 = tagArr2[2]
                            // 降序排列
                            curScore2.toFloat().compareTo(curScore1.toFloat())
                    })

                    imageSrcBestBase64 = list[0].value.base64
                    imageSrcBestSecBase64 = list[0].value.secBase64
                }

                FaceCaptureResult(imageBestBase64, imageBestSecBase64, imageSrcBestBase64, imageSrcBestSecBase64)
            }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { t -> mView.showProgress("正在获取有效图片...") }
                .doFinally { mView.hideProgress() }
                .subscribe({ t -> mView.showBestImage(t) }, { e -> e.printStackTrace() })

        compositeDisposable.add(disposable)
    }
}
