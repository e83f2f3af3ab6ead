/*
 * Starts the main screen and checks the home feed: its tab labels and entries, that an entry and a
 * game row open their screens, and that paging the ViewPager loads the second feed page and the
 * collection tab. A second test scrolls the first home tab and checks that the home button turns
 * into a back-to-top control that scrolls it back.
 */
package com.nornero.tsgame.module.home

import androidx.viewpager.widget.ViewPager
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.R as MainR
import com.nornero.tsgame.module.home.ui.fragment.HomeFragment
import com.nornero.tsgame.module.home.ui.fragment.HomeTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun homeTabsShowTheFeedAndTheCollection() {
        val main = startMain()
        Screens.waitFor("the feed") { "热门推荐" in Screens.texts(main) }
        val texts = Screens.texts(main)
        // All home tab labels, entry names and a game title must be on screen together; the
        // message dumps the texts on failure.
        assertTrue(texts.toString(), texts.containsAll(listOf("推荐", "精品", "合集", "官网", "新游首发", "热门榜", "视频", "糖果消消乐")))
        // Clears earlier intents so that each started() below returns only the last click's.
        drainStarted()
        clickRow(main, "新游首发")
        assertEquals("GameForeshowActivity", started().screen())
        clickRow(main, "糖果消消乐")
        assertEquals(103, started()!!.getIntExtra("gameid", 0))

        val pager = Screens.find<ViewPager>(main, R.id.view_pager)
        // Setting currentItem changes pages in code, and each page's content is waited for because
        // it loads asynchronously.
        pager.currentItem = 1
        Screens.waitFor("the second feed page") { "新游" in Screens.texts(main) }
        pager.currentItem = 2
        Screens.waitFor("the collection tab") { "编辑精选" in Screens.texts(main) }
    }

    @Test
    fun backToTopScrollsTheTabOnScreen() {
        val main = startMain()
        Screens.waitFor("the feed") { "热门推荐" in Screens.texts(main) }
        // The first HomeTabFragment under the single HomeFragment is taken as the tab on screen.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tab = home.childFragmentManager.fragments.filterIsInstance<HomeTabFragment>().first()
        val scroll = tab.mBinding.scrollview
        val label = Screens.find<android.widget.TextView>(main, MainR.id.tv_home)
        // Scrolling past one full height makes the home label switch to "回到顶部".
        scroll.scrollY = scroll.height + 1
        Screens.idle()
        assertEquals("回到顶部", label.text.toString())
        // Tapping home while the label reads back-to-top must scroll to 0 and restore "首页".
        Screens.find<android.view.View>(main, MainR.id.ll_home).performClick()
        Screens.idle()
        assertEquals(0, scroll.scrollY)
        assertEquals("首页", label.text.toString())
    }
}
