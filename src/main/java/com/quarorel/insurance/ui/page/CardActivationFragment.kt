/*
 * Runs a card activation screen. It takes the card passed in the navigation arguments and checks
 * the mobile, ID, password, security code and verification code held in FaceAuthViewModel. It then
 * fetches a card configuration and either activates the card at once or uploads identity photos
 * and runs a face check first. Clicks land on ClickProxy, which checks input and starts background
 * tasks on the fragment's lifecycleScope. Results come back through LiveData observers set up in
 * observeState, which hide the loading indicator and route to handleCardConfig, applyCardConfig or
 * handleActivateResponse. Editing the mobile, ID or card number drops the cached configuration and
 * the entered verification code, and initViewModels must run before createBindingConfig.
 */
package com.quarorel.insurance.ui.page

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.card.navigation.CardActivationFragmentArgs
import app.databinding.CardActivationFragmentBinding
import com.blankj.utilcode.util.RegexUtils
import com.belvodor.lib.utils.SpannableStringUtils
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import app.keyboard.KeyBoardKt
import app.keyboard2.SecureKeyboardDialog
import app.ui.base.BaseBindingFragment
import app.ui.dialog.AlertDialog
import app.ui.dialog.AlertDialogBuilder
import app.upload.NoAuthUploadFileUseCase
import app.viewmodel.SharedViewModel
import app.viewmodel2.FaceAuthViewModel
import app.usecase.CallbackHub
import binding.BindingConfig
import com.orhanobut.logger.Logger
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.IdentityImageBean
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse
import com.quarorel.insurance.data.response.ActivateResponse
import com.bumptech.glide.Glide
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.utils.FaceCheck
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import photopicker.PhotoPickerDialog
import photopicker.PhotoPickerStyle
import per.goweii.layer.core.Layer
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference
import java.util.ArrayList

class CardActivationFragment : BaseBindingFragment<CardActivationFragmentBinding>() {

    /**
     * Target of the layout's click bindings. It holds the fragment only weakly, so every action
     * does nothing once the fragment has been collected; the companion's handleUploadResult feeds
     * upload results back into an instance.
     */
    class ClickProxy(cardActivationFragment: CardActivationFragment) {
        private val fragmentRef = WeakReference(cardActivationFragment)

        /**
         * Shows the shared loading indicator, then runs sendVerifyCodeTask off the main thread.
         * The verifyCodeResult and error observers in observeState hide the indicator again, and
         * applyCardConfig calls this as its final step.
         */
        fun refreshCardInfo() {
            fragmentRef.get()?.let { outer ->
                outer.event.showLoading(true)
                outer.lifecycleScope.launch(Dispatchers.IO) {
                    sendVerifyCodeTask(outer)
                }
            }
        }

        fun requestCardConfig() {
            fragmentRef.get()?.let { outer ->
                val vm = outer.state
                // Clears the loading flag that the verifyCodeResult observer sets to true after a
                // successful send.
                vm.loading.set(false)
                // isValidMobile returns true on bad input and has already shown its toast, so
                // returning here is the error path.
                if (isValidMobile(vm.errorMessage.value)) {
                    return
                }
                // tipMessage holds the card number; initView seeds it from the card's cardNo.
                val tipMessage = vm.tipMessage.value
                if (tipMessage.isNullOrEmpty()) {
                    ToastUtils.show("请输入卡号!")
                    return
                }
                // phoneNumber is the ID number field; submitActivation later compares it with the
                // card's pin.
                val phoneNumber = vm.phoneNumber.value
                if (phoneNumber.isNullOrEmpty()) {
                    ToastUtils.show("请输入证件号!")
                    return
                }
                val configInfo = vm.cardConfigInfo.value
                if (configInfo != null) {
                    // Cache key is the mobile text followed directly by the ID text, the same
                    // formula the cardConfigResult observer stamps into cacheKey; for example,
                    // mobile "A" and ID "B" give "AB". On a hit the stored config is reused and no
                    // request is made.
                    val target = "${vm.errorMessage.value}${vm.phoneNumber.value}"
                    if (configInfo.isHitCache(target)) {
                        outer.handleCardConfig(configInfo)
                        return
                    }
                    // On a miss the stale config is dropped, and through the cardConfigInfo
                    // observer this also blanks the verification code.
                    vm.cardConfigInfo.value = null
                }
                outer.event.showLoading(true)
                // The outcome of checkCardConfigTask arrives in the cardConfigResult observer,
                // which hides the loading indicator.
                outer.lifecycleScope.launch(Dispatchers.IO) {
                    checkCardConfigTask(outer)
                }
            }
        }

