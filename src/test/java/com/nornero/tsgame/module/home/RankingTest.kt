/*
 * Opens the ranking screen through a page jump and checks the order of the games on its new and
 * hot tabs. It then checks that tapping a row starts a screen with that game's id. The TALL
 * qualifier gives the list room to lay out every row, so Screens.texts sees all of them.
 */
package com.nornero.tsgame.module.home

import android.app.Activity
import android.view.View
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.module.home.ui.activity.RankingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class RankingTest {

    @get:Rule
    val fresh = Fresh()

    private val names = listOf("青云仙途", "三国霸业", "糖果消消乐", "星海远征")
    /**
     * Keeps only the known game names, in the order the screen lists them, so the result follows
     * the row order.
     */
    private fun games(activity: Activity) = Screens.texts(activity).filter { it in names }

    @Test
    fun newAndHotRankingsListTheOnlineGamesInTheirOrder() {
        AppJumpAction.jumpAction("""{"page_type":"ranking_newest"}""")
        // The jump itself only starts an intent, so the activity is built from that intent to get
        // whatever extras the jump set.
        val activity = Robolectric.buildActivity(RankingActivity::class.java, started()).setup().get()
        // Only three of the four names are expected on this list.
        Screens.waitFor("the new ranking") { games(activity).size == 3 }
        assertEquals(listOf("三国霸业", "青云仙途", "糖果消消乐"), games(activity))

        Screens.find<View>(activity, R.id.tv_hot).performClick()
        Screens.waitFor("the hot ranking") { games(activity).first() == "青云仙途" }
        assertEquals(listOf("青云仙途", "三国霸业", "糖果消消乐"), games(activity))

        // Empties the queue of started screens, so started() below returns the start caused by the
        // row tap.
        drainStarted()
        clickRow(activity, "糖果消消乐")
        // 103 is the gameid that the tapped 糖果消消乐 row carries.
        assertEquals(103, started()!!.getIntExtra("gameid", 0))
    }
}
