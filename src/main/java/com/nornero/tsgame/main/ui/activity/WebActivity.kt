/*
 * Shows a web page in a WebView under a title bar with a back button, and links the page to native
 * code. The start URL comes from the "url" intent extra, with the logged-in uid and token
 * appended. Page titles from the Chrome client fill the title view. The WebViewClient sends
 * app-launch, WeChat H5 pay and QQ links to other apps and loads every other link itself,
 * attaching the JavaScript bridge only when that link's host matches the start URL's host. WeChat
 * pay results arrive through EventBus and go to the bridge, and closing the screen refreshes
 * account data when the "account" extra is set.
 */
package com.nornero.tsgame.main.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.base.utils.EventBusRegister
import com.nornero.tsgame.common.eventbus.EventCenter
import com.nornero.tsgame.common.eventbus.WxPayCallBack
import com.nornero.tsgame.common.pay.BaseWxPayReceiver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.nornero.tsgame.main.databinding.MainActivityWebBinding
import com.nornero.tsgame.main.ui.vm.MainViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@EventBusRegister
@AndroidEntryPoint
@Route(path = RouteUrl.Main.WebActivity)
class WebActivity : Hilt_WebActivity() {
    override val mViewModel: MainViewModel by viewModels()

    /**
     * Read once, on first use. A missing extra becomes an empty string, so addUserInfo would then
     * build just "?uid=...&token=...".
     */
    private val mUrl by lazy { intent.getStringExtra("url").orEmpty() }

    /**
     * When true, finish refreshes account data through LoginViewModel before the screen closes.
     */
    private val upAccount by lazy { intent.getBooleanExtra("account", false) }

    /**
     * Assigned at the end of initView. onWxPayEvent and the WebViewClient both use it, so they
     * rely on initView having run first.
     */
    private lateinit var jsi: JavaScriptInterface

    /** The WeChat result (plugin broadcast or the page's own report) goes back to the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxPayEvent(event: EventCenter<*>) {
        // Events with any other code are ignored. For this code the data is cast to WxPayCallBack
        // before it is passed to the page.
        if (event.eventCode == BaseWxPayReceiver.WXPAY_EVENT_CODE) jsi.onWechatPayBack(event.data as WxPayCallBack)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    override fun setStatusBar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resizes the window when the keyboard opens, so inputs in the page stay visible, and
        // keeps the keyboard hidden when the screen first opens.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_STATE_HIDDEN)
    }

    override fun MainActivityWebBinding.initView() {
        // Makes the status bar transparent with dark icons, and pads clTitle so it sits below the
        // status bar.
        ImmersionBar.with(this@WebActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }.throttle()
        // Drops any bridge objects registered under these names, so pages cannot call into them.
        mBinding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        mBinding.webview.removeJavascriptInterface("accessibility")
        mBinding.webview.removeJavascriptInterface("accessibilityTraversal")
        mBinding.webview.isDrawingCacheEnabled = true
        mBinding.webview.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Each title the page reports replaces the text in the toolbar.
                mBinding.tvTitle.text = title
            }
        }
        mBinding.webview.webViewClient = object : WebViewClient() {
            // Checks links in a fixed order: app-launch links first, then WeChat H5 pay, then QQ.
            // Every branch returns true, so the WebView never follows a link on its own, and the
            // last branch loads the link explicitly.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("loadurl", url)
                if (parseScheme(url)) {
                    try {
                        // Turns an intent: URI into an Intent. With CATEGORY_BROWSABLE added and
                        // the component cleared, the system picks a target by action and data
                        // rather than by a named component.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.setComponent(null);
                        startActivity(intent)
                    } catch (e: Exception) {
                        // If parsing fails or no app can handle the link, the error is only
                        // printed and the current page stays.
                        e.printStackTrace()
                    }
                } else if (parseH5WxPayScheme(url)) {
                    try {
                        val intent = Intent()
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                } else if (parseQqScheme(url)) {
                    try {
                        val intent = Intent()
                        intent.setAction(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                } else {
                    if (Uri.parse(url).host.equals(Uri.parse(mUrl).host, ignoreCase = true)) {
                        view.addJavascriptInterface(jsi, jsi.`interface`)
                    } else {
                        view.removeJavascriptInterface(jsi.`interface`)
                    }
                    view.loadUrl(url, HashMap())
                    return true
                }
                return true
            }
        }

        mBinding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        mBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webview.settings.javaScriptEnabled = true

        mBinding.webview.settings.setSupportZoom(true);          //支持缩放
        mBinding.webview.settings.builtInZoomControls = true;
        mBinding.webview.settings.useWideViewPort = true;
        mBinding.webview.settings.loadWithOverviewMode = true;
        mBinding.webview.settings.loadWithOverviewMode = true;
        mBinding.webview.settings.domStorageEnabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        }
        val url = addUserInfo()
        // The full url carries the login token, so only the base url is logged
        Log.e("loadurl",mUrl)
        mBinding.webview.loadUrl(url)
        // The bridge is registered under the name it reports itself, which is the same name the
        // WebViewClient adds and removes.
        jsi = JavaScriptInterface(this@WebActivity, mBinding.webview)
        mBinding.webview.addJavascriptInterface(jsi, jsi.`interface`)
    }
    private fun addUserInfo():String{
        return  if (mUrl.indexOf("?")==-1) {
            mUrl + "?" + "uid=" + (LoginViewModel.getLoginBean()?.uid ?: "")+"&token="+(LoginViewModel.getLoginBean()?.token?:"")
        } else {
            mUrl + "&" + "uid=" + (LoginViewModel.getLoginBean()?.uid ?: "")+"&token="+(LoginViewModel.getLoginBean()?.token?:"")
        }
    }


    /**
     * A null URL never matches. Above API 23, the two parts may also appear apart, so
     * platformapi/x/startapp counts as an app-launch link too.
     */
    private fun parseScheme(url: String?): Boolean {
        if (url == null) {
            return false
        }
        if (url.contains("platformapi/startapp")) {
            return true
        } else if (Build.VERSION.SDK_INT > 23
            && url.contains("platformapi")
            && url.contains("startapp")
        ) {
            return true
        }
        return false
    }


    private fun parseH5WxPayScheme(url: String?): Boolean {
        // A case-sensitive check against this fixed WeChat H5 pay prefix. Matching links are
        // opened with ACTION_VIEW.
        return url != null && url.startsWith("weixin://wap/pay?");
    }

    private fun parseQqScheme(url: String?): Boolean {
        // A prefix check for the two QQ schemes. Like WeChat pay, these links are handed to the
        // system with ACTION_VIEW.
        return url != null && (url.startsWith("mqqapi") || url.startsWith("mqqwpa"));
    }

    override fun finish() {
        // The back button, and any other caller of finish, passes through here, so the account
        // refresh happens on each of those exits.
        if (upAccount) {
            LoginViewModel.updateAccountData(false)
        }
        super.finish()
    }
}