        fun startFaceCheck() {
            fragmentRef.get()?.let { outer ->
                outer.lifecycleScope.launch(Dispatchers.IO) {
                    // handleUploadResult reaches this after the photos are uploaded, but only when
                    // isReady and faceFailed both hold.
                    uploadIdentityImagesTask(outer)
                }
            }
        }

        fun resetIdentityImage() {
            fragmentRef.get()?.let { outer ->
                val card = outer.state.inActivateCard.value
                // For ID cards only the front path is blanked. For other cards the back path moves
                // into the front slot and the back slot is set to null. notifyChange is needed
                // because the path changes inside the held object rather than by replacing it.
                if (card != null && card.isIdCard) {
                    outer.state.frontImage.value?.imagePath = ""
                    outer.state.frontImage.notifyChange()
                } else {
                    val backPath = outer.state.backImage.value?.imagePath
                    outer.state.frontImage.value?.imagePath = backPath
                    outer.state.frontImage.notifyChange()
                    outer.state.backImage.value?.imagePath = null
                    outer.state.backImage.notifyChange()
                }
            }
        }

        fun showFrontImage() {
            fragmentRef.get()?.let { outer ->
                val image = outer.state.frontImage.value
                // If a photo is already loaded, its source goes back to the picker dialog with
                // flag false. Otherwise the picker opens with request code 1, which applyPicture
                // maps to the front slot.
                if (image != null && image.isLoaded()) {
                    outer.pictureDialog.pickPathWithFlag(image.getLoadSource()!!, false)
                } else {
                    outer.pictureDialog.setRequestCode(1)
                    outer.pictureDialog.show()
                }
            }
        }

        fun clearBackImagePath() {
            fragmentRef.get()?.let {
                // Blanks only the back photo's path; its imageUrl is left as it is.
                it.state.backImage.value?.imagePath = ""
                it.state.backImage.notifyChange()
            }
        }

        fun showBackImage() {
            fragmentRef.get()?.let { outer ->
                val image = outer.state.backImage.value
                // Same as showFrontImage, but request code 2 targets the back slot.
                if (image != null && image.isLoaded()) {
                    outer.pictureDialog.pickPathWithFlag(image.getLoadSource()!!, false)
                } else {
                    outer.pictureDialog.setRequestCode(2)
                    outer.pictureDialog.show()
                }
            }
        }

