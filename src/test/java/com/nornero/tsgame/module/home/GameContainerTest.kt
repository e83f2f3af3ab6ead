/*
 * Opens GameContainerActivity from a gamelist jump with id 1 and waits for the collection's title
 * and games. It then starts a refresh through the SwipeRefreshLayout listener and checks that a
 * row click starts the detail with its gameid. refreshListener is internal so that other tests in
 * the package can trigger refreshes the same way.
 */
package com.nornero.tsgame.module.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.module.home.ui.activity.GameContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class GameContainerTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun aCollectionFromABannerListsItsGamesUnderItsTitle() {
        AppJumpAction.jumpAction("""{"page_type":"gamelist","param":{"game_list_id":1}}""")
        // Building the activity from the jump's own intent passes the extras that the jump set.
        val activity = Robolectric.buildActivity(GameContainerActivity::class.java, started()).setup().get()
        Screens.waitFor("the collection") { activity.mBinding.tvTitle.text.toString() == "精选合集" }
        assertTrue(Screens.texts(activity).containsAll(listOf("编辑精选", "青云仙途", "三国霸业", "糖果消消乐")))

        val refresh = Screens.find<SwipeRefreshLayout>(activity, R.id.refreshLayout)
        // Calling the listener does not set the spinner itself, so it is set by hand; its turning
        // off shows that the screen finished the refresh.
        refresh.isRefreshing = true
        refreshListener(refresh).onRefresh()
        Screens.waitFor("the refresh") { !refresh.isRefreshing }

        // Clears earlier intents so that started() returns the row click's.
        drainStarted()
        clickRow(activity, "三国霸业")
        assertEquals(102, started()!!.getIntExtra("gameid", 0))
    }
}

/** SwipeRefreshLayout offers no way to pull in code but a real drag; its listener is what the drag calls. */
internal fun refreshListener(layout: SwipeRefreshLayout) =
    SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
