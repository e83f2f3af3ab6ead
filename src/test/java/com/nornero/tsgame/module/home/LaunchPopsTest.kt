/*
 * Walks the chain of popups the main screen shows at launch: the update popup first, then the
 * newcomer popup, then the daily ad. Each start goes through startMain, and each popup is found
 * through pops(), newest first, and tapped by view id. Shared preferences carry what was already
 * shown from one start to the next, so in the second test each startMain's popups depend on the
 * taps and the preference writes that came before it.
 */
package com.nornero.tsgame.module.home

import android.content.Intent
import android.view.View
import com.calderex.lbgame.common.R as CommonR
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.R as MainR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchPopsTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * True while any shown popup holds a visible iv_image view; these tests treat that view as the
     * daily ad.
     */
    private fun adShown() = pops().any { it.findViewById<View>(MainR.id.iv_image)?.isShown == true }

    @Test
    fun updateDownloadsAndInstallsThenNewcomerThenTheAdOpensItsPage() {
        startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in popTexts() }
        // Empties the queue of started screens, so the next started() call returns the installer
        // intent and not an earlier start.
        drainStarted()
        tapPop(CommonR.id.tv_confirm)
        var install: Intent? = null
        // started() takes each intent off the queue, so the intent is kept in install on the poll
        // that first finds one.
        Screens.waitFor("the install") { started()?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // The data URI is also passed as the failure message, so a wrong file name shows up in the
        // report.
        assertTrue(install!!.data.toString(), install!!.data.toString().endsWith("_v2_0"))

        // Cancelling the update popup only closes it; the next popup in the chain then comes up.
        tapPop(CommonR.id.tv_cancel)
        assertTrue(popTexts().toString(), "立即体验" in popTexts())
        tapPop(CommonR.id.tv_confirm)
        // Confirming the newcomer popup writes show_new_comer, which keeps it from coming back on
        // later starts.
        assertTrue(SpUtils.getBoolean("show_new_comer", false))
        tapPop(MainR.id.iv_image)
        // No one is logged in, so tapping the ad sends the user to the login screen.
        assertEquals("the month card asks a guest to log in", "LoginActivity", started().screen())
    }

    @Test
    fun newcomerOnceAndTheDailyAdOncePerDay() {
        startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in popTexts() }
        tapPop(CommonR.id.tv_cancel)
        tapPop(CommonR.id.tv_confirm)
        tapPop(MainR.id.iv_cancel)
        assertFalse(adShown())
        // The ad's record under AppPop_1 starts with 2_; below, the test writes its own record in
        // this shape to move the ad's time back.
        assertTrue(SpUtils.getString("AppPop_1", "")!!.startsWith("2_"))

        startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in popTexts() }
        tapPop(CommonR.id.tv_cancel)
        assertFalse("newcomer and today's ad were shown before", adShown() || "立即体验" in popTexts())

        // 86_400_000 ms is one day, so this record dates the last showing to yesterday, and the
        // next start shows the ad again.
        SpUtils.putString("AppPop_1", "2_" + (System.currentTimeMillis() - 86_400_000L) + "_0")
        startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in popTexts() }
        tapPop(CommonR.id.tv_cancel)
        assertTrue("yesterday's ad shows again", adShown())
    }
}
