/*
 * Tests the game opened from the app's channel. A temporary APK whose zip comment carries a tgid
 * is made the app's sourceDir, the app starts, and the started intents are searched for
 * GameDetailActivity. zkapp_101 opens game 101 with needDialog once, its pop confirms into
 * MeInvitationActivity, and a second start opens nothing. zkapp_104 opens nothing and leaves
 * SHOW_SINGLE_GAME false.
 */
package com.nornero.tsgame.module.home

import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.game.launch
import com.nornero.tsgame.game.pop.GamePop
import com.nornero.tsgame.game.shownPop
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelGameTest {

    @get:Rule
    val fresh = Fresh()

    /** This app's APK as the channel tool leaves it: the channel `{"tgid":…}` in the zip comment. */
    private fun installWithChannel(tgid: String) {
        val apk = File.createTempFile("app", ".apk").apply { deleteOnExit() }
        // A one-entry zip gives Util.writeChannel a valid archive to add the comment to.
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(1) }
        Util.writeChannel(apk, """{"tgid":"$tgid"}""", false, true)
        // The app reads its own APK from sourceDir, so the channel written above is what it finds.
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir = apk.path
    }

    /** Starts the app and lets its start requests answer; returns the detail page it opened, if any. */
    private fun startAndSettle() = startMain().let { main ->
        Screens.waitFor("the update pop") { "v1.1.0" in popTexts() }
        // Idles every 20 ms for 1.5 s of wall time so that late start requests can answer; count()
        // only drives the sequence.
        val end = System.currentTimeMillis() + 1500
        generateSequence { if (System.currentTimeMillis() < end) Screens.idle().also { Thread.sleep(20) } else null }.count()
        // Consumes started intents until a GameDetailActivity is found, and returns null if none
        // is.
        generateSequence { started() }.firstOrNull { it.screen() == "GameDetailActivity" }
    }

    @Test
    fun theChannelGameOpensOnceWithItsDialog() {
        installWithChannel("zkapp_101")
        val detail = startAndSettle()!!
        assertEquals(101, detail.getIntExtra("gameid", 0))
        // The false default makes a missing extra fail.
        assertTrue(detail.getBooleanExtra("needDialog", false))
        launch(GameDetailActivity::class.java, detail)
        Screens.waitFor("the game pop") { shownPop<GamePop>() != null }
        shownPop<GamePop>()!!.binding.tvConfirm.performClick()
        Screens.settle()
        // Exactly one MeInvitationActivity must have started, whatever else the confirm opened.
        assertEquals(listOf("MeInvitationActivity"), Screens.started().map { it.screen() }.filter { it == "MeInvitationActivity" })
        // A second start with the same channel must open no detail.
        assertNull("opened once only", startAndSettle())
    }

    @Test
    fun anUpcomingChannelGameWaitsForALaterStart() {
        installWithChannel("zkapp_104")
        assertNull(startAndSettle())
        assertFalse(SpUtils.getBoolean("SHOW_SINGLE_GAME", false))
    }
}
