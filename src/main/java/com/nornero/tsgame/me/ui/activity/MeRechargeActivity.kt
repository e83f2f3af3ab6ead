/*
 * Drives the top-up screen: the user picks one of three preset amounts or types one, chooses
 * Alipay or WeChat, and taps pay. Alipay goes straight to gamePayForAilPay. WeChat first calls
 * wechatCheck, and the reply decides between a plugin download prompt and gamePayForWeChatPay.
 * initObserve routes each non-null LiveData value to a process handler, which opens a web page,
 * the Alipay wrapper or the WeChat plugin. payType and needUpData carry state from the tap to the
 * later replies and to the account-update signal that reloads the balance.
 */
package com.nornero.tsgame.me.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.constant.RouteUrl
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.pay.AbsAliPayCallback
import com.nornero.tsgame.common.pay.PayResultVo
import com.nornero.tsgame.common.pay.WxPayUtils
import com.nornero.tsgame.common.pay.alipay.AliPayInstance
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MeActivityRechargeBinding
import com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 平台币充值: a preset or typed amount (whole yuan), paid by Alipay or WeChat through /order/gold.
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeRechargeActivity)
class MeRechargeActivity : Hilt_MeRechargeActivity() {

    override val mViewModel by viewModels<MeRechargeActivityVM>()

    /**
     * 1 Alipay, 2 WeChat, the pay_type codes of /order/gold.
     */
    private var payType = 1

    /**
     * Set only when a WeChat payment leaves the screen through a web jump or the plugin.
     * processUpdateAccount clears it, so the balance reload happens once.
     */
    private var needUpData = false

    /**
     * Indexed in step with the three price labels and the three item rows in initView; those lists
     * must keep three entries or amounts[i] goes out of range.
     */
    private val amounts = intArrayOf(50, 100, 200)

