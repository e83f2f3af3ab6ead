package com.nornero.tsgame.module.home.ui.fragment

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.nornero.tsgame.base.mvvm.vm.EmptyViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.module.home.databinding.HomeFragmentWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A home tab showing a web page; links open in the same view, and the page gets the user's uid
 * and token like WebActivity's. As there, only pages on the tab's own host keep the bridge.
 */
@AndroidEntryPoint
class WebFragment() : Hilt_WebFragment() {

    // The url lives in the arguments, so the fragment manager can restore the tab.
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    private val url get() = requireArguments().getString("url") ?: ""

    override val mViewModel by viewModels<EmptyViewModel>()

    override fun HomeFragmentWebBinding.initView() {
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.loadWithOverviewMode = true
        val jsi = JavaScriptInterface(requireActivity(), mBinding.webview)
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (Uri.parse(url).host.equals(Uri.parse(this@WebFragment.url).host, ignoreCase = true)) {
                    view.addJavascriptInterface(jsi, jsi.`interface`)
                } else {
                    view.removeJavascriptInterface(jsi.`interface`)
                }
                view.loadUrl(url)
                return true
            }
        }
        mBinding.webview.addJavascriptInterface(jsi, jsi.`interface`)
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        val user = "uid=" + (LoginViewModel.getLoginBean()?.uid ?: "") + "&token=" + (LoginViewModel.getLoginBean()?.token ?: "")
        mBinding.webview.loadUrl(url + (if (url.contains("?")) "&" else "?") + user)
    }
}
