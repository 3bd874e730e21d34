/*
 * Shows the user's account details and a list of tag entries, and turns taps into web-page
 * requests. The first fetch goes from initData through ClickProxy.refreshContent to the
 * activity-scoped UserTagViewModel's accountRequest. The mainContent observer refills
 * state.tagList in place and notifies the adapter, which was handed that same list in
 * createBindingConfig. List clicks and the ClickProxy open methods pass a URL to the
 * application-scoped SharedViewModel, which also supplies user info and the loading flag. The
 * loading overlay's retry shows the loading state and fetches again.
 */
package app.card.navigation

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentCsMineBinding
import app.viewmodel2.UserTagViewModel
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.TagItem
import com.quarorel.insurance.data.bean.UserInfoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import insurance.ui.adapter.MineListAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.log.Logger
import app.widget.LoadingOverlay
import com.hjq.toast.ToastUtils

/**
 * 个人中心碎片
 * 
 * 功能：显示用户信息、列表项以及相关页面入口
 */
class MineFragment : BaseBindingFragment<FragmentCsMineBinding>(), OnItemClickListener {

    // Glide请求管理器
    private lateinit var requestManager: RequestManager
    
    // 状态ViewModel，管理用户数据
    private lateinit var state: UserTagViewModel
    
    // 共享ViewModel
    private lateinit var event: SharedViewModel
    
    // 加载状态覆盖层
    private var placeholder: LoadingOverlay? = null

    // 列表适配器
    private lateinit var mineListAdapter: MineListAdapter
    
    // 点击事件处理器
    private lateinit var clickProxy: ClickProxy

    /**
     * 配置ViewBinding相关参数
     * 
     * 设置数据绑定和适配器
     * 
     * @return BindingConfig 绑定配置对象
     */
    override fun createBindingConfig(): BindingConfig {
        // 创建列表适配器
        mineListAdapter = MineListAdapter()
        // 创建点击事件代理
        clickProxy = ClickProxy(this@MineFragment)

        // 设置列表项点击监听器
        mineListAdapter.setOnItemClickListener(this@MineFragment)
        // 设置列表数据
        mineListAdapter.setNewInstance(state.tagList)
        
        // Every value passed here must already be set. The adapter and proxy are created just
        // above, and state and requestManager come from initViewModels.
        return BindingConfig(R.layout.fragment_cs_mine, 52, state)
            .addBindingParam(44, requestManager)
            .addBindingParam(27, mineListAdapter)
            .addBindingParam(11, clickProxy)
    }

    /**
     * 初始化ViewModel
     * 
     * 创建状态、事件ViewModel和Glide请求管理器
     */
    override fun initViewModels() {
        // This must run before createBindingConfig, which reads the lateinit state and requestManager
        // and would throw if they were unset.
        state = getActivityViewModel(UserTagViewModel::class.java)
        // This view model is shared across the whole app, so the URLs, loading flag and agreement
        // flag set through it reach code outside this fragment.
        event = getApplicationScopeViewModel(SharedViewModel::class.java)
        // 初始化Glide
        requestManager = Glide.with(this@MineFragment)
    }

    // 禁用懒加载
    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * 初始化数据
     * 
     * 触发刷新内容并创建加载覆盖层
     */
    override fun initData() {
        // 刷新内容
        lifecycleScope.launch(Dispatchers.Main) {
            // Dispatchers.Main posts this coroutine, so when initData runs on the main thread,
            // placeholder is assigned below before the fetch starts.
            clickProxy.refreshContent()
        }
        // 初始化加载状态覆盖层
        val contentView = binding.clUserInfo
        // placeholder stays null until this line, which is why every overlay call elsewhere uses a
        // safe call.
        placeholder = LoadingOverlay(contentView).apply {
            // Retrying goes through refreshOnRetry, which switches the overlay to loading before
            // it fetches again.
            setOnRetryListener { refreshOnRetry() }
        }
    }

    // 启用自动刷新
    fun isAutoRefresh(): Boolean {
        return true
    }

