/*
 * Runs a login screen with two paths: SMS code login, and one-key login through AuthLoginEvent
 * when that service reports support. initView sets up the agreement text, the checkbox, the code
 * countdown and both login buttons, and initObserve sends view-model results to the process
 * methods. After a successful login, processLoginData saves the uid, auth and token to SpUtils and
 * LoginViewModel. processUpdateAccount asks for user info when it gets a false value, and
 * processUserInfo then stores the account, signals true and closes the screen. isCheck gates SMS
 * login only, and isCountingDown stops repeat code requests.
 */
package com.nornero.tsgame.login.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.v.BaseFrameActivity
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.authlogin.AuthLoginEvent
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.login.pop.ProtocolTipsPop
import com.nornero.tsgame.login.ui.vm.LoginActivityVM
import com.nornero.tsgame.module.login.R
import com.nornero.tsgame.module.login.databinding.LoginActivityLoginBinding
import com.nornero.tsgame.report.ReportUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.model.TokenRet
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Login.LoginActivity)
class LoginActivity : Hilt_LoginActivity(), CancelAdapt {

    /**
     * Agreement checkbox state. tvAgree and ivAgree both flip it, and the protocol popup forces it
     * to true.
     */
    private var isCheck = false
    /**
     * True from a code send until the timer's onFinish, and tvDoCode taps are ignored while it is
     * set.
     */
    var isCountingDown = false
    /**
     * Kept so onDestroy can cancel it; otherwise onTick would keep writing to the binding after
     * the activity is gone.
     */
    var timer: CountDownTimer? = null

    override val mViewModel: LoginActivityVM by viewModels()

