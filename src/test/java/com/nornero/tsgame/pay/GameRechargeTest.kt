/*
 * Covers a game recharge from start to end: reaching the recharge screen from a game page, the
 * price shown for an amount, paying by balance or WeChat, picking a coupon, and the order list.
 * openRecharge logs in, can certify the user, and walks the game page, the tips popup and the
 * platform list to RechargeActivity. It returns only once the screen shows two coupons. order
 * fills the form and confirms a pay option. The saved recharge_accounts preference and the
 * server's paid notice decide what later screens show.
 */
package com.nornero.tsgame.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.receiver.WxPayReceiver
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.bean.UserPayBean
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.game.ui.activity.RechargeActivity
import com.nornero.tsgame.game.ui.activity.RechargeListActivity
import com.nornero.tsgame.game.ui.activity.SelectCouponActivity
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Screens.started
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.host.row
import com.nornero.tsgame.me.ui.activity.MeRealNameAuthenticationActivity
import com.nornero.tsgame.pay.PayHost.open
import com.nornero.tsgame.pay.PayHost.tap
import com.nornero.tsgame.pay.PayHost.waitToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Recharge a game account, pick a coupon, the recharge order history. */
@RunWith(RobolectricTestRunner::class)
class GameRechargeTest {

    @get:Rule
    val fresh = Fresh()

