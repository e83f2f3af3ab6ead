/*
 * Drives the welfare tab's points tasks: the daily check-in, the website visit with its claim, the
 * share task and the logged-out case. open starts the main screen on the welfare tab and returns
 * only when the points and all four daily task rows have loaded. task finds a row's state text by
 * the task's name. website fills and submits the address dialog on the main screen. The tests tap
 * a task's state text and wait for the points or the state to change.
 */
package com.nornero.tsgame.welfare

import android.widget.EditText
import android.widget.TextView
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.me.mine.Mine
import com.nornero.tsgame.me.mine.Mine.row
import com.nornero.tsgame.me.mine.Mine.tab
import com.nornero.tsgame.me.ui.activity.MeInvitationActivity
import com.nornero.tsgame.welfare.ui.fragment.WelfareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The welfare centre. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    @get:Rule
    val fresh = Fresh()

    private lateinit var main: MainActivity
    private lateinit var welfare: WelfareFragment

    private fun open(points: String) {
        main = Mine.main()
        welfare = main.tab { it.llWelfare }
        // The rows load after the points, so waiting for both keeps task() from looking up a row
        // that is not there yet.
        Screens.waitFor("the tasks") { welfare.mBinding.tvIntegral.text == points && welfare.mBinding.recyclerEverydayTask.childCount == 4 }
    }

    /**
     * The state text is both the tap target and the label that changes, from 立即签到 or 待完成 to 领取积分
     * or 已完成.
     */
    private fun task(name: String): TextView = welfare.mBinding.recyclerEverydayTask.row(name).findViewById<TextView>(R.id.tv_state)!!

    private fun website(url: String) {
        // The address dialog belongs to the activity, so its views are looked up from main, not
        // from the fragment.
        Screens.find<EditText>(main, R.id.et_url).setText(url)
        Screens.find<TextView>(main, R.id.tv_confirm).performClick()
        Screens.idle()
    }

    @Test
    fun pointsTasksCheckInAndTheWebsiteTask() {
        Session.login("13800004301")
        open("20")
        assertTrue(Screens.texts(main).containsAll(listOf("每日签到(+10积分)", "立即签到", "成就任务", "实名认证(+50积分)")))
        task("每日签到").performClick()
        // The check-in adds 10, taking 20 to 30.
        Screens.waitFor("the check-in") { welfare.mBinding.tvIntegral.text == "30" }
        assertEquals("签到成功，获得10积分", ShadowToast.getTextOfLatestToast())
        assertEquals("已完成", task("每日签到").text)
        task("访问官网").performClick()
        Screens.idle()
        website("${ApiStandIn.server!!.url}/page/home")
        // A right address only readies the task; the points come from the separate claim tap.
        Screens.waitFor("the visit") { task("访问官网").text == "领取积分" }
        Screens.settle() // the visit marks the account stale: the tasks reload before the claim is tapped
        task("访问官网").performClick()
        // The claim adds 5, taking 30 to 35.
        Screens.waitFor("the claim") { welfare.mBinding.tvIntegral.text == "35" }
        assertEquals("已完成", task("访问官网").text)
        assertFalse("loading left up", Mine.spinnerShown())
    }

    @Test
    fun aShareFromTheInvitePageReadiesTheShareTask() {
        Session.login("13800004303")
        open("20")
        val page = Mine.open<MeInvitationActivity> { task("分享好友").performClick() }
        // The share button needs the invite URL, so the test waits for it before tapping.
        Screens.waitFor("the invite info") { page.share_url.isNotEmpty() }
        Mine.started { page.mBinding.tvInvitation.performClick() }
        // The share readies the task on the welfare tab without a pull to refresh.
        Screens.waitFor("the share task ready without a pull") { task("分享好友").text == "领取积分" }
    }

    @Test
    fun theWebsiteTaskWantsTheExactAddress() {
        Session.login("13800004302")
        open("20")
        task("访问官网").performClick()
        Screens.idle()
        // An empty address is refused before anything is sent.
        website("")
        assertEquals("请输入网址后提交", ShadowToast.getTextOfLatestToast())
        // An address that differs in a single character is refused too.
        website("${ApiStandIn.server!!.url}/page/hom")
        assertEquals("输入的网址不正确", ShadowToast.getTextOfLatestToast())
        // Reopening shows the task still 待完成, so the refused addresses recorded nothing.
        open("20")
        assertEquals("待完成", task("访问官网").text)
    }

    @Test
    fun loggedOutTasksAndTheStoreGoToLogin() {
        // With no one logged in the points show 0, and both a task and the store start the login
        // screen.
        open("0")
        assertEquals(LoginActivity::class.java.name, Mine.started { task("每日签到").performClick() }.component!!.className)
        assertEquals(LoginActivity::class.java.name, Mine.started { welfare.mBinding.tvStore.performClick() }.component!!.className)
    }
}
