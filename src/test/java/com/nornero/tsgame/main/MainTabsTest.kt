/*
 * Drives MainActivity through its bottom tabs, the back key and an expired token. The tab and back
 * tests build MainActivity with StartHost.main(), which runs the splash to its timeout and then
 * builds the activity from the intent the splash fired. Exits are observed by refusing System.exit
 * through a temporary security manager, so the JVM running the tests stays alive and the attempt
 * becomes a boolean.
 */
package com.nornero.tsgame.main

import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.main.StartHost.names
import com.nornero.tsgame.me.ui.activity.MeCouponActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main tabs and the double-back exit; a `no_login` answer logs the user out. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun tabsSwitchFragments() {
        val a = StartHost.main()
        assertEquals(listOf("HomeFragment"), a.shown())
        // Each pair clicks one tab and expects that fragment to be the only one visible. The list
        // ends on Home, so switching away from the first tab and back to it is covered too.
        listOf(a.mBinding.llGame to "GameFragment", a.mBinding.llWelfare to "WelfareFragment",
            a.mBinding.llMine to "MeFragment", a.mBinding.llHome to "HomeFragment").forEach { (tab, fragment) ->
            tab.performClick()
            Screens.idle()
            assertEquals(listOf(fragment), a.shown())
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val a = StartHost.main()
        assertFalse(noExit { a.onBackPressed() })
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        // Waiting past the two-second window makes the next press count as a first press again, so
        // it shows the toast instead of exiting.
        Thread.sleep(2100) // the app reads the wall clock
        ShadowToast.reset()
        assertFalse(noExit { a.onBackPressed() })
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // A second press inside the window finishes the activity and calls System.exit, which
        // noExit reports as true.
        assertTrue(noExit { a.onBackPressed() })
        assertTrue(a.isFinishing)
    }

    /** Runs [block] with System.exit refused; true if it tried to exit. */
    private fun noExit(block: () -> Unit): Boolean {
        // checkPermission is overridden with an empty body so every other check passes, including
        // the one for setting the manager back to null in finally; only exit is refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { throw SecurityException("exit $status") }
        })
        return try {
            block()
            false
        } catch (e: SecurityException) {
            true
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun noLoginAnswerLogsOutAndAsksToLogIn() {
        Session.login("13800000071")
        Screens.started()
        // The login stored a valid token. Overwriting it makes the coupon screen's authenticated
        // request come back rejected.
        SpUtils.putString("token", "expired")
        Robolectric.buildActivity(MeCouponActivity::class.java).setup()
        // The forced logout lands asynchronously, so the test polls first for the login flag to
        // drop and then for LoginActivity among the started intents.
        Screens.waitFor("the forced logout") { !LoginViewModel.isLogin() }
        Screens.waitFor("the login page") { names().contains("LoginActivity") }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginEnum.NOLOGIN, LoginViewModel.stateLogin.value)
        // uid and auth are read with an empty default, so an empty result passes whether the keys
        // were blanked or removed.
        assertEquals("", SpUtils.getString("uid", ""))
        assertEquals("", SpUtils.getString("auth", ""))
        assertNull(UserInfoModel.accountInfo)
    }
}
