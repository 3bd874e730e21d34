/*
 * Lets the user search cards by an identity-number keyword and open a chosen card in a photo-claim
 * web page. createBindingConfig hands the layout a ClickProxy, a CardAdapter and an editor
 * listener, and ClickProxy starts the query on the IO dispatcher after showing the shared loading
 * indicator. Results come back through LiveData on mState.cardRequest, observed in observeData,
 * which hides the indicator and refreshes the adapter. initViewModels must assign mState before
 * createBindingConfig reads it, or the lateinit access throws.
 */
package com.quarorel.insurance.ui.page

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import insurance.ui.adapter.CardAdapter
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CardBean
import app.databinding.SearchCardsFragmentBinding
import app.keyboard.KeyBoardKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.helpers.NavigationExtensionKt
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel2.CardSelectViewModel
import java.lang.ref.WeakReference

class SearchCardsFragment : BaseBindingFragment<SearchCardsFragmentBinding>() {

    private lateinit var mState: CardSelectViewModel
    private lateinit var mEvent: SharedViewModel
    private var clickProxy: ClickProxy? = null
    private var adapter: CardAdapter? = null
    private var onEditorActionListener: TextView.OnEditorActionListener? = null

    class ClickProxy(fragment: SearchCardsFragment) {

        /**
         * A weak reference lets the binding hold the proxy without keeping the fragment alive, and
         * each handler returns quietly once the fragment is gone.
         */
        private val fragmentRef: WeakReference<SearchCardsFragment>

        init {
            fragmentRef = WeakReference(fragment)
        }

        fun searchCard() {
            val fragment = fragmentRef.get() ?: return
            KeyBoardKt.showIme(fragment)
            val keyword = fragment.mState.keyword.value
            // A null or empty keyword only shows a toast, so no request is made and the loading
            // indicator is never turned on.
            if (keyword.isNullOrEmpty()) {
                ToastUtils.show("请输入证件号搜索!")
                return
            }
            // The indicator is turned off by the result, error and stopped observers in
            // observeData.
            fragment.mEvent.showLoading(true)
            // The query returns nothing here, and its outcome is delivered through
            // cardListByIdentityResult or errorMessageLiveData.
            fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.mState.cardRequest.queryCardListByIdentity(fragment.mState.keyword.value!!) }
        }

        fun onClearClick() {
            val fragment = fragmentRef.get() ?: return
            // Leaves this screen rather than clearing the keyword.
            fragment.nav().navigateUp()
        }

    }

    override fun createBindingConfig(): BindingConfig {
        // Returning true for the search action consumes it, while any other action returns false
        // and keeps its default handling.
        onEditorActionListener = TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                clickProxy?.searchCard()
                return@OnEditorActionListener true // 返回 true，表示已处理事件
            }
            false
        }

        adapter = CardAdapter()
        adapter?.setOnItemClickListener { itemAdapter, _, position ->
            val item = itemAdapter.data.get(position)
            // Only CardBean items navigate, passing the card with the photo-claim flag set to
            // true.
            if (item is CardBean) {
                NavigationExtensionKt.navigateIfActionExists(nav(), SearchCardDirections.toWeb(URLs.PHOTO_CLAIM_URL).setCard(item).setPhotoClaim(true))
            }
        }

        clickProxy = ClickProxy(this)

        // raw data binding variable ids
        return BindingConfig(R.layout.fragment_search_cards, 52, mState)
                .addBindingParam(11, clickProxy!!)
                .addBindingParam(7, adapter!!)
                .addBindingParam(46, onEditorActionListener!!)
    }


    override fun initViewModels() {
        mState = getFragmentScopeViewModel(CardSelectViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
    }

    override fun observeData() {
        // Makes cardRequest receive this fragment's lifecycle events.
        lifecycle.addObserver(mState.cardRequest)

        with(mState.cardRequest) {
            cardListByIdentityResult.observe(viewLifecycleOwner) { cardListResponseApiResult ->
                mEvent.showLoading(false)
                cardListResponseApiResult?.let {
                    if (it.responseStatus.isSuccess) {
                        // If mCards is null the previous list and adapter contents stay as they
                        // were.
                        it.data?.mCards?.let { list ->
                            mState.cardList.clear()
                            mState.cardList.addAll(list)

                            // The adapter gets its own copy, so its diff works on a list separate
                            // from mState.cardList.
                            val arrayList = ArrayList<CardBean>()
                            arrayList.addAll(mState.cardList)
                            adapter?.setDiffNewData(arrayList)
                        }
                    } else {
                        ToastUtils.show(it.responseStatus.message)
                    }

                }

            }
            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }

            }
            stoppedFlag.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }
            // Only a true value raises the agreement flag, and false or null is ignored.
            forceLogoutFlag.observe(viewLifecycleOwner) {
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

}
