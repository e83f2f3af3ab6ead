/*
 * Shows the month-card plans in a grid, lets the user pick one, pays for it by Alipay, WeChat or
 * account balance, and shows the user's card status. initRequestData starts the plan and user-info
 * requests. initObserve sends each non-null LiveData value to a matching process function, which
 * updates the views or starts the next payment step. The field selectBean links plan selection to
 * payment, and needUpData remembers that a WeChat payment left the screen so the card info can be
 * reloaded once when the account update arrives.
 */
package com.nornero.tsgame.me.ui.activity

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.BalancePayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.pay.AbsAliPayCallback
import com.nornero.tsgame.common.pay.PayResultVo
import com.nornero.tsgame.common.pay.WxPayUtils
import com.nornero.tsgame.common.pay.alipay.AliPayCallBack
import com.nornero.tsgame.common.pay.alipay.AliPayInstance
import com.nornero.tsgame.me.bean.MeMonthCardTypeBean
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.databinding.MeActivityDiscountMonthCardBinding
import com.nornero.tsgame.me.pop.PaymentBottomPop
import com.nornero.tsgame.me.ui.adapter.MeMonthCardAdapter
import com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.ceil
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeDiscountMonthCardActivity)
class MeDiscountMonthCardActivity :Hilt_MeDiscountMonthCardActivity(){

    override val mViewModel: MeDiscountMonthCardActivityVM by viewModels()

    /**
     * Set to true only on the two WeChat paths that leave this screen (web page or plugin app).
     * processUpdateAccount clears it the first time it reloads card info, so that reload happens
     * once per payment.
     */
    private var needUpData: Boolean = false

    private val mAdapter: MeMonthCardAdapter by lazy { MeMonthCardAdapter() }

    /**
     * This is the plan that will be paid for. It stays null until the plan list arrives or a cell
     * is tapped, and while it is null every payment choice in the bottom sheet does nothing.
     */
    private var selectBean: MeMonthCardTypeBean? = null


    override fun MeActivityDiscountMonthCardBinding.initView(){
        ImmersionBar.with(this@MeDiscountMonthCardActivity).transparentStatusBar().titleBar(mBinding?.clTitle).statusBarDarkFont(true, 0.3f).init()
        mBinding!!.ivBack.setOnClickListener { finish() }
        // Plans are laid out three per row.
        mBinding!!.recycler.layoutManager = GridLayoutManager(this@MeDiscountMonthCardActivity, 3)
        mBinding!!.recycler.adapter = mAdapter
        // Keeps a single selection: it clears the flag on every item, marks the tapped one, and
        // redraws the whole list so the old highlight goes away.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            adapter.data.forEach { (it as MeMonthCardTypeBean).isSelect = false }
            adapter.data[i].apply { (this as MeMonthCardTypeBean).isSelect = true }
            selectBean = adapter.data[i] as MeMonthCardTypeBean
            adapter.notifyDataSetChanged()
        }

