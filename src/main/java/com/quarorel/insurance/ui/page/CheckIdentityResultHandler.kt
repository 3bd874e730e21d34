/*
 * Handles the result of the identity check: a failure shows its message, and a success stores
 * startDate in password, endDate in email and the name in remark before going on by step. Step 1
 * activates the card at once. Step 2 activates only if the agreement is checked. Otherwise it
 * refreshes the profile, then the face-check entity, then the face checker, in that order, and
 * starts face verification.
 */
package com.quarorel.insurance.ui.page

import api.result.ApiResult
import app.viewmodel2.FaceAuthViewModel
import com.quarorel.insurance.data.response.CheckIdentityResponse
import com.hjq.toast.ToastUtils

class CheckIdentityResultHandler(private val state: FaceAuthViewModel, private val fragment: CardActivationFragment) : (ApiResult<CheckIdentityResponse>?) -> Unit {
    override fun invoke(result: ApiResult<CheckIdentityResponse>?) {
        // A null result is ignored.
        result ?: return
        if (!result.responseStatus.isSuccess) {
            ToastUtils.show(result.responseStatus.message)
            return
        }
        val value = result.data
        if (value != null) {
            state.password.value = value.startDate
            state.email.value = value.endDate
            //实名的姓名
            state.remark.value = value.name
        }
        // Any step other than 1 or 2 does nothing further.
        when (state.step.get()) {
            1 -> fragment.clickProxy?.activateCard()
            2 -> {
                if (fragment.state.agreementChecked.get()) {
                    //已选中协议选项
                    fragment.clickProxy?.activateCard()
                    return
                } else {
                    state.personalProfile.value?.let {
                        // Rebuilds the profile with the stored name, the returned identity number
                        // (empty when missing) and the id of the card being activated; throws if
                        // no card is set.
                        state.personalProfile.value = it.copy(state.remark.value
                                ?: "", value?.identityNo ?: "", state.inActivateCard.value?.cardId!!)
                    }
                }
                //由于个人信息变化了，所以重新更新数据
                state.faceCheckEntity.value?.let {
                    // Must run after the profile update, or the entity would keep the old profile.
                    state.faceCheckEntity.value = it.copy(state.personalProfile.value!!)
                }
                //更新后再次创建新的人脸核验的对象
                state.faceCheck.value?.let {
                    state.faceCheck.value = it.newBuilder().setFaceCheckEntity(state.faceCheckEntity.value!!).build()
                }
                //进行人脸核验
                state.faceCheck.value?.start(fragment.requireActivity())
            }
        }
    }
}
