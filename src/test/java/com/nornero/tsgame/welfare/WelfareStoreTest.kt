/*
 * Redeems welfare-store goods for points and checks that the points shown on the Me tab and the
 * welfare tab follow the server. redeem waits for the goods by name, then taps the confirm button
 * in that row. One test earns enough points through server calls and redeems; the other redeems
 * with a new user's points and is refused.
 */
package com.nornero.tsgame.welfare

import android.view.View
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.me.mine.Mine
import com.nornero.tsgame.me.mine.Mine.row
import com.nornero.tsgame.me.mine.Mine.tab
import com.nornero.tsgame.me.ui.fragment.MeFragment
import com.nornero.tsgame.welfare.ui.activity.WelfareStoreActivity
import com.nornero.tsgame.welfare.ui.fragment.WelfareFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The welfare store. */
@RunWith(RobolectricTestRunner::class)
class WelfareStoreTest {

    @get:Rule
    val fresh = Fresh()

    private fun redeem(store: WelfareStoreActivity, goods: String) {
        Screens.waitFor("the goods") { Screens.texts(store).contains(goods) }
        // The row is found by the goods' text, so the tap does not depend on the row's position.
        store.mBinding.recycler.row(goods).findViewById<View>(R.id.tv_confirm)!!.performClick()
    }

    @Test
    fun redeemingPointsForACouponRefreshesThePoints() {
        val mobile = "13800004401"
        Session.login(mobile)
        // 20 points for signing up, 10 for the check-in and 50 for the real-name achievement
        Mine.post("/sign/into", emptyMap())
        // /user/code makes the server issue a code, which is read back through lastCode and sent
        // with the real-name request.
        Mine.post("/user/code", emptyMap())
        Mine.post("/user/cert", mapOf("code" to ApiStandIn.server!!.lastCode(mobile)!!, "real_name" to "张三", "id_card" to "11010119900307001X"))
        // Runs the task that credits the real-name points; with sign-up and check-in this makes
        // 80.
        Mine.post("/promotion/task_run", mapOf("pid" to "1", "id" to "5"))
        val main = Mine.main()
        // Both tabs are opened before the redemption, so the test can check that each refreshes
        // without being reopened.
        val me = main.tab<MeFragment> { it.llMine }
        val welfare = main.tab<WelfareFragment> { it.llWelfare }
        Screens.waitFor("the welfare points") { welfare.mBinding.tvIntegral.text == "80" }
        val store = Mine.open<WelfareStoreActivity> { welfare.mBinding.tvStore.performClick() }
        redeem(store, "5元代金券")
        Screens.waitFor("the redemption") { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        // 80 − 50 = 30: the voucher costs 50 points, and the Me tab shows the new balance.
        Screens.waitFor("Me's points refreshed") { me.mBinding.tvIntegral.text == "积分余额：30" }
        Screens.waitFor("the welfare points refreshed") { welfare.mBinding.tvIntegral.text == "30" }
    }

    @Test
    fun tooFewPointsAreRefusedAsTheServerAnswers() {
        Session.login("13800004402")
        val store = Robolectric.buildActivity(WelfareStoreActivity::class.java).setup().get()
        redeem(store, "5元代金券")
        // A new user has only the 20 sign-up points, so the server refuses the 5元代金券 voucher.
        Screens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "积分不足" }
        // Asks the server directly, confirming the refused redemption took no points.
        assertEquals(20, Mine.post("/user/info", emptyMap())["data"].asJsonObject["integral"].asInt)
    }
}
