/*
 * Feeds jump JSON to AppJumpAction.jumpAction and checks which screen's intent it starts. open
 * pairs each public page_type with the expected screen and its one extra. gated lists types that
 * go to LoginActivity while logged out and to their own screen after login. jump() reduces the
 * started intent to "Screen key=value", or null when nothing starts. A money jump into an
 * already-open main screen, and jumps that are broken or lack a target, are tested too.
 */
package com.nornero.tsgame.module.home

import android.content.Intent
import android.content.pm.ActivityInfo
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.StartHost
import com.nornero.tsgame.main.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppJumpActionTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Keys are the JSON fed in and values are what jump() must return; the url target is built
     * from the test server's url so that it is reachable.
     */
    private val open = mapOf(
        """{"page_type":"login"}""" to "LoginActivity",
        """{"page_type":"money"}""" to "MainActivity",
        """{"page_type":"gamelist","param":{"game_list_id":7}}""" to "GameContainerActivity game_list_id=7",
        """{"page_type":"gameinfo","param":{"gameid":101}}""" to "GameDetailActivity gameid=101",
        """{"page_type":"url","param":{"target_url":"${ApiStandIn.server!!.url}/page/home"}}""" to "WebActivity url=${ApiStandIn.server!!.url}/page/home",
        """{"page_type":"xinyoushoufa"}""" to "GameForeshowActivity",
        """{"page_type":"ranking_newest"}""" to "RankingActivity type=new",
        """{"page_type":"ranking_hot"}""" to "RankingActivity type=hot",
    )
    /**
     * Maps page_type to the member screen that it opens after login; the type names are used
     * exactly as spelled.
     */
    private val gated = mapOf(
        "inivite" to "MeInvitationActivity", "usercenter_inivite" to "MeInvitationActivity", "share_web_page" to "MeInvitationActivity",
        "certification" to "MeRealNameAuthenticationActivity", "vip_month" to "MeDiscountMonthCardActivity",
        "usercenter_month_card" to "MeDiscountMonthCardActivity", "gold" to "MeRechargeActivity",
        "usercenter_pingtaibi" to "MeRechargeActivity", "usercenter_profile" to "MeSettingsActivity",
        "usercenter_coupon" to "MeCouponActivity", "usercenter_game" to "MeGameActivity",
    )

    /** The screen the jump opened, with the one extra it carries. */
    private fun jump(json: String): String? {
        val intent = jumpIntent(json) ?: return null
        // Only the first extra found among these four keys is reported, and all other extras are
        // ignored.
        val extra = intent.extras?.keySet()?.firstOrNull { it in setOf("game_list_id", "gameid", "url", "type") }
        // For example, gameinfo with gameid 101 gives "GameDetailActivity gameid=101"; with no
        // known extra, only the screen name is returned.
        return intent.screen() + (extra?.let { " $it=${intent.extras!!.get(it)}" } ?: "")
    }

    private fun jumpIntent(json: String): Intent? {
        // Clears earlier intents so that started() returns only what this jump opened.
        drainStarted()
        AppJumpAction.jumpAction(json)
        return started()
    }

    @Test
    fun eachJumpTypeOpensItsScreenAndMemberPagesAskForLoginFirst() {
        // The JSON is the failure message, so a mismatch names its input.
        open.forEach { (json, screen) -> assertEquals(json, screen, jump(json)) }
        gated.keys.forEach { assertEquals(it, "LoginActivity", jump("""{"page_type":"$it"}""")) }

        Session.login("13800000011")
        // After login the same types must reach their own screens instead of login.
        gated.forEach { (type, screen) -> assertEquals(type, screen, jump("""{"page_type":"$type"}""")) }
    }

    @Test
    fun moneyTurnsTheOpenMainScreenToWelfare() {
        val main = StartHost.main()
        val intent = jumpIntent("""{"page_type":"money"}""")!!
        // Lets the new intent reach the open main screen before its tabs are checked.
        Screens.idle()
        // the system hands a singleTask screen's intent to the one open, rather than starting a second
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(intent.component!!, 0).launchMode)
        // shown() must list exactly WelfareFragment, with no second main screen built.
        assertEquals(listOf("WelfareFragment"), main.shown())
    }

    @Test
    fun jumpsWithoutTheirTargetOpenNothing() {
        // Missing params, an empty or unknown type, an empty object and text that is not JSON must
        // each start nothing; an exception would fail the test.
        listOf("""{"page_type":"gamelist"}""", """{"page_type":"gameinfo"}""", """{"page_type":"url"}""",
            """{"page_type":""}""", """{"page_type":"no_such_page"}""", """{}""", "not json")
            .forEach { assertNull(it, jump(it)) }
    }
}
