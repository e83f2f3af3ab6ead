/*
 * Walks the Me tab, settings and account screens against the ApiStandIn server: balances, the
 * monthly card reward, logout, cache clearing, update checks, the privacy and service pages, and
 * real-name certification. meTab builds MainActivity directly and switches to the Me tab. loginOn
 * then logs in and waits for the masked mobile in the header, which shows the fragment picked up
 * the login. Opened screens are awaited with Steps.opened and Steps.started and toasts with
 * Steps.toast, so each step runs only after the one before has landed on the shared main looper.
 */
package com.nornero.tsgame.me.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.constant.RouteUrl
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.Steps
import com.nornero.tsgame.login.Steps.opened
import com.nornero.tsgame.login.Steps.started
import com.nornero.tsgame.login.Steps.toast
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.activity.WebActivity
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.ui.activity.MeKeFuActivity
import com.nornero.tsgame.me.ui.activity.MePrivacySecurityActivity
import com.nornero.tsgame.me.ui.activity.MeRealNameAuthenticationActivity
import com.nornero.tsgame.me.ui.activity.MeSettingsActivity
import com.nornero.tsgame.me.ui.fragment.MeFragment
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val fresh = Fresh()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun meTab(): MeFragment {
        // MainActivity is built without the splash's intent. After the tab click, exactly one
        // MeFragment must be in the fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.llMine.performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    private fun loginOn(me: MeFragment, mobile: String) {
        Session.login(mobile)
        // The middle four digits are masked, so 13800000029 is shown as 138****0029.
        val masked = mobile.replaceRange(3, 7, "****")
        Screens.waitFor("the Me header") { me.mBinding.tvMobile.text.toString() == masked }
    }

    private fun pull(me: MeFragment) {
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly, as a pull gesture would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(me.mBinding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** A month card bought by Alipay, whose payment the provider then notifies. */
    private fun paidMonthCard() {
        // The data field is built with the app's own RequestDataUtils, so the server parses the
        // order like any request from the app.
        val data = RequestDataUtils.createPostData(hashMapOf("card_type" to "1", "pay_type" to "1"))
        val reply = OkHttpClient().newCall(Request.Builder().url("${ApiStandIn.server!!.url}/order/money_card")
            .post(FormBody.Builder().add("data", data).build()).build()).execute().body!!.string()
        val no = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["out_trade_no"].asString
        // notifyPaid marks the order paid, as a payment callback would, and it must return true
        // for the order number just created.
        assertTrue(ApiStandIn.server!!.notifyPaid(no))
    }

    @Test
    fun meDashboardShowsTheAccountAndClaimsTheMonthCardRewardOnce() {
        val me = meTab()
        val b = me.mBinding
        assertEquals(View.VISIBLE, b.linNotLogIn.visibility)
        b.tvCoupon.performClick()
        // While logged out, the coupon row leads to LoginActivity.
        started("the login gate") { it.component?.className == LoginActivity::class.java.name }
        loginOn(me, "13800000029")
        assertEquals("账号余额：￥10.00", b.tvRmb.text.toString())
        assertEquals("积分余额：20", b.tvIntegral.text.toString())
        assertEquals("未实名", b.tvCert.text.toString())
        assertEquals("开通", b.tvReceive.text.toString())
        // Before a card is bought, the label has no click listener and is not clickable, so a tap
        // falls through to the card image beneath it.
        assertFalse(b.tvReceive.hasOnClickListeners())
        assertFalse("a tap on 开通 reaches the card image", b.tvReceive.isClickable)
        paidMonthCard()
        // A refresh reloads the account, and the paid card then shows as claimable.
        pull(me)
        Screens.waitFor("the card to be claimable") { b.tvReceive.text.toString() == "领取" }
        b.tvReceive.performClick()
        toast("领取成功")
        assertEquals("已领", b.tvReceive.text.toString())
        assertFalse(b.tvReceive.hasOnClickListeners())
        // The label is blanked so that the next wait passes only once a reload has set it again
        // from the server's record of today's claim.
        b.tvReceive.text = ""
        pull(me)
        Screens.waitFor("today's claim to be remembered") { b.tvReceive.text.toString() == "已领" }
    }

    @Test
    fun logoutFromSettingsLogsEveryScreenOut() {
        val me = meTab()
        loginOn(me, "13800000027")
        me.mBinding.ivSetting.performClick()
        val settings = opened(MeSettingsActivity::class.java)
        // Logout clears the login state and the stored uid and auth synchronously, before any
        // wait.
        settings.mBinding.tvLogout.performClick()
        assertFalse(LoginViewModel.isLogin())
        assertNull(UserInfoModel.accountInfo)
        // The default is "-", so an empty result shows the key was set to empty rather than
        // missing.
        assertEquals("", SpUtils.getString("uid", "-"))
        assertEquals("", SpUtils.getString("auth", "-"))
        assertTrue(settings.isFinishing)
        started("the login screen") { it.component?.className == LoginActivity::class.java.name }
        Screens.waitFor("the Me header to reset") { me.mBinding.linNotLogIn.visibility == View.VISIBLE }
        assertEquals(View.GONE, me.mBinding.linLogIn.visibility)
        assertEquals("", SpUtils.getString("token", "-"))
        // After logout, My Games is gated again and leads to the login screen.
        me.mBinding.tvMyGame.performClick()
        started("the login gate") { it.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun settingsClearTheCacheAfterConfirming() {
        // One file sits in a subfolder of the internal cache and one in the external cache, so
        // clearing must empty both directories, nested folders included.
        val files = listOf(File(app.cacheDir, "img/a.png"), File(app.externalCacheDir, "b.tmp"))
        files.forEach { it.parentFile!!.mkdirs(); it.writeText("cached") }
        val settings = Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get()
        settings.mBinding.tvClear.performClick()
        assertTrue(Screens.texts(settings).contains("是否清除缓存"))
        Steps.tap(settings, "取消")
        // Cancelling the dialog leaves every file in place.
        assertTrue(files.all { it.exists() })
        settings.mBinding.tvClear.performClick()
        Steps.tap(settings, "确定")
        toast("清理缓存成功")
        assertTrue(app.cacheDir.listFiles()!!.isEmpty() && app.externalCacheDir!!.listFiles()!!.isEmpty())
    }

    @Test
    fun checkForUpdateDownloadsAndInstallsANewerVersion() {
        val settings = Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get()
        assertEquals("1.0.0", settings.mBinding.tvVersioncode.text.toString())
        settings.mBinding.llCheckUpdate.performClick()
        // The update check offers v1.1.0 while the installed version shows 1.0.0.
        Screens.waitFor("the update pop") { Screens.texts(settings).contains("v1.1.0") }
        Screens.find<View>(settings, R.id.tv_confirm).performClick()
        val install = started("the APK install") { it.type == "application/vnd.android.package-archive" }
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The download lands in the download folder under the external files directory, with a
        // name ending in _v2_0.
        assertTrue(File(settings.getExternalFilesDir(null), "download").listFiles()!!.any { it.name.endsWith("_v2_0") })
    }

    @Test
    fun checkForUpdateSaysUpToDateWhenNothingIsNewer() {
        // Raising the installed version code to 2 makes the check report the app as up to date
        // instead of showing the pop.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 2
        val settings = Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get()
        settings.mBinding.llCheckUpdate.performClick()
        toast("已经是最新版本！")
        assertFalse(Screens.texts(settings).contains("v1.1.0"))
    }

    @Test
    fun privacyPageOpensEachDocumentInTheWebScreenAndFeedbackGoesToService() {
        val settings = Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get()
        settings.mBinding.tvPrivacySecurity.performClick()
        val privacy = opened(MePrivacySecurityActivity::class.java)
        // Each row maps to the string resource of the page it must load. URLs are compared only up
        // to the "?" because the uid and token query follows it.
        val pages = mapOf(privacy.mBinding.llUserProtocol to R.string.common_url_register_agreement_page,
            privacy.mBinding.llPrivacyAgreement to R.string.common_url_privacy_agreement_page,
            privacy.mBinding.llDataShare to R.string.common_url_information_share)
        for ((row, page) in pages) {
            row.performClick()
            val web = opened(WebActivity::class.java)
            assertTrue(shadowOf(web.mBinding.webview).lastLoadedUrl.startsWith(app.getString(page) + "?"))
        }
        // Feedback and account cancellation both lead to the customer service screen.
        for (row in listOf(privacy.mBinding.llFeedback, privacy.mBinding.llAccountCancellation)) {
            row.performClick()
            started("customer service") { it.component?.className == MeKeFuActivity::class.java.name }
        }
    }

    @Test
    fun customerServiceOffersQqWechatAndTheFaq() {
        // The service screen is opened by its ARouter path.
        ARouter.getInstance().build(RouteUrl.Me.MeKeFuActivity).navigation()
        val kefu = opened(MeKeFuActivity::class.java)
        val b = kefu.mBinding
        // The rows get their listeners only after the service info has loaded, so a listener being
        // present is the signal to go on.
        Screens.waitFor("the service info") { b.linWechat.hasOnClickListeners() }
        b.linWechat.performClick()
        toast("已复制，请添加微信客服")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the WeChat row copies the service account id to the clipboard.
        assertEquals("demo_kefu", clip.primaryClip!!.getItemAt(0).text.toString())
        b.linStaffService.performClick()
        // The staff row opens QQ's chat scheme with the service number.
        started("the QQ chat") { it.dataString == "mqqwpa://im/chat?chat_type=wpa&uin=800012345" }
        b.linFaq.performClick()
        val faq = opened(WebActivity::class.java)
        assertTrue(shadowOf(faq.mBinding.webview).lastLoadedUrl.startsWith(app.getString(R.string.common_url_faq) + "?"))
    }

    @Test
    fun realNameAuthenticationChecksTheEntriesAndCertifiesTheAccount() {
        Session.login("13800000033")
        Screens.waitFor("the account") { UserInfoModel.accountInfo != null }
        val settings = Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get()
        assertEquals("未实名", settings.mBinding.tvCert.text.toString())
        settings.mBinding.linRealName.performClick()
        val cert = opened(MeRealNameAuthenticationActivity::class.java)
        val b = cert.mBinding
        // The phone field is pre-filled with the logged-in mobile.
        assertEquals("13800000033", b.etPhone.text.toString())
        b.tvDoCode.performClick()
        toast("验证码已发送至138****0033")
        // The code sent to the number is read back from the server.
        b.etCode.setText(ApiStandIn.server!!.lastCode("13800000033"))
        // Each pair must be refused: an empty name, an empty id, and a 10-character id where the
        // valid one has 18 characters.
        for ((name, id) in listOf("" to "11010119900307123X", "张三" to "", "张三" to "1101011990")) {
            b.etName.setText(name)
            b.etIdCard.setText(id)
            b.tvDo.performClick()
            toast("姓名或身份证号不正确")
            assertFalse(cert.isFinishing)
        }
        b.etName.setText("张三")
        b.etIdCard.setText("11010119900307123X")
        b.tvDo.performClick()
        toast("认证成功")
        assertTrue(cert.isFinishing)
        // After certification, settings shows the name and the id joined by a comma.
        Screens.waitFor("settings to show the certified name") {
            settings.mBinding.tvCert.text.toString() == "张三,11010119900307123X"
        }
        // is_cert becomes 1 in the shared account model.
        assertEquals(1, UserInfoModel.accountInfo!!.is_cert)
    }
}
