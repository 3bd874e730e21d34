/*
 * Lets the user search function menu items by keyword and shows the matches in a list. ClickProxy,
 * bound into the layout, reads the keyword from the fragment-scoped TagViewModel and starts the
 * search on an IO coroutine. observeData watches the request's LiveData and copies any non-empty
 * result into tagList, the list handed to the adapter, then refreshes it. Loading, error and
 * network signals, and opening a clicked item's url, go through the app-wide SharedViewModel.
 * initViewModels must run before observeData and createBindingConfig, since both read mState.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.AllFunctionMenuAdapter
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.SearchFunctionsFragmentBinding
import java.lang.ref.WeakReference
import app.keyboard.KeyBoardKt
import com.orhanobut.logger.Logger
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBarOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import app.viewmodel2.TagViewModel

class SearchFunctionsFragment : BaseBindingFragment<SearchFunctionsFragmentBinding>() {

    /**
     * Set in createBindingConfig; the observer calls it with ?. so an emission before then only
     * updates state.
     */
    private var adapter: AllFunctionMenuAdapter? = null
    private lateinit var mState: TagViewModel
    private lateinit var mEvent: SharedViewModel


    override fun initViewModels() {
        mState = getFragmentScopeViewModel(TagViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
        getStatusBarOnly {
            fitWindow(true)
            light(true)
            color(Color.WHITE)
            lvlColor(Color.WHITE)
        }
    }

    fun isImmersive() = true


    override fun observeData() {
        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.run {
            this.searchFunctionItems.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        // checked is true only when results exist; an empty result also shows a
                        // toast, while a null one just clears it.
                        mState.checked.set(true)
                        // Refilled in place so tagList stays the same object passed to the adapter
                        // through setNewInstance.
                        mState.tagList.clear()
                        mState.tagList.addAll(it)
                    } else {
                        mState.checked.set(false)
                        ToastUtils.show("没有搜索到结果")
                    }
                } else {
                    mState.checked.set(false)
                }
                // Runs on every emission, including empty and null ones.
                adapter?.notifyDataSetChanged()
            }

            this.errorMessage.observe(viewLifecycleOwner) {
                // Any error ends the loading indicator; only a non-empty message is toasted and
                // logged.
                mEvent.showLoading(false)
                if (it!!.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            this.stopped.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }
            this.networkError.observe(viewLifecycleOwner) {
                // Only true raises the agreement flag; false is ignored.
                if (it!!) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }

    }


    override fun createBindingConfig(): BindingConfig {
        adapter = AllFunctionMenuAdapter().apply {
            this.setNewInstance(mState.tagList)
            // Expanded items need a logged-in user, and a default card when requested, before the url opens.
            setOnTagItemClickListener { url, isExpand, isLogan ->
                if (isExpand) {
                    // Without a user the dialog flag is set; with a user but no default card while
                    // isLogan is true, the switch flag is set and no url opens.
                    mEvent.userInfo.value?.also {
                        if (isLogan) {
                            mEvent.defaultCard.value?.run {
                                mEvent.openUrl(url)
                            } ?: mEvent.setSwitchFlag(true)
                        } else {
                            mEvent.openUrl(url)
                        }

                    } ?: mEvent.setDialogFlag(true)
                } else {
                    mEvent.openUrl(url)
                }

            }
        }
        // adapter!! holds here because it was assigned just above.
        val binding = BindingConfig(R.layout.fragment_search_functions, 52, mState)
            .addBindingParam(11, ClickProxy(this))
            .addBindingParam(1, adapter!!)
        return binding
    }


    class ClickProxy(fragment: SearchFunctionsFragment) {
        /**
         * Only a weak reference is kept, so each action does nothing once the fragment has been
         * collected.
         */
        private val fragmentRef = WeakReference(fragment)

        fun onSearchBarClick() {
            fragmentRef.get()?.run {
                KeyBoardKt.showIme(this)
                nav().navigateUp()
            }
        }

        fun searchFunctionItem() {
            fragmentRef.get()?.run {
                val state = mState
                // An empty or null keyword shows a prompt instead; the search runs on
                // Dispatchers.IO in lifecycleScope and its result arrives through the observer in
                // observeData.
                if (state.tagName.get()?.isNotEmpty() == true) {
                    this@run.lifecycleScope.launch(
                        Dispatchers.IO
                    ) {
                        state.accountRequest.searchFunctionItems(state.tagName.get()!!)
                    }
                } else {
                    ToastUtils.show("请输入关键词搜索!")
                }
            }
        }


    }
}
