/*
 * Drives the coupon screen as a logged-in user. The first test pays an order with the "all"-scope
 * coupon, opens the screen from the Me tab and checks which coupon lands on the usable tab and
 * which on the used tab. The second test opens the screen directly from an intent on the used tab,
 * sees the empty text, then switches back to the usable tab. Each test logs in with its own number
 * before any request or screen, so their data stays apart.
 */
package com.nornero.tsgame.me.mine

import android.content.Intent
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.me.mine.Mine.tab
import com.nornero.tsgame.me.ui.activity.MeCouponActivity
import com.nornero.tsgame.me.ui.fragment.MeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My coupons, usable and used/expired. */
@RunWith(RobolectricTestRunner::class)
class MeCouponTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun usableAndUsedCouponsFromTheMeTab() {
        Session.login("13800003801")
        // Takes the first coupon on page 1 of the usable list whose scope_type is "all"; first
        // throws if there is none. Its id goes into the paid order, which is what moves it to the
        // used tab.
        val all = Mine.post("/user/coupon", mapOf("page" to "1", "type" to "usable"))["data"].asJsonArray
            .map { it.asJsonObject }.first { it["scope_type"].asString == "all" }
        Mine.paidOrder("101", "11", "10", all["id"].asString)
        val me = Mine.main().tab<MeFragment> { it.llMine }
        val coupons = Mine.open<MeCouponActivity> { me.mBinding.tvCoupon.performClick() }
        Screens.waitFor("the usable coupons") { Screens.texts(coupons).contains("10元游戏代金券") }
        // The 3元 coupon, which a fresh user sees as usable in the other test, must be gone from
        // this tab once the order has spent the "all" coupon.
        assertFalse(Screens.texts(coupons).contains("3元游戏代金券"))
        // highlighted returns the parent of the one visible underline, so linTopUp here means the
        // usable tab is selected on open.
        assertSame(coupons.mBinding.linTopUp, Mine.highlighted(coupons.mBinding.line1, coupons.mBinding.line2))
        // Lets any running load-more finish first, so a late usable page cannot answer into the
        // used list after the switch.
        Mine.pagingDone(coupons.mBinding.recycler)
        coupons.mBinding.linCollect.performClick()
        Screens.waitFor("the used coupon") { Screens.texts(coupons).contains("3元游戏代金券") }
        // A used coupon is recognised by a row text ending in "已使用".
        assertTrue(Screens.texts(coupons).any { it.endsWith("已使用") })
        assertSame(coupons.mBinding.linCollect, Mine.highlighted(coupons.mBinding.line1, coupons.mBinding.line2))
        assertFalse(Screens.texts(coupons).contains("10元游戏代金券"))
    }

    @Test
    fun opensOnTheTabTheCallerAsksForAndSaysWhenItIsEmpty() {
        Session.login("13800003802")
        // Extra type 2 opens the used tab directly, skipping the Me tab; this user has spent
        // nothing, so the list is empty.
        val coupons = Robolectric.buildActivity(MeCouponActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        Screens.waitFor("the empty used list") { Screens.texts(coupons).contains("没有代金券记录") }
        assertFalse(Screens.texts(coupons).contains("3元游戏代金券"))
        coupons.mBinding.linTopUp.performClick()
        // Switching tabs must replace the empty text with the user's unspent 3元 coupon.
        Screens.waitFor("the usable coupons") { Screens.texts(coupons).contains("3元游戏代金券") }
        assertFalse(Screens.texts(coupons).contains("没有代金券记录"))
    }
}
