/*
 * Shows whether a newer app version exists and can start an update. The fragment stores the
 * installed version code in the paging state. UpdateActions then sets a mode flag and asks the
 * shared view model for the check URL. Each AppVersionInfo posted to versionInfo is compared with
 * the stored code: with the flag set, only a status is recorded; with it cleared, a newer version
 * also opens an XUpdate dialog.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import app.databinding.FragmentVersionBinding
import app.viewmodel.SharedViewModel
import kotlinx.coroutines.launch
import com.xuexiang.xupdate.XUpdate
import app.viewmodel2.PagingViewModel
import java.lang.ref.WeakReference

/**
 * 动态获取最新版本的页面展示内容。
 *
 */
class VersionFragment : BaseBindingFragment<FragmentVersionBinding>() {
    private lateinit var mState: PagingViewModel
    private lateinit var mEvent: SharedViewModel
    private var actions: UpdateActions? = null

    /**
     * Status codes that the version observer writes into pageIndex.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VersionStatus {
        companion object {
            /**
             * 客户端检测到有新版本，可以选择更新，[AppVersionInfo.isForceUpdate] 值可以标识是否强制更新。
             */
            const val UPDATE_AVAILABLE = 1

            /**
             * 客户端版本为最新，不需要提示更新。
             */
            const val UP_TO_DATE = 2
        }
    }

    /**
     * Both view models are lateinit, so this must run before createBindingConfig and initView read
     * them.
     */
    override fun initViewModels() {
        mState = getFragmentScopeViewModel(PagingViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun createBindingConfig(): BindingConfig {
        // Kept in a field so that initView and onDestroyView reach the same instance the layout is
        // bound to.
        actions = UpdateActions(this)
        return BindingConfig(R.layout.fragment_version, BR.state, mState)
            .addBindingParam(BR.actions, actions!!)
    }

    override fun initView() {
        // 设置检测版本参数
        mState.keyword.value = "v" + Utils.getAppVersionName()
        // pageSize holds the local version code, and every comparison in observeData reads it.
        mState.pageSize.set(Utils.getAppVersionCode())

        // Starts the check with the flag set, so opening the page only records a status and shows
        // no update dialog.
        actions?.setUpdateFlagAndCheck()
    }

    override fun observeData() {
        val state = mState
        // Null version info is ignored in both modes, which leaves the previous status in place.
        val value: (AppVersionInfo?) -> Unit = { data ->
            lifecycleScope.launch {
                if (mState.hasMore.get() == true) {
                    // 更新模式
                    if (data != null) {
                        val result = if (data.versioncode > state.pageSize.get()) {
                            VersionStatus.UPDATE_AVAILABLE
                        } else {
                            VersionStatus.UP_TO_DATE
                        }
                        state.pageIndex.set(result)
                    }
                } else {
                    // 请求模式
                    if (data != null) {
                        // Example: local code 5 against remote 7 enters this branch. With
                        // lowestVersion 6 the update becomes forced because 5 < 6, and with
                        // lowestVersion 4 the user may decline it.
                        if (data.versioncode > mState.pageSize.get()) {
                            mState.pageIndex.set(VersionStatus.UPDATE_AVAILABLE)
                            // 检测到有新版本
                            if (!data.isForceUpdate) {
                                // 根据业务规则，如果本地版本 >= 允许的最低版本，则可支持客户选择更新
                                data.isForceUpdate = mState.pageSize.get() < data.lowestVersion
                            }
                            // 发起更新
                            XUpdate.newBuild(requireContext()).build()
                                .update(data.toUpdateEntity())
                        } else {
                            // 最新版本
                            mState.pageIndex.set(VersionStatus.UP_TO_DATE)
                        }
                    }
                }
            }
        }
        // 监听版本信息
        mEvent.versionInfo.observe(viewLifecycleOwner, value)
    }

    /**
     * Clears the weak reference before the view goes away, so later layout clicks do nothing.
     */
    override fun onDestroyView() {
        actions?.releaseFragment()
        actions = null
        super.onDestroyView()
    }

    /**
     * Handlers bound to the layout as BR.actions; they hold the fragment only weakly.
     */
    class UpdateActions(fragment: VersionFragment) {

        private val fragmentRef = WeakReference(fragment)

        internal fun releaseFragment() {
            fragmentRef.clear()
        }

        /**
         * 检测应用版本更新。
         */
        fun setUpdateFlagAndCheck() {
            fragmentRef.get()?.let {
                it.mState.hasMore.set(true)
                // 开始检测最新版本的数据
                it.mEvent.setWebUrl("app://app.example/check_version")
            }
        }

        /**
         * 检测应用版本。
         */
        fun clearUpdateFlagAndCheck() {
            // Clearing the flag makes the next result open the update dialog when a newer version
            // is found.
            fragmentRef.get()?.let {
                it.mState.hasMore.set(false)
                // 开始检测最新版本的数据
                it.mEvent.setWebUrl("app://app.example/check_version")
            }
        }

        /**
         * Retries with the flag set, so it records a status and opens no dialog.
         */
        fun retry() {
            setUpdateFlagAndCheck()
        }
    }
}
