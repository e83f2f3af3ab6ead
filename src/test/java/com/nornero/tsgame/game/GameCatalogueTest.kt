/*
 * Drives the game tab of MainActivity against fixed game data. Switching order and genre tabs
 * changes which game ids the list holds and in what order, and the selected genre changes its text
 * colour. Rows and icons open the detail, search and download screens. A second test pages past
 * the first four games and checks that an empty second page keeps the list and stops loading more.
 * It then checks that picking a new genre starts again from page one.
 */
package com.nornero.tsgame.game

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.game.ui.activity.GameDownloadActivity
import com.nornero.tsgame.game.ui.activity.SearchGameActivity
import com.nornero.tsgame.game.ui.fragment.GameFragment
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.row
import com.nornero.tsgame.main.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game tab, its genre and order tabs and its paged list. */
@RunWith(RobolectricTestRunner::class)
class GameCatalogueTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Reads the game ids the list's adapter holds, in display order. The cast fails if the list
     * uses another adapter.
     */
    private fun RecyclerView.ids() = (adapter as GameInfoAdapter).data.map { it.gameid }

    /**
     * Both tab lists use an adapter whose items are genre beans. The unchecked cast reads their
     * names and selection flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.tabs() = (adapter as BaseQuickAdapter<BasicsBean.GenreBean, *>).data

    @Test
    fun browsesByGenreAndOrderAndOpensAGame() {
        val main = launch(MainActivity::class.java)
        main.mBinding.llGame.performClick()
        // Exactly one GameFragment must be attached after the tab click; single throws otherwise.
        val b = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single().mBinding
        // The first load must give ids 101, 102, 103, 104 in that order, and exactly two order
        // tabs, before the test goes on.
        Screens.waitFor("the hot list") { b.recyclerGame.ids() == listOf(101, 102, 103, 104) && b.recyclerTabType.tabs().size == 2 }
        assertEquals(listOf("精选", "角色扮演", "策略", "休闲"), b.recyclerTab.tabs().map { it.name })

        // Order tab 1 reorders the same four games. Genre tab 2 then narrows the list to 102 and
        // 104 in that new order, so the genre and order choices combine.
        b.recyclerTabType.row(1).performClick()
        Screens.waitFor("the newest list") { b.recyclerGame.ids() == listOf(102, 101, 103, 104) }
        b.recyclerTab.row(2).performClick()
        Screens.waitFor("genre 策略, newest") { b.recyclerGame.ids() == listOf(102, 104) }
        // Only the clicked genre is flagged as selected. Its label takes the selected colour,
        // while row 0 keeps the unselected one.
        assertEquals(listOf(false, false, true, false), b.recyclerTab.tabs().map { it.isSelect })
        val selected = b.recyclerTab.row(2).findViewById<TextView>(R.id.tv_sort)!!
        assertEquals(Color.parseColor("#74be38"), selected.currentTextColor)
        assertEquals(Color.parseColor("#818181"), b.recyclerTab.row(0).findViewById<TextView>(R.id.tv_sort)!!.currentTextColor)

        assertEquals(GameDetailActivity::class.java.name, opens { b.recyclerGame.row(0).performClick() })
        assertEquals(SearchGameActivity::class.java.name, opens { b.ivSearch.performClick() })
        assertEquals(GameDownloadActivity::class.java.name, opens { b.ivDownload.performClick() })
    }

    @Test
    fun anEmptyLaterPageKeepsTheListAndANewGenreStartsAgain() {
        val main = launch(MainActivity::class.java)
        main.mBinding.llGame.performClick()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
        val b = fragment.mBinding
        Screens.waitFor("the first page") { b.recyclerGame.ids().size == 4 }

        b.recyclerGame.row(4) // scrolled to the end: the load-more row asks for page 2
        // An empty second page leaves the fragment's page at 2, switches load-more off, and keeps
        // the four first-page ids.
        Screens.waitFor("page 2") { fragment.page == 2 && !(b.recyclerGame.adapter as GameInfoAdapter).loadMoreModule.isEnableLoadMore }
        assertEquals(listOf(101, 102, 103, 104), b.recyclerGame.ids())

        // Genre tab 3 must reset paging. The list shows only 103 instead of appending to the
        // earlier pages.
        b.recyclerTab.row(3).performClick()
        Screens.waitFor("genre 休闲 from page 1") { b.recyclerGame.ids() == listOf(103) }
    }
}
