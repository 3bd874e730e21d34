/*
 * Shows one web page, given as an intent extra, inside an AgentWeb container under a title bar
 * with back, refresh and close buttons. onCreate wraps a lazily made NestedScrollAgentWebView in
 * AgentWeb and attaches a WebViewClient that keeps the title and the close group in step with
 * loads and history. It then loads the URL and keeps the returned AgentWeb in mAgentWeb. Button
 * clicks and the system back press both run through onClick, and the pause, resume and destroy
 * callbacks forward to the web lifecycle only once mAgentWeb is set.
 */
package com.belvodor.lib.facecheck.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.AppUtils
import com.belvodor.lib.facecheck.databinding.FcActivityWebBinding
import com.belvodor.lib.ui.arch.delegation.LightStatusBarDelegationImpl
import com.belvodor.lib.ui.arch.delegation.SystemBarDelegate
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebViewClient
import com.hjq.toast.ToastUtils

class WebActivity : AppCompatActivity(), SystemBarDelegate by LightStatusBarDelegationImpl(), View.OnClickListener {

    private val binding: FcActivityWebBinding by lazy {
        FcActivityWebBinding.inflate(layoutInflater)
    }
    /**
     * Read once, on first use; it is null when the caller passed no extra, and onCreate then
     * closes the activity.
     */
    private val initUrl: String? by lazy { intent.getStringExtra(EXTRA_URL) }

    private val webView by lazy {
        NestedScrollAgentWebView(this)
    }
    /**
     * Stays null until the URL is loaded; every use is a safe call, so clicks and lifecycle calls
     * before that, or after a missing URL, do nothing.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun onClick(v: View?) {
        binding.uploadTitlebar.let {
            when (v) {
                it.btnBack -> {
                    // Steps one entry back in the page history; only on the first page does it
                    // close the activity.
                    mAgentWeb?.webCreator?.webView?.run { if (canGoBack()) goBack() else finish() }
                }
                it.btnRefresh -> {
                    mAgentWeb?.urlLoader?.reload()
                }
                it.btnClose -> {
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerLifecycleInToStatusBar(this)
        AgentWeb.with(this)
            .setAgentWebParent(binding.fRoot, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebViewClient(object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Animates the next layout change, so the close group fades in or out rather
                    // than jumping.
                    TransitionManager.beginDelayedTransition(binding.root)
                    // The close group shows only when there is history to go back through. On the
                    // first page canGoBack is false, so it is hidden; after one link it is shown.
                    // With a null view the comparison is false, so it stays visible.
                    binding.uploadTitlebar.gClose.isGone = view?.canGoBack() == false
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // The title is set here and again when loading ends, so the bar shows it as
                    // soon as the page paints.
                    binding.uploadTitlebar.tvTitle.text = view?.title
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.uploadTitlebar.tvTitle.text = view?.title
                    // Debug builds only: the script clears window.define while the CDN script
                    // loads, restores it in onload, and does nothing if eruda is already present.
                    if (AppUtils.isAppDebug()) {
                        // Loads the eruda in-page console once per page
                        view?.evaluateJavascript("""
                    (function () {
                        if (window.eruda) return;
                        var define;
                        if (window.define) {
                            define = window.define;
                            window.define = null;
                        }
                        var script = document.createElement('script'); 
                        script.src = '//cdn.jsdelivr.net/npm/eruda'; 
                        document.body.appendChild(script); 
                        script.onload = function () { 
                            eruda.init();
                            if (define) {
                                window.define = define;
                            }
                        }
                    })();
                """) { }
                    }
                }
            })
            .createAgentWeb()
            .ready().apply {
                val url = initUrl
                if (url != null) {
                    val str = "intent.extras?.getString(EXTRA_URL) = ${url}, time = ${System.currentTimeMillis()}"
                    println(str)
                    // go loads the URL and returns the AgentWeb used by the buttons and the
                    // lifecycle calls.
                    mAgentWeb = go(url)
                } else {
                    // With no URL the activity shows a toast and closes at once.
                    ToastUtils.show("没有 url")
                    finish()
                }
            }
        binding.uploadTitlebar.let {
            it.btnRefresh.setOnClickListener(this)
            it.btnClose.setOnClickListener(this)
            it.btnBack.setOnClickListener(this)
        }
        // Sends the system back press through the back button's path, so it walks the history
        // first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.uploadTitlebar.btnBack.callOnClick()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    companion object {
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun gotoWeb(context: Context, url: String): Intent {
            return Intent(context, WebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }.also { context.startActivity(it) }
        }
    }
}