        /**
         * Checks in a fixed order and stops at the first failure with a toast: card number, ID
         * number, ID against the card's pin, password present and of length pwdAmount, security
         * code when required, mobile, a fetched configuration, verification code, and agreement.
         * It then chooses between uploading photos first and activating at once.
         */
        fun submitActivation() {
            fragmentRef.get()?.let { outer ->
                val vm = outer.state
                val tipMessage = vm.tipMessage.value
                if (tipMessage.isNullOrEmpty()) {
                    ToastUtils.show("请输入卡号!")
                    return
                }
                val phoneNumber = vm.phoneNumber.value
                if (phoneNumber.isNullOrEmpty()) {
                    ToastUtils.show("请输入证件号码!")
                    return
                }
                val pin = vm.inActivateCard.value?.pin
                // The pin check applies only when the card carries a non-empty pin. For example,
                // pin "X1" with entered ID "X2" is rejected, while a card without a pin accepts
                // any ID.
                if (!TextUtils.isEmpty(pin) && !TextUtils.equals(pin, vm.phoneNumber.value)) {
                    ToastUtils.show("您输入的证件号与承保证件号不一致!")
                    return
                }
                val verifyCode = vm.verifyCode.value
                if (verifyCode.isNullOrEmpty()) {
                    ToastUtils.show(AppUtilsKt.string(R.string.activate_init_pay_password_hint, outer.requireContext()))
                    return
                }
                val idNumber = vm.idNumber.value
                if (idNumber.isNullOrEmpty()) {
                    val msg = AppUtilsKt.string(R.string.please_type_valid_pay_password, outer.requireContext())
                    ToastUtils.show(msg)
                    return
                }
                // Password length must equal the card's pwdAmount, which defaults to 6 when no
                // card is set; a null password counts as length 0.
                val pwdAmount = vm.inActivateCard.value?.pwdAmount ?: 6
                if ((vm.idNumber.value?.length ?: 0) != pwdAmount) {
                    val msg = AppUtilsKt.string(R.string.please_type_valid_pay_password, outer.requireContext())
                    ToastUtils.show(msg)
                    return
                }
                val cardInfo = vm.inActivateCard.value
                // The security code, held in realName, is checked only for cards with a CVV2 and
                // must be exactly 3 characters.
                if (cardInfo != null && cardInfo.hasCvv2()) {
                    val realName = vm.realName.value
                    if (realName.isNullOrEmpty()) {
                        ToastUtils.show("请输入安全码!")
                        return
                    }
                    if (realName.length != 3) {
                        ToastUtils.show("请输入有效的安全码!")
                        return
                    }
                }
                if (isValidMobile(vm.errorMessage.value)) {
                    return
                }
                // cardConfigInfo is cleared whenever the mobile, ID or card number changes, so
                // null here means the config must be fetched again after the last edit.
                if (vm.cardConfigInfo.value == null) {
                    ToastUtils.show("请重新获取验证码")
                    return
                }
                val userName = vm.userName.value
                if (userName.isNullOrEmpty()) {
                    ToastUtils.show("请输入验证码!")
                    return
                }
                if (!vm.agreed.get()!!) {
                    ToastUtils.show(AppUtilsKt.string(R.string.please_read_account_protocol, outer.requireContext()))
                    return
                }
                // inputText collects uploaded image URLs in handleUploadResult; clearing it here
                // keeps URLs from an earlier attempt out of this one.
                vm.inputText.clear()
                if (vm.isReady) {
                    val imageList = ArrayList<IdentityImageBean>()
                    vm.identityImages.value = null
                    // faceFailed mirrors the config's isIdCard (set in applyCardConfig). When set,
                    // both ID sides are required, front first. Otherwise one handheld photo is
                    // required and the back photo is optional.
                    if (vm.faceFailed.get()!!) {
                        val front = vm.frontImage.value
                        if (front?.imagePath.isNullOrEmpty()) {
                            ToastUtils.show("请添加身份证人像面!")
                            return
                        }
                        val back = vm.backImage.value
                        if (back?.imagePath.isNullOrEmpty()) {
                            ToastUtils.show("请添加身份证国徽面!")
                            return
                        }
                        imageList.add(vm.frontImage.value!!)
                        imageList.add(vm.backImage.value!!)
                    } else {
                        val front = vm.frontImage.value
                        if (front?.imagePath.isNullOrEmpty()) {
                            ToastUtils.show("请上传您手持身份证件的影像!")
                            return
                        }
                        imageList.add(vm.frontImage.value!!)
                        val back = vm.backImage.value
                        if (back?.imagePath.isNullOrEmpty().not()) {
                            imageList.add(vm.backImage.value!!)
                        }
                    }
                    vm.identityImages.value = imageList
                    // When no face check is needed (submitted false) or agreementChecked is set,
                    // photos go straight to upload with step 1, and handleUploadResult carries the
                    // flow on from there.
                    if (!vm.submitted.get()!! || vm.agreementChecked.get()!!) {
                        vm.step.set(1)
                        uploadImages(imageList)
                        return
                    }
                    // Face check needed: anonymous cards upload with step 2, named cards start the
                    // face check activity, and cards whose ID is not an ID card only get a
                    // contact-support toast.
                    val cardInfo = vm.inActivateCard.value ?: return
                    if (vm.faceFailed.get()!!) {
                        if (cardInfo.isAnonymous()) {
                            vm.step.set(2)
                            uploadImages(imageList)
                        } else {
                            vm.faceCheck.value?.start(outer.requireActivity())
                        }
                    } else {
                        ToastUtils.show("您的承保证件不是身份证，无法激活，请联系客服!")
                    }
                } else {
                    // Same decision without photos: activate directly with an activating message,
                    // or, when a face check is needed, refuse anonymous cards and start the face
                    // check for named ones.
                    if (!vm.submitted.get()!! || vm.agreementChecked.get()!!) {
                        outer.event.showLoading(true, "激活中")
                        activateCard()
                        return
                    }
                    val cardInfo = vm.inActivateCard.value ?: return
                    if (vm.faceFailed.get()!!) {
                        if (cardInfo.isAnonymous()) {
                            ToastUtils.show("您的卡片是不记名卡，不能进行身份认证，请联系客服!")
                        } else {
                            vm.faceCheck.value?.start(outer.requireActivity())
                        }
                    } else {
                        ToastUtils.show("您的承保证件不是身份证，无法激活，请联系客服!")
                    }
                }
            }
        }

