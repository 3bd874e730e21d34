/*
 * Lists family members for one selection and hands the chosen one back to the previous screen. The
 * list starts with one entry built from the shared default card and user, and the family request
 * replaces it when results arrive. Tapping an item stores a pair of select type and member in the
 * previous back stack entry's savedStateHandle, then navigates up. Screen state lives in
 * FamilyViewModel and app-wide data in SharedViewModel, so initViewModels must have run before
 * createBindingConfig or initData touch those lateinit fields.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.LinkFamilyAdapter
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.databinding.SelectLinkFamilyFragmentBinding
import app.core.isPhotoClaimFlagOne
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.card.navigation.SelectLinkFamilyFragmentArgs
import app.viewmodel2.FamilyViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import java.lang.ref.WeakReference

class SelectLinkFamilyFragment : BaseBindingFragment<SelectLinkFamilyFragmentBinding>() {
    private val navArgs: SelectLinkFamilyFragmentArgs by navArgs()
    private lateinit var mEvent: SharedViewModel
    private lateinit var mState: FamilyViewModel
    private lateinit var requestManager: RequestManager
    private lateinit var mFamilyAdapter: LinkFamilyAdapter
    private lateinit var mClickProxy: ClickProxy

    companion object {
        /**
         * The receiving screen must read its savedStateHandle with this same key to get the pair.
         */
        const val RESULT_KEY_SELECT_FAMILY = "result_select_family"
    }

    override fun createBindingConfig(): BindingConfig {
        mFamilyAdapter = LinkFamilyAdapter().apply {
            setNewInstance(mState.familyList)
            // When continuity photo claim is on, members with isCheckAddPhotoClaim false return
            // early and send nothing back; a null family still passes through as Pair(selectType,
            // null).
            setOnItemClickListener { adapter, _, position ->
                val family = adapter.data[position] as? CardHoldersFamily
                // With continuity photo claim on, members that cannot add a photo claim are not selectable
                if (mState.loading.get() && family != null && !family.isCheckAddPhotoClaim) {
                    return@setOnItemClickListener
                }
                val result = Pair(mState.selectType.get(), family)
                navigator.previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY_SELECT_FAMILY, result)
                navigator.navigateUp()
            }
        }
        mClickProxy = ClickProxy(this)
        return BindingConfig(R.layout.fragment_select_link_family, 52, mState)
                .addBindingParam(11, mClickProxy)
                .addBindingParam(15, mFamilyAdapter)
    }

    override fun initViewModels() {
        mEvent = getAppViewModel(SharedViewModel::class.java)
        mState = viewModel(FamilyViewModel::class.java)
        requestManager = Glide.with(this)
    }

    override fun initData() {
        // mState.loading holds the continuity photo claim flag from the nav args, not a progress
        // state; item clicks, buildSelfFamily and the request all read it.
        mState.loading.set(navArgs.continuityPhotoClaim)
        mState.selectType.set(navArgs.selectType)
        mState.selectedCard.set(mEvent.defaultCard.value)
        mState.userBean.set(mEvent.userInfo.value)
        // Built only after selectedCard and userBean are set, because buildSelfFamily reads both;
        // true makes this entry selectable in continuity mode.
        mState.familyList.add(buildSelfFamily(true))
        mClickProxy.getFamilyList()
    }

    override fun observeData() {
        lifecycle.addObserver(mState.familyRequest)
        val ownerView = this.viewLifecycleOwner
        mState.familyRequest.run {
            // A null message throws on it!!; an empty one only hides the loading indicator.
            errorMessage.observe(ownerView, Observer {
                mEvent.showLoading(false)
                if (it!!.isNotEmpty()) {
                    mEvent.showLoading(false)
                    ToastUtils.show(it)
                }
            })
            // Every emission hides the indicator, whatever its value.
            loading.observe(ownerView, Observer {
                mEvent.showLoading(false)
            })
            familyList.observe(ownerView, Observer { familyList ->
                familyList?.let {
                    // Replacing the whole list also drops the locally built entry; the adapter was
                    // given mState.familyList at creation, so notifyDataSetChanged redraws it.
                    mState.familyList.clear()
                    mState.familyList.addAll(it)
                    mState.editable.set(false)
                    mState.editable.notifyChange()
                    mFamilyAdapter.notifyDataSetChanged()
                }
            })
            networkError.observe(ownerView, Observer {
                if (it!!) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
    }

    /**
     * The weak reference keeps the proxy held by the binding from keeping the fragment alive; once
     * the fragment is collected, each call does nothing.
     */
    class ClickProxy(selectLinkFamilyFragment: SelectLinkFamilyFragment) {
        private val weakFragment: WeakReference<SelectLinkFamilyFragment> =
                WeakReference(selectLinkFamilyFragment)

        fun getFamilyList() {
            weakFragment.get()?.run {
                mState.run {
                    // Runs on the IO dispatcher in the fragment's lifecycleScope, so it is
                    // cancelled with the fragment; a missing default card or user id throws here
                    // through !!.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val cardBean = selectedCard.get()!!
                        familyRequest.requestFamilyList(
                                0,
                                cardBean,
                                mState.userBean.get()?.getJbtUserId()!!,
                                loading.get(),
                                mEvent.cardSignFlag.value ?: true
                        )
                    }
                }
            }
        }

        fun onBackClick() {
            weakFragment.get()?.navigator?.navigateUp()
        }
    }

    /**
     * For a card with isPhotoClaimFlagOne, accountName wins when non-empty, else name; otherwise
     * name. If the card is null, memberName stays null. isCheckAddPhotoClaim is only set in
     * continuity mode and otherwise keeps its default.
     */
    private fun buildSelfFamily(selfCanContinuityPhotoClaim: Boolean): CardHoldersFamily {
        return CardHoldersFamily().apply {
            val card = mState.selectedCard.get()
            birthday = card?.birthday
            gender = card?.sex
            if (mState.loading.get()) isCheckAddPhotoClaim = selfCanContinuityPhotoClaim
            memberId = mState.userBean.get()?.getJbtUserId()
            memberName = card?.run {
                if (this.isPhotoClaimFlagOne) {
                    if (!TextUtils.isEmpty(accountName)) accountName else name
                } else name
            } ?: card?.name
            idType = card?.idType
            identityNo = card?.idNo
            relationship = 0
        }
    }
}
