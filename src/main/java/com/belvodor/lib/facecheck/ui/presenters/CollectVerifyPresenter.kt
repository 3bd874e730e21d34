/*
 * Runs a face check: after a one-second delay it encrypts the name, identity number and face image
 * with DES3Utils and sends the copied request through the repository. It reports a
 * FaceCheckResultEntity to the view on the main thread. Progress is shown on subscribe and hidden
 * in doFinally, which runs after success, error or disposal. Every subscription is kept in
 * compositeDisposable so that dispose() can cancel a check that is still in flight.
 */
package com.belvodor.lib.facecheck.ui.presenters

import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.network.repository.remote.FaceCheckRepository
import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest
import com.belvodor.lib.facecheck.ui.presenters.contract.CollectVerifyContract
import com.belvodor.lib.utils.DES3Utils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit

class CollectVerifyPresenter(
  private val mView: CollectVerifyContract.View,
  private val repository: FaceCheckRepository
) : CollectVerifyContract.Presenter {

  /**
   * Once disposed, any subscription added later is disposed at once, so faceCheck has no effect
   * after dispose().
   */
  private val compositeDisposable = CompositeDisposable()

  override fun dispose() {
    compositeDisposable.dispose()
  }

  override fun faceCheck(faceCheckRequest: FaceCheckRequest) {
    // Only the three sensitive fields are replaced with encrypted values; all other request fields
    // are copied unchanged.
    val faceCheckDisposable = Single.just(faceCheckRequest)
      .delay(1000, TimeUnit.MILLISECONDS)
      .flatMap { requestBody ->
        repository.requestFaceCheck(
          faceCheckRequest.copy(
            userName = DES3Utils.encryptMode(requestBody.userName),//加密
            identityNo = DES3Utils.encryptMode(requestBody.identityNo),//加密
            faceImg = DES3Utils.encryptMode(requestBody.faceImg)//加密
          )
        )
      }
      .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { mView.showProgress("") }
      .doFinally { mView.hideProgress() }
      .subscribe({
        it?.let {
          val faceCheckResultEntity = FaceCheckResultEntity(it.responseCode, it.responseMessage)
          // responseCode and responseMessage are passed through unchanged; isSuccess only chooses
          // the boolean flag.
          if (it.isSuccess) {
            mView.faceCheckResult(true, faceCheckResultEntity)
          } else {
            mView.faceCheckResult(false, faceCheckResultEntity)
          }
        }
      }, {
        it?.printStackTrace()
        Logger.e(it.toString())

        // Any error becomes a failed result with code -1 and the throwable's message, or a
        // fallback text if there is none, so the view always receives a result.
        val faceCheckResultEntity = FaceCheckResultEntity(-1, it?.message ?: "未知错误")
        mView.faceCheckResult(false, faceCheckResultEntity)
      })

    compositeDisposable.add(faceCheckDisposable)
  }
}
