/*
 * Starts MainActivity under Robolectric with the manifest's application and checks the wiring
 * behind it. The first test follows Hilt from the application's singleton component, through the
 * activity's view-model factory, down to the repository inside the view model and its API field.
 * The second test checks the four tab fragments the view model holds, in order. It also checks
 * that an ARouter path starts the game detail activity with its int extra intact.
 */
package com.nornero.tsgame.core

import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.app.AppApplication
import com.nornero.tsgame.app.AppApplication_HiltComponents
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.game.ui.fragment.GameFragment
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.repo.MainRepository
import com.nornero.tsgame.me.ui.fragment.MeFragment
import com.nornero.tsgame.module.home.ui.fragment.HomeFragment
import com.nornero.tsgame.welfare.ui.fragment.WelfareFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as its manifest starts it: Hilt gives a screen its view model, ARouter its tabs and routes. */
@RunWith(RobolectricTestRunner::class)
class AppWiringTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Robolectric's setup drives the activity through create, start and resume. Hilt injection and
     * the view model therefore exist before a test reads them.
     */
    private fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theAppsComponentGivesAScreenItsViewModelWithAnInjectedApi() {
        val activity = mainActivity()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        assertTrue((app as GeneratedComponentManagerHolder).generatedComponent() is AppApplication_HiltComponents.SingletonC)
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        // mRepo is read by reflection after setting isAccessible, so its visibility does not
        // matter. The cast fails if the view model holds a repository of another type.
        val repo = activity.mViewModel.javaClass.getDeclaredField("mRepo").apply { isAccessible = true }
            .get(activity.mViewModel) as MainRepository
        assertNotNull(repo.mApi)
    }

    @Test
    fun theMainScreenHoldsTheFourTabsAndARouteStartsItsActivityWithItsExtras() {
        val activity = mainActivity()
        assertEquals(listOf(HomeFragment::class.java, GameFragment::class.java, WelfareFragment::class.java, MeFragment::class.java),
            activity.mViewModel.fragments.map { it.javaClass })
        // The activity is passed as the navigation context, so the start is recorded on that
        // activity's shadow, which the next line reads.
        ARouter.getInstance().build("/module_game/GameDetailActivity").withInt("gameid", 3).navigation(activity)
        // generateSequence pops started intents until one is null and keeps the last. Intents
        // started earlier, during setup, are passed over. last throws if nothing was started at
        // all.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(GameDetailActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra("gameid", 0))
    }
}
