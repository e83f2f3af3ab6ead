/*
 * Drives the web page's pay calls through the JavaScriptInterface that WebActivity's web view
 * registers as sdkcall. The test watches which screens each call starts and what answer goes back
 * to the page. order builds the server reply the interface reads; its act and version fields pick
 * the jump page, the pay plugin or the Alipay SDK. answered reads the web view's last loaded URL,
 * where each javascript:backtogame call lands, so the page's answer can be compared as text.
 */
package com.nornero.tsgame.pay

import android.content.Intent
import android.content.pm.PackageInfo
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.pay.BaseWxPayReceiver
import com.nornero.tsgame.common.pay.OnPayConfig
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Screens.started
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.ui.activity.WebActivity
import com.nornero.tsgame.pay.PayHost.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The web page's pay calls, the pay result broadcasts, the Alipay wrapper, the WeChat plugin. */
@RunWith(RobolectricTestRunner::class)
class PayPlumbingTest {

    @get:Rule
    val fresh = Fresh()

    private fun page(): Pair<WebActivity, JavaScriptInterface> {
        val web = open(WebActivity::class.java, Intent().putExtra("url", "${ApiStandIn.server!!.url}/page/home"))
        // The interface object is the one the activity registered on its web view, so calls to it
        // act on this page.
        return web to shadowOf(web.mBinding.webview).getJavascriptInterface("sdkcall") as JavaScriptInterface
    }

    private fun order(act: String, version: String = "") =
        """{"state":"ok","data":{"out_trade_no":"H5001","amount":"6.00","act":"$act","version":"$version","pay_url":"${ApiStandIn.server!!.url}/page/pay?out_trade_no=H5001","pay_str":"out_trade_no=H5001","wx_url":"weixin://pay/H5001"}}"""

    private fun answered(web: WebActivity) = shadowOf(web.mBinding.webview).lastLoadedUrl

    @Test
    fun thePagePaysByWeChatAndHearsEveryResultThroughBacktogame() {
        val (web, sdk) = page()
        started()
        // act "jump" opens pay_url in a pay page screen.
        sdk.wxPay(order("jump"))
        assertEquals("${ApiStandIn.server!!.url}/page/pay?out_trade_no=H5001", Screens.waitStarted("the pay page").getStringExtra("url"))

        // act "plug" while the plugin is missing keeps the order id in OnPayConfig and starts the
        // installer for the plugin's APK.
        sdk.wxPay(order("plug"))
        assertEquals("H5001", OnPayConfig.orderId)
        assertEquals("ZqhySafePay.apk", Screens.waitStarted("the plugin's installer").data!!.lastPathSegment)
        // With the plugin package installed, the same call starts the plugin's pay screen instead
        // of the installer.
        shadowOf(web.packageManager).installPackage(PackageInfo().apply { packageName = "com.zqhy.safepay"; longVersionCode = 1 })
        sdk.wxPay(order("plug"))
        val plugin = Screens.waitStarted("the plugin's pay screen")
        assertEquals("com.zqhy.safepay.wechatpay.PayActivity", plugin.component!!.className)
        // The plugin gets the app's package, the order number and the wx_url from the order.
        assertEquals(listOf("com.wwbd.game", "H5001", "weixin://pay/H5001"), listOf("package", "out_trade_no", "wx_url").map { plugin.getStringExtra(it) })

        PayHost.wxResult(BaseWxPayReceiver::class.java, "FAIL", "余额不足")
        Screens.idle()
        // A FAIL broadcast with a message reaches the page as backtogame type 2 carrying that
        // message.
        assertEquals("""javascript:backtogame('{"type":2,"msg":"余额不足","version":3}')""", answered(web))

        var paid = false
        LoginViewModel.wxPay.observe(web) { paid = it }
        // A SUCCESS report from the page sets LoginViewModel.wxPay to true, shows a toast and
        // answers the page with type 1.
        sdk.wxH5PayBack("""{"out_trade_no":"H5001","amount":"6.00","return_code":"SUCCESS"}""")
        Screens.idle()
        assertTrue(paid)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("""javascript:backtogame('{"type":1,"msg":"SUCCESS","version":3}')""", answered(web))
    }

    @Test
    fun thePagePaysByAlipayAndTheSdkThatCannotReachAlipayAnswersAFailure() {
        Session.login("13900004601")
        val (web, sdk) = page()
        started()
        sdk.aliPay(order("jump"))
        assertEquals("${ApiStandIn.server!!.url}/page/pay?out_trade_no=H5001", Screens.waitStarted("the pay page").getStringExtra("url"))
        // An empty act with version v2 goes to the Alipay SDK path. Here it ends in a failure
        // answer to the page.
        sdk.aliPay(order("", "v2"))
        // That answer comes later than the other calls' answers, so this wait allows 20 seconds.
        Screens.waitFor("the Alipay answer", 20_000) { answered(web)?.startsWith("javascript:") == true }
        assertTrue(answered(web)!!.startsWith("""javascript:backtogame('{"type":2,"msg":"支付宝支付失败---"""))
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }
}
