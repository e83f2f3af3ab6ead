/*
 * Robolectric tests of the login module: SMS login started from the Me tab, refusal of bad phone
 * numbers and codes, one-key login being unavailable, and the change-password route. Screens that
 * ARouter starts through the application are built by Steps.opened from the application's started
 * intents. Toasts are checked and then cleared with Steps.toast, so each check needs a new toast.
 * The first test follows a login through to the credentials in SpUtils, the Me header and the
 * settings screen.
 */
package com.nornero.tsgame.login

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.CommonApplication
import com.nornero.tsgame.common.authlogin.AuthLoginEvent
import com.nornero.tsgame.common.constant.RouteUrl
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.login.Steps.opened
import com.nornero.tsgame.login.Steps.toast
import com.nornero.tsgame.login.ui.activity.ChangePwdActivity
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.me.ui.activity.MeSettingsActivity
import com.nornero.tsgame.me.ui.fragment.MeFragment
import com.nornero.tsgame.module.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Fresh logs the app out, restarts the server link and closes screens before each test.
     */
    @get:Rule
    val fresh = Fresh()

    @Test
    fun smsLoginFromTheMeTabAfterConsentLogsEveryScreenIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.llMine.performClick()
        // single() also asserts that the tab click created exactly one MeFragment.
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        me.mBinding.linNotLogIn.performClick()
        // The Me header starts LoginActivity through ARouter, so the test builds the screen from
        // the intent that was recorded.
        val login = opened(LoginActivity::class.java)
        val b = login.mBinding
        b.etPhone.setText("13800000024")
        b.tvDoCode.performClick()
        toast("验证码已发送")
        // Asking for a code stores the phone number under mobilePhone in SpUtils.
        assertEquals("13800000024", SpUtils.getString("mobilePhone", ""))
        // The code comes from the server's record for this number, as the user would read it from
        // the SMS.
        b.etCode.setText(ApiStandIn.server!!.lastCode("13800000024"))
        b.tvLogin.performClick()
        Screens.idle()
        // The agreement box was never ticked, so the login click first shows a consent dialog.
        assertFalse(LoginViewModel.isLogin()) // the agreement is asked for first
        // find searches the newest window first, so tv_confirm is the dialog's button and not a
        // view on the login screen.
        Screens.find<View>(login, R.id.tv_confirm).performClick()
        Screens.waitFor("the login to finish") { login.isFinishing }
        assertTrue(LoginViewModel.isLogin())
        assertEquals("13800000024", UserInfoModel.accountInfo!!.mobile)
        // Each of uid, auth and token must be stored and non-empty.
        assertTrue(listOf("uid", "auth", "token").all { !SpUtils.getString(it, "").isNullOrEmpty() })
        // The header masks the number, keeping only the first three and last four digits.
        Screens.waitFor("the Me header") { me.mBinding.tvMobile.text.toString() == "138****0024" }
        assertEquals(View.VISIBLE, me.mBinding.linLogIn.visibility)
        me.mBinding.ivSetting.performClick()
        val settings = opened(MeSettingsActivity::class.java)
        assertEquals(View.VISIBLE, settings.mBinding.tvLogout.visibility)
        assertEquals(View.GONE, settings.mBinding.tvLogin.visibility)
        assertEquals("138****0024", settings.mBinding.tvUsername.text.toString())
    }

    @Test
    fun badPhoneOrCodeIsRefusedAndNobodyIsLoggedIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.ivAgree.performClick()
        // An empty number and a 7-digit number are each refused by both the code button and the
        // login button with the same toast.
        for (phone in listOf("", "1380000")) {
            b.etPhone.setText(phone)
            b.tvDoCode.performClick()
            toast("请输入正确的11位手机号码")
            b.tvLogin.performClick()
            toast("请输入正确的11位手机号码")
        }
        b.etPhone.setText("13800000025")
        b.tvLogin.performClick()
        toast("请输入验证码")
        // No code was ever issued for this number, so any code the user types is rejected.
        b.etCode.setText("000000")
        b.tvLogin.performClick()
        toast("验证码错误或已过期")
        // This value is 11 characters long but gets a different message, and no code is recorded
        // for it.
        b.etPhone.setText("2380000002x")
        b.tvDoCode.performClick()
        toast("手机号格式不正确")
        assertNull(ApiStandIn.server!!.lastCode("2380000002x"))
        assertFalse(LoginViewModel.isLogin())
        // The screen stays open and no token is stored after any of the refusals.
        assertFalse(login.isFinishing)
        assertTrue(SpUtils.getString("token", "").isNullOrEmpty())
    }

    @Test
    fun oneKeyLoginIsUnavailableSoTheScreenOffersSmsLogin() {
        // The one-key login setup is run again for this test's application, and under Robolectric
        // it reports no support.
        CommonApplication.mCommonApplication.initAuthLogin()
        Screens.idle()
        assertFalse(AuthLoginEvent.instance().isSupport)
        val b = Robolectric.buildActivity(LoginActivity::class.java).setup().get().mBinding
        // With one-key login unsupported, its button is hidden and the SMS controls are shown.
        assertEquals(View.GONE, b.tvCoreLogin.visibility)
        assertEquals(View.VISIBLE, b.tvDoCode.visibility)
        assertEquals(View.VISIBLE, b.tvLogin.visibility)
    }

    @Test
    fun changePasswordRouteOpensItsScreen() {
        // The route is resolved from the route tables that ShadowClassUtils lists from the class
        // path.
        ARouter.getInstance().build(RouteUrl.Login.ChangePwdActivity).navigation()
        val screen = opened(ChangePwdActivity::class.java)
        assertEquals(View.VISIBLE, screen.mBinding.clTitle.visibility)
    }
}
