package com.nornero.tsgame.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calderex.lbgame.common.R as CommonR
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.R as MainR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchPopsTest {

    private fun tap(activity: Activity, id: Int) {
        Screens.find<View>(activity, id).performClick()
        Screens.idle()
    }

    private fun popShown() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun updateDownloadsAndInstallsThenNewcomerThenTheAdOpensItsPage() {
        LoginViewModel.changeLoginState(false)
        val main = startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in Screens.texts(main) }
        drainStarted()
        tap(main, CommonR.id.tv_confirm)
        var install: Intent? = null
        Screens.waitFor("the install") { started()?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertTrue(install!!.data.toString(), install!!.data.toString().endsWith("_v2_0"))

        tap(main, CommonR.id.tv_cancel)
        assertTrue(Screens.texts(main).toString(), "立即体验" in Screens.texts(main))
        tap(main, CommonR.id.tv_confirm)
        assertTrue(SpUtils.getBoolean("show_new_comer", false))
        tap(main, MainR.id.iv_image)
        assertEquals("the month card asks a guest to log in", "LoginActivity", started().screen())
    }

    @Test
    fun newcomerOnceAndTheDailyAdOncePerDay() {
        var main = startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in Screens.texts(main) }
        tap(main, CommonR.id.tv_cancel)
        tap(main, CommonR.id.tv_confirm)
        tap(main, MainR.id.iv_cancel)
        assertFalse(popShown())
        assertTrue(SpUtils.getString("AppPop_1", "")!!.startsWith("2_"))

        main = startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in Screens.texts(main) }
        tap(main, CommonR.id.tv_cancel)
        assertFalse("newcomer and today's ad were shown before", popShown())

        SpUtils.putString("AppPop_1", "2_" + (System.currentTimeMillis() - 86_400_000L) + "_0")
        main = startMain()
        Screens.waitFor("the update pop") { "v1.1.0" in Screens.texts(main) }
        tap(main, CommonR.id.tv_cancel)
        assertTrue("yesterday's ad shows again", popShown())
        assertEquals(View.VISIBLE, Screens.find<View>(main, MainR.id.iv_image).visibility)
    }
}