    override fun MeActivityRechargeBinding.initView() {
        ImmersionBar.with(this@MeRechargeActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvDetail.setOnClickListener {
            ARouter.getInstance().build(RouteUrl.Me.MeRechargeDetailActivity).navigation()
        }
        listOf(mBinding.tvMonthPrice, mBinding.tvSeasonPrice, mBinding.tvOriginalPrice)
            .forEachIndexed { i, tv -> tv.text = "${amounts[i]}元" }
        // A preset tap only writes into etText, and the text watcher then updates tvMoney, so
        // typed and preset amounts follow one path.
        listOf(mBinding.linItem1, mBinding.linItem2, mBinding.linItem3).forEachIndexed { i, item ->
            item.setOnClickListener { mBinding.etText.setText(amounts[i].toString()) }
        }
        mBinding.etText.doAfterTextChanged { mBinding.tvMoney.text = "${getAmount()}" }
        mBinding.conItem1.setOnClickListener { selectPayType(1) }
        mBinding.conItem2.setOnClickListener { selectPayType(2) }
        // Matches the initial payType of 1, so Alipay shows as checked when the screen opens.
        selectPayType(1)
        mBinding.tvPay.setOnClickListener(View.OnClickListener {
            val amount = getAmount()
            // Zero also covers empty, non-numeric or out-of-Int text, because getAmount maps each
            // of those to 0.
            if (amount <= 0) {
                toast("请输入充值金额")
            } else if (payType == 1) {
                mViewModel.gamePayForAilPay(amount)
            } else {
                mViewModel.wechatCheck()
            }
        }.throttle())
    }

    /**
     * Examples: " 100 " gives 100, while "12.5" and "abc" give 0. "99999999999" also gives 0,
     * because toIntOrNull returns null when the value overflows Int.
     */
    private fun getAmount(): Int = mBinding.etText.text.toString().trim().toIntOrNull() ?: 0

    private fun selectPayType(type: Int) {
        payType = type
        mBinding.iv1.setImageResource(if (type == 1) R.mipmap.ic_common_pay_click else R.mipmap.ic_common_pay_click_not)
        mBinding.iv2.setImageResource(if (type == 2) R.mipmap.ic_common_pay_click else R.mipmap.ic_common_pay_click_not)
    }

    override fun initObserve() {
        mViewModel.userInfoData.observe(this) {
            it?.let { processUserInfo(it) }
        }
        mViewModel.ailPayLiveData.observe(this) {
            it?.let { processAilData(it) }
        }
        mViewModel.wechatCheckLiveData.observe(this) {
            it?.let { processWechatCheck(it) }
        }
        mViewModel.wechatPayLiveData.observe(this) {
            it?.let { processWechatData(it) }
        }
        LoginViewModel.updateAccount.observe(this) {
            it?.let { processUpdateAccount(it) }
        }
    }

    /**
     * A WeChat payment finishes outside this screen; the balance is reloaded once the account
     * update reports back.
     */
    private fun processUpdateAccount(update: Boolean) {
        // Acts only on a false update while a WeChat payment is pending. needUpData is cleared
        // first, so repeated emissions reload only once.
        if (update.not() && needUpData) {
            needUpData = false
            mViewModel.userInfo()
        }
    }

    private fun processUserInfo(accountInfo: AccountInfoBean) {
        UserInfoModel.accountInfo = accountInfo
        val builder = StringBuilder(accountInfo.mobile.orEmpty())
        // Masks characters 3 to 6: "13812345678" becomes "138****5678". A value shorter than 7
        // characters is shown unmasked.
        if (builder.length >= 7) {
            builder.delete(3, 7)
            builder.insert(3, "****")
        }
        mBinding.tvUserName.text = builder.toString()
        mBinding.tvUserRmb.text = "账号余额：￥" + String.format(
            "%.2f", (accountInfo.rmb ?: "0.00").toDouble() + (accountInfo.n_rmb ?: "0.00").toDouble()
        )
    }

    private fun processAilData(ailPayBean: AilPayBean) {
        val vo = PayResultVo(ailPayBean.out_trade_no, ailPayBean.amount)
        val back = object : AbsAliPayCallback() {
            override fun onAliPaySuccess(payResultVo: PayResultVo?) {
                mViewModel.userInfo()
                // Runs after the balance request, with upState false. Any pending WeChat flag
                // would then be handled in processUpdateAccount.
                LoginViewModel.updateAccountData(upState = false)
                toast("支付成功")
            }

            override fun onCancel() {
                toast("支付取消")
            }

            override fun onFailure(resultStatus: String) {
                toast("支付失败")
            }
        }
        // An act of "jump" takes priority over version and opens pay_str in WebActivity. Otherwise
        // v1 or v2, compared ignoring case, selects pay or payV2, and any other version does
        // nothing.
        if ("jump" == ailPayBean.act) {
            ARouter.getInstance().build(RouteUrl.Main.WebActivity)
                .withString("url", ailPayBean.pay_str)
                .navigation()
        } else if ("v1".equals(ailPayBean.version, ignoreCase = true)) {
            AliPayInstance.getInstance().pay(this, vo, ailPayBean.pay_str, back)
        } else if ("v2".equals(ailPayBean.version, ignoreCase = true)) {
            AliPayInstance.getInstance().payV2(this, vo, ailPayBean.pay_str, back)
        }
    }

    private fun processWechatCheck(weChatPayBean: WeChatPayBean) {
        // The plugin test runs only when check is 1; any other value goes straight to ordering.
        // The amount is read from the field again at this point, not carried over from the tap.
        if (weChatPayBean.check == 1 && !WxPayUtils.isAppAvailable(
                this, weChatPayBean.package_name ?: "", weChatPayBean.versionCode
            )
        ) {
            showWxPlugDownload(weChatPayBean)
        } else {
            mViewModel.gamePayForWeChatPay(getAmount())
        }
    }

    private fun processWechatData(weChatPayBean: WeChatPayBean) {
        // Only "jump" and "plug" lead anywhere; other act values leave the screen as it is.
        // needUpData is set before leaving, so the account update after returning reloads the
        // balance.
        if ("jump" == weChatPayBean.act) {
            needUpData = true
            ARouter.getInstance().build(RouteUrl.Main.WebActivity)
                .withString("url", weChatPayBean.pay_url)
                .navigation()
        } else if ("plug" == weChatPayBean.act) {
            if (WxPayUtils.isAppAvailable(this, weChatPayBean.package_name ?: "", weChatPayBean.versionCode)) {
                needUpData = true
                WxPayUtils.jumpWechatPay(
                    this,
                    weChatPayBean.package_name ?: "",
                    weChatPayBean.classname ?: "",
                    weChatPayBean.out_trade_no ?: "",
                    weChatPayBean.wx_url ?: ""
                )
            } else {
                showWxPlugDownload(weChatPayBean)
            }
        }
    }

    private fun showWxPlugDownload(weChatPayBean: WeChatPayBean) {
        WxPayUtils.showDownloadApp(
            this,
            "检测您未安装最新版微信支付安全插件，请先下载！",
            weChatPayBean.wx_plug_name ?: "",
            weChatPayBean.wx_plug_icon ?: "",
            weChatPayBean.wx_plug_url ?: ""
        )
    }

    /**
     * A logged-out user is sent to login, and no account request is made.
     */
    override fun initRequestData() {
        if (LoginViewModel.isLogin()) {
            mViewModel.userInfo()
        } else {
            ARouter.getInstance().build(RouteUrl.Login.LoginActivity).navigation()
        }
    }
}
