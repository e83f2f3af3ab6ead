package com.nornero.tsgame.host

import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.login.ui.activity.LoginActivity
import org.robolectric.Robolectric

/** Logs a user in as a user does: SMS code from the stand-in, then LoginActivity's own login. */
object Session {

    fun login(mobile: String = "13800000001"): LoginActivity {
        ApiStandIn.start()
        // the login state is static: an earlier test's login would satisfy the wait below at once
        LoginViewModel.changeLoginState(false)
        LoginViewModel.loginBean = null
        UserInfoModel.accountInfo = null
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.mBinding
        binding.etPhone.setText(mobile)
        binding.tvDoCode.performClick()
        Screens.waitFor("the SMS code") { ApiStandIn.server?.lastCode(mobile) != null }
        binding.etCode.setText(ApiStandIn.server!!.lastCode(mobile))
        binding.ivAgree.performClick()
        binding.tvLogin.performClick()
        // the login screen then loads the account, and each open screen reloads for the login state;
        // a test goes on once those answers are in, so that none of them lands over a later step
        Screens.waitFor("the login") { LoginViewModel.isLogin() && UserInfoModel.accountInfo != null }
        Screens.settle()
        return activity
    }
}