    /**
     * 观察数据变化
     * 
     * 监听用户信息和内容加载状态
     */
    override fun observeData() {
        // 关联请求生命周期
        lifecycle.addObserver(state.accountRequest)
        
        // 观察用户信息
        event.userInfoData.observe(viewLifecycleOwner, Observer {
            // A null user info passes through the nullable cast and is stored as it is, clearing
            // the bound field.
            state.userInfo.set(it as UserInfoBean?)
        })

        // 观察内容加载状态
        state.accountRequest.run {
            // 观察主要内容
            mainContent.observe(viewLifecycleOwner, Observer {
                // A null emission is ignored, so the overlay and the list keep their current
                // state.
                if (it != null) {
                    when {
                        // 加载成功
                        it.responseStatus.isSuccess() -> {
                            placeholder?.showContent()
                            // A success with null data shows the content but keeps the old list,
                            // because the return comes before the clear.
                            val list = it.data ?: return@Observer
                            // The list is refilled in place. For example, data [TagItem a, other
                            // x, TagItem b] leaves tagList as [a, b].
                            state.tagList.clear()
                            // 过滤出TagItem类型并添加到列表
                            state.tagList.addAll(list.filterIsInstance<TagItem>())
                            // 通知适配器更新
                            mineListAdapter.notifyDataSetChanged()
                        }
                        else -> {
                            // Any status that is not a success shows the error view, from which
                            // the user can retry.
                            placeholder?.showError()
                        }
                    }
                }
            })

            // 观察错误信息
            errorMessage.observe(viewLifecycleOwner, Observer {
                // Every error emission clears the shared loading flag, even an empty one. Only a
                // non-empty message is toasted and logged.
                event.setLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.log(it)
                }
            })

            // 观察停止状态
            stopped.observe(viewLifecycleOwner, Observer {
                event.setLoading(false)
            })

            // 观察网络错误
            networkError.observe(viewLifecycleOwner, Observer {
                // Only true sets the agreement flag. A false value leaves it untouched, and
                // nothing here resets it.
                if (it) event.setAgreementFlag( true)
            })
        }
    }

    /**
     * 处理列表项点击事件
     * 
     * 根据点击的列表项跳转到相应页面
     * 
     * @param adapter 基础适配器
     * @param view 点击的视图
     * @param position 点击的位置
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // adapter.data is the list given to the adapter, state.tagList. A non-TagItem entry or a
        // null directUrl does nothing.
        val obj = adapter.data[position]
        // 如果是TagItem，跳转到对应的URL
        if (obj is TagItem) obj.directUrl?.let { event.setWebUrl(it) }
    }

    /**
     * 重试刷新内容
     */
    private fun refreshOnRetry() {
        // 显示加载状态
        placeholder?.showLoading()
        // 重新刷新内容
        clickProxy.refreshContent()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            // Returns a bare instance with no arguments bundle.
            return MineFragment()
        }
    }

    /**
     * 点击事件处理器
     * 
     * 处理点击事件，跳转到相应页面或刷新内容
     * 
     * @param mineFragment 个人中心碎片
     */
    class ClickProxy(mineFragment: MineFragment) {
        /**
         * The fragment is held weakly. If the reference has been cleared, every method below finds
         * null and does nothing.
         */
        private val fragmentRef: WeakReference<MineFragment> = WeakReference(mineFragment)

        /**
         * 打开会员页面
         */
        fun openVipMember() {
            // Each open method only passes a fixed URL to the shared view model. None of them
            // navigates by itself.
            fragmentRef.get()?.apply {
                // 跳转到会员页面
                event.setWebUrl(URLs.URL_AN_VIP_MEMBER)
            }
        }

        /**
         * 打开消息页面
         */
        fun openMessages() {
            fragmentRef.get()?.apply {
                // 跳转到消息页面
                event.setWebUrl(URLs.URL_AN_MSG)
            }
        }

        /**
         * 打开实名认证页面
         */
        fun openRealNameAuth() {
            fragmentRef.get()?.apply {
                // 跳转到实名认证页面
                event.setWebUrl(URLs.URL_AN_REAL_NAME_AUTHENTICATION)
            }
        }

        /**
         * 打开积分详情页面
         */
        fun openIntegralDetail() {
            fragmentRef.get()?.apply {
                // 跳转到积分详情页面
                event.setWebUrl(URLs.URL_AN_INTEGRAL_DETAIL)
            }
        }

        /**
         * 刷新内容
         * 
         * 请求主要内容数据
         */
        fun refreshContent() {
            fragmentRef.get()?.apply {
                // The fetch runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed. The arguments true and 0b100 are passed on unchanged.
                lifecycleScope.launch(Dispatchers.Main) {
                    // 请求主要内容数据
                    state.accountRequest.fetchMainContent(true, 0b100)
                }
            }
        }
    }
}
