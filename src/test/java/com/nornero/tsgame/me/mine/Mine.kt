package com.nornero.tsgame.me.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.databinding.MainActivityMainBinding
import com.nornero.tsgame.main.ui.activity.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Getting about the app as a user does, and what other parties (a friend's phone, the payment provider) send the stand-in. */
object Mine {

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.idle() }

    inline fun <reified F : Fragment> MainActivity.tab(button: (MainActivityMainBinding) -> View): F {
        button(mBinding).performClick()
        Screens.idle()
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The intent the [click] starts. */
    fun started(click: () -> Unit): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        click()
        Screens.idle()
        return app.nextStartedActivity ?: throw AssertionError("nothing was opened")
    }

    /** The screen the [click] opens, started from its intent. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(click: () -> Unit): A {
        val intent = started(click)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** A request to the stand-in as the logged-in user's client sends it. */
    fun post(path: String, params: Map<String, String>): JsonObject {
        val conn = URL("http://127.0.0.1:${ApiStandIn.PORT}$path").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        val data = URLEncoder.encode(RequestDataUtils.createPostData(params.toMutableMap()), "UTF-8")
        conn.outputStream.use { it.write("data=$data".toByteArray()) }
        return JsonParser.parseString(conn.inputStream.readBytes().decodeToString()).asJsonObject
            .also { check(it["state"].asString == "ok") { "$path: $it" } }
    }

    /** A game order paid through the payment provider (its notice marks it paid). */
    fun paidOrder(gameid: String, platId: String, total: String, couponId: String? = null) {
        val params = mapOf("gameid" to gameid, "plat_id" to platId, "total" to total, "game_account" to "hero01", "pay_type" to "1")
        val order = post("/order/game", couponId?.let { params + ("coupon_id" to it) } ?: params)
        ApiStandIn.server!!.notifyPaid(order["data"].asJsonObject["out_trade_no"].asString)
    }

    /** A friend signs up on his own phone with [inviter]'s invitation. */
    fun friendJoins(mobile: String, inviter: Int) {
        post("/auth/code", mapOf("mobile" to mobile))
        post("/auth/sms_login", mapOf("mobile" to mobile, "code" to ApiStandIn.server!!.lastCode(mobile)!!, "invite_uid" to "$inviter"))
    }

    /** Waits for a running load-more, so that no late page answers while another tab shows. */
    fun pagingDone(list: RecyclerView) {
        Screens.idle()
        val paging = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        Screens.waitFor("the next page") { !paging.isLoading || !paging.isEnableLoadMore }
    }

    fun spinnerShown() = ShadowDialog.getShownDialogs()
        .any { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is ProgressBar }

    /** The tab whose underline shows. */
    fun highlighted(vararg lines: View): Any = lines.single { it.visibility == View.VISIBLE }.parent

    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { row -> row.texts().any { text in it } }
}
