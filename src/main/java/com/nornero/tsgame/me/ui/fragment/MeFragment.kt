/*
 * Shows the account page: a title bar under a transparent status bar, a logged-in or logged-out
 * header, shortcut taps that open other screens through ARouter paths, and a month card claim
 * button. initView wires each tap through throttle and sends most account shortcuts to the login
 * screen while LoginViewModel.isLogin() is false. initObserve ties the shared LoginViewModel
 * streams and this fragment's view model to handlers that write UserInfoModel.accountInfo, blank
 * the stored uid, auth and token on logout, and redraw the views. A pull to refresh, or an
 * updateAccount value of false, asks the view model for user info and month card info. The user
 * info result is stored and then passed on with updateAccountData(true).
 */
package com.nornero.tsgame.me.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.eventbus.MessageEvent
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.databinding.MeFragmentMeBinding
import com.nornero.tsgame.me.ui.vm.MeFragmentVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeFragment)
class MeFragment : Hilt_MeFragment(){

    /**
     * viewModels() scopes this view model to the fragment, so its data outlives view recreation.
     */
    override val mViewModel:MeFragmentVM by viewModels()

    override fun MeFragmentMeBinding.initView() {
        // titleBar pads clTitle so the title is not drawn under the transparent status bar.
        ImmersionBar.with(this@MeFragment)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        // The logged-out header opens login, while the avatar, settings icon and logged-in header
        // all open settings.
        mBinding.linNotLogIn.setOnClickListener {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation()
        }.throttle()
        mBinding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeSettingsActivity").navigation()
        }.throttle()
        mBinding.ivIcon.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeSettingsActivity").navigation()
        }.throttle()
        mBinding.linLogIn.setOnClickListener {
            if (mBinding.linLogIn.visibility==View.VISIBLE){
                ARouter.getInstance().build("/module_me/MeSettingsActivity").navigation()
            }
        }.throttle()
        // tvSign and tvWelfare post the same "welfare" event on the default EventBus instead of
        // navigating, so whichever subscriber handles it decides what opens.
        mBinding.tvSign.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("welfare"))
        }.throttle()

        // The FAQ address comes from a string resource and travels as the "url" extra.
        mBinding.tvFaq.setOnClickListener {
            ARouter.getInstance().build("/module_main/WebActivity").withString("url", resources.getString(
                R.string.common_url_faq)).navigation()
        }.throttle()

        mBinding.tvKefu.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
        }.throttle()
        // From here to tvInvitation, login is checked at tap time and not when the listener is
        // set, so a later login or logout applies without rewiring; type 1 is passed as an extra.
        mBinding.tvMyGame.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_me/MeGameActivity").withInt("type",1).navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()


        mBinding.ivDiscountCard.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_me/MeDiscountMonthCardActivity").navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()
        mBinding.tvRecharge.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_me/MeRechargeActivity").navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()
        mBinding.tvRechargeDetail.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_game/RechargeListActivity").navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()
        mBinding.tvCoupon.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_me/MeCouponActivity").navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()
        mBinding.tvInvitation.setOnClickListener {
            if (LoginViewModel.isLogin()){
                ARouter.getInstance().build("/module_me/MeInvitationActivity").navigation()
            }else{
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()


        mBinding.tvWelfare.setOnClickListener {
            EventBus.getDefault().post(MessageEvent("welfare"))
        }.throttle()
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        // The first header choice tests for a cached account, while the handlers below use
        // LoginViewModel.isLogin().
        if (UserInfoModel.accountInfo!=null){
            mBinding.linNotLogIn.visibility=View.GONE
            mBinding.linLogIn.visibility=View.VISIBLE
        }else{
            mBinding.linNotLogIn.visibility=View.VISIBLE
            mBinding.linLogIn.visibility=View.GONE
        }
        // When logged out, no reply would ever stop the spinner, so it is stopped at once. When
        // logged in, it stops in processUserInfo when user info comes back; the month card result
        // does not stop it.
        mBinding.refreshLayout.setOnRefreshListener {
            if (LoginViewModel.isLogin()){
                mViewModel.userInfo()
                mViewModel.moneyCardUserInfo()
            }else{
                mBinding.refreshLayout.isRefreshing=false
            }
        }
    }

    /**
     * Nothing is requested on start; the page fills in through the observers and through pull to
     * refresh.
     */
    override fun initRequestData() {

    }

    override fun initObserve() {
        // Each observer drops null values, so a handler only runs on a real value.
        LoginViewModel.stateLogin.observe(this) {
            it?.let {
                processLoginState(it)
            }
        }
        LoginViewModel.updateAccount.observe(this) {
            it?.let {
                processUpdateAccount(it)
            }
        }
        mViewModel.userInfoData.observe(this) {
            it?.let {
                processUserInfo(it)
            }
        }
        mViewModel.monthCardUserLiveData.observe(this) {
            it?.let {
                processUserMonthCardInfo(it)
            }
        }
        // codeData signals a successful claim; its message text is not shown.
        mViewModel.codeData.observe(this) {
            it?.let {
                processCodeData(it)
            }
        }
    }

    /**
     * Clearing the listener after a successful claim stops a second claim from the same button.
     */
    private fun processCodeData(msg: String) {
        toast("领取成功")
        mBinding.tvReceive.setOnClickListener(null)
        mBinding.tvReceive.text="已领"
    }

    /**
     * Three states: usable and claimed shows 已领 with no action, usable and unclaimed offers the
     * claim, and not usable shows 开通.
     */
    private fun processUserMonthCardInfo(meMonthCardUserInfoBean: MeMonthCardUserInfoBean) {
        if (meMonthCardUserInfoBean.is_usable){
            if (meMonthCardUserInfoBean.is_received){
                mBinding.tvReceive.text="已领"
                mBinding.tvReceive.setOnClickListener(null)
            }else{
                mBinding.tvReceive.text="领取"
                // A claim button is only set up when the card is usable and not yet claimed; the
                // other states change the text and remove the claim action; under 开通 a tap reaches
                // the card image.
                mBinding.tvReceive.setOnClickListener {
                    mViewModel.moneyCardReceive()
                }.throttle()
            }
        }else{
            mBinding.tvReceive.text="开通"
            mBinding.tvReceive.setOnClickListener(null)
            // setOnClickListener(null) leaves the view clickable, so isClickable is turned off as
            // well to stop the button from taking taps.
            mBinding.tvReceive.isClickable = false
        }
    }

    /**
     * true means redraw from UserInfoModel, or reset the page if the user is no longer logged in;
     * false means fetch user info and month card info again.
     */
    private fun processUpdateAccount(update:Boolean) {
        if (update){
            val isLogin = LoginViewModel.isLogin()
            if (isLogin){
                val userInfo = UserInfoModel.accountInfo
                mBinding.linNotLogIn.visibility=View.GONE
                mBinding.linLogIn.visibility=View.VISIBLE
                val builder = StringBuilder(userInfo?.mobile ?: "")
                // Masks the middle four digits: delete(3, 7) drops indices 3 to 6 and the insert
                // puts four stars in their place, so "13800001234" shows as "138****1234". A
                // number shorter than 7 characters is shown as it is.
                if (builder.length >= 7) {
                    builder.delete(3, 7)
                    builder.insert(3, "****")
                }
                mBinding.tvMobile.text=builder.toString()
                mBinding.tvRmb.text="账号余额：￥"+String.format("%.2f",(userInfo?.rmb ?: "0.00").toDouble() + (userInfo?.n_rmb ?: "0.00").toDouble())
                mBinding.tvIntegral.text="积分余额："+userInfo?.integral?.toString()
                // Any is_cert value other than 0 or 1 leaves the previous text in place.
                when (userInfo?.is_cert) {
                    0 -> {
                        mBinding.tvCert.text="未实名"
                    }
                    1 -> {
                        mBinding.tvCert.text="已实名"
                    }
                    else -> {
                    }
                }
            }else{
                // The same reset as NOLOGIN in processLoginState: drop the cached account, turn
                // the claim button back to 开通, blank the stored credentials and show the
                // logged-out header.
                UserInfoModel.accountInfo = null
                mBinding.tvReceive.text="开通"
                mBinding.tvReceive.setOnClickListener(null)
                mBinding.tvReceive.isClickable = false
                SpUtils.putString("uid","")
                SpUtils.putString("auth","")
                SpUtils.putString("token","")
                mBinding.linNotLogIn.visibility=View.VISIBLE
                mBinding.linLogIn.visibility=View.GONE
            }
        }else{
            mViewModel.userInfo()
            mViewModel.moneyCardUserInfo()
        }
    }

    /**
     * Called from the userInfoData observer; it stops the refresh spinner, stores the account even
     * when null, then calls updateAccountData(true), the value processUpdateAccount reads as a
     * request to redraw from UserInfoModel.
     */
    private fun processUserInfo(accountInfo: AccountInfoBean?) {
        mBinding.refreshLayout.isRefreshing=false
        UserInfoModel.accountInfo = accountInfo
        LoginViewModel.updateAccountData(true)
    }

    /**
     * 处理登录state事件
     *
     */
    private fun processLoginState(loginEnum: LoginEnum?) {
        // Only NOLOGIN acts: it performs the same reset as processUpdateAccount's logout branch
        // and also stops the refresh spinner. Every other login state is ignored here.
        when (loginEnum) {
            LoginEnum.NOLOGIN -> {
                UserInfoModel.accountInfo = null
                mBinding.tvReceive.text="开通"
                mBinding.tvReceive.setOnClickListener(null)
                mBinding.tvReceive.isClickable = false
                SpUtils.putString("uid","")
                SpUtils.putString("auth","")
                SpUtils.putString("token","")
                mBinding.linNotLogIn.visibility=View.VISIBLE
                mBinding.linLogIn.visibility=View.GONE
                mBinding.refreshLayout.isRefreshing=false
            }
            else -> {
            }
        }
    }
}
