/*
 * Checks the My Games screen. A paid game appears on the first tab and a favourite on the second,
 * and a row opens the game's detail. An empty tab shows its text without stopping load-more on the
 * next tab, and the Me-tab entries send a logged-out user to login. Orders and favourites are
 * created through Mine requests before the screen opens, so the first load already contains them.
 */
package com.nornero.tsgame.me.mine

import android.content.Intent
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.me.mine.Mine.row
import com.nornero.tsgame.me.mine.Mine.tab
import com.nornero.tsgame.me.ui.activity.MeGameActivity
import com.nornero.tsgame.me.ui.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My games, paid and favourites. */
@RunWith(RobolectricTestRunner::class)
class MeGameTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun paidAndFavouriteGamesFromTheMeTab() {
        Session.login("13800003701")
        // Pays for game 101 on plat 11 with a total of 10; the paid tab is then expected to show
        // its title 青云仙途.
        Mine.paidOrder("101", "11", "10")
        // Favourites game 103 without buying it, so its title should appear only on the favourites
        // tab.
        Mine.post("/game/favorite", mapOf("gameid" to "103"))
        val me = Mine.main().tab<MeFragment> { it.llMine }
        val games = Mine.open<MeGameActivity> { me.mBinding.tvMyGame.performClick() }
        Screens.waitFor("the paid games") { Screens.texts(games).any { "青云仙途" in it } }
        assertFalse(Screens.texts(games).any { "糖果消消乐" in it })
        // The visible underline's parent being linTopUp shows that the paid tab is the default.
        assertSame(games.mBinding.linTopUp, Mine.highlighted(games.mBinding.line1, games.mBinding.line2))
        // Waits out any load-more on the paid list so its answer cannot arrive after the switch to
        // favourites.
        Mine.pagingDone(games.mBinding.recyclerGame)
        games.mBinding.linCollect.performClick()
        Screens.waitFor("the favourites") { Screens.texts(games).any { "糖果消消乐" in it } }
        assertFalse(Screens.texts(games).any { "青云仙途" in it })
        assertSame(games.mBinding.linCollect, Mine.highlighted(games.mBinding.line1, games.mBinding.line2))
        // A shown dialog whose content is a ProgressBar counts as the loading spinner; none may
        // remain once favourites have loaded.
        assertFalse("loading left up", Mine.spinnerShown())
        // row picks the first attached child with a visible text containing the title; started
        // returns the intent that the click starts.
        val detail = Mine.started { games.mBinding.recyclerGame.row("糖果消消乐").performClick() }
        // The default of 0 makes a missing extra fail as 0 rather than pass.
        assertEquals(103, detail.getIntExtra("gameid", 0))
    }

    @Test
    fun anEmptyTabSaysSoAndTheNextTabStillPages() {
        Session.login("13800003702")
        Mine.post("/game/favorite", mapOf("gameid" to "102"))
        // Extra type 1 opens the paid tab directly; this user bought nothing but favourited game
        // 102.
        val games = Robolectric.buildActivity(MeGameActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        Screens.waitFor("the empty paid list") { Screens.texts(games).contains("抱歉,没有新内容") }
        games.mBinding.linCollect.performClick()
        Screens.waitFor("the favourites") { Screens.texts(games).any { "三国霸业" in it } }
        assertFalse(Screens.texts(games).contains("抱歉,没有新内容"))
        // After an empty paid tab, the favourites adapter must still have load-more enabled, so
        // the empty list's end state does not carry over.
        assertTrue((games.mBinding.recyclerGame.adapter as GameInfoAdapter).loadMoreModule.isEnableLoadMore)
    }

    @Test
    fun loggedOutMyGamesCouponsAndInvitationsGoToLogin() {
        // No login here, so every button below meets a logged-out user.
        val me = Mine.main().tab<MeFragment> { it.llMine }
        // Each button's click must start LoginActivity. started drains earlier intents first, so
        // each check sees only its own click.
        listOf(me.mBinding.tvMyGame, me.mBinding.tvCoupon, me.mBinding.tvInvitation).forEach { button ->
            assertEquals(LoginActivity::class.java.name, Mine.started { button.performClick() }.component!!.className)
        }
    }
}
