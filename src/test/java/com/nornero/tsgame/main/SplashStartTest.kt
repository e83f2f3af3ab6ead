/*
 * Runs the splash screen in two cases: a first launch, where the consent dialog must be answered,
 * and a launch with consent already stored by StartHost.splash. Time on the main looper is moved
 * with StartHost.pass in 100 ms steps, so each tick of the three-second countdown can be checked.
 * The activities the splash opens are read back as intents through Screens.started and
 * StartHost.names.
 */
package com.nornero.tsgame.main

import android.view.View
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Screens.started
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.StartHost.names
import com.nornero.tsgame.main.StartHost.pass
import com.nornero.tsgame.main.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** First-run consent, the splash ad and its countdown, auto-login at start. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Fresh stores no consent, so this launch stops at the consent dialog.
     */
    private fun firstRun() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { Screens.idle() }

    @Test
    fun agreeingStoresConsentAndRunsTheStart() {
        val a = firstRun()
        Screens.find<View>(a, R.id.tv_confirm).performClick()
        // The start requests answer in the background. The skip button becoming visible and the
        // menu list filling are the two signs that both have replied.
        Screens.waitFor("the start requests") { a.mBinding.slNext.visibility == View.VISIBLE && UserInfoModel.menus.isNotEmpty() }
        assertTrue(SpUtils.getBoolean("consent_agreement", false))
        assertEquals("推荐", UserInfoModel.menus[0].name)
        assertEquals("跳过 3s", a.mBinding.tvNext.text.toString())
        assertFalse(LoginViewModel.isLogin())
    }

    @Test
    fun cancellingClosesTheAppAndStartsNothing() {
        val a = firstRun()
        Screens.find<View>(a, R.id.tv_cancel).performClick()
        // Half a second of wall time plus five seconds of looper time give any delayed start a
        // chance to run, so the empty checks below mean nothing started, not that nothing has
        // started yet.
        Thread.sleep(500)
        pass(5)
        assertTrue(a.isFinishing)
        assertFalse(SpUtils.getBoolean("consent_agreement", false))
        assertTrue(UserInfoModel.menus.isEmpty())
        assertEquals(View.GONE, a.mBinding.slNext.visibility)
        assertEquals(emptyList<String>(), names())
        // No lines under the tea tag means analytics was never initialised without consent.
        assertTrue(ShadowLog.getLogsForTag("tea").isEmpty())
    }

    @Test
    fun countdownEndsInMain() {
        val a = StartHost.splash()
        assertEquals("跳过 3s", a.mBinding.tvNext.text.toString())
        // One second moves the label from 3s to 2s. No screen opens until the remaining two
        // seconds pass.
        pass(1)
        assertEquals("跳过 2s", a.mBinding.tvNext.text.toString())
        assertTrue(started().isEmpty())
        pass(2)
        assertEquals(listOf("MainActivity"), names())
        assertTrue(a.isFinishing)
    }

    @Test
    fun skipOpensMainOnce() {
        val a = StartHost.splash()
        a.mBinding.slNext.performClick()
        // Five seconds outlast the countdown, so a single MainActivity shows that the timeout did
        // not open a second one after the skip.
        pass(5)
        assertEquals(listOf("MainActivity"), names())
        assertTrue(a.isFinishing)
    }

    @Test
    fun adTapOpensMainThenTheAdTarget() {
        val a = StartHost.splash()
        // Tapping the ad opens MainActivity first and then the ad's target, a game whose id 101
        // comes from the splash answer.
        a.mBinding.ivSplash.performClick()
        pass(5)
        val opened = started()
        assertEquals(listOf("MainActivity", "GameDetailActivity"), opened.map { it.component!!.className.substringAfterLast('.') })
        assertEquals(101, opened[1].getIntExtra("gameid", 0))
        assertTrue(a.isFinishing)
    }

    @Test
    fun storedLoginLogsInAtStartAndARejectedOneIsCleared() {
        Session.login("13800000261")
        val uid = SpUtils.getString("uid", "")
        val token = SpUtils.getString("token", "")
        // reset acts like a new process: the stored uid and token stay, but the in-memory login is
        // lost, so the splash must log in from storage.
        StartHost.reset()
        StartHost.splash()
        Screens.waitFor("auto-login and the user info") { UserInfoModel.accountInfo != null }
        assertTrue(LoginViewModel.isLogin())
        assertEquals(uid, LoginViewModel.loginBean!!.uid.toString())
        // Auto-login saves a new token, so the stored value must differ from the one saved at
        // login.
        assertNotEquals(token, SpUtils.getString("token", ""))
        assertEquals("13800000261", UserInfoModel.accountInfo!!.mobile)

        StartHost.reset()
        // An auth value the server rejects makes the start-up login fail.
        SpUtils.putString("auth", "revoked")
        StartHost.splash()
        // the rejection clears uid, auth and token one after another on the request's thread
        Screens.waitFor("the rejection") { listOf("uid", "auth", "token").all { SpUtils.getString(it, "") == "" } }
    }
}
