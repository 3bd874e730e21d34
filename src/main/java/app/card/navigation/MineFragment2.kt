/*
 * Shows the signed-in user's profile, a list of tag entries and shortcuts to web pages, and lets
 * the user change their avatar. The fragment feeds the shared view model's user data into its own
 * view model, observes the account delegate's results and writes outcomes back to the shared
 * model. This is how uploads, avatar changes, loading state and web navigation reach the rest of
 * the app. Layout clicks go through a click proxy that holds the fragment weakly and calls into
 * the same delegate and shared model.
 */
package app.card.navigation

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.MineBinding
import app.dialog.AvatarPopup
import app.ui.base.BaseBindingFragment
import app.upload.NormalFileUseCase
import app.viewmodel.SharedViewModel
import app.viewmodel2.MineViewModel
import binding.BindingConfig
import com.quarorel.insurance.App
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.TagItem
import com.quarorel.insurance.data.config.Bucket
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.usecase.UploadRepository
import insurance.ui.adapter.MineListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import per.goweii.layer.core.Layer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.widget.LoadingOverlay
import app.log.Logger
import photopicker.PhotoPickerDialog
import photopicker.PhotoPickerStyle
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference

/**MineFragment 我的*/
class MineFragment2 : BaseBindingFragment<MineBinding>(), OnItemClickListener {


    private lateinit var state: MineViewModel
    private lateinit var event: SharedViewModel


    private lateinit var requestManager: RequestManager

    private lateinit var listAdapter: MineListAdapter

    private lateinit var clickProxy: ClickProxy

    private var uploader = NormalFileUseCase()

    private var loadingOverlay: LoadingOverlay? = null

    /**
     * Built on first access, from the proxy's showDialog. The style and path prefix are applied
     * only if the fragment has a context at that moment.
     */
    private val dialogLazy: PhotoPickerDialog by lazy {

        PhotoPickerDialog(this).apply {
            setAvatarVisible(true)
            setCompressEnabled(true)
            setMaxSelectable(1)
            setRequestCode(1)
            this@MineFragment2.context?.run {
                setStyle(PhotoPickerStyle(app.helpers.AppUtilsKt.color(R.color.colorPrimary, this), -1, -1))
                setPathPrefix("example_avatar")
            }
            setPickResultCallback(object : PhotoPickerDialog.PickResultCallback() {

                override fun onMediaPicked(
                    dialog: Layer,
                    requestCode: Int,
                    pictureList: MutableList<String>
                ) {
                    // Only the first picked picture is uploaded; an empty list does nothing.
                    if (pictureList.isNotEmpty()) {
                        event.setLoading(true)
                        UploadRepository.getInstance().upload(
                            uploader,
                            NormalFileUseCase.NormalFileRequest(pictureList[0], Bucket.HEADTHUMB),
                            ::uploadFirst
                        )
                    }
                }

                override fun onPathPicked(dialog: Layer, requestCode: Int, picture: String) {
                    event.setLoading(true)
                    UploadRepository.getInstance().upload(
                        uploader,
                        NormalFileUseCase.NormalFileRequest(picture, Bucket.HEADTHUMB),
                        ::uploadFirstPicture
                    )
                }

                // Both upload callbacks take the first returned URL and pass it to modifyUser. The
                // result then comes back through avatarResult or errorMessage, which clear the
                // loading flag.
                private fun uploadFirst(result: NormalFileUseCase.NormalFileResponse) {
                    if (result.urls.isNotEmpty()) {
                        event.setLoading(true)
                        state.accountDelegate.modifyUser(result.urls[0])
                    }
                }

                private fun uploadFirstPicture(result: NormalFileUseCase.NormalFileResponse) {
                    if (result.urls.isNotEmpty()) {
                        event.setLoading(true)
                        state.accountDelegate.modifyUser(result.urls[0])
                    }
                }

            })
            setActionListener {
                // Any picker action marks the app as launching into the background.
                App.setBackgroundLaunch(true)
            }

            setCustomCaptureListener(object : PhotoPickerDialog.CustomCaptureListener {

                override fun onCustomCapture(dialog: Layer) {
                    // The picker is closed before the avatar popup opens, so the two never show
                    // together.
                    dialog.dismiss()

                    this@MineFragment2.context?.run {
                        val avatarPopup = AvatarPopup(this)
                        // The popup hands back an avatar value directly, with no upload step, and
                        // closes itself after calling modifyUser.
                        avatarPopup.avatarCallback = {
                            event.setLoading(true)
                            state.accountDelegate.modifyUser(it)
                            avatarPopup.dismiss()
                        }
                        avatarPopup.show()
                    }
                }

            })
        }
    }

