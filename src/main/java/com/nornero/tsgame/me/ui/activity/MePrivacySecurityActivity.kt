/*
 * Shows the privacy and security screen, where every row opens another page through ARouter. Three
 * rows open the shared web route, each with a different URL taken from string resources. Feedback
 * and account cancellation both open the customer-service route. The screen loads and observes no
 * data. Every click listener is throttled.
 */
package com.nornero.tsgame.me.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MeActivityPrivacySecurityBinding
import com.nornero.tsgame.me.ui.vm.MeSettingActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MePrivacySecurityActivity)
class MePrivacySecurityActivity :
    Hilt_MePrivacySecurityActivity() {

    override val mViewModel: MeSettingActivityVM by viewModels()

    /**
     * The status bar uses the same immersion setup as the customer-service screen.
     */
    override fun MeActivityPrivacySecurityBinding.initView() {
        ImmersionBar.with(this@MePrivacySecurityActivity).transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
        mBinding.ivBack.setOnClickListener { finish() }.throttle()
        // Each web row passes its page address under the "url" key.
        mBinding.llUserProtocol.setOnClickListener {
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", resources.getString(R.string.common_url_register_agreement_page)).navigation()
        }.throttle()
        mBinding.llPrivacyAgreement.setOnClickListener {
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", resources.getString(R.string.common_url_privacy_agreement_page)).navigation()
        }.throttle()
        mBinding.llDataShare.setOnClickListener {
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", resources.getString(R.string.common_url_information_share)).navigation()
        }.throttle()
        mBinding.llFeedback.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
        }.throttle()
        // This row goes to the same customer-service path as feedback, not to a separate
        // cancellation page.
        mBinding.llAccountCancellation.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
        }.throttle()
    }

    /**
     * Left empty because the screen needs no server data.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
    }
}
