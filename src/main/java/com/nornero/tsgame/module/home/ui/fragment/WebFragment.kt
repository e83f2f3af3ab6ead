package com.nornero.tsgame.module.home.ui.fragment

import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.nornero.tsgame.base.mvvm.vm.EmptyViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.module.home.databinding.HomeFragmentWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A home tab showing a web page; links open in the same view, and the page gets the user's uid
 * and token like WebActivity's.
 */
@AndroidEntryPoint
class WebFragment(private val url: String) : Hilt_WebFragment() {

    override val mViewModel by viewModels<EmptyViewModel>()

    override fun HomeFragmentWebBinding.initView() {
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        mBinding.webview.settings.useWideViewPort = true
        mBinding.webview.settings.loadWithOverviewMode = true
        mBinding.webview.webViewClient = WebViewClient()
        val jsi = JavaScriptInterface(requireActivity(), mBinding.webview)
        mBinding.webview.addJavascriptInterface(jsi, jsi.`interface`)
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        val user = "uid=" + (LoginViewModel.getLoginBean()?.uid ?: "") + "&token=" + (LoginViewModel.getLoginBean()?.token ?: "")
        mBinding.webview.loadUrl(url + (if (url.contains("?")) "&" else "?") + user)
    }
}
