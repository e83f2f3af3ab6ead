package com.nornero.tsgame.module.home

import android.view.View
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.game.R as GameR
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.module.home.ui.activity.GameForeshowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class GameForeshowTest {

    @Test
    fun upcomingGamesShowTheirOnlineDateAndOpenForReserving() {
        standIn()
        Session.login("13800000012")
        AppJumpAction.jumpAction("""{"page_type":"xinyoushoufa"}""")
        val activity = Robolectric.buildActivity(GameForeshowActivity::class.java, started()).setup().get()
        Screens.waitFor("the upcoming games") { "星海远征" in Screens.texts(activity) }
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), SimpleDateFormat("MM-dd").format(Date(1893456000_000L)) in texts)
        assertFalse("online games are not upcoming", "青云仙途" in texts)
        assertEquals(View.GONE, Screens.find<View>(activity, R.id.iv_empty).visibility)

        drainStarted()
        clickRow(activity, "星海远征")
        val detail = started()!!
        assertEquals("GameDetailActivity", detail.screen())
        assertEquals(104, detail.getIntExtra("gameid", 0))
        val page = Robolectric.buildActivity(GameDetailActivity::class.java, detail).setup().get()
        Screens.waitFor("the detail") { "立即预约" in Screens.texts(page) }
        Screens.find<View>(page, GameR.id.tv_subscribe).performClick()
        Screens.waitFor("the reservation") { "取消预约" in Screens.texts(page) }
    }
}