        mBinding!!.tvDo.setOnClickListener {
            // The bottom sheet reports the chosen channel as a number: 1 is Alipay, 2 is WeChat
            // and 3 is balance.
            XPopup.Builder(this@MeDiscountMonthCardActivity)
                .asCustom(PaymentBottomPop(this@MeDiscountMonthCardActivity) {num->
                    when(num){
                        1 -> if (selectBean != null) { selectBean?.id?.let { mViewModel.payForAilPay(it) } }
                        // WeChat takes two steps. It asks the server whether a plugin check is
                        // needed, and processWechatCheck places the order once that answer comes
                        // back.
                        2 ->  if (selectBean!=null && selectBean?.id != null){ mViewModel.wechatCheck() }
                        3 -> if (selectBean != null) { selectBean?.id?.let { mViewModel.payForBalance(it) } }
                    }
                }).show()
        }
    }

    override fun initObserve(){

        mViewModel.monthCardLiveData.observe(this){
            it?.let { processMonthCardLiveData(it) }
        }

        mViewModel.monthCardUserLiveData.observe(this){
            it?.let { processMonthCardUserLiveData(it) }
        }

        // Login state is shared through LoginViewModel, so when the user returns logged in from
        // the login screen opened in initRequestData, the card info gets loaded here.
        LoginViewModel.stateLogin.observe(this){
            it?.let { processLoginState(it) }
        }
        mViewModel.codeData.observe(this){
            it?.let { processCodeData(it) }
        }
        mViewModel.wechatPayLiveData.observe(this){
            it?.let { processWechatData(it) }
        }

        mViewModel.wechatCheckLiveData.observe(this){
            it?.let { processWechatCheck(it) }
        }

        mViewModel.balancePayLiveData.observe(this){
            it?.let { processBalanceData(it) }
        }

        mViewModel.ailPayLiveData.observe(this){
            it?.let { processAilData(it) }
        }

        LoginViewModel.updateAccount.observe(this){
            it?.let { processUpdateAccount(it) }
        }
    }

    /**
     * This acts only on a false update while a WeChat payment is pending. Any other combination is
     * ignored.
     */
    private fun processUpdateAccount(update: Boolean) {
        if (update.not() && needUpData) {
            needUpData = false
            mViewModel.moneyCardUserInfo()
            LoginViewModel.updateAccountData(upState = false)
        }
    }

    /**
     * After a balance payment succeeds, it marks the account data for refresh and reloads the card
     * info.
     */
    private fun processBalanceData(balancePayBean: BalancePayBean) {
        if (balancePayBean!=null){
            LoginViewModel.updateAccountData(upState = false)
            mViewModel.moneyCardUserInfo()
            toast("支付成功")
        }
    }

    /**
     * When act is "jump", pay_str is opened as a URL in the web page. Otherwise version picks pay
     * or payV2 without regard to case, and both use the callback below. Any other version does
     * nothing.
     */
    private fun processAilData(ailPayBean: AilPayBean) {
        val vo = PayResultVo(ailPayBean.out_trade_no, ailPayBean.amount)
        val back:  AliPayCallBack = object : AbsAliPayCallback(){
            // Success refreshes the card info and the account, just as a balance payment does.
            override fun onAliPaySuccess(payResultVo: PayResultVo?) {
                mViewModel.moneyCardUserInfo()
                LoginViewModel.updateAccountData(upState = false)
                toast("支付成功")
            }
            override fun onCancel() {
                toast("支付取消")
            }
            override fun onFailure(resultStatus :String) {
                toast("支付失败")
            }
        }
        if ("jump" == ailPayBean.act) {
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", ailPayBean.pay_str)
                .navigation()
            return
        } else if ("v1".equals(ailPayBean.version, ignoreCase = true)) {
            AliPayInstance.getInstance()
                .pay(this, vo, ailPayBean.pay_str, back)
            return
        } else if ("v2".equals(ailPayBean.version, ignoreCase = true)) {
            AliPayInstance.getInstance()
                .payV2(this, vo, ailPayBean.pay_str, back)
            return
        } else {
            return
        }

    }

    /**
     * When act is "jump", the pay_url page is opened. When act is "plug", the WeChat payment
     * plugin app is launched if it is present at versionCode, and a download dialog is shown if it
     * is not. Both paths that leave the screen set needUpData, because the result comes back only
     * as an account update.
     */
    private fun processWechatData(weChatPayBean: WeChatPayBean) {
        if ("jump" == weChatPayBean.act) {
            needUpData = true
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", weChatPayBean.pay_url)
                .navigation()
            return
        } else if ("plug" == weChatPayBean.act) {
            // Missing package names and other fields are passed on as empty strings.
            if (WxPayUtils.isAppAvailable(
                    this,
                    weChatPayBean.package_name ?: "",
                    weChatPayBean.versionCode
                )
            ) {
                needUpData = true
                WxPayUtils.jumpWechatPay(
                    this,
                    weChatPayBean.package_name ?: "",
                    weChatPayBean.classname ?: "",
                    weChatPayBean.out_trade_no ?: "",
                    weChatPayBean.wx_url ?: ""
                )
                return
            }
            WxPayUtils.showDownloadApp(
                this,
                "检测您未安装最新版微信支付安全插件，请先下载！",
                weChatPayBean.wx_plug_name ?: "",
                weChatPayBean.wx_plug_icon ?: "",
                weChatPayBean.wx_plug_url ?: ""
            )
            return
        } else {
            return
        }

    }

    /**
     * When check is 1, an order is placed only if the plugin app is present, and the download
     * dialog is shown otherwise. Any other check value places the order at once. If nothing is
     * selected, the id falls back to 0.
     */
    private fun processWechatCheck(weChatPayBean: WeChatPayBean) {
        if (weChatPayBean.check == 1) {
            if (!WxPayUtils.isAppAvailable(
                    this,
                    weChatPayBean.package_name ?: "",
                    weChatPayBean.versionCode
                )
            ) {
                WxPayUtils.showDownloadApp(
                    this,
                    "检测您未安装最新版微信支付安全插件，请先下载！",
                    weChatPayBean.wx_plug_name ?: "",
                    weChatPayBean.wx_plug_icon ?: "",
                    weChatPayBean.wx_plug_url ?: ""
                )
            } else {
                mViewModel.payForWeChatPay(selectBean?.id ?: 0)
            }
        } else {
            mViewModel.payForWeChatPay(selectBean?.id ?: 0)
        }
    }

    /**
     * The message is ignored. The click listener is replaced with an empty one, so the reward
     * cannot be claimed twice from this screen.
     */
    private fun processCodeData(msg: String) {
        toast("领取成功")
        LoginViewModel.updateAccountData(upState = false)
        mBinding!!.tvReceive.setOnClickListener {  }
        mBinding!!.tvReceive.text = "已领"
    }

    private fun processMonthCardUserLiveData(meMonthCardUserInfoBean: MeMonthCardUserInfoBean) {
        val userPhone = UserInfoModel.accountInfo?.mobile.orEmpty()
        val stringBuilder = StringBuilder(userPhone)
        // mask the middle digits of the phone number
        if (stringBuilder.length >= 7) {
            stringBuilder.delete(3 , 7)
            stringBuilder.insert(3 ,"****")
        }
        mBinding!!.tvUserName.text = stringBuilder.toString()
        mBinding!!.tvTimeRemaining.text =  "剩余" + formatRemainingDays(meMonthCardUserInfoBean.remain_time)
        if (meMonthCardUserInfoBean.is_usable.not()) {
            mBinding!!.tvState.text = "当前未开通"
        } else {
            val calendar = Calendar.getInstance()
            //结束时间戳
            val endTime = calendar.timeInMillis + 1000L * meMonthCardUserInfoBean.remain_time!!
            val time = DateUtils.getDateFormatString(endTime, "yyyy-MM-dd")
            mBinding!!.tvState.text = "有效期至:$time"
            // This is the only place the receive button is made visible, and it happens only when
            // the card is usable.
            mBinding!!.tvReceive.isVisible = true
            mBinding!!.tvDo.text = "立即续费"
        }
        // Whether the reward has been claimed is decided separately from whether the card is
        // usable.
        if (meMonthCardUserInfoBean.is_received.not()) {
            mBinding!!.tvReceive.text = "领取"
            mBinding!!.tvReceive.setOnClickListener {
                mViewModel.moneyCardReceive()
            }.throttle()
        } else {
            mBinding!!.tvReceive.text = "已领"
        }
    }

    private fun processLoginState(loginEnum: LoginEnum) {
        when (loginEnum) {
            // Only the logged-in state causes a reload, and every other state is ignored.
            LoginEnum.ISLOGIN -> mViewModel.moneyCardUserInfo()
            else -> {}
        }
    }

    private fun formatRemainingDays(seconds: Long): String {
        // Partial days round up. 1 second gives 1 day, 86400 gives 1 and 86401 gives 2, while zero
        // or negative values show 0 days.
        val days = ceil(seconds / 86400.0).toInt()
        return if (days > 0) {
            "${days}天"
        } else {
            "0天"
        }
    }

    private fun processMonthCardLiveData(meMonthCardTypeBeans: List<MeMonthCardTypeBean>) {
        // The first plan is preselected so that payment works without a tap. An empty list leaves
        // the adapter and the selection as they were.
        if (meMonthCardTypeBeans.isNotEmpty()) {
            meMonthCardTypeBeans[0].isSelect = true
            selectBean = meMonthCardTypeBeans[0]
            mAdapter.setList(meMonthCardTypeBeans)
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun initRequestData(){
        // Plans are requested whether or not the user is logged in. Card info is requested only
        // for a logged-in user, and otherwise the login screen is opened and the stateLogin
        // observer loads the info later.
        mViewModel.moneyCard()
        if (LoginViewModel.isLogin()){
            mViewModel.moneyCardUserInfo()
        }else{
            ARouter.getInstance().build("/module_login/LoginActivity").navigation()
        }

    }
}
