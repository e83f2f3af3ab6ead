/*
 * Exercises WebActivity and HomeFragment's web tab through Robolectric's shadow WebView, which
 * records the last loaded URL, the registered JavaScript interfaces and the clients set on the
 * view. The web() helper opens pages with the url and account extras and drains the looper; the
 * sdkcall bridge is then called directly, as page script would call it. The tests check how the
 * user's uid and token are appended to each URL, which links stay in the view and which leave the
 * app, and what each bridge call opens, finishes or saves.
 */
package com.nornero.tsgame.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Screens.started
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.StartHost.host
import com.nornero.tsgame.main.StartHost.names
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.activity.WebActivity
import com.nornero.tsgame.module.home.ui.fragment.HomeFragment
import com.nornero.tsgame.module.home.ui.fragment.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The in-app browser and the web tab; the page's calls on `sdkcall`. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * account marks the page as one that edits the account; closing such a page sets
     * LoginViewModel.updateAccount, as the links test checks.
     */
    private fun web(url: String, account: Boolean = false): WebActivity = Robolectric.buildActivity(WebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url).putExtra("account", account)
    ).setup().get().also { Screens.idle() }

    private val WebActivity.page get() = shadowOf(mBinding.webview)
    /**
     * The bridge is looked up under the fixed name sdkcall, and every bridge test goes through
     * this lookup.
     */
    private val WebActivity.sdkcall get() = page.getJavascriptInterface("sdkcall") as JavaScriptInterface

    @Test
    fun browserLoadsThePageForTheUserWithItsTitleAndBack() {
        Session.login("13800000451")
        val user = LoginViewModel.loginBean!!
        val a = web("$host/page/faq")
        // The user's query is appended to the given URL. After login, faq becomes
        // faq?uid=…&token=… with the login's values; logged out, an existing query gets empty
        // pairs, so plat?plat=11 becomes plat?plat=11&uid=&token=.
        assertEquals("$host/page/faq?uid=${user.uid}&token=${user.token}", a.page.lastLoadedUrl)
        // The shadow view loads no real page, so the test calls the chrome client itself with a
        // title.
        a.page.webChromeClient!!.onReceivedTitle(a.mBinding.webview, "常见问题")
        assertEquals("常见问题", a.mBinding.tvTitle.text.toString())
        a.mBinding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun linksLoadInPlaceAppSchemesOpenOutsideAndAnAccountPageRefreshesOnClose() {
        val a = web("$host/page/plat?plat=11", account = true)
        assertEquals("$host/page/plat?plat=11&uid=&token=", a.page.lastLoadedUrl)
        val client = a.page.webViewClient!!
        // A true result means the app handled the link itself by loading it into the same view.
        assertTrue(client.shouldOverrideUrlLoading(a.mBinding.webview, "$host/page/home"))
        assertEquals("$host/page/home", a.page.lastLoadedUrl)
        // A non-http scheme is handed to the system as an ACTION_VIEW intent, which is the only
        // intent started.
        client.shouldOverrideUrlLoading(a.mBinding.webview, "weixin://wap/pay?prepayid=1")
        val out = started().single()
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("weixin://wap/pay?prepayid=1", out.dataString)
        a.mBinding.ivBack.performClick()
        Screens.idle()
        // Closing a page opened with account set posts false to updateAccount.
        assertEquals(false, LoginViewModel.updateAccount.value)
    }

    @Test
    fun webTabLoadsItsPageForTheUser() {
        val main = StartHost.main()
        val home = main.mViewModel.fragments[0] as HomeFragment
        // The web tab's position comes from the menu list that the splash fetched; selecting that
        // position makes the pager create the tab.
        val index = UserInfoModel.menus.indexOfFirst { it.type == "web" }
        home.mBinding.viewPager.currentItem = index
        Screens.idle()
        val tab = (home.mBinding.viewPager.adapter as FragmentPagerAdapter).getItem(index) as WebFragment
        val page = shadowOf(tab.mBinding.webview)
        assertEquals("$host/page/home?uid=&token=", page.lastLoadedUrl)
        assertTrue(page.getJavascriptInterface("sdkcall") is JavaScriptInterface)
        // a link to another site loads without the bridge, and a page of the tab's own host has it again
        page.webViewClient!!.shouldOverrideUrlLoading(tab.mBinding.webview, "https://elsewhere.example/page")
        assertEquals("https://elsewhere.example/page", page.lastLoadedUrl)
        // Loading another host removes the bridge, so that site's pages cannot call sdkcall.
        assertEquals(null, page.getJavascriptInterface("sdkcall"))
        page.webViewClient!!.shouldOverrideUrlLoading(tab.mBinding.webview, "$host/page/faq")
        assertTrue(page.getJavascriptInterface("sdkcall") is JavaScriptInterface)
    }

    @Test
    fun webTabComesBackWithItsPageAfterTheProcessIsRestarted() {
        StartHost.splash()
        // Only the web menus are kept, so every child tab that is later restored is a WebFragment.
        UserInfoModel.menus.removeAll { it.type != "web" }
        StartHost.pass(3)
        val intent = started().last { it.component!!.className == MainActivity::class.java.name }
        val before = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { Screens.idle() }
        // saveInstanceState writes what the system would keep across process death, and the
        // activity is then torn down completely.
        val state = Bundle().also { before.saveInstanceState(it) }
        before.pause().stop().destroy()
        // a new process: the screen comes back from its saved state alone
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup(state).get()
        Screens.idle()
        // The restored fragments are found through the managers: HomeFragment in the activity's
        // manager, and its web tabs in HomeFragment's child manager.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().flatMap { it.childFragmentManager.fragments.filterIsInstance<WebFragment>() }
        assertTrue(tabs.isNotEmpty())
        // Each restored tab must load its page again with the logged-out query, which shows it
        // rebuilt its URL after the restore.
        tabs.forEach { assertEquals("$host/page/home?uid=&token=", shadowOf(it.mBinding.webview).lastLoadedUrl) }
    }

    @Test
    fun closeCallsCloseThePage() {
        // A new page is opened for each call, because each call finishes the page it is made on.
        listOf<(JavaScriptInterface) -> Unit>({ it.closeMe() }, { it.h5Goback() }, { it.goBackGame() }).forEach { call ->
            val a = web("$host/page/home")
            call(a.sdkcall)
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun jumpCallOpensTheAppPageAndBadJsonOpensNothing() {
        val a = web("$host/page/home")
        a.sdkcall.JumpAppAction("""{"page_type":"gameinfo","param":{"gameid":102}}""")
        Screens.idle()
        val opened = started().single()
        assertEquals("GameDetailActivity", opened.component!!.className.substringAfterLast('.'))
        assertEquals(102, opened.getIntExtra("gameid", 0))
        // Malformed JSON must not throw out of the bridge, and it must not start any intent.
        a.sdkcall.JumpAppAction("{not json")
        Screens.idle()
        assertTrue(names().isEmpty())
    }

    @Test
    fun dataTransferChangesNothing() {
        val a = web("$host/page/home")
        a.sdkcall.appDataTransfer("""{"k":"v"}""")
        Screens.idle()
        assertFalse(a.isFinishing)
        assertTrue(started().isEmpty())
    }

    @Test
    fun interfaceNameIsTheOneThePageCalls() {
        val a = web("$host/page/home")
        // getInterface returns the name the bridge was registered under, and looking up that name
        // on the view returns the same object.
        assertSame(a.sdkcall, a.page.getJavascriptInterface(a.sdkcall.getInterface()))
        assertEquals("sdkcall", a.sdkcall.getInterface())
    }

    @Test
    fun saveAccountViewSavesThePageToTheGalleryAndCloses() {
        val a = web("$host/page/plat?plat=11")
        // The image directory is listed before the save, so the new PNG can be found as the single
        // file added.
        val dir = SdCardManager.getInstance().imageDir
        val before = dir.listFiles()!!.toSet()
        // Robolectric's WebView takes no frame (layout is the engine's part): it gets the one a device gives it.
        mapOf("mRight" to a.mBinding.root.width, "mBottom" to a.mBinding.root.height - a.mBinding.clTitle.height).forEach { (f, v) ->
            View::class.java.getDeclaredField(f).apply { isAccessible = true }.setInt(a.mBinding.webview, v)
        }
        // The view gets a frame the width of the root and the root's height minus the title bar,
        // so the capture has a non-zero size. The call then writes a PNG, requests a media scan,
        // shows a toast and closes the page.
        a.sdkcall.saveAccountView()
        Screens.idle()
        val png = (dir.listFiles()!!.toSet() - before).single()
        assertTrue(png.name.endsWith(".png") && png.length() > 0)
        // The last broadcast is the media-scanner request, and its data path is the saved file.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(png.absolutePath, scan.data!!.path)
        assertEquals("账号保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }
}