    override fun LoginActivityLoginBinding.initView() {
        ImmersionBar.with(this@LoginActivity).transparentStatusBar().titleBar(mBinding.clTitle).statusBarDarkFont(true, 0.3f).init()
        // Prefills the number that getVerificationCode saved on the last code request.
        val mobilePhone = SpUtils.getString("mobilePhone", "")
        if (!TextUtils.isEmpty(mobilePhone)) {
            mBinding.etPhone.setText(mobilePhone)
        }
        val spanString = SpannableString("我已阅读并同意用户协议、隐私协议接受免除或者限制责任、诉讼管辖约定等粗体标示条款")
        // The span covers characters 7 to 10 (end 11 is exclusive), the four-character user
        // agreement term after the first seven characters. The indices must move if the text
        // changes.
        spanString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#00C657")
            }

            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/module_main/WebActivity")
                    .withString("url", resources.getString(R.string.common_url_register_agreement_page))
                    .navigation()
            }
        }, 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 7 - 10
        // Covers characters 12 to 15, the privacy agreement term, skipping the separator at index
        // 11.
        spanString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#00C657")
            }

            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/module_main/WebActivity")
                    .withString("url", resources.getString(R.string.common_url_privacy_agreement_page))
                    .navigation()
            }
        }, 12, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 12 - 15
        mBinding.tvAgree.text = spanString
        // ClickableSpan onClick only fires when the TextView has LinkMovementMethod.
        mBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        // When supported, one-key login starts as soon as the screen opens, and tvCoreLogin lets
        // the user start it again. Neither path checks isCheck.
        if (AuthLoginEvent.instance().isSupport) {
            mBinding.tvCoreLogin.visibility = View.VISIBLE
            AuthLoginEvent.instance().oneKeyLogin(this@LoginActivity, object : AuthLoginEvent.OneKeyLogin {
                override fun onSuccess(dataBean: TokenRet) {
                    Log.d("OneKeyLogin", "token received")
                    // Only the token is passed on, and the result comes back through loginData
                    // like the SMS path.
                    mViewModel.authOneKeyLogin(dataBean.token)
                }

                override fun onError(error: String?) {
                    // A null error still shows a toast, with empty text.
                    toast(error ?: "")
                }
            })
        } else {
            mBinding.tvCoreLogin.visibility = View.GONE
        }

        // A tap on the text outside the two links also toggles the checkbox.
        mBinding.tvAgree.setOnClickListener {
            isCheck = !isCheck
            mBinding.ivAgree.setImageResource(if (isCheck) R.mipmap.login_activity_login_check_ok else R.mipmap.login_activity_login_check_no)
        }.throttle()
        mBinding.ivAgree.setOnClickListener {
            isCheck = !isCheck
            mBinding.ivAgree.setImageResource(if (isCheck) R.mipmap.login_activity_login_check_ok else R.mipmap.login_activity_login_check_no)
        }.throttle()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Does nothing while a countdown runs, so one number cannot be sent codes again within 60
        // s.
        mBinding.tvDoCode.setOnClickListener {
            if (!isCountingDown) {
                sendCode()
            }
        }

        mBinding.tvLogin.setOnClickListener {
            codeLogin()
        }
        mBinding.tvCoreLogin.setOnClickListener {
            AuthLoginEvent.instance().oneKeyLogin(this@LoginActivity, object : AuthLoginEvent.OneKeyLogin {
                override fun onSuccess(dataBean: TokenRet) {
                    Log.d("OneKeyLogin", "token received")
                    mViewModel.authOneKeyLogin(dataBean.token)
                }

                override fun onError(error: String?) {
                    toast(error ?: "")
                }
            })
        }.throttle()
    }

    override fun initRequestData() {
    }

    override fun setStatusBar() {
    }

    override fun onDestroy() {
        // Stops the countdown before teardown so its callbacks do not reach the destroyed views.
        timer?.cancel()
        super.onDestroy()
    }

    override fun initObserve() {
        // Each observer drops null values, so only delivered results reach the process methods.
        mViewModel.codeData.observe(this) {
            it?.let { msg -> processCodeData(msg) }
        }
        mViewModel.loginData.observe(this) {
            it?.let { bean -> processLoginData(bean) }
        }

        LoginViewModel.updateAccount.observe(this) {
            it?.let { update -> processUpdateAccount(update) }
        }

        mViewModel.userInfoData.observe(this) {
            it?.let { bean -> processUserInfo(bean) }
        }
    }

    /**
     * Last step of login: stores the fetched account, signals true and closes the screen.
     */
    private fun processUserInfo(accountInfo: AccountInfoBean) {
        UserInfoModel.accountInfo = accountInfo
        LoginViewModel.updateAccountData(true)
        finish()
    }

    private fun processUpdateAccount(update: Boolean) {
        // Only a false value fetches user info. The true value that processUserInfo sends does not
        // fetch it again.
        if (!update) {
            mViewModel.userInfo()
        }
    }

    private fun processCodeData(msg: String) {
        toast(msg)
    }

    /**
     * Saves the credentials to SpUtils and to the shared LoginViewModel state, then signals false
     * so the user info fetch can follow. The register event is reported after every login.
     */
    private fun processLoginData(login: LoginBean) {
        SpUtils.putString("uid", login.uid.toString())
        // A null auth or token is stored as an empty string.
        SpUtils.putString("auth", login.auth ?: "")
        SpUtils.putString("token", login.token ?: "")
        LoginViewModel.changeLoginState(true)
        //保存登录实体
        if (LoginViewModel.loginBean == null) {
            LoginViewModel.loginBean = login
        } else {
            // Updates the existing bean in place, so anything holding that object sees the new
            // values.
            LoginViewModel.loginBean!!.uid = login.uid
            LoginViewModel.loginBean!!.token = login.token
            LoginViewModel.loginBean!!.auth = login.auth
        }
        LoginViewModel.updateAccountData(false)
        ReportUtils.reportRegister(this)
    }

    /**
     * 验证码登录
     */
    private fun codeLogin() {
        // The predicate trims spaces and all control characters, the same as Java's String.trim.
        val phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
        val code = mBinding.etCode.text.toString().trim { it <= ' ' }
        // The number must be exactly 11 characters after trimming. Its digits are not checked.
        if (TextUtils.isEmpty(phone) || phone.length != 11) {
            toast("请输入正确的11位手机号码")
            return
        }
        // Checks the raw field, not the trimmed code, so a field of only spaces passes and sends
        // an empty code.
        if (mBinding.etCode.text.isNullOrEmpty()) {
            toast("请输入验证码")
            return
        }
        if (!isCheck) {
            // Without agreement, the login is held until the user accepts in the popup. The
            // callback ticks the box and then sends the same phone and code.
            val pop = ProtocolTipsPop(this)
            pop.agreement = {
                isCheck = true
                mBinding.ivAgree.setImageResource(R.mipmap.login_activity_login_check_ok)
                mViewModel.authSmsLogin(phone, code, 0)
            }
            XPopup.Builder(this).asCustom(pop).show()
        } else {
            mViewModel.authSmsLogin(phone, code, 0)
        }
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
        // Same 11-character rule as codeLogin.
        if (TextUtils.isEmpty(phone) || phone.length != 11) {
            toast("请输入正确的11位手机号码")
            return
        }
        // 获取验证码
        getVerificationCode(phone)
        // While isCountingDown is true, taps on tvDoCode are ignored; onFinish clears it after 60 s.
        isCountingDown = true
        mBinding.tvDoCode.setBackgroundResource(R.drawable.common_shape_f2f2f2_2_radius)
        mBinding.tvDoCode.setTextColor(Color.parseColor("#818181"))
        // Counts 60 s in 1 s ticks. Integer division turns 45800 ms left into "45s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvDoCode.text = (millisUntilFinished / 1000).toString() + "s"
            }

            // Restores the active look and clears the flag so tvDoCode accepts taps again.
            override fun onFinish() {
                mBinding.tvDoCode.text = "获取验证码"
                mBinding.tvDoCode.setBackgroundResource(R.drawable.common_shape_00c657_2_radius)
                mBinding.tvDoCode.setTextColor(Color.parseColor("#ffffff"))
                isCountingDown = false
            }
        }.start()
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode(mobilePhone: String) {
        // Saves the number before the request, so it is prefilled next time even if sending fails.
        SpUtils.putString("mobilePhone", mobilePhone)
        mViewModel.authCode(mobilePhone)
    }
}
