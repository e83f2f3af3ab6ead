/*
 * Covers the discount month card, platform-currency top-up and the top-up history, with balances
 * checked after each payment. topUpByWeChat places a WeChat order on the top-up screen and returns
 * its out_trade_no, telling the server the order is paid unless asked not to. wxResult sends the
 * pay plugin's result broadcast. openCard waits until both the card state and the plan list have
 * loaded, because paying needs a plan already selected.
 */
package com.nornero.tsgame.pay

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornero.tsgame.common.receiver.WxPayReceiver
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Screens.started
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.ui.activity.MeDiscountMonthCardActivity
import com.nornero.tsgame.me.ui.activity.MeRechargeActivity
import com.nornero.tsgame.me.ui.activity.MeRechargeDetailActivity
import com.nornero.tsgame.pay.PayHost.open
import com.nornero.tsgame.pay.PayHost.tap
import com.nornero.tsgame.pay.PayHost.waitToast
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** The discount month card, platform-currency top-up, the top-up history. */
@RunWith(RobolectricTestRunner::class)
class MePayTest {

    @get:Rule
    val fresh = Fresh()

    /** A WeChat top-up on the top-up screen: the order's pay page opens; the test marks it paid when asked. */
    private fun MeRechargeActivity.topUpByWeChat(amount: String, paid: Boolean = true): String {
        // Moves the shadow clock on a second per top-up, so successive orders in one test never
        // share a clock reading.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Empties the queue of started screens, so waitStarted returns this order's pay page.
        started()
        mBinding.etText.setText(amount)
        mBinding.conItem2.performClick()
        mBinding.tvPay.performClick()
        // The order number is the out_trade_no parameter of the pay page's URL.
        val no = Screens.waitStarted("the WeChat pay page").getStringExtra("url")!!.substringAfter("out_trade_no=").substringBefore("&")
        if (paid) assertTrue(ApiStandIn.server!!.notifyPaid(no))
        return no
    }

    /**
     * Sends the result broadcast to WxPayReceiver with the given return_code and no message.
     */
    private fun wxResult(code: String) = PayHost.wxResult(WxPayReceiver::class.java, code)

    /** The card screen once both its answers are in: the user's card and the plans (the first preselected, which paying needs). */
    private fun openCard(): MeDiscountMonthCardActivity = open(MeDiscountMonthCardActivity::class.java).also { card ->
        Screens.waitFor("the card state and plans") { card.mBinding.tvState.text == "当前未开通" && card.mBinding.recycler.adapter!!.itemCount > 0 }
    }

    @Test
    fun buysTheMonthCardWithTheBalanceAndClaimsTodaysReward() {
        Session.login("13900003401")
        val card = openCard()
        card.mBinding.tvDo.performClick()
        // con_item3 pays from the balance; the first try fails because the balance is short.
        tap(card, R.id.con_item3)
        tap(card, R.id.tv_do)
        waitToast("余额不足")

        // A paid WeChat top-up of 20 raises the balance enough for the same purchase to go
        // through.
        open(MeRechargeActivity::class.java).topUpByWeChat("20")
        card.mBinding.tvDo.performClick()
        tap(card, R.id.con_item3)
        tap(card, R.id.tv_do)
        waitToast("支付成功")
        Screens.waitFor("the card bought") { card.mBinding.tvState.text.startsWith("有效期至:") }
        assertEquals("立即续费", card.mBinding.tvDo.text.toString())
        // A new card runs for 30 days.
        assertEquals("剩余30天", card.mBinding.tvTimeRemaining.text.toString())
        card.mBinding.tvReceive.performClick()
        Screens.waitFor("the reward claimed") { card.mBinding.tvReceive.text == "已领" }
        assertEquals("领取成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMonthCardSendsALoggedOutUserToLoginAndAWeChatPaymentRefreshesIt() {
        // Empties the queue of started screens, so the login start below is the only one found.
        started()
        open(MeDiscountMonthCardActivity::class.java)
        assertEquals(LoginActivity::class.java.name, Screens.waitStarted("the login").component?.className)

        Session.login("13900003402")
        val card = openCard()
        started()
        card.mBinding.tvDo.performClick()
        // con_item2 leads to the WeChat pay page instead of the balance.
        tap(card, R.id.con_item2)
        tap(card, R.id.tv_do)
        val url = Screens.waitStarted("the WeChat pay page").getStringExtra("url")!!
        assertTrue(ApiStandIn.server!!.notifyPaid(url.substringAfter("out_trade_no=").substringBefore("&")))
        // The screen refreshes its state after the SUCCESS broadcast; the server was told the
        // order is paid first, so the refresh sees a bought card.
        wxResult("SUCCESS")
        Screens.waitFor("the card refreshed") { card.mBinding.tvState.text.startsWith("有效期至:") }
    }

    @Test
    fun topsUpPlatformCurrencyAndTheBalanceFollowsThePayment() {
        Session.login("13900003501")
        val top = open(MeRechargeActivity::class.java)
        Screens.waitFor("the balance") { top.mBinding.tvUserRmb.text == "账号余额：￥10.00" }
        top.mBinding.etText.setText("")
        top.mBinding.tvPay.performClick()
        // An empty amount is refused with a toast, and no order is placed.
        assertEquals("请输入充值金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        top.mBinding.linItem2.performClick()
        // linItem2 is a preset amount; choosing it shows 100.
        assertEquals("100", top.mBinding.tvMoney.text.toString())
        top.topUpByWeChat("100", paid = false)
        // A cancelled payment the server never marked paid leaves the balance at 10.00.
        wxResult("CANCEL")
        Screens.idle()
        assertEquals("账号余额：￥10.00", top.mBinding.tvUserRmb.text.toString())
        val no = top.topUpByWeChat("100", paid = false)
        // The order is marked paid before the SUCCESS broadcast, so the refresh the broadcast
        // starts reads 10 + 100 = 110.00.
        ApiStandIn.server!!.notifyPaid(no)
        wxResult("SUCCESS")
        Screens.waitFor("the new balance") { top.mBinding.tvUserRmb.text == "账号余额：￥110.00" }
    }

    @Test
    fun theTopUpHistoryPagesAndARefreshStartsAgainFromTheFirstPage() {
        Session.login("13900003601")
        val empty = open(MeRechargeDetailActivity::class.java)
        Screens.waitFor("the empty history") { Screens.texts(empty).contains("没有充值记录") }

        val top = open(MeRechargeActivity::class.java)
        // Eleven top-ups of 1 to 11, each marked paid.
        repeat(11) { top.topUpByWeChat("${it + 1}") }
        top.mBinding.tvDetail.performClick()
        val history = open(MeRechargeDetailActivity::class.java, Screens.waitStarted("the history"))
        val rows = history.mBinding.recycler.adapter as com.nornero.tsgame.me.ui.adapter.MeRechargeDetailInfoAdapter
        // The first page holds 10 rows, newest first, so row 0 is the 11.00 top-up.
        Screens.waitFor("the first page") { rows.data.size == 10 }
        assertEquals("11.00", rows.data[0].amount)
        rows.loadMoreModule.loadMoreToLoading()
        // Loading more adds the one remaining row, making 11.
        Screens.waitFor("the second page") { rows.data.size == 11 }
        // SwipeRefreshLayout keeps its listener in a private field, so reflection is used to start
        // a refresh as a pull would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(history.mBinding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A refresh loads page one again and replaces the 11 rows with 10.
        Screens.waitFor("the first page again") { rows.data.size == 10 }
    }
}
