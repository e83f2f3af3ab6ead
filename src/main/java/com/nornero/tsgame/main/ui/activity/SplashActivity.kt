/*
 * Runs the app's launch screen. On first launch it shows an agreement popup that cannot be
 * dismissed. Once consent is stored, now or on an earlier launch, it starts channel reporting,
 * one-tap login setup, view-model init, a silent login from the saved uid and auth, and a
 * splash-ad request. Results come back through four LiveData observers. The splash list shows the
 * ad and a skip control plus a countdown, and each of these navigates to the main route and
 * finishes. A login response triggers a user-info fetch, whose result is stored and passed to the
 * shared login view model. The countdown's coroutine scope is kept in a field so that skip, ad tap
 * and destroy can cancel it.
 */
package com.nornero.tsgame.main.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.CommonApplication
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.countDown
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.common.ui.BaseActivity
import com.nornero.tsgame.main.databinding.MainActivitySplashBinding
import com.nornero.tsgame.main.pop.AgreementPop
import com.nornero.tsgame.main.pop.AuthorityPop
import com.nornero.tsgame.main.ui.bean.SplashScreenBean
import com.nornero.tsgame.main.ui.vm.SplashViewModel
import com.nornero.tsgame.report.ReportUtils
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), CancelAdapt {

    /**
     * Created lazily by viewModels() and scoped to this activity.
     */
    override val mViewModel: SplashViewModel by viewModels()

    /**
     * Set inside countDown's start callback and null until then, so every use goes through a
     * null-safe call.
     */
    var timeDownScope: CoroutineScope? = null

    override fun MainActivitySplashBinding.initView() {
        //判断是否同意协议
        if (SpUtils.getBoolean("consent_agreement", false) == true) {
            //上报渠道
            ReportUtils.initReport(this@SplashActivity)
            //初始化一键登录
            CommonApplication.Companion.mCommonApplication.initAuthLogin()
            // init runs before authLogin and splashScreen here, the same order used in the other
            // start paths.
            mViewModel.init()
            //一键登录
            authLogin()
            //闪屏
            mViewModel.splashScreen()
        } else {
            // Without consent nothing else starts; the popup's callback either runs the sequence
            // or finishes the activity.
            showAgreementPop()
        }

        mBinding.tvSplashIntro.text = "玩游戏就要折上折"
    }

    /**
     * 初始化获取数据观察者
     */
    override fun initObserve() {
        //闪屏广告
        mViewModel.splashScreenLiveData.observe(this, {
            // Each observer ignores null values and only then delegates.
            if (it == null) return@observe
            processSplashScreen(it)
        })
        //监听登录状态
        LoginViewModel.stateLogin.observe(this, {
            if (it == null) return@observe
            processLoginState(it)
        })
        //用户信息的观察者
        mViewModel.userInfoData.observe(this, {
            if (it == null) return@observe
            processUserInfo(it)
        })
        //用户 一键登录返回值 调用 用户信息 接口
        mViewModel.authLoginData.observe(this, {
            if (it == null) return@observe
            processAuthLoginData(it)
        })
    }

    override fun initRequestData() {

    }

    /**
     * The login response is not read; its arrival only triggers the user-info request, whose
     * result reaches processUserInfo through userInfoData.
     */
    private fun processAuthLoginData(it: LoginBean?) {
        mViewModel.userInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun processSplashScreen(list: List<SplashScreenBean>?) {
        // The skip control is shown and the countdown started even when the list is null or empty,
        // so the screen still moves on after the countdown.
        mBinding.slNext.visibility = View.VISIBLE
        mBinding.tvNext.text = "跳过 3s"
        startCountDown()
        mBinding.slNext.setOnClickListener {
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            // Cancels a still-active countdown before finishing, so it does not go on after this
            // click.
            timeDownScope?.let { if (it.isActive) timeDownScope?.cancel() }
            this@SplashActivity.finish()
        }.throttle()
        // Only the first entry is used, and the ad image and its click handler are set only when
        // one exists.
        if (list.isNullOrEmpty()) return
        // A null pic becomes an empty string for the image loader.
        mBinding.ivSplash.load(list[0].pic ?: "")
        mBinding.ivSplash.setOnClickListener {
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            timeDownScope?.let { if (it.isActive) timeDownScope?.cancel() }
            // Opens the main route first, then runs the ad's jump action on top of it, then closes
            // the splash.
            AppJumpAction.jumpAction(list[0])
            this@SplashActivity.finish()
        }.throttle()
    }

    private fun processUserInfo(it: AccountInfoBean?) {
        // Stores the fetched account globally, then calls updateAccountData with true; the ISLOGIN
        // branch below calls it with false.
        UserInfoModel.accountInfo = it
        LoginViewModel.updateAccountData(true)
    }

    /**
     * 监听登录状态
     */
    private fun processLoginState(it: LoginEnum?) {
        when (it) {
            LoginEnum.ISLOGIN -> {
                LoginViewModel.updateAccountData(false)
            }
            LoginEnum.NOLOGIN -> {
                // NOLOGIN clears the in-memory account and blanks the stored credentials, so the
                // next authLogin at start-up returns early.
                UserInfoModel.accountInfo = null
                SpUtils.putString("uid", "")
                SpUtils.putString("auth", "")
                SpUtils.putString("token", "")
            }
            else -> {}
        }
    }

    /**
     * 一键登录
     */
    private fun authLogin() {
        val uid = SpUtils.getString("uid", "")
        val auth = SpUtils.getString("auth", "")
        // Logs only whether auth is present, never its value.
        Log.i("authLogin", "auth present: ${!auth.isNullOrEmpty()}")
        // Silent login needs both stored values; if either is null or empty, no request is made.
        if (uid.isNullOrEmpty() || auth.isNullOrEmpty()) return
        mViewModel.authLogin(uid, auth)
    }


    /**
     * 首次打开APP
     */
    private fun showAgreementPop() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AgreementPop(this).apply {
                // Back and outside touch are disabled, so this callback is the only way out.
                // Confirming stores consent and runs the start-up sequence; declining finishes the
                // activity.
                agreement = { isConfirm ->
                    if (isConfirm) {
                        SpUtils.putBoolean(
                            "consent_agreement",
                            true
                        )
                        //上报渠道
                        ReportUtils.initReport(this@SplashActivity)
                        //初始化一键登录
                        CommonApplication.Companion.mCommonApplication.initAuthLogin()
                        mViewModel.init()
                        //一键登录
                        authLogin()
                        //闪屏
                        mViewModel.splashScreen()
                    } else finish()
                }

            }).show()
    }

    /**
     * 权限申请弹窗
     */
    private fun showAuthorityPop() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AuthorityPop(this).apply {
                authority = { isConfirm ->
                    if (isConfirm) {
                        checkPermission()
                    } else {
                        // Stores the refusal so a later checkPermission skips the system prompt.
                        // This branch starts init and the splash request without calling
                        // authLogin.
                        SpUtils.put("refuse_permission", true)
                        mViewModel.init()
                        mViewModel.splashScreen()
                    }
                }
            }).show()
    }


    /**
     * 获取权限
     */
    private fun checkPermission() {
        // A stored refusal skips the request and goes straight to the start-up sequence.
        if (SpUtils.getBoolean("refuse_permission", false) == true) {
            mViewModel.init()
            //一键登录
            authLogin()
            //闪屏
            mViewModel.splashScreen()
            return
        }
        val permissionsList = arrayListOf<String>().apply {
            add(Manifest.permission.READ_PHONE_STATE)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionX.init(this)
            .permissions(permissionsList)
            .request { allGranted, _, deniedList ->
                if (!allGranted) {
                    // A denial is only reported in a toast; the sequence below runs whether or not
                    // the permissions were granted.
                    toast("您拒绝了如下权限：$deniedList")

                }
                mViewModel.init()
                //一键登录
                authLogin()
                //闪屏
                mViewModel.splashScreen()
            }
    }

    /**
     * 闪屏广告倒计时
     */
    private fun startCountDown() {
        countDown(2, {
            // Keeps the scope passed to the start callback so that code outside the countdown can
            // cancel it.
            timeDownScope = this
        }, {
            //倒计时结束进入首页
            ARouter.getInstance().build("/module_main/MainActivity").navigation()
            // Finishing removes the splash from the back stack, so Back from the main screen does
            // not return here.
            this@SplashActivity.finish()
        }) {
            // Each tick rewrites the skip label with the remaining seconds.
            mBinding.tvNext.text = "跳过 ${it}s"
            if (it == 0) {
                timeDownScope?.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a countdown that is still active, so it does not outlive the activity.
        timeDownScope?.let { if (it.isActive) timeDownScope?.cancel() }
    }
}
