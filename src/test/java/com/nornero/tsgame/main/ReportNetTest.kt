/*
 * Checks the events the app sends to AppLog and how its network-state listener follows the
 * system's connectivity callbacks. The first test records the AppLog event count before each step
 * and looks only at the events added after it, so events from the splash or the login cannot spoil
 * the match. The second test builds its own lifecycle owner and feeds Robolectric's
 * ConnectivityManager callbacks by hand. It then checks both the global NetworkStateClient and the
 * listener, which hears changes only while its owner is resumed.
 */
package com.nornero.tsgame.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bytedance.applog.AppLog
import com.nornero.tsgame.base.utils.network.AutoRegisterNetListener
import com.nornero.tsgame.base.utils.network.NetworkStateChangeListener
import com.nornero.tsgame.base.utils.network.NetworkStateClient
import com.nornero.tsgame.base.utils.network.NetworkTypeEnum
import com.nornero.tsgame.common.web.JavaScriptInterface
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.StartHost.host
import com.nornero.tsgame.main.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Analytics through the AppLog stand-in; the network-state listener. */
@RunWith(RobolectricTestRunner::class)
class ReportNetTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun reportsStartRegisterAndAnH5Purchase() {
        StartHost.splash()
        // The splash initialises analytics, and the initialisation writes a line under the tea log
        // tag.
        assertTrue(ShadowLog.getLogsForTag("tea").any { it.msg.contains("init appId=tsgame_applog") })
        var seen = AppLog.events().size
        Session.login("13800000081")
        // Logging in with a new number adds exactly one event, named register.
        assertEquals(listOf("register"), AppLog.events().drop(seen).map { it.name })

        seen = AppLog.events().size
        val web = Robolectric.buildActivity(WebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", "$host/page/home")).setup().get()
        // The page reaches the app through the object registered under the name sdkcall, so the
        // test calls it directly, as page script would.
        val sdkcall = shadowOf(web.mBinding.webview).getJavascriptInterface("sdkcall") as JavaScriptInterface
        // The order JSON carries the amount as the string 30.00 and gives wx_url as the page to
        // load.
        sdkcall.wxPay("""{"state":"ok","data":{"out_trade_no":"H5081","amount":"30.00","act":"plug","wx_url":"$host/page/pay"}}""")
        Screens.idle()
        sdkcall.wxH5PayBack("""{"out_trade_no":"H5081","amount":"30.00","return_code":"SUCCESS","return_msg":"ok"}""")
        val purchase = AppLog.events().drop(seen).single()
        assertEquals("purchase", purchase.name)
        assertEquals("wechat", purchase.params["payment_channel"])
        // The callback's amount string 30.00 is reported as the whole number 30.
        assertEquals(30, purchase.params["currency_amount"])
    }

    @Test
    fun networkStateFollowsTheSystemAndReachesAResumedListener() {
        val seen = mutableListOf<String>()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // AutoRegisterNetListener ties the listener to the owner's lifecycle. Events reach the
        // listener only while the owner is resumed, as the final check on seen shows.
        owner.registry.addObserver(AutoRegisterNetListener(object : NetworkStateChangeListener {
            override fun networkConnectChange(isConnected: Boolean) { seen += "connected $isConnected" }
            override fun networkTypeChange(type: NetworkTypeEnum) { seen += "type $type" }
        }))
        owner.registry.currentState = Lifecycle.State.RESUMED
        val system = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Exactly one system callback is registered, so each forEach below reaches the app's
        // handler once.
        assertEquals(1, system.size)
        val net = ShadowNetwork.newInstance(1)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // onAvailable marks the network as connected, and onCapabilitiesChanged with the wifi
        // transport sets the type. Together they produce the two entries in seen.
        system.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, wifi) }
        assertTrue(NetworkStateClient.isConnected())
        assertEquals(NetworkTypeEnum.TRANSPORT_WIFI, NetworkStateClient.getNetworkType())

        // Dropping the owner to STARTED stops delivery. The loss below still changes
        // NetworkStateClient, but it adds no "connected false" entry to seen.
        owner.registry.currentState = Lifecycle.State.STARTED
        system.forEach { it.onLost(net) }
        assertFalse(NetworkStateClient.isConnected())
        assertEquals(listOf("connected true", "type TRANSPORT_WIFI"), seen)
    }
}