        fun openUserRegister() {
            fragmentRef.get()?.let { outer ->
                val url = URLs.getUserRegisterInfo(outer.state.inActivateCard.value)
                outer.event.setWebUrl(url)
            }
        }

        fun navigateBack() {
            fragmentRef.get()?.nav()?.popBackStack()
        }

        fun activateCard() {
            fragmentRef.get()?.let { outer ->
                outer.lifecycleScope.launch(Dispatchers.IO) {
                    // The outcome of realActivateCardTask lands in the activateResult observer,
                    // which hides the loading indicator.
                    realActivateCardTask(outer)
                }
            }
        }

        fun uploadImages(images: List<IdentityImageBean>?) {
            fragmentRef.get()?.let { outer ->
                outer.event.showLoading(true, "上传图片中")
                val vm = outer.state
                // A null list is sent as an empty request. The callback passes the response and
                // this proxy to handleUploadResult.
                CallbackHub.getInstance().upload(
                    outer.uploader,
                    NoAuthUploadFileUseCase.NoAuthUploadRequest(images ?: ArrayList()),
                    { response -> handleUploadResult(vm, this, response) }
                )
            }
        }

        // Shows a toast and returns true when the number is missing or malformed.
        fun isValidMobile(phone: String?): Boolean {
            if (phone.isNullOrEmpty()) {
                ToastUtils.show("请输入手机号!")
                return true
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                ToastUtils.show("请输入正确手机号!")
                return true
            }
            return false
        }

        companion object {
            /**
             * Records each uploaded URL in inputText. When isReady and faceFailed both hold, it
             * copies the URLs of type 1 and type 2 onto the front and back images and starts the
             * face check step; otherwise it goes straight to activation. Handheld types 3 and 4
             * are only recorded in inputText.
             */
            fun handleUploadResult(vm: FaceAuthViewModel, clickProxy: ClickProxy, response: NoAuthUploadFileUseCase.NoAuthUploadResponse) {
                for (image in response.images) {
                    vm.inputText.add(image.imageUrl!!)
                }
                if (vm.isReady && vm.faceFailed.get()!!) {
                    for (image in response.images) {
                        if (image.imageType == 1) {
                            vm.frontImage.value?.imageUrl = image.imageUrl
                        } else if (image.imageType == 2) {
                            vm.backImage.value?.imageUrl = image.imageUrl
                        }
                    }
                    clickProxy.startFaceCheck()
                } else {
                    clickProxy.activateCard()
                }
            }
        }
    }

    /**
     * Built lazily on first use. The colour style, the one-item limit and the path prefix are
     * applied only if the fragment has a context at that moment.
     */
    private val pictureDialog: PhotoPickerDialog by lazy {
        val dialog = PhotoPickerDialog(this)
        context?.let {
            val style = PhotoPickerStyle(
                AppUtilsKt.color(R.color.colorPrimary, it),
                -1,
                -1
            )
            dialog.setStyle(style)
            dialog.setMaxSelectable(1)
            dialog.setPathPrefix("acme_active")
        }
        dialog
    }
    /**
     * Navigation arguments; initView reads inActivateCard and the flags from them.
     */
    val activationModel: CardActivationFragmentArgs by navArgs()
    /**
     * One uploader instance serves every uploadImages call.
     */
    private val uploader = NoAuthUploadFileUseCase()

    /**
     * Created in createBindingConfig and bound into the layout; applyCardConfig reaches it with a
     * safe call.
     */
    var clickProxy: ClickProxy? = null

    lateinit var keyboardDialogUtils: SecureKeyboardDialog
    /**
     * App-scoped model used for the loading indicator, the web URL and the agreement flag; state
     * is the fragment-scoped model that holds all form data.
     */
    lateinit var event: SharedViewModel
    lateinit var state: FaceAuthViewModel
    lateinit var requestManager: RequestManager

