/*
 * Shows the detail page of a claim case that has problems: a list of info rows and a three-column
 * grid of claim fields and photo slots. From this page the user can add, preview and delete photos
 * per image classification, and edit the transfer account, payee and bank before submitting,
 * revoking or opening the progress page. The case number and card come from navigation arguments.
 * The card is put into the view model's selectedCard, and a change there reloads the case; the
 * view model's lists then fill the two adapters. Slot clicks store the classification in
 * caseNoText before the shared picker opens, because the picker callbacks read it back. Results
 * from other pages arrive through the current back stack entry's saved state, and a revoke or save
 * sets REFRESH_KEY on the previous entry.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.ProblemDetailAdapter
import insurance.ui.adapter.ProblemMedicalAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.quarorel.architecture.utils.Utils
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.App
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.bean.photoclaim.ItemInfo
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoMedicalConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.bean.photoclaim.ProblemMedicalItem
import com.luck.picture.lib.entity.LocalMedia
import app.databinding.FragmentProblemCaseDetailBinding
import divider.DividerItemDecoration
import app.ui.dialog.AlertDialog
import app.ui.dialog.AlertDialogBuilder
import app.helpers.DateUtils
import app.helpers.LuhnChecker
import com.belvodor.lib.utils.SpannableStringUtils
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import java.io.File
import app.keyboard.KeyBoardKt
import per.goweii.layer.core.Layer
import com.orhanobut.logger.Logger
import me.jessyan.autosize.utils.AutoSizeUtils
import app.card.navigation.ProblemCaseDetailFragmentArgs
import photopicker.PhotoPickerDialog
import photopicker.PhotoPickerStyle
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel2.ProblemCaseDetailViewModel
import app.dialog.InputDialog

class ProblemCaseDetailFragment :
    BaseFragment<FragmentProblemCaseDetailBinding>(R.layout.fragment_problem_case_detail) {

    /**
     * Scoped to this fragment; it holds the case data, the current photo classification and tab,
     * and the editable and transfer state.
     */
    private val viewModel by lazy { fragmentViewModel(ProblemCaseDetailViewModel::class.java) }

    /**
     * An app-wide view model shared with other pages: it shows loading, opens URLs, and its
     * refreshFlag decides in observeViewModel whether this page is editable.
     */
    private val progressViewModel by lazy { getAppViewModel(SharedViewModel::class.java) }

    /**
     * One picker serves every photo slot. onChildClick sets its maximum count and its camera and
     * album visibility on each tap. Its callbacks file the picked paths under
     * viewModel.caseNoText, so that field must already hold the tapped slot's classification.
     */
    private val pictureSelector by lazy {
        PhotoPickerDialog(this).apply {
            setCompressEnabled(false)
            setShowPreview(true)
            setQuality(60)
            setPathPrefix("acme_photoclaim_problem")
            setRequestCode(1)
            this@ProblemCaseDetailFragment.context?.let {
                setStyle(PhotoPickerStyle(AppUtilsKt.color(R.color.colorPrimary, it), Color.WHITE, Color.WHITE))
            }
            setPickResultCallback(object : PhotoPickerDialog.PickResultCallback() {
                // Album picks and single captured paths both end in addImages as a list.
                override fun onMediaPicked(layer: Layer, type: Int, pictureList: List<String>) {
                    addImages(pictureList)
                }

                override fun onPathPicked(layer: Layer, type: Int, picture: String) {
                    addImages(listOf(picture))
                }
            })
            setResultListener(object : OnExternalPreviewEventListener {
                // pos is an index into the list handed to startSelection; negative values are
                // ignored, and the removal is keyed by the classification currently in caseNoText.
                override fun onPreviewDelete(pos: Int) {
                    if (pos >= 0) {
                        imageAdapter.removeManualPhoto(viewModel.caseNoText.get()!!, pos)
                    }
                }

                // Returns false, so long-press download is not handled here.
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            setActionListener(object : PhotoPickerDialog.ActionListener {
                override fun onActionDone(action: Int) {
                    App.setBackgroundLaunch(true)
                }
            })
        }
    }

    /**
     * Used only by the copy button that appears after a successful save.
     */
    private val clipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Despite its name this is the navigation arguments object, not a view model; caseNo and
     * cardBean read from it lazily.
     */
    val sharedViewModel by navArgs<ProblemCaseDetailFragmentArgs>()

    val caseNo by lazy { sharedViewModel.caseNo }

    val cardBean by lazy { sharedViewModel.card }

    /**
     * One input dialog, reused every time showTransferDialog opens it for the account number.
     */
    private val transferDialog by lazy { InputDialog(requireContext()) }

    /**
     * A single builder shared by the delete, revoke, discard and account-check prompts. Each
     * prompt sets its own texts and listener before showing, so whichever prompt ran last decides
     * what Yes does.
     */
    private val confirmDialog by lazy { AlertDialogBuilder(requireContext()) }

    private val alertDialog by lazy { AlertDialog(requireContext()) }

    private val infoAdapter by lazy { ProblemDetailAdapter() }

    /**
     * Holds mixed items: PhotoVo slots, ProblemMedicalItem headers and PhotoClaimItem fields, with
     * images loaded through a Glide manager tied to this fragment.
     */
    private val imageAdapter by lazy { ProblemMedicalAdapter(ArrayList(), Glide.with(this)) }

    /**
     * Handles taps on child views in the grid. For a photo slot it first records the slot's
     * classification and its imageType (7 when null) in the view model. It then opens the picker
     * for an empty or add slot, or a preview for a filled one.
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_photo,
            R.id.iv_photo_add -> {
                when (val item = adapter.getItem(position)) {
                    is PhotoVo -> {
                        viewModel.caseNoText.set(item.imageClassification)
                        viewModel.selectedTab.set(item.imageType ?: 7)
                        // add
                        if (item.isEmpty || item.isAdd) {
                            when (item.imageClassification) {
                                // Only one bank card image is allowed: if the classification
                                // already has a photo, a toast is shown and the picker is not
                                // opened.
                                PhotoMedicalConstant.BANK_RELATED_IMAGES.get() -> {
                                    val problemItem =
                                        imageAdapter.getProblemItem(item.imageClassification)
                                    if (problemItem != null && problemItem.size > 0) {
                                        ToastUtils.show("只能添加1张银行卡影像")
                                        return
                                    }
                                    pictureSelector.setMaxSelectable(1)
                                }

                                // The limit for ID images comes from error_count minus photos
                                // already present. With error_count 2 and size 1, 1 > 1 is false,
                                // so one more may be picked; with size 2, 2 > 0 is true, so the
                                // toast shows and nothing opens. Without a problem item the limit
                                // is 2.
                                PhotoMedicalConstant.ID_RELATED_IMAGES.get() -> {
                                    val problemItem =
                                        imageAdapter.getProblemItem(item.imageClassification)
                                    if (problemItem != null) {
                                        if (problemItem.size > (problemItem.error_count - problemItem.size)) {
                                            ToastUtils.show("只能添加${problemItem.error_count}张证件影像")
                                            return
                                        }
                                        val maxSize = problemItem.error_count - problemItem.size
                                        pictureSelector.setMaxSelectable(maxSize)
                                    } else {
                                        pictureSelector.setMaxSelectable(2)
                                    }
                                }

                                else -> {
                                    // Every other classification allows up to 9 per pick.
                                    pictureSelector.setMaxSelectable(9)
                                }
                            }
                            pictureSelector.show()
                            // Visibility is set after show: transferType 0 or 3 allows camera and
                            // album, 1 camera only, 2 album only. A null or other value leaves the
                            // settings from the previous tap.
                            viewModel.transferType.get()?.let { flag ->
                                when (flag) {
                                    0, 3 -> {
                                        pictureSelector.setTakePhotoVisible(true)
                                        pictureSelector.setAlbumVisible(true)
                                    }

                                    1 -> {
                                        pictureSelector.setTakePhotoVisible(true)
                                        pictureSelector.setAlbumVisible(false)
                                    }

                                    2 -> {
                                        pictureSelector.setTakePhotoVisible(false)
                                        pictureSelector.setAlbumVisible(true)
                                    }
                                }
                            }
                        }
                        // preview
                        else if (!TextUtils.isEmpty(item.originalPath)) {
                            // Collects every filled photo of the tapped classification whose
                            // deletable state matches the tapped one, so web photos and local
                            // photos are previewed apart. startIndex is the tapped photo's place
                            // in that list. Example: local A, web B, local C, tap C gives list [A,
                            // C] and startIndex 1.
                            val selectList = mutableListOf<LocalMedia>()
                            var startIndex = -1
                            // True for local photos and for web photos in manual remove mode. It
                            // is passed to the preview, and deletions made there come back through
                            // onPreviewDelete.
                            val isDeleted = item.isManualRemoveMode || !item.isFromWeb
                            imageAdapter.data.forEach {
                                if (it is PhotoVo && !it.isEmpty && !it.isAdd) {
                                    if (it.imageClassification == item.imageClassification &&
                                        (!it.isFromWeb || it.isManualRemoveMode) == isDeleted
                                    ) {
                                        if (TextUtils.equals(item.originalPath, it.originalPath)) {
                                            startIndex = selectList.size
                                        }
                                        val media = LocalMedia()
                                        media.path = it.originalPath
                                        selectList.add(media)
                                    }
                                }
                            }
                            pictureSelector.startSelection(
                                selectList,
                                null, startIndex,
                                isDeleted
                            )
                        }
                    }
                }
            }

            // The operation button on a ProblemMedicalItem header; only the operation named
            // "查看原始影像" navigates, to the case image page for caseNo.
            R.id.btn_operate -> {
                adapter.data[position].let {
                    it as ProblemMedicalItem
                    Logger.d(it.toString())
                    if (it.operationName == "查看原始影像") {
                        NavigationExtensionKt.navigateIfActionExists(navController, ProblemCaseDetailDirections.toClaimCaseImages(caseNo))
                    }
                }
            }

            // Deleting asks first; the position captured from this click is the one removed when
            // Yes is tapped.
            R.id.iv_photo_delete -> {
                confirmDialog.apply {
                    setTitleText("提示")
                    setTitleVisible(true)
                    setGravity(Gravity.CENTER)
                    setContent("确定删除这张图片吗？")
                    setConfirmText("确定")
                    setCancelText("取消")
                    setListener(object : AlertDialogBuilder.AlertDialogListener {
                        override fun onClickYes(layer: Layer) {
                            layer.dismiss()
                            imageAdapter.removePhotoAt(position)
                        }
                    })
                    show()
                }
            }
        }
    }

    /**
     * Row taps on claim fields. Account and bank can be edited only while cardInfoComplete is
     * false. The payee can be picked from the family list only when holderType is 2, and the
     * choice returns under "result_select_family".
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (item is PhotoClaimItem) {
            when (item.title) {
                PhotoClaimConstant.TRANSFER_ACCOUNT_NO -> {
                    if (!viewModel.cardInfoComplete) {
                        showTransferDialog(item.value ?: "")
                    }
                }

                PhotoClaimConstant.TRANSFER_MAN_NAME -> {
                    if (viewModel.holderType == 2) {
                        NavigationExtensionKt.navigateIfActionExists(
                            navController,
                            ProblemCaseDetailDirections.toSelectLinkFamily(2).apply { setContinuityPhotoClaim(false) })
                    }
                }

                PhotoClaimConstant.TRANSFER_BANK -> {
                    if (!viewModel.cardInfoComplete)
                        navigateToBankSelect()
                }

                else -> {}
            }
        }
    }

    /**
     * Info rows whose title contains "原因" open their full value in an alert, since the row may not
     * show it all.
     */
    private fun onInfoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ItemInfo
        if (item.title?.contains("原因") == true) {
            alertDialog.apply {
                show()
                setTitle("提示")
                setMessage(item.value.toString())
                setMessageVisible(true)
                setButtonText("确定")
            }
        }
    }

    /**
     * The on-screen back button takes the same path as system back, including the discard prompt.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * After confirmation the view model cancels the case; the cancelSuccess observer in
     * startObserve then shows a toast, flags the previous page for refresh and leaves.
     */
    private fun onRevokeClick(view: View) {
        confirmDialog.apply {
            show()
            setTitleText("提示")
            setTitleVisible(true)
            setGravity(Gravity.CENTER)
            setContent("确认撤销理赔？")
            setConfirmText("确认撤销")
            setCancelText("取消")
            setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    viewModel.cancelProblemCase(caseNo)
                }
            })
        }
    }

    /**
     * Acts only after a save result exists and a card is selected; the progress URL is built from
     * that card.
     */
    private fun onProgressClick(view: View) {
        viewModel.photoClaimResult.value?.let {
            viewModel.selectedCard.get()?.let {
                progressViewModel.openUrl(URLs.getClaimsProgress(it))
            }
        }
    }

    private fun onSubmitClick(view: View) {
        // Passes the whole adapter list, headers and claim fields included, to uploadPhoto.
        viewModel.uploadPhoto(imageAdapter.data)
    }

    /**
     * With non-empty card images in the view model it goes to the bank list with them. Otherwise
     * it opens the opening-bank search, which needs selectedCard to be set. The chosen bank
     * returns through saved state and updates TRANSFER_BANK.
     */
    private fun navigateToBankSelect() {
        viewModel.cardImages?.let {
            if (it.isNotEmpty()) {
                NavigationExtensionKt.navigateIfActionExists(navController, ProblemCaseDetailDirections.toBankList(it))
                return
            }
        }
        NavigationExtensionKt.navigateIfActionExists(
            navController,
            ProblemCaseDetailDirections.toSearchOpeningBank(viewModel.selectedCard.get()!!)
        )
    }

    /**
     * Turns each picked path into a PhotoVo tagged with the current classification and tab, with
     * uploadStatus 0 and its size on disk. File.length gives 0 for a missing file. An empty list
     * returns before anything is inserted.
     */
    private fun addImages(stringList: List<String>) {
        if (stringList.isEmpty()) return
        val items = stringList.map {
            PhotoVo().apply {
                viewModel.caseNoText.get() == PhotoMedicalConstant.ID_RELATED_IMAGES.get()
                originalPath = it
                imageClassification = viewModel.caseNoText.get()!!
                imageType = viewModel.selectedTab.get()
                uploadStatus = 0
                fileSize = File(it).length()
            }
        }
        imageAdapter.insertPhotos(viewModel.caseNoText.get()!!, items)
    }

    /**
     * Builds a three-column grid in which headers and claim fields span all 3 columns and each
     * photo takes one, so photos sit three to a row.
     */
    private fun setupRecyclerView() {
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects the
        // change once the adapter has observers.
        imageAdapter.setHasStableIds(true)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.thumbRecyclerView.apply {
            layoutManager = gridLayoutManager
            setHasFixedSize(true)

            setNestedScrollingEnabled(true)
            adapter = imageAdapter
        }
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (imageAdapter.data[position]) {
                    is ProblemMedicalItem, is PhotoClaimItem -> 3
                    else -> 1
                }
            }
        }
        binding.thumbRecyclerView.addItemDecoration(ProblemMedicalAdapter.CustomerItemDecoration())

        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClick(
                adapter,
                view,
                position
            )
        }
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        infoAdapter.setOnItemClickListener { adapter, view, position ->
            onInfoItemClick(adapter, view, position)
        }
    }

    override fun onBackPressed() {
        // A page that is no longer editable closes right away. Otherwise the user must confirm
        // discarding changes.
        if (!viewModel.editable) {
            navController.navigateUp()
            return
        }
        showDiscardDialog()
    }

    /**
     * Empty input shows a toast and keeps the dialog open. Otherwise the value goes through
     * applyBankAccount, then the dialog closes and the keyboard hides. The value passed in is
     * shown as the starting text.
     */
    private fun showTransferDialog(cardNo: String) {
        transferDialog.show()
        transferDialog.setCallback {
            if (it.isEmpty()) {
                ToastUtils.show("请输入转账账号")
            } else {
                applyBankAccount(it)
                transferDialog.dismiss()
                KeyBoardKt.hideIme(this)
            }
        }
        transferDialog.setTitle("转账账号")
        transferDialog.setValue(cardNo)
    }

    /**
     * Yes leaves without saving; cancel keeps the page.
     */
    private fun showDiscardDialog() {
        confirmDialog.run {
            setTitleText("提示")
            setTitleVisible(true)
            setContent("是否放弃修改信息？")
            setContentGravity(Gravity.CENTER)
            setConfirmText("确定")
            setCancelText("取消")

            setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    navController.navigateUp()
                }
            })
            show()
        }
    }

    /**
     * A confirmation is asked only when card info is incomplete, the number differs from
     * transferName, and it fails the Luhn check. "去修改" reopens the input with the typed number.
     * Confirming stores it in transferName and updates the field. When no confirmation is needed,
     * only the field is updated and transferName stays as it was.
     */
    private fun applyBankAccount(accountNo: String) {
        if (!viewModel.cardInfoComplete && !TextUtils.equals(accountNo, viewModel.transferName.get()) &&
            !LuhnChecker.isValidCardNumber(accountNo)
        ) {
            confirmDialog.apply {
                setTitleText("提示")
                setTitleVisible(true)
                setContentGravity(Gravity.CENTER)
                setContent("为避免影响打款，请确认您输入的银行账号 $accountNo 是正确的")
                setConfirmText("确认正确")
                setCancelText("去修改")
                setListener(object : AlertDialogBuilder.AlertDialogListener {
                    override fun onClickNo(layer: Layer) {
                        super.onClickNo(layer)
                        showTransferDialog(accountNo)
                    }

                    override fun onClickYes(layer: Layer) {
                        layer.dismiss()
                        viewModel.transferName.set(accountNo)
                        imageAdapter.updateClaimValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, accountNo)
                    }
                })
            }.show()
        } else {
            imageAdapter.updateClaimValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, accountNo)
        }
    }

    override fun observeViewModel() {
        // The page stays editable unless the shared refreshFlag has been set to false; an unset
        // flag counts as true.
        viewModel.editable = progressViewModel.refreshFlag.value ?: true
        viewModel.selectedCard.set(cardBean)
        // Emitted values are asserted non-null here and in the next two observers, so a null
        // emission throws.
        viewModel.loadingState.observe(viewLifecycleOwner) { value ->
            if (value!!)
                progressViewModel.setLoading(true)
            else
                progressViewModel.setLoading(false)
        }
        viewModel.submitFailed.observe(viewLifecycleOwner) { value ->
            if (value!!)
                navController.navigateUp()
        }
        // When supplements are needed, the shared refresh flag is raised before leaving, so the
        // page returned to can reload.
        viewModel.needSupplement.observe(viewLifecycleOwner) { value ->
            if (value!!) {
                progressViewModel.setRefreshFlag(true)
                navController.navigateUp()
            }
        }
        // Results from pages opened here are delivered into this entry's saved state and picked up
        // as the page becomes active again.
        navController.currentBackStackEntry?.run {
            savedStateHandle?.apply {
                getLiveData<Pair<Int, CardHoldersFamily?>>("result_select_family")
                    .observe(viewLifecycleOwner) { result ->
                        if (result.first == 2) {
                            val family = result.second
                            viewModel.transferFamily.set(family)
                            if (family != null)
                                imageAdapter.updateClaimValue(
                                    PhotoClaimConstant.TRANSFER_MAN_NAME,
                                    family.memberName ?: ""
                                )
                            else
                                cardBean?.name?.let {
                                    imageAdapter.updateClaimValue(
                                        PhotoClaimConstant.TRANSFER_MAN_NAME,
                                        it
                                    )
                                }
                        }
                    }
                // Both bank result keys feed the same TRANSFER_BANK field; a null value throws at
                // the assertion.
                getLiveData<String>("result_opening_bank").observe(viewLifecycleOwner) {
                    imageAdapter.updateClaimValue(PhotoClaimConstant.TRANSFER_BANK, it!!)
                }
                getLiveData<String>("result_bank").observe(viewLifecycleOwner) {
                    imageAdapter.updateClaimValue(PhotoClaimConstant.TRANSFER_BANK, it!!)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The photo adapter outlives the view (the family, bank and image pages come back to
        // this page): detached here, so that the next view's initView may set its stable ids
        // again, which RecyclerView.Adapter refuses while an old view still observes it.
        binding.thumbRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun initView() {
        imageAdapter.setHasStableIds(true)
        setupRecyclerView()
        binding.apply {

            viewModel = this@ProblemCaseDetailFragment.viewModel
            clickHandler = infoAdapter
            detailHandler = imageAdapter
            backImage.setOnClickListener(::onBackClick)
            callButton.setOnClickListener(::onRevokeClick)
            leftButton.setOnClickListener(::onProgressClick)
            retryButton.setOnClickListener(::onSubmitClick)

            val grayColor = AppUtilsKt.color(R.color.dark_gray, requireContext())
            // The notice is built from four spans: a red bold prefix, a black bold heading, and
            // two gray items at 0.9 of the normal text size.
            amountText.text =
                SpannableStringUtils.of("注：")
                    .setForegroundColor(Color.RED).setBold()
                    .append("请您在提交信息前认真阅读本内容：\n\n")
                    .setForegroundColor(Color.BLACK).setBold()
                    .append("1.您此次上传的影像材料将覆盖先前的不清晰、不完整的材料，平台将以此为准用于理赔；\n\n")
                    .setForegroundColor(grayColor).setProportion(0.9f)
                    .append("2.请您在上传材料前仔细核对材料内容，以便理赔流程顺利进行。")
                    .setForegroundColor(grayColor).setProportion(0.9f).create()

            // Adds a 1dp divider between info rows, with zero for the other two values.
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    0,
                    AutoSizeUtils.dp2px(Utils.getApp(), 1f), 0
                )
            )
        }
    }

    override fun startObserve() {
        viewModel.let { vm ->
            vm.itemInfoList.observe(viewLifecycleOwner) {
                infoAdapter.setList(it)
            }
            vm.cancelSuccess.observe(viewLifecycleOwner) {
                ToastUtils.show("撤销成功")
                navController.previousBackStackEntry?.savedStateHandle?.set(REFRESH_KEY, true)
                navController.navigateUp()
            }
            // Any change to selectedCard reloads the case detail for caseNo, which in turn refills
            // the lists observed here.
            vm.selectedCard.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    viewModel.loadProblemDetail(caseNo)
                }
            })
            // The grid content is replaced wholesale on each emission, so photos added locally but
            // not yet saved are dropped when the detail reloads.
            vm.basicInfoList.observe(viewLifecycleOwner) {
                imageAdapter.replaceItems(it!!)
            }
            // A save result switches the page to its result layout. It hides the empty group,
            // shows the case number, today's date as yyyy-MM-dd and the hint, and wires the copy
            // button to put the case number on the clipboard.
            vm.photoClaimResult.observe(viewLifecycleOwner) {
                ToastUtils.show("保存成功")
                viewModel.setUploaded(true)
                binding.apply {
                    emptyGroup.visibility = View.GONE
                    contentGroup.visibility = View.VISIBLE
                    nameText.text = it.caseNo
                    titleText.text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
                    statusText.text = it.hint
                    rightButton.setOnClickListener { _ ->
                        ClipData.newPlainText("理赔案件号", it.caseNo).apply {
                            clipboardManager.setPrimaryClip(this)
                        }
                        ToastUtils.show("理赔案件号已复制")
                    }
                    // Flags the previous back stack entry so that page knows a save happened.
                    navController.previousBackStackEntry?.savedStateHandle?.set(REFRESH_KEY, true)
                }
            }
        }
    }

    companion object {

        const val MODE_EDIT = 1
        const val MODE_REVIEW = 2

        /**
         * The saved-state key set to true on the previous back stack entry after a revoke or a
         * save.
         */
        const val REFRESH_KEY = "refresh"
    }
}