    /** As a user gets there: game page, 充值, the tips pop, then 充值 on the platform row. */
    private fun openRecharge(mobile: String, cert: Boolean = true): RechargeActivity {
        Session.login(mobile)
        if (cert) PayHost.certify(mobile)
        val detail = open(GameDetailActivity::class.java, Intent().putExtra("gameid", 101))
        Screens.waitFor("the game") { Screens.texts(detail).any { "青云仙途" in it } }
        detail.mBinding.tvRecharge.performClick()
        tap(detail, R.id.tv_confirm)
        // A lambda, not a value, so each poll reads the newest dialog and its list at that moment.
        val platforms = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView) }
        Screens.waitFor("the platforms") { (platforms()?.adapter?.itemCount ?: 0) > 0 }
        // Empties the queue of started screens, so waitStarted below returns the recharge screen
        // the platform row starts.
        started()
        platforms()!!.row(0).findViewById<View>(R.id.tv_recharge)!!.performClick()
        val recharge = open(RechargeActivity::class.java, Screens.waitStarted("the recharge screen"))
        // Coupons load after the screen opens; waiting for the count keeps later steps from
        // reading an empty coupon state.
        Screens.waitFor("the coupons") { recharge.mBinding.tvCoupon.text.startsWith("有2张") }
        return recharge
    }

    /**
     * Types the account and amount, opens the pay choice with slConfirm, picks payOption by id,
     * then confirms. Callers wait for the toast or the pay page themselves.
     */
    private fun RechargeActivity.order(account: String, amount: String, payOption: Int) {
        mBinding.etAccount.setText(account)
        mBinding.etAmount.setText(amount)
        mBinding.slConfirm.performClick()
        tap(this, payOption)
        tap(this, R.id.tv_confirm)
    }

    /**
     * Reads the adapter's data, not the laid-out views, so rows that are off screen still count.
     */
    private fun rows(activity: Activity) = (Screens.find<RecyclerView>(activity, R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun rechargesAGameAccountWithTheBalanceAtTheFirstThenTheFollowDiscount() {
        val recharge = openRecharge("13900002101")
        recharge.mBinding.etAccount.setText("hero01")
        recharge.mBinding.etAmount.setText("20")
        // With the first-recharge discount, an amount of 20 costs 7. After one paid recharge the
        // same 20 shows 10.
        assertEquals("7", recharge.mBinding.tvAmount.text.toString())
        recharge.order("hero01", "20", R.id.tv_balance)
        waitToast("充值成功")
        // A paid recharge saves the account as account_gameid, here hero01 with game 101.
        assertEquals("hero01_101", SpUtils.getString("recharge_accounts", ""))
        assertEquals("10", recharge.mBinding.tvAmount.text.toString())
        // The balance drops by the 7 paid, ending at 3.00.
        Screens.waitFor("the balance after paying") { UserInfoModel.accountInfo?.n_rmb == "3.00" }
    }

    @Test
    fun payingNeedsRealNameAndTheBalanceWhileTheAccountCheckOnlyWarns() {
        val uncertified = openRecharge("13900002102", cert = false)
        uncertified.mBinding.etAccount.setText("hero02")
        uncertified.mBinding.etAmount.setText("20")
        uncertified.mBinding.slConfirm.performClick()
        // Without real-name verification the confirm is refused before any pay choice, and the
        // real-name screen is started.
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast())
        assertEquals(MeRealNameAuthenticationActivity::class.java.name, Screens.waitStarted("the real-name page").component?.className)

        PayHost.certify("13900002102")
        // Reopens the recharge screen with the first screen's intent, so the game and platform
        // extras stay the same.
        val recharge = open(RechargeActivity::class.java, uncertified.intent)
        Screens.waitFor("the coupons") { recharge.mBinding.tvCoupon.text.startsWith("有2张") }
        // The account "ab" brings up the llCheck warning, but the order still goes ahead and fails
        // only on the balance.
        recharge.order("ab", "100", R.id.tv_balance)
        waitToast("余额不足")
        Screens.waitFor("the account warning") { recharge.mBinding.llCheck.visibility == View.VISIBLE }
        // A failed order saves no account.
        assertEquals("", SpUtils.getString("recharge_accounts", ""))
    }

    @Test
    fun picksACouponWithinItsThresholdAndAUsedCouponIsNotOfferedAgain() {
        val recharge = openRecharge("13900002201")
        recharge.mBinding.etAmount.setText("5")
        recharge.mBinding.tvCoupon.performClick()
        // 5 is under every coupon's threshold, so tapping the coupon line only shows a toast.
        assertEquals("暂无可用优惠券", ShadowToast.getTextOfLatestToast())
        recharge.mBinding.etAmount.setText("20")
        assertEquals("有1张可用优惠券", recharge.mBinding.tvCoupon.text.toString())
        recharge.mBinding.tvCoupon.performClick()
        // single() asserts that the tap started exactly one screen: the coupon picker, which gets
        // the amount.
        val ask = started().single()
        assertEquals(20, ask.getIntExtra("amount", 0))
        val select = open(SelectCouponActivity::class.java, ask)
        Screens.waitFor("the usable coupons") { rows(select).isNotEmpty() }
        assertEquals(listOf("10.00"), rows(select).map { (it as GameCouponBean).cdt })
        // A coupon added by hand checks that the list shows fractional yuan without trailing
        // zeros: 0.50 as 0.5 and 10.50 as 10.5.
        @Suppress("UNCHECKED_CAST")
        (Screens.find<RecyclerView>(select, R.id.recyclerView).adapter as BaseQuickAdapter<GameCouponBean, *>)
            .addData(GameCouponBean().apply { pft = "0.50"; cdt = "10.50" })
        Screens.waitFor("a half-yuan coupon in yuan") { Screens.texts(select).containsAll(listOf("0.5元游戏代金券", "满10.5可用")) }
        // The added coupon went to the end, so row 0 is still the 10.00 coupon from the server.
        Screens.find<RecyclerView>(select, R.id.recyclerView).row(0).performClick()
        select.mBinding.slConfirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // Activities built one by one here do not pass results to each other, so the picker's
        // result is handed to the recharge screen by hand.
        shadowOf(recharge).receiveResult(ask, Activity.RESULT_OK, shadowOf(select).resultIntent)
        assertEquals("满10减3", recharge.mBinding.tvCoupon.text.toString())
        // 5.95 matches taking the 3 off 20 first and then applying the rate that turned 20 into 7:
        // 17 × 7/20 = 5.95.
        assertEquals("5.95", recharge.mBinding.tvAmount.text.toString())

        recharge.order("hero03", "20", R.id.tv_balance)
        waitToast("充值成功")
        val again = open(RechargeActivity::class.java, recharge.intent)
        // The coupon used in the paid order is gone, so the count drops from 2 to 1.
        Screens.waitFor("the coupons left") { again.mBinding.tvCoupon.text.toString() == "有1张可用优惠券" }
    }

    @Test
    fun listsTheGameRechargeOrdersWithTheirState() {
        Session.login("13900002301")
        val empty = open(RechargeListActivity::class.java)
        // A user with no orders gets the list's empty text.
        Screens.waitFor("the empty list") { Screens.texts(empty).contains("抱歉,没有新内容") }

        val recharge = openRecharge("13900002302")
        recharge.order("hero04", "30", R.id.tv_wechart)
        val paid = Screens.waitStarted("the WeChat pay page").getStringExtra("url")!!
        // The order number is cut from the pay URL's out_trade_no parameter, and the server is
        // told that order is paid.
        assertTrue(ApiStandIn.server!!.notifyPaid(paid.substringAfter("out_trade_no=").substringBefore("&")))
        recharge.order("hero04", "40", R.id.tv_wechart)
        Screens.waitStarted("the second pay page")
        recharge.mBinding.ivList.performClick()
        val list = open(RechargeListActivity::class.java, started().single())
        Screens.waitFor("the orders") { rows(list).isNotEmpty() }
        // Newest first: the unpaid 40 with status 0, then the 30 marked paid, with status 10.
        assertEquals(listOf(40f to 0, 30f to 10), rows(list).map { (it as UserPayBean).run { order_total to status } })
    }

    @Test
    fun aWeChatRechargeSavesTheAccountOnceItsResultBroadcastArrives() {
        val recharge = openRecharge("13900005401")
        recharge.order("hero05", "20", R.id.tv_wechart)
        Screens.waitStarted("the WeChat pay page")
        // Opening the WeChat pay page alone saves no account.
        assertEquals("", SpUtils.getString("recharge_accounts", ""))
        PayHost.wxResult(WxPayReceiver::class.java, "SUCCESS")
        // Only the SUCCESS broadcast to WxPayReceiver saves hero05 with game 101.
        Screens.waitFor("the account saved") { SpUtils.getString("recharge_accounts", "") == "hero05_101" }
        val next = open(RechargeActivity::class.java, recharge.intent)
        // The next recharge screen fills the account field with the saved account.
        assertEquals("hero05", next.mBinding.etAccount.text.toString())
        assertEquals("hero05_101", SpUtils.getString("recharge_accounts", ""))
    }
}
