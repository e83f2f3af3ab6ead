/*
 * Hilt-injected, ARouter-registered password-change screen that obtains ChangePwdActivityVM and
 * lays its title bar under a transparent status bar.
 */
package com.nornero.tsgame.login.ui.activity

import androidx.activity.viewModels
import com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM
import com.nornero.tsgame.module.login.databinding.LoginActivityChangePwdBinding
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

/**
 *  修改密码页面
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Login.ChangePwdActivity)
class ChangePwdActivity : Hilt_ChangePwdActivity(), CancelAdapt {

    override val mViewModel by viewModels<ChangePwdActivityVM>()

    /**
     * Left without a body; status-bar styling is applied by ImmersionBar in initView instead.
     */
    override fun setStatusBar() {
    }

    override fun LoginActivityChangePwdBinding.initView() {
        // titleBar(mBinding.clTitle) offsets the title bar so it is not drawn beneath the
        // transparent status bar.
        ImmersionBar.with(this@ChangePwdActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
    }

    override fun initRequestData() {
    }

    override fun initObserve() {
    }

}
