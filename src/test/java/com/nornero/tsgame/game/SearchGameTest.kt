/*
 * Robolectric tests of SearchGameActivity against ApiStandIn's server. Opening the screen loads
 * hot words into a flexbox and hot games into a list. A keyword can come from typing, the search
 * button or a tapped word, and it fills the results list and adds to the history. Typing is
 * searched only after a pause, so the tests move the main looper's clock on by 600 ms. The history
 * is kept in MMKV under searchHistory and is still there when the screen is opened again.
 */
package com.nornero.tsgame.game

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.game.ui.activity.SearchGameActivity
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hot words and games from /game/search_page, results from /game/list `kw`, the kept history. */
@RunWith(RobolectricTestRunner::class)
class SearchGameTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Each child of a word flexbox is read as a TextView, the form that both hot words and history
     * words take.
     */
    private fun FlexboxLayout.words() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /**
     * The result list's game ids, compared instead of rows so that no layout pass is needed.
     */
    private val SearchGameActivity.results get() = (mBinding.recyclerSearch.adapter as GameInfoAdapter).data.map { it.gameid }

    private fun open(): SearchGameActivity {
        val a = launch(SearchGameActivity::class.java)
        // Waiting for the hot words ensures the first page's request has answered before a test
        // acts.
        Screens.waitFor("the hot words") { a.mBinding.flexBoxLayout.childCount > 0 }
        return a
    }

    @Before
    fun start() {
        // MMKV is initialised for this test's application, and the history is emptied so that
        // words from an earlier test cannot show up.
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().encode("searchHistory", "")
    }

    @Test
    fun searchesAndKeepsTheHistory() {
        val a = open()
        val b = a.mBinding
        assertEquals(listOf("仙侠", "三国", "消除"), b.flexBoxLayout.words())
        assertEquals(listOf(101, 102, 103), (b.recyclerGame.adapter as GameInfoAdapter).data.map { it.gameid })

        b.etSearch.setText("三国")
        b.tvSearch.performClick()
        // Both the results and the visible result panel are awaited, since the panel is what the
        // clean button hides later.
        Screens.waitFor("results for 三国") { a.results == listOf(102) && b.linSearch.visibility == View.VISIBLE }
        Screens.settle() // typing and the button each searched 三国: the later answer must not land after 消除's
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // typing within 500 ms of the last search is not searched at once
        // Child 2 is the third hot word, so tapping it searches that word and puts it in the
        // search box.
        b.flexBoxLayout.getChildAt(2).performClick()
        Screens.waitFor("results for 消除") { a.results == listOf(103) }
        assertEquals("消除", b.etSearch.text.toString())
        // The history lists the newest search first and keeps each word once, even though 三国 was
        // searched twice.
        assertEquals(listOf("消除", "三国"), b.flexBoxLocal.words())
        // Tapping an older history word searches it again and moves it to the front.
        b.flexBoxLocal.getChildAt(1).performClick()
        assertEquals(listOf("三国", "消除"), b.flexBoxLocal.words())

        // Cleaning empties the box and hides the results but leaves the history as it was.
        b.ivClean.performClick()
        assertEquals("", b.etSearch.text.toString())
        assertEquals(View.INVISIBLE, b.linSearch.visibility)
        assertTrue(b.etSearch.isShown)
        // A newly opened screen reads the same history back from MMKV.
        assertEquals(listOf("三国", "消除"), open().mBinding.flexBoxLocal.words())
    }

    @Test
    fun theLastOfQuickChangesIsSearchedWhenTypingStops() {
        val a = open()
        a.mBinding.etSearch.setText("仙侠")
        // Typing alone, without the search button, brings up results once the first change is
        // searched.
        Screens.waitFor("results for 仙侠") { a.results == listOf(101) }
        a.mBinding.etSearch.setText("三国")
        // The change that follows the first search within 500 ms is searched only after the clock
        // moves past that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.waitFor("results for 三国") { a.results == listOf(102) }
    }

    @Test
    fun blankKeywordIsRefusedAndNoMatchOffersTheHotGames() {
        val a = open()
        val b = a.mBinding
        // A keyword of spaces alone is refused, so nothing is added to the history and the results
        // stay hidden.
        b.etSearch.setText("   ")
        b.tvSearch.performClick()
        Screens.idle()
        assertEquals(0, b.flexBoxLocal.childCount)
        assertEquals(View.INVISIBLE, b.linSearch.visibility)

        // A keyword with no match still shows the result panel, filled with the hot games 101 to
        // 103 under the not-found and hot-games labels.
        b.etSearch.setText("没有这个游戏")
        Screens.waitFor("the fallback") { b.linSearch.visibility == View.VISIBLE }
        assertEquals(listOf(101, 102, 103), a.results)
        val texts = Screens.texts(a)
        assertTrue(texts.containsAll(listOf("抱歉,未找到相关内容", "热搜游戏")))
    }
}
