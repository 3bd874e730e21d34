/*
 * Gives photo-claim presenters a nullable page reference, a coroutine launcher tied to the
 * ViewModel's lifetime, a login-failure LiveData and the current role check.
 */
package com.quarorel.insurance.ui.page.photoclaim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarorel.insurance.data.config.LightPersistenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 拍照理赔 presenter 的基类：持有页面（view，页面销毁时为 null；v 取用时须已设置），
 * 在 viewModelScope（主线程）中运行任务，登录失效时以 failureLive 通知页面
 */
open class BaseViewModel : ViewModel() {

    var view: PhotoClaimContract.PhotoClaimFragmentView? = null

    /**
     * v is view with a non-null assertion: reading it while view is null throws
     * NullPointerException, so use view?. wherever the page may already be gone.
     */
    val v: PhotoClaimContract.PhotoClaimFragmentView
        get() = view!!

    val failureLive = MutableLiveData<Boolean>()

    /** 当前身份 */
    val anNuoUser = AnNuoUser

    /**
     * Jobs started here are cancelled when the ViewModel is cleared.
     */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    override fun onCleared() {
        view = null
    }
}

/**
 * 安诺用户身份：以用户身份登录时启用，切换为客服代办（isCallUser）时不启用
 */
object AnNuoUser {
    /**
     * Reads the stored flag on every call, so a role switch is picked up on the next check without
     * recreating anything.
     */
    fun isEnabled() = LightPersistenceHelper.currentRuleIsUser
}
