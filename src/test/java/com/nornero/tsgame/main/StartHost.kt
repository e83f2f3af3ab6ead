package com.nornero.tsgame.main

import android.os.Looper
import android.view.View
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.activity.SplashActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start as the launcher runs it, and what it opens. */
object StartHost {
    val host: String get() = System.getProperty("tsgame.api.url")

    /** A new start of the process: the app's state as it finds it, with the screens started before drained. */
    fun reset() {
        Fresh.reset()
        Screens.started()
    }

    fun names() = Screens.started().map { it.component!!.className.substringAfterLast('.') }

    /** Lets [seconds] pass on the main looper's clock, in small steps as real time passes. */
    fun pass(seconds: Long) = repeat((seconds * 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** A launch with the consent given: the splash until its answer and the start requests are in. */
    fun splash(): SplashActivity {
        SpUtils.putBoolean("consent_agreement", true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { s ->
            Screens.waitFor("the splash answer and the tabs") { s.mBinding.slNext.visibility == View.VISIBLE && UserInfoModel.menus.isNotEmpty() }
        }
    }

    /** The splash times out and opens MainActivity, which is then built from that intent. */
    fun main(): MainActivity {
        splash()
        pass(3)
        val intent = Screens.started().last { it.component!!.className == MainActivity::class.java.name }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Screens.idle() }
    }
}

/** The tabs' fragments on show. */
fun MainActivity.shown() = mViewModel.fragments.filter { it.isAdded && !it.isHidden }.map { it.javaClass.simpleName }