    /**
     * Sets state, event and requestManager. createBindingConfig reads all three, so this must run
     * first or the lateinit access throws.
     */
    override fun initViewModels() {
        state = viewModel(MineViewModel::class.java)
        event = getAppViewModel(SharedViewModel::class.java)

        requestManager = Glide.with(this)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initView() {
        // Seeds the view model with the current user before observing, so the first frame is not
        // blank.
        state.user.set(event.userInfo.value)

        event.userInfo.observe(viewLifecycleOwner) { userInfo ->
            state.user.set(userInfo)
            // ObservableField.set does not notify when the same object is set again. avatarResult
            // mutates the user in place and reposts it, so this forces a rebind.
            state.user.notifyChange()
        }

        loadingOverlay = LoadingOverlay(binding.clUserInfo).apply {
            setOnRetryListener {
                onRefreshClicked()
            }
        }

        // First load shows no overlay. Only a retry through onRefreshClicked shows it before
        // fetching. clickProxy comes from createBindingConfig, which must run before this.
        clickProxy.refreshContent()
    }

    private fun onRefreshClicked() {
        loadingOverlay?.show()
        clickProxy.refreshContent()
    }

    override fun observeData() {
        // Registers the delegate as a lifecycle observer so it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(state.accountDelegate)

        event.userInfoData.observe(viewLifecycleOwner) { userInfo ->
            val nickname = userInfo.userName
            // An empty or null user name falls back to the placeholder text.
            if (TextUtils.isEmpty(nickname)) {
                state.userName.set("示例用户")
            } else {
                state.userName.set(nickname)
            }

            state.userInfo.set(userInfo)
        }

        state.accountDelegate.apply {
            mainContent.observe(viewLifecycleOwner) { result ->
                result?.let {
                    if (it.responseStatus.isSuccess) {
                        loadingOverlay?.hide()

                        it.data?.let { items ->
                            state.tags.clear()

                            // Keeps only TagItem entries and drops any other type the response
                            // holds.
                            state.tags.addAll(items.filterIsInstance<TagItem>().map { item -> item })

                            // The adapter was given this same list through setNewInstance, so
                            // in-place edits only appear after this notify.
                            listAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // On failure the overlay is dismissed rather than hidden, and the old tags
                        // stay in the list.
                        loadingOverlay?.dismiss()
                    }
                }
            }

            userInfo.observe(viewLifecycleOwner) { info ->
                info?.let {
                    event.setUserInfoData(it)
                }
            }

            avatarResult.observe(viewLifecycleOwner) {
                it?.let {
                    event.setLoading(false)

                    // The new avatar is written into the existing user object. If there is no user
                    // yet, null is posted to setUserInfo.
                    val value = event.userInfo.value
                    if (value != null) {
                        value.headThumb = it
                    }

                    event.setUserInfo(value)
                }
            }

            errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    event.setLoading(false)

                    // Null or empty messages only clear the loading flag. Non-empty ones are
                    // toasted and logged.
                    if (it.isNotEmpty()) {
                        ToastUtils.show(it)
                        Logger.log(it)
                    }
                }
            }

            stopped.observe(viewLifecycleOwner) {
                event.setLoading(false)
            }

            networkError.observe(viewLifecycleOwner) {
                event.setLoading(false)
                // Only a true networkError sets the agreement flag; false just ends loading.
                if (it) {
                    event.setAgreementFlag(true)
                }
            }
        }
    }

    override fun createBindingConfig(): BindingConfig {
        clickProxy = ClickProxy(this)
        listAdapter = MineListAdapter().apply {
            setOnItemClickListener(this@MineFragment2)
        }
        // Shares state.tags with the adapter, which the mainContent observer refills.
        listAdapter.setNewInstance(state.tags)


        // data binding variable ids
        return BindingConfig(R.layout.fragment_mine, 52, state)
            .addParam(44, requestManager)
            .addParam(27, listAdapter)
            .addParam(11, clickProxy)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks up the tapped entry by position. Non-tag entries and tags without a directUrl are
        // ignored.
        val item = adapter.data[position]
        if (item is TagItem) {
            item.directUrl?.let {
                event.setWebUrl(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment2 {
            return MineFragment2()
        }
    }

    class ClickProxy(mineFragment: MineFragment2) {

        /**
         * Held weakly so the proxy does not keep the fragment alive. Once the fragment is
         * collected, every action does nothing.
         */
        private val fragmentReference = WeakReference(mineFragment)

        fun refreshContent() {
            fragmentReference.get()?.apply {
                // The fetch runs in the fragment's lifecycle scope on the main thread, so it is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    state.accountDelegate.fetchMainContent(
                        isCallUser = false,
                        menuType = 4
                    )
                }
            }
        }

        fun showDialog() {
            // The first call here creates and configures the picker dialog.
            fragmentReference.get()?.dialogLazy?.show()
        }

        /**打开积分详情*/
        fun openIntegralDetail() {
            fragmentReference.get()?.apply {
                event.setWebUrl(URLs.URL_AN_INTEGRAL_DETAIL)
            }
        }

        /**打开VIP会员*/
        fun openVipMember() {
            fragmentReference.get()?.apply {
                event.setWebUrl(URLs.URL_AN_VIP_MEMBER)
            }
        }

        /**实名认证*/
        fun openRealNameAuth() {
            fragmentReference.get()?.apply {
                event.setWebUrl(URLs.URL_AN_REAL_NAME_AUTHENTICATION)
                // Besides opening the page, this sets the shared update flag, which the other
                // shortcuts do not.
                event.setUpdateFlag(true)
            }
        }

        /**消息*/
        fun openMessages() {
            fragmentReference.get()?.apply {
                event.setWebUrl(URLs.URL_AN_MSG)
            }
        }

    }
}
