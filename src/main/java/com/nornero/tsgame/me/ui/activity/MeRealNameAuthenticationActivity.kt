/*
 * Drives a real-name verification screen: the user requests a verification code, which starts a
 * 60-second countdown that locks the code button, then submits the code, name and ID number
 * through the view model. Replies arrive on two LiveData streams observed in initObserve and are
 * shown as toasts; a certification reply also updates the cached account and closes the screen.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MeActivityRealNameAuthenticationBinding
import com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeRealNameAuthenticationActivity)
class MeRealNameAuthenticationActivity : Hilt_MeRealNameAuthenticationActivity() {
    override val mViewModel: MeRealNameAuthenticationActivityVM by viewModels()
    /**
     * Set while the countdown runs; the code button's listener checks it, so a second tap cannot
     * send another code or start a second timer.
     */
    var isCountingDown :Boolean = false
    var timer :CountDownTimer? = null
    override fun MeActivityRealNameAuthenticationBinding.initView() {
        ImmersionBar.with(this@MeRealNameAuthenticationActivity)
            .transparentStatusBar().titleBar(mBinding.clTitle).statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener { finish() }
        if (!UserInfoModel.accountInfo?.mobile.isNullOrEmpty())
            mBinding.etPhone.text =  UserInfoModel.accountInfo?.mobile
        mBinding.tvDoCode.setOnClickListener {
            if (!isCountingDown) {
                sendCode()
            }
        }
        mBinding.tvDo.setOnClickListener {
            submitCertification()
        }
        // The offsets 43 and 50 passed to setSpan must cover the linked title at the end of this
        // string, so editing the text without adjusting them moves or breaks the clickable range.
        val policyText = SpannableString("1.根据国家未成年人防沉迷政策要求，将限制未成年人每日游戏时间、充值等，详情请查看   《防沉迷政策》")
        policyText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#00C657")
            }
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/module_main/WebActivity")
                    .withString("url", resources.getString(R.string.common_url_anti_addiction))
                    .navigation()
            }
        }, 43, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvContent1.text = policyText
        // Without LinkMovementMethod the span would be drawn but taps would never reach onClick.
        mBinding.tvContent1.movementMethod = LinkMovementMethod.getInstance()



    }

    private fun submitCertification(){
        // The trim predicate drops spaces and control characters at both ends before the values
        // reach userCert.
        var code = mBinding.etCode.text.toString().trim { it <= ' ' }
        var name = mBinding.etName.text.toString().trim { it <= ' ' }
        var idcard = mBinding.etIdCard.text.toString().trim { it <= ' ' }
        mViewModel.userCert(code,name,idcard)
    }



    private fun sendCode() {
        //获取验证码
        getVerificationCode()
        // The request is sent before the countdown starts, and the button stays locked whether or
        // not the request succeeds.
        isCountingDown = true
        mBinding.tvDoCode.setBackgroundResource(R.drawable.common_shape_f2f2f2_2_radius)
        mBinding.tvDoCode.setTextColor(Color.parseColor("#818181"))
        val time: Long = (60 * 1000).toLong()
        val tickMillis: Long = 1000
        timer = object : CountDownTimer(time, tickMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 42500 ms left shows 42s.
                mBinding.tvDoCode.text = "${millisUntilFinished / 1000}s"
            }
            override fun onFinish() {
                mBinding.tvDoCode.text = "获取验证码"
                mBinding.tvDoCode.setBackgroundResource(R.drawable.common_shape_00c657_2_radius)
                mBinding.tvDoCode.setTextColor(Color.parseColor("#ffffff"))
                isCountingDown = false
            }
        }.start()
    }

    private fun getVerificationCode(){
        mViewModel.authCode()
    }

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to the
        // views of a destroyed screen.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initRequestData() {

    }


    override fun initObserve() {

        mViewModel.codeData.observe(this){
            // Null values are skipped, so only a delivered message reaches the handlers.
            it?.let {
                processCodeData(it)
            }
        }

        mViewModel.userCertData.observe(this){
            it?.let {
                processUserCertData(it)
            }
        }
    }

    private fun processUserCertData(code: String){
        toast(code)
        // The cached account is marked certified only when the reply is non-empty and a user is
        // logged in; the refresh and finish below run in every case.
        if ( !code.isNullOrEmpty() && LoginViewModel.isLogin())
            UserInfoModel.accountInfo?.is_cert = 1

        LoginViewModel.updateAccountData(false)

        finish()
    }

    private fun processCodeData(code: String){
        toast(code)
    }
}
