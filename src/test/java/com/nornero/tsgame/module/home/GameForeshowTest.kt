/*
 * Opens the upcoming-games screen from its jump and checks that an upcoming game shows its online
 * date, that an already-online game is absent, and that the empty image is hidden. It then checks
 * that clicking the row starts GameDetailActivity for game 104.
 */
package com.nornero.tsgame.module.home

import android.view.View
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.module.home.ui.activity.GameForeshowActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class GameForeshowTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun upcomingGamesShowTheirOnlineDateAndOpenTheirDetailToReserve() {
        AppJumpAction.jumpAction("""{"page_type":"xinyoushoufa"}""")
        // Builds the screen from the intent the jump started, as the app would.
        val activity = Robolectric.buildActivity(GameForeshowActivity::class.java, started()).setup().get()
        Screens.waitFor("the upcoming games") { "星海远征" in Screens.texts(activity) }
        val texts = Screens.texts(activity)
        // Formats the fixed timestamp as MM-dd in the JVM's default zone and expects that text on
        // screen; the message lists what was shown.
        assertTrue(texts.toString(), SimpleDateFormat("MM-dd").format(Date(1893456000_000L)) in texts)
        assertFalse("online games are not upcoming", "青云仙途" in texts)
        // With rows present, the empty image must be GONE.
        assertEquals(View.GONE, Screens.find<View>(activity, R.id.iv_empty).visibility)

        // Clears earlier intents so that started() returns the row click's.
        drainStarted()
        clickRow(activity, "星海远征")
        val detail = started()!!
        assertEquals("GameDetailActivity", detail.screen())
        assertEquals(104, detail.getIntExtra("gameid", 0))
    }
}