    /**
     * Reads state and requestManager, so initViewModels must already have run, or the lateinit
     * access throws.
     */
    override fun createBindingConfig(): BindingConfig {
        keyboardDialogUtils = SecureKeyboardDialog(requireContext())
        clickProxy = ClickProxy(this)
        return BindingConfig(R.layout.fragment_card_activation, BR.vm, state)
            .addBindingParam(BR.clickProxy, clickProxy!!)
            .addBindingParam(BR.requestManager, requestManager)
            .addBindingParam(BR.keyboardDialogUtils, keyboardDialogUtils)
    }

    override fun initViewModels() {
        state = getFragmentScopeViewModel(FaceAuthViewModel::class.java)
        event = getAppViewModel(SharedViewModel::class.java)
        requestManager = Glide.with(this)
    }

    fun isFullScreen() = true

    /**
     * Asks for confirmation before leaving. Only the positive button pops the back stack; the
     * negative button keeps the listener's default behaviour.
     */
    override fun onBackPressed() {
        context?.let { ctx ->
            KeyBoardKt.showIme(this)
            val alertDialog = AlertDialogBuilder(ctx)
            alertDialog.setPositiveText("是")
            alertDialog.setNegativeText("否")
            alertDialog.setMessage("是否放弃卡片激活")
            alertDialog.setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    nav().popBackStack()
                }

                override fun onClickNo(layer: Layer) {
                    super.onClickNo(layer)
                }
            })
            alertDialog.show()
        }
    }

    override fun initView() {
        // Single-path and media results both go to applyPicture with the dialog's request code; an
        // empty media list is ignored.
        pictureDialog.setPickResultCallback(object : PhotoPickerDialog.PickResultCallback() {
            override fun onPathPicked(dialog: Layer, requestCode: Int, path: String) {
                applyPicture(requestCode, path)
            }

            override fun onMediaPicked(dialog: Layer, requestCode: Int, items: List<String>) {
                if (items.isNotEmpty()) {
                    applyPicture(requestCode, items[0])
                }
            }
        })
        pictureDialog.setActionListener(ConfirmDismissListener())

        // Seeds state from the arguments. activeFlag goes into count, isFromWeb into showDialog
        // (later deciding between pop and going to main), isNeedFaceCheck into submitted, and
        // isIdCard into faceFailed.
        state.inActivateCard.value = activationModel.inActivateCard
        state.count.set(activationModel.activeFlag)
        state.showDialog.set(activationModel.isFromWeb)
        state.tipMessage.value = activationModel.inActivateCard.cardNo
        state.verified.set(activationModel.inActivateCard.isCanModifyMobile)
        // For example, pwdAmount 6 gives the label "6 位数字".
        state.address.value = "${state.inActivateCard.value?.pwdAmount} 位数字"
        state.errorMessage.value = state.inActivateCard.value?.mobileNo
        state.submitted.set(activationModel.inActivateCard.isNeedFaceCheck)
        state.faceFailed.set(activationModel.inActivateCard.isIdCard)
        // This first profile uses the current phoneNumber value, which may still be empty;
        // applyCardConfig rebuilds it using the card's pin.
        state.personalProfile.value = PersonalProfile(
            activationModel.inActivateCard.name.orEmpty(),
            state.phoneNumber.value.orEmpty(),
            activationModel.inActivateCard.cardId.orEmpty(),
            URLs.URL_SMRZ,
            true
        )
        // faceCheckConfig must already hold a value, because it is unwrapped here.
        state.faceCheckEntity.value = FaceCheckEntity(state.personalProfile.value!!, state.faceCheckConfig.value!!)
        // The face check is built once here and rebuilt through newBuilder in applyCardConfig when
        // the profile changes; results go to FaceCheckResultListener.
        state.faceCheck.value = FaceCheck.Builder()
            .setFaceCheckEntity(state.faceCheckEntity.value!!)
            .setOnResultListener(FaceCheckResultListener(state, this))
            .setHeaderProvider(RequiredHeaderProvider())
            .setTestServer(false)
            .build()
    }

    override fun observeState() {
        val state = state
        // The request objects observe the fragment's lifecycle, while their LiveData below is
        // observed with viewLifecycleOwner, so callbacks stop along with the view.
        lifecycle.addObserver(state.cardRequest)
        lifecycle.addObserver(state.ossRequest)
        lifecycle.addObserver(state.accountRequest)

        state.accountRequest.verifyCodeResult.observe(viewLifecycleOwner) {
            ToastUtils.show("发送成功")
            state.loading.set(true)
            event.showLoading(false)
        }

        state.accountRequest.errorMessage.observe(viewLifecycleOwner) {
            event.showLoading(false)
            if (it.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }

        // Network errors here, and from ossRequest and forceLogoutFlag, all raise the agreement
        // flag on the shared model.
        state.accountRequest.networkError.observe(viewLifecycleOwner) {
            if (it) {
                event.setAgreementFlag(true)
            }
        }

        state.cardRequest.activateResult.observe(viewLifecycleOwner) {
            event.showLoading(false)
            if (it != null) {
                if (it.responseStatus.isError) {
                    // Only this one error code resets agreementChecked and shows the server
                    // message, so a later submit for a card that needs a face check takes the face
                    // check branch. Any other error returns here with no action from this
                    // observer.
                    if (it.responseStatus.code == 364549) {
                        state.agreementChecked.set(false)
                        ToastUtils.show(it.responseStatus.message)
                    }
                    return@observe
                }
                val data = it.data
                if (data != null) {
                    // A non-blank activeTip is shown first, and ActivateResultDialogListener
                    // receives the response, so handleActivateResponse is not called directly on
                    // that path.
                    val activeTip = data.activeTip
                    if (!activeTip.isNullOrBlank()) {
                        val dialog = AlertDialog(requireContext())
                        dialog.show()
                        dialog.setMessageVisible(true)
                        dialog.setMessage(data.activeTip)
                        dialog.setButtonText("我知道了")
                        dialog.setTitle(AppUtilsKt.string(R.string.tips, requireContext()))
                        dialog.setListener(ActivateResultDialogListener(this, data))
                        return@observe
                    }
                    handleActivateResponse(data)
                }
            }
        }

        state.cardRequest.cardConfigResult.observe(viewLifecycleOwner) {
            event.showLoading(false)
            if (it != null) {
                if (it.responseStatus.isSuccess()) {
                    val data = it.data
                    if (data != null) {
                        // The key uses the mobile and ID values current when the response arrives,
                        // in the same order as requestCardConfig's lookup.
                        val cacheKey = "${state.errorMessage.value}${state.phoneNumber.value}"
                        data.cacheKey = cacheKey
                        state.cardConfigInfo.value = data
                        handleCardConfig(data)
                    }
                    return@observe
                }
                ToastUtils.show(it.responseStatus.message)
            }
        }

        state.cardRequest.stoppedFlag.observe(viewLifecycleOwner) {
            event.showLoading(false)
        }

        state.cardRequest.forceLogoutFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                event.setAgreementFlag(true)
            }
        }

        state.cardRequest.errorMessageLiveData.observe(viewLifecycleOwner) {
            event.showLoading(false)
            if (!it.isNullOrEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }

        state.ossRequest.checkIdentityResult.observe(viewLifecycleOwner, CheckIdentityResultHandler(state, this))

        state.ossRequest.loading.observe(viewLifecycleOwner) {
            event.showLoading(false)
        }

        state.ossRequest.errorMessage.observe(viewLifecycleOwner) {
            event.showLoading(false)
            if (it.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }

        state.ossRequest.networkError.observe(viewLifecycleOwner) {
            if (it) {
                event.setAgreementFlag(true)
            }
        }

        // Editing the mobile also resets the loading and ready flags, besides dropping the config.
        state.errorMessage.observe(viewLifecycleOwner) {
            state.loading.set(false)
            state.ready.set(false)
            state.cardConfigInfo.value = null
        }

        state.phoneNumber.observe(viewLifecycleOwner) {
            state.cardConfigInfo.value = null
        }

        state.tipMessage.observe(viewLifecycleOwner) {
            state.cardConfigInfo.value = null
        }

        // A cleared config also blanks the verification code. The blank check avoids setting the
        // value again when it is already blank.
        state.cardConfigInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                val userName = state.userName.value
                if (!userName.isNullOrBlank()) {
                    state.userName.value = ""
                }
            }
        }
    }

    /**
     * Without virtualMobileTips the config is applied at once with useVirtual false. Otherwise
     * verified is set and the user decides in a dialog.
     */
    fun handleCardConfig(config: GetCardConfigInfoResponse ) {
        if (TextUtils.isEmpty(config.virtualMobileTips)) {
            applyCardConfig(config, false)
        } else {
            state.verified.set(true)
            showVirtualMobileDialog(config)
        }
    }

    /**
     * Request code 1 fills the front slot, code 2 the back slot, and other codes are ignored.
     * imageUrl is reset to "" so a newly picked path is not paired with the URL of an earlier
     * upload.
     */
    fun applyPicture(requestCode: Int, path: String?) {
        if (requestCode == 1) {
            state.frontImage.value?.imagePath = path
            state.frontImage.value?.imageUrl = ""
            state.frontImage.notifyChange()
        } else if (requestCode == 2) {
            state.backImage.value?.imagePath = path
            state.backImage.value?.imageUrl = ""
            state.backImage.notifyChange()
        }
    }

    /**
     * The positive button only dismisses the dialog and calls showIme, leaving the config
     * unapplied. The negative button applies it with useVirtual true, which forces ready on.
     */
    fun showVirtualMobileDialog(config: GetCardConfigInfoResponse) {
        context?.let { ctx: Context ->
            val alertDialog = AlertDialogBuilder(ctx)
            alertDialog.show()
            alertDialog.setCancelable(true)
            alertDialog.setTitle(config.virtualMobileTips!!)
            alertDialog.setPositiveText("更换手机号")
            alertDialog.setNegativeText("使用当前手机号")
            alertDialog.setMessage(AppUtilsKt.string(R.string.tips, requireContext()))
            alertDialog.setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    KeyBoardKt.showIme(this@CardActivationFragment)
                }

                override fun onClickNo(layer: Layer) {
                    super.onClickNo(layer)
                    applyCardConfig(config, true)
                }
            })
        }
    }

    fun applyCardConfig(config: GetCardConfigInfoResponse, useVirtual: Boolean) {
        // For example, isNeedUserImagesByMobile false with useVirtual true still gives ready true.
        state.ready.set(config.isNeedUserImagesByMobile || useVirtual)
        state.faceFailed.set(config.isIdCard)

        val info = config.cardConfigInfo
        val card = state.inActivateCard.value
        // needUserImages and needFaceCheck are always overwritten as 1 or 0. The other fields are
        // copied, converted with toInt, only when the config value is non-null, so absent values
        // keep the card's earlier settings.
        card?.let {
            info.cardId?.let { id ->
                card.cardId = id
            }
            card.needUserImages = if (config.isNeedUserImagesByMobile) 1 else 0
            card.needFaceCheck = if (config.isNeedFaceCheckByMobile) 1 else 0
            info.haveCvv2?.let { value ->
                card.haveCvv2 = value.toInt()
            }
            info.idType?.let { value ->
                card.idType = value.toInt()
            }
            info.needRegForm?.let { value ->
                card.needRegForm = value.toInt()
            }
            info.needSignature?.let { value ->
                card.needSignature = value.toInt()
            }
            info.needRelationshipImg?.let { value ->
                card.needRelationshipImg = value.toInt()
            }
            info.cardType?.let { value ->
                card.cardType = value.toInt()
            }
            info.canModifyMobile?.let { value ->
                card.canModifyMobile = value.toInt()
            }
        }

        // The card was changed in place, so it is reassigned and notifyChange is called to push
        // the update to bindings.
        state.inActivateCard.value = card
        state.inActivateCard.notifyChange()
        // The profile is rebuilt with the card's pin as its ID value. The entity is then copied
        // and the FaceCheck rebuilt so a later face check uses it; each step is skipped when the
        // entity or check is absent.
        state.personalProfile.value = PersonalProfile(
            card?.name.orEmpty(),
            card?.pin.orEmpty(),
            card?.cardId.orEmpty(),
            URLs.URL_SMRZ,
            true
        )
        state.faceCheckEntity.value?.let {
            state.faceCheckEntity.value = it.copy(state.personalProfile.value!!)
        }
        state.faceCheck.value?.let { check ->
            state.faceCheck.value = check.newBuilder().setFaceCheckEntity(state.faceCheckEntity.value!!).build()
        }

        // When ready, a slot's placeholder is replaced only if its current type differs: types 1
        // and 2 for the ID sides under faceFailed, 3 and 4 for handheld photos otherwise. A slot
        // already of the right type keeps the photo picked for it.
        if (state.ready.get()!!) {
            if (state.faceFailed.get()!!) {
                state.hint.value = AppUtilsKt.string(R.string.please_upload_all_id, requireContext())
                state.hint.value = SpannableStringUtils.create("请拍摄并上传清晰完整的")
                    .append("身份证")
                    .color(-0x10000)
                    .append("正反面影像")
                    .build()
                state.cardNo.value = AppUtilsKt.string(R.string.upload_identity, requireContext())
                var front = state.frontImage.value
                if (front == null || front.imageType != 1) {
                    setFrontImage()
                }
                var back = state.backImage.value
                if (back == null || back.imageType != 2) {
                    setBackImage()
                }
            } else {
                state.cardNo.value = AppUtilsKt.string(R.string.upload_handheld_identity, requireContext())
                state.hint.value = SpannableStringUtils.create("为了确保账号安全，平台需要验证是否本人激活。请上传您的手持")
                    .append(state.inActivateCard.value!!.idName)
                    .color(-0x10000)
                    .append("的照片，并保证照片上的以下信息真实有效且清晰可见：\n1.手持证件人的五官；\n2.证件上的所有信息。")
                    .color(AppUtilsKt.color(R.color.gray_9e9e9e, requireContext()))
                    .build()
                var front = state.frontImage.value
                if (front == null || front.imageType != 3) {
                    setHandheldImage()
                }
                var back = state.backImage.value
                if (back == null || back.imageType != 4) {
                    setHandheldBackImage()
                }
            }
        }

        // Every call ends here, whether or not ready is set; this shows loading and runs
        // sendVerifyCodeTask.
        clickProxy?.refreshCardInfo()
    }

    /**
     * cardState 0 counts as success. States 2 and 3 navigate to mobile validation and password
     * setup with the card number and the response's mobile (empty if null). Any other value,
     * including null, is handled like 0. On success, a screen opened from the web (showDialog)
     * pops back instead of going to main.
     */
    fun handleActivateResponse(response: ActivateResponse) {
        val state = response.cardState
        if (state != null && state == 0) {
            ToastUtils.show("激活成功")
            if (this.state.showDialog.get()!!) {
                nav().popBackStack()
                return
            }
            NavigationExtensionKt.navigateIfActionExists(nav(), CardActionDirections.toMainFragment())
            return
        }
        if (state != null && state == 2) {
            NavigationExtensionKt.navigateIfActionExists(nav(), CardActionDirections.toValidateMobile(this.state.tipMessage.value!!, response.mobileNo ?: ""))
            return
        }
        if (state != null && state == 3) {
            NavigationExtensionKt.navigateIfActionExists(nav(), CardActionDirections.toSetPassword(this.state.tipMessage.value!!, response.mobileNo ?: ""))
            return
        }
        ToastUtils.show("激活成功")
        if (this.state.showDialog.get()!!) {
            nav().popBackStack()
            return
        }
        NavigationExtensionKt.navigateIfActionExists(nav(), CardActionDirections.toMainFragment())
    }

    /**
     * Image types drive applyCardConfig and handleUploadResult: 3 is the handheld front slot and 4
     * the handheld back slot, with no title set.
     */
    fun setHandheldImage() {
        state.frontImage.value = IdentityImageBean().apply {
            imagePlaceHolder = R.drawable.layer_certification_placeholder
            imageType = 3
        }
    }

    fun setFrontImage() {
        // Type 1 is the ID front and type 2 the ID back; only these two carry a title and are
        // matched when upload URLs are copied back.
        state.frontImage.value = IdentityImageBean().apply {
            imageTitle = getString(R.string.the_front_of_identity_card)
            imagePlaceHolder = R.drawable.ic_front_identity_card
            imageType = 1
        }
    }

    fun setHandheldBackImage() {
        state.backImage.value = IdentityImageBean().apply {
            imagePlaceHolder = R.drawable.layer_certification_placeholder
            imageType = 4
        }
    }

    fun setBackImage() {
        state.backImage.value = IdentityImageBean().apply {
            imageTitle = getString(R.string.the_back_of_identity_card)
            imagePlaceHolder = R.drawable.ic_back_identity_card
            imageType = 2
        }
    }
}
