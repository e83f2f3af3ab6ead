/*
 * Launches the splash activity from the reset state that Fresh gives, drains pending work, prints
 * every text on screen, writes a PNG of the window, and then checks that the consent dialog is
 * showing.
 */
package com.nornero.tsgame.main

import android.graphics.Rect
import android.widget.TextView
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.ui.activity.SplashActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The README's start: the app from its launcher activity, its texts printed and its screen saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun startsOnTheSplashScreenWithTheConsentPop() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idle()
        val texts = Screens.texts(activity)
        texts.forEach { println("screen: $it") }
        Screens.savePng(activity, File("target/start-screen.png"))
        assertTrue(texts.any { it.contains("《用户服务协议》") })
        val agree = Screens.find<TextView>(activity, R.id.tv_confirm)
        // getGlobalVisibleRect fills the rect with the part of the button that is on screen. An
        // equal height means no row of the confirm label is clipped by the dialog or the window.
        assertTrue("同意 shows whole", agree.text == "同意" && Rect().let { agree.getGlobalVisibleRect(it) && it.height() == agree.height })
    }
}
