/*
 * Shows a recharge screen for one game on one platform. It takes the game, the platform id and the
 * discount rates from the launching Intent, and turns the game account, amount, optional coupon
 * and optional exclusive package into an order request through RechargeActivityVM. Input listeners
 * recompute the payable price with setAmount whenever the amount, account or coupon changes.
 * View-model results flow back through initObserve into the process methods, which update the UI,
 * launch the client chosen in PayPop and, on success, record the account under recharge_accounts
 * in SpUtils. That stored list drives both the account prefill and the choice between the
 * first-recharge and follow-up discount. The screen also downloads, installs or opens the platform
 * client through OkDownload, keyed by a tag that every download lookup rebuilds from the client
 * package name and platform name.
 */
package com.nornero.tsgame.game.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.pay.AbsAliPayCallback
import com.nornero.tsgame.common.pay.PayResultVo
import com.nornero.tsgame.common.pay.WxPayUtils
import com.nornero.tsgame.common.pay.alipay.AliPayCallBack
import com.nornero.tsgame.common.pay.alipay.AliPayInstance
import com.nornero.tsgame.common.pop.PayPop
import com.nornero.tsgame.common.ui.BaseActivity
import com.nornero.tsgame.common.view.WatermarkDrawable
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.RechargeTipsAdapter
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.bean.OrderGameBean
import com.nornero.tsgame.game.databinding.GameActivityRechargeBinding
import com.nornero.tsgame.game.databinding.GameLayoutRechargeTipsHeaderBinding
import com.nornero.tsgame.game.pop.AccountListPop
import com.nornero.tsgame.game.pop.AccountTipsPop
import com.nornero.tsgame.game.ui.vm.RechargeActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/** 充值 */
@AndroidEntryPoint
class RechargeActivity : Hilt_RechargeActivity() {

    /**
     * The launching Intent must carry a BaseGameBean under gameInfo, because the non-null cast
     * throws otherwise; like the other extras it is read lazily on first use.
     */
    private val gameInfo: BaseGameBean by lazy { intent.extras?.getSerializable("gameInfo") as BaseGameBean }
    private val plat_id by lazy { intent.getIntExtra("plat_id", 0) }
    /**
     * Discounts are tenths of the full price: setAmount multiplies by the value and divides by 10,
     * so 8.5 means paying 85 percent. A value of 0 hides that discount's label.
     */
    private val first_discount by lazy { intent.getFloatExtra("first_discount", 0.toFloat()) }
    private val follow_discount by lazy { intent.getFloatExtra("follow_discount", 0.toFloat()) }
    private val exclusive_discount by lazy { intent.getFloatExtra("exclusive_discount", 0.toFloat()) }
    /**
     * Face value of the exclusive package. The shown exclusive price is this value times
     * exclusive_discount / 10, and orderGame sends this value as total while the package is
     * switched on.
     */
    private val exclusive_amount by lazy { intent.getIntExtra("exclusive_amount", 0) }
    private val plat_name by lazy { intent.getStringExtra("plat_name") ?: "" }
    private val plat_url by lazy { intent.getStringExtra("plat_url") ?: "" }
    override val mViewModel: RechargeActivityVM by viewModels()
    /**
     * Entry of the game-side list whose plat_id matches this screen. Only processGameSide sets it,
     * and it stays null until a matching response arrives; download then only toasts, and the
     * lifecycle hooks skip the download record.
     */
    private var gameSideBean: GameSideBean? = null

    /**
     * Runs once to bind the static data and wire every listener. setAccount comes last, so the
     * stored account is typed into etAccount only after the account watcher exists, which lets
     * that watcher set the delete icon and the price.
     */
    override fun GameActivityRechargeBinding.initView() {
        ImmersionBar.with(this@RechargeActivity).transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@RechargeActivity)
        mAdapter.addHeaderView(headerView)
        mBinding.recyclerView.adapter = mAdapter

        // The watermark behind the game card starts with a fixed default text. For a logged-in
        // user it becomes a prefix plus uid + 100, so uid 2345 shows 2445 and a missing account
        // shows 100.
        val watermark = WatermarkDrawable()
        watermark.mText = "asdgvsfes"
        if (LoginViewModel.isLogin()) {
            watermark.mText =
                "禁止泄露" + ((UserInfoModel.accountInfo?.uid ?: 0) + 100)
        }
        watermark.mTextColor = Color.parseColor("#D6D6D6")
        watermark.mTextSize = 10f
        watermark.mRotation = -15f
        mBinding.linGame.background = watermark

        mBinding.tvGameName.text = gameInfo.gamename ?: ""
        mBinding.tvGenre.text = plat_name

        // The exclusive block appears only for a non-zero exclusive discount. With amount 100 and
        // discount 8 the title shows the price 100 * 8 / 10 = 80.0 with its float .0 kept, while
        // the discount label strips a trailing .0, so 8.0 shows as 8.
        if (exclusive_discount != 0.toFloat()) {
            mBinding.llExclusiveDiscount.visibility = View.VISIBLE
            mBinding.tvExclusiveDiscount.text =
                "专属" + exclusive_discount.toString().removeSuffix(".0") + "折"
            mBinding.tvExclusiveTitle.text =
                exclusive_amount.toString() + "元游戏币：仅需" + exclusive_amount * exclusive_discount / 10 + "元"
        } else {
            mBinding.llExclusiveDiscount.visibility = View.GONE
        }

        mBinding.tvDescription.text = gameInfo.game_suffix ?: ""
        // Coil loads the icon with a crossfade and shows the placeholder both while loading and on
        // failure.
        mBinding.ivGameIcon.load(gameInfo.gameicon ?: "") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }

        // Without a platform URL the registration row is hidden. Otherwise its tip is styled and
        // its button opens the URL in the in-app web page.
        if (plat_url.isEmpty()) {
            mBinding.llRegister.visibility = View.GONE
        } else {
            mBinding.llRegister.visibility = View.VISIBLE

            val registerTips =
                "仅限此页面注册游戏账号并充值，方可享受优惠。游戏内直充无优惠"
            val ssb = SpannableString(registerTips)
            val registerTipsColor = Color.parseColor("#FF2727")
            val foregroundColorSpan = ForegroundColorSpan(registerTipsColor)
            // The spans colour the first five characters red and make the first fourteen bold, up
            // to the first comma, so editing the tip text means moving these offsets with it.
            ssb.setSpan(
                foregroundColorSpan,
                0,
                5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val styleSpan = StyleSpan(Typeface.BOLD)
            ssb.setSpan(
                styleSpan,
                0,
                14,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvRegisterTips.text = ssb
            mBinding.tvRegister.setOnClickListener {
                // tgid comes from the login bean of a logged-in user. Otherwise it comes from the
                // APK channel, and from the APP_TGID manifest meta-data when that channel is
                // empty.
                val tgid: String
                if (LoginViewModel.isLogin() && LoginViewModel.loginBean != null) {
                    tgid = LoginViewModel.loginBean?.tgid ?: ""
                } else {
                    val channelFromApk: String = AppsUtils.getChannelFromApk()
                    tgid = if (channelFromApk.isEmpty()) {
                        val app = applicationInfo
                        app.metaData.getString("APP_TGID", "")
                    } else {
                        channelFromApk
                    }
                }
                // The extra parameters are appended starting with an ampersand, so plat_url is
                // joined as though it already holds a query string.
                ARouter.getInstance()
                    .build("/module_main/WebActivity")
                    .withString("url", plat_url + "&client_type=1&tgid=" + tgid).navigation()
            }.throttle()

        }

        mBinding.tvSummary.visibility = View.GONE

        mBinding.scrollLabels.visibility = View.VISIBLE
        // Labels are rebuilt from scratch, one for each non-zero discount in the order exclusive,
        // first recharge, follow-up recharge. Each label gets a 10 px right margin and the same
        // outlined background.
        mBinding.linLabels.removeAllViews()
        if (exclusive_discount != 0.toFloat()) {
            val textView = TextView(this@RechargeActivity)
            textView.text = "专属" + exclusive_discount.toString().removeSuffix(".0") + "折"
            textView.setTextColor(Color.parseColor("#505050"))
            textView.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_sp_10))
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 10, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
            )
            textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
            mBinding.linLabels.addView(textView)
        }
        if (first_discount != 0.toFloat()) {
            val textView = TextView(this@RechargeActivity)
            // A first discount of 10 is written as 10. Any other value drops a trailing .0, so 9.0
            // shows as 9 and 9.5 stays 9.5.
            textView.text = if (first_discount == 10.toFloat()) {
                "首充" + "10" + "折"
            } else {
                "首充" + first_discount.toString().removeSuffix(".0") + "折"
            }
            textView.setTextColor(Color.parseColor("#505050"))
            textView.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_sp_10))
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 10, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
            )
            textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
            mBinding.linLabels.addView(textView)
        }
        if (follow_discount != 0.toFloat()) {
            val textView = TextView(this@RechargeActivity)
            // Same rule as the first-recharge label, using the follow-up discount that setAmount
            // applies to accounts already stored for this game.
            textView.text = if (follow_discount == 10.toFloat()) {
                "续充" + "10" + "折"
            } else {
                "续充" + follow_discount.toString().removeSuffix(".0") + "折"
            }
            textView.setTextColor(Color.parseColor("#505050"))
            textView.setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_sp_10))
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, 10, 0)
            textView.layoutParams = layoutParams
            textView.setPadding(
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
                resources.getDimensionPixelSize(R.dimen.common_dp_3),
                resources.getDimensionPixelSize(R.dimen.common_dp_2),
            )
            textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
            mBinding.linLabels.addView(textView)
        }

        mBinding.tvDownload.setOnClickListener {
            download()
        }.throttle()
        // Toggles the exclusive package, where stateExclusive 1 means off and 2 means on. The
        // package excludes a typed amount: turning it on clears the amount, and typing an amount
        // turns it off.
        mBinding.imgExclusiveState.setOnClickListener {
            when (stateExclusive) {
                1 -> {
                    // Clearing the amount runs the amount watcher at once while stateExclusive is
                    // still 1. That sets tvAmount to 0 and drops any selected coupon, and the
                    // exclusive price written a few lines later then overwrites the 0.
                    mBinding.etAmount.setText("")
                    stateExclusive = 2
                    mBinding.imgExclusiveState.setImageResource(R.mipmap.game_activity_recharge_open)
                    mBinding.tvExclusiveTitle.setTextColor(Color.parseColor("#FF2727"))
                    // For amount 100 and discount 8 this shows 80.0, the float's own string rather
                    // than the setAmount format.
                    mBinding.tvAmount.setText((exclusive_amount * exclusive_discount / 10).toString())
                }

                2 -> {
                    stateExclusive = 1
                    mBinding.imgExclusiveState.setImageResource(R.mipmap.game_activity_recharge_off)
                    mBinding.tvExclusiveTitle.setTextColor(Color.parseColor("#232323"))
                    // Turning the package off shows 0, matching the amount field that was emptied
                    // when it was switched on.
                    mBinding.tvAmount.setText("0")
                }
            }
            // Each toggle also re-validates a non-empty account through accountCheck. The answer
            // arrives later in processAccountCheck and does not block anything here.
            if (this@initView.etAccount.text.isNullOrEmpty()) {
                mBinding.llCheck.visibility = View.GONE
            } else {
                accountCheck()
            }
        }
        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the price and the coupon hint after every edit. With no coupon selected
            // (couponId 0), a typed amount switches the exclusive package off and the hint counts
            // the coupons whose threshold cdt the amount reaches. With a coupon selected, that
            // coupon stays only while its cdt is still reached.
            override fun afterTextChanged(s: Editable?) {
                if (couponId == 0) {
                    if (s.isNullOrEmpty()) {
                        mBinding.tvCoupon.text = "有" + (userCouponBean?.size ?: 0) + "张可用优惠券"
                        if (stateExclusive == 1) {
                            mBinding.tvAmount.setText("0")
                        }
                    } else {
                        // toInt expects the field to hold digits only, within Int range.
                        val amount = s.toString().toInt()
                        stateExclusive = 1
                        mBinding.imgExclusiveState.setImageResource(R.mipmap.game_activity_recharge_off)
                        mBinding.tvAmount.setText(setAmount(amount))
                        val canUseCouponSize =
                            userCouponBean?.count {
                                // Thresholds are compared as BigDecimal, so 100.00 equals an
                                // amount of 100. A missing cdt counts as 0 and is therefore always
                                // reached.
                                BigDecimal(it.cdt ?: "0") <= BigDecimal(amount)
                            }
                        mBinding.tvCoupon.text = "有" + (canUseCouponSize ?: 0) + "张可用优惠券"
                    }
                } else {
                    if (s.isNullOrEmpty()) {
                        mBinding.tvCoupon.text = "有" + (userCouponBean?.size ?: 0) + "张可用优惠券"
                        if (stateExclusive == 1) {
                            mBinding.tvAmount.setText("0")
                        }
                        // Emptying the field drops the selected coupon, so the next amount starts
                        // again from the plain count.
                        couponId = 0
                    } else {
                        val amount = s.toString().toInt()
                        mBinding.tvAmount.setText(setAmount(amount))
                        // Example: a coupon with cdt 100 and pft 10 is shown as its 满100减10 label
                        // while the amount is 150. Lowering the amount to 50 falls below cdt, so
                        // the hint reverts to a count and couponId resets to 0.
                        if (userCouponBean?.any { it.id == couponId } == true) {
                            val coupon = userCouponBean?.filter { it.id == couponId }?.get(0)
                            if (BigDecimal(coupon?.cdt ?: "0") <= BigDecimal(amount)) {
                                // stripTrailingZeros with toPlainString turns 100.00 into 100 and
                                // keeps plain digits instead of an exponent form.
                                mBinding.tvCoupon.text =
                                    "满" + (BigDecimal(coupon?.cdt ?: "0")
                                        .stripTrailingZeros().toPlainString()) + "减" + (BigDecimal(coupon?.pft ?: "0")
                                        .stripTrailingZeros().toPlainString())
                            } else {
                                mBinding.tvCoupon.text =
                                    "有" + (userCouponBean?.count {
                                        BigDecimal(
                                            it.cdt ?: "0"
                                        ) <= BigDecimal(amount)
                                    }
                                        ?: 0) + "张可用优惠券"
                                couponId = 0
                            }
                        }
                    }
                }
            }
        })

        mBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any account change hides the check warning until the next accountCheck and
            // recomputes the price, because setAmount applies the follow-up discount only when
            // this account and game appear in the stored list.
            override fun afterTextChanged(s: Editable?) {
                mBinding.ivDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                // With no amount, 0 is shown only while the exclusive package is off, so an active
                // exclusive price stays visible.
                if (mBinding.etAmount.text.toString().isEmpty()) {
                    if (stateExclusive == 1) {
                        mBinding.tvAmount.setText("0")
                    }
                } else {
                    val amount = mBinding.etAmount.text.toString().toInt()
                    mBinding.tvAmount.setText(setAmount(amount))
                }
                mBinding.llCheck.visibility = View.GONE
            }
        })
        // Losing focus validates a non-empty account, and gaining focus hides the warning while
        // the user edits.
        mBinding.etAccount.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (this@initView.etAccount.text.isNullOrEmpty()) {
                    mBinding.llCheck.visibility = View.GONE
                } else {
                    accountCheck()
                }
            } else {
                mBinding.llCheck.visibility = View.GONE
            }
        }
        // The coupon picker opens only with an amount and at least one coupon whose cdt that
        // amount reaches. The picker receives the current selection and amount, and its result
        // comes back in couponLauncher.
        mBinding.tvCoupon.setOnClickListener {
            if (mBinding.etAmount.text.toString().isEmpty()) {
                toast("请先输入充值金额")
            } else {
                if (userCouponBean.isNullOrEmpty()) {
                    toast("暂无可用优惠券")
                } else {
                    val amount = mBinding.etAmount.text.toString().toInt()
                    if (userCouponBean?.any { BigDecimal(it.cdt ?: "0") <= BigDecimal(amount) } == true) {
                        couponLauncher.launch(
                            Intent(this@RechargeActivity, SelectCouponActivity::class.java)
                                .putExtra("gameid", gameInfo.gameid)
                                .putExtra("couponId", couponId)
                                .putExtra("amount", amount),
                        )
                    } else {
                        toast("暂无可用优惠券")
                    }
                }
            }
            // Like the toggle and confirm actions, the tap also re-validates the account.
            if (this@initView.etAccount.text.isNullOrEmpty()) {
                mBinding.llCheck.visibility = View.GONE
            } else {
                accountCheck()
            }
        }.throttle()
        mBinding.ivDelete.setOnClickListener {
            mBinding.etAccount.setText("")
        }.throttle()
        // One popup instance is reused. Picking an account writes it into etAccount, which fires
        // the account watcher and recomputes the price.
        val accountListPop = AccountListPop(this@RechargeActivity)
        accountListPop.account = {
            mBinding.etAccount.setText(it)
        }
        // Stored entries are account_gameid pairs. Only the account part is listed, without
        // duplicates and in newest-first order, so a_1,b_1,a_2 lists a and b.
        mBinding.ivMoreAccount.setOnClickListener {
            val accountList = SpUtils.getString("recharge_accounts", "")
            if (!accountList.isNullOrEmpty()) {
                val accounts = accountList.split(",")
                if (accounts.isNotEmpty()) {
                    val list = ArrayList<String>()
                    for (item in accounts) {
                        val fields = item.split("_")
                        if (fields.isNotEmpty()) {
                            if (list.any { it == fields[0] }) {

                            } else {
                                list.add(fields[0])
                            }
                        }
                    }
                    XPopup.Builder(this@RechargeActivity).asCustom(accountListPop).show()
                    accountListPop.setAccounts(list)
                }
            }
        }.throttle()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }.throttle()

        mBinding.ivList.setOnClickListener {
            startActivity(Intent(this@RechargeActivity, RechargeListActivity::class.java))
        }.throttle()

        val accountTipsPop = AccountTipsPop(this@RechargeActivity)
        mBinding.ivTips.setOnClickListener {
            XPopup.Builder(this@RechargeActivity).asCustom(accountTipsPop).show()
        }.throttle()
        val payPop = PayPop(this@RechargeActivity)
        // Pay type 2 goes through wechatCheck first and reaches orderGame from processWechatCheck,
        // while every other type orders at once. payType is kept so that processOrderGame can
        // choose the client.
        payPop.payType = {
            payType = it
            if (payType == 2) {
                mViewModel.wechatCheck()
            } else {
                orderGame()
            }
        }
        // Confirm requires an account and, unless the exclusive package is on, an amount. It then
        // shows the pay popup only for a certified account (is_cert 1) and otherwise routes to the
        // real-name page. The accountCheck fired here runs alongside and does not hold back the
        // popup.
        mBinding.slConfirm.setOnClickListener {
            if (mBinding.etAccount.text.isNullOrEmpty()) {
                toast("请输入游戏账号")
                return@setOnClickListener
            } else {
                if (this@initView.etAccount.text.isNullOrEmpty()) {
                    mBinding.llCheck.visibility = View.GONE
                } else {
                    accountCheck()
                }
            }
            if (mBinding.etAmount.text.isNullOrEmpty() && stateExclusive == 1) {
                toast("请输入充值金额")
            } else {
                val account = UserInfoModel.accountInfo
                if (account != null && account.is_cert == 1) {
                    XPopup.Builder(this@RechargeActivity).asCustom(payPop).show()
                    payPop.updateBalance()
                } else {
                    toast("请先实名")
                    ARouter.getInstance().build("/module_me/MeRealNameAuthenticationActivity").navigation()
                }
            }
        }.throttle()
        setAccount()
    }

    /**
     * Each observer ignores null emissions, so a null value leaves the screen unchanged.
     */
    override fun initObserve() {
        mViewModel.gameSideLiveData.observe(this) {
            processGameSide(it ?: return@observe)
        }
        mViewModel.orderGameLiveData.observe(this) {
            processOrderGame(it ?: return@observe)
        }
        mViewModel.userCouponLiveData.observe(this) {
            processUserCoupon(it ?: return@observe)
        }
        LoginViewModel.wxPay.observe(this) {
            processWxPay(it ?: return@observe)
        }
        mViewModel.userInfoData.observe(this) {
            processUserInfo(it ?: return@observe)
        }
        mViewModel.wechatCheckLiveData.observe(this) {
            processWechatCheck(it ?: return@observe)
        }
        mViewModel.accountCheckLiveData.observe(this) {
            processAccountCheck(it ?: return@observe)
        }
    }

    /**
     * Loads the platform list for the download button and the user's coupons for this game; both
     * results arrive through initObserve.
     */
    override fun initRequestData() {
        getGameSide()
        selectCoupon()
    }

    private fun getGameSide() {
        val params = HashMap<String, String>()
        params["gameid"] = gameInfo.gameid.toString()
        mViewModel.gameSide(params)
    }

    private fun selectCoupon() {
        val params = HashMap<String, String>()
        params["gameid"] = gameInfo.gameid.toString()
        mViewModel.selectCoupon(params)
    }

    /**
     * Builds the order. coupon_id is sent only when a coupon is chosen. With the exclusive package
     * on, total is exclusive_amount and exclusive is 1; otherwise total is the typed amount as
     * text. The response returns in processOrderGame.
     */
    private fun orderGame() {
        val params = HashMap<String, String>()
        params["gameid"] = gameInfo.gameid.toString()
        params["pay_type"] = payType.toString() // 支付方式
        params["plat_id"] = plat_id.toString() // 游戏平台方ID
        params["game_account"] = mBinding.etAccount.text.toString() // 游戏账号
        if (couponId != 0) {
            params["coupon_id"] = couponId.toString() // 优惠券ID
        }
        if (stateExclusive == 2) {
            params["exclusive"] = "1" // 专属充值
            params["total"] = exclusive_amount.toString() // 充值金额
        } else {
            params["total"] = mBinding.etAmount.text.toString() // 充值金额
        }
        mViewModel.orderGame(params)
    }

    /**
     * The server's Boolean answer comes back in processAccountCheck, where false shows the llCheck
     * warning.
     */
    private fun accountCheck() {
        val params = HashMap<String, String>()
        params["plat_id"] = plat_id.toString() // 游戏平台方ID
        params["game_account"] = mBinding.etAccount.text.toString() // 游戏账号
        mViewModel.accountCheck(params)
    }

    /**
     * A true value on the shared wxPay stream of LoginViewModel counts as a successful payment and
     * records the account.
     */
    private fun processWxPay(bean: Boolean) {
        if (bean) {
            saveAccount()
        }
    }

    /**
     * Set by the pay popup before ordering. Type 1 takes the AliPayInstance path in
     * processOrderGame, type 2 the WxPayUtils path, and type 3 is treated as already paid.
     */
    private var payType = 0
    /**
     * Takes the first entry whose plat_id matches, and keeps any earlier gameSideBean when none
     * matches. With a match and no download record, the button shows open or download by install
     * state; with a record, the button mirrors the record and downloadListener is re-attached to
     * the restored task.
     */
    private fun processGameSide(bean: List<GameSideBean>) {
        if (!bean.isNullOrEmpty()) {
            mBinding.recyclerView.visibility = View.VISIBLE
            if (bean.any { it.plat_id == plat_id }) {
                gameSideBean = bean.filter { it.plat_id == plat_id }[0]
            }

            if (gameSideBean != null) {
                // This tag, the package name followed by the platform name in parentheses, keys
                // both the DownloadManager record and the downloaded file name, so com.x.y on
                // platform P gives com.x.y(P).
                val downloadTag =
                    (gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")"
                val progress = DownloadManager.getInstance().get(downloadTag)
                if (progress == null) {
                    if (AppsUtils.isInstallApp(this, gameSideBean?.client_package_name ?: "")) {
                        mBinding.tvDownload.text = "打开"
                    } else {
                        mBinding.tvDownload.text = "下载"
                    }
                } else {
                    refresh(progress)
                    OkDownload.restore(progress)?.register(downloadListener)
                }
            }
            // The whole list, not only the matching entry, feeds the tips adapter.
            mAdapter.setList(bean)
        } else {
            mBinding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Dispatches on payType. Type 1 chooses by bean.version: jump opens pay_str as a web page,
     * while v1 and v2 pass it to the two AliPayInstance calls. Only the success path of that
     * callback saves the account; the web-page routes save nothing here.
     */
    private fun processOrderGame(bean: OrderGameBean) {
        when (payType) {
            1 -> {
                val resultVo = PayResultVo(
                    bean.out_trade_no,
                    bean.amount
                )
                val aliPayCallback: AliPayCallBack = object : AbsAliPayCallback() {
                    override fun onAliPaySuccess(payResultVo: PayResultVo?) {
                        toast("支付成功")
                        saveAccount()
                    }

                    override fun onFailure(resultStatus: String) {
                        toast("支付失败")
                    }

                    override fun onCancel() {
                        toast("支付取消")
                    }
                }
                // An unknown version value starts no payment.
                when (bean.version) {
                    "jump" -> {
                        ARouter.getInstance().build("/module_main/WebActivity").withString("url", bean.pay_str)
                            .navigation()
                    }

                    "v1" -> {
                        AliPayInstance.getInstance().pay(this, resultVo, bean.pay_str, aliPayCallback)
                    }

                    "v2" -> {
                        AliPayInstance.getInstance().payV2(this, resultVo, bean.pay_str, aliPayCallback)
                    }
                }
            }

            // For act plug the plugin is checked again, and when it is unavailable a download
            // prompt appears instead of the pay jump. Any other act value does nothing.
            2 -> {
                if ("jump" == bean.act) {
                    ARouter.getInstance().build("/module_main/WebActivity").withString("url", bean.pay_url)
                        .navigation()
                } else if ("plug" == bean.act) {
                    if (WxPayUtils.isAppAvailable(
                            this,
                            bean.package_name ?: "",
                            bean.versionCode
                        )
                    ) {
                        WxPayUtils.jumpWechatPay(
                            this,
                            bean.package_name ?: "",
                            bean.classname ?: "",
                            bean.out_trade_no ?: "",
                            bean.wx_url ?: "",
                        )
                    } else {
                        WxPayUtils.showDownloadApp(
                            this,
                            "检测您未安装最新版微信支付安全插件，请先下载！",
                            bean.wx_plug_name ?: "",
                            bean.wx_plug_icon ?: "",
                            bean.wx_plug_url ?: "",
                        )
                    }
                }
            }

            // No client is launched here. The order counts as paid, the account is recorded, and
            // user info is reloaded for processUserInfo to store.
            3 -> {
                toast("充值成功")
                saveAccount()
                mViewModel.userInfo()
            }
        }
    }

    /**
     * Coupons from selectCoupon, replaced as a whole by processUserCoupon. The field is null until
     * that response arrives, and the hints then count zero coupons.
     */
    private var userCouponBean: List<GameCouponBean>? = null
    /**
     * Id of the chosen coupon, or 0 for none. setAmount subtracts its pft when non-zero, and the
     * amount watcher and the picker result reset it to 0 when it no longer applies.
     */
    private var couponId = 0
    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity reaches STARTED.
     */
    private val couponLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it == null) return@registerForActivityResult
        if (RESULT_OK != it.resultCode) return@registerForActivityResult
        couponId = it.data?.getIntExtra("couponId", 0)!!
        // If the returned id is in the list, its 满cdt减pft label replaces the count. Otherwise the
        // hint shows how many coupons the current amount reaches. In both cases the price is
        // recomputed with the new couponId.
        if (userCouponBean?.any { it.id == couponId } == true) {
            val coupon = userCouponBean?.filter { it.id == couponId }?.get(0)
            mBinding.tvCoupon.text =
                "满" + (BigDecimal(coupon?.cdt ?: "0").stripTrailingZeros().toPlainString())+ "减" + (BigDecimal(coupon?.pft ?: "0").stripTrailingZeros().toPlainString())
            val amount = mBinding.etAmount.text.toString().toInt()
            mBinding.tvAmount.setText(setAmount(amount))
        } else {
            val amount = mBinding.etAmount.text.toString().toInt()
            val canUseCouponSize =
                userCouponBean?.count {
                    BigDecimal(it.cdt ?: "0") <= BigDecimal(amount)
                }
            mBinding.tvCoupon.text = "有" + (canUseCouponSize ?: 0) + "张可用优惠券"
            mBinding.tvAmount.setText(setAmount(amount))
        }
    }

    /**
     * The first hint counts all coupons; the amount watcher later narrows it to the reachable
     * ones.
     */
    private fun processUserCoupon(bean: List<GameCouponBean>) {
        userCouponBean = bean
        if (bean.isNullOrEmpty()) {
            mBinding.tvCoupon.setText("有0张可用优惠券")
        } else {
            mBinding.tvCoupon.setText("有" + bean.size + "张可用优惠券")
        }
    }

    /**
     * Stores the reloaded account globally and passes the update to
     * LoginViewModel.updateAccountData.
     */
    private fun processUserInfo(bean: AccountInfoBean) {
        UserInfoModel.accountInfo = bean
        LoginViewModel.updateAccountData(true)
    }

    /**
     * check 1 means the plugin must be present before ordering, and without it only the download
     * prompt appears and no order is created. Any other check value orders directly.
     */
    private fun processWechatCheck(bean: OrderGameBean) {
        if (bean.check == 1) {
            if (WxPayUtils.isAppAvailable(
                    this,
                    bean.package_name ?: "",
                    bean.versionCode,
                )
            ) {
                orderGame()
            } else {
                WxPayUtils.showDownloadApp(
                    this, "检测您未安装最新版微信支付安全插件，请先下载！",
                    bean.wx_plug_name ?: "",
                    bean.wx_plug_icon ?: "",
                    bean.wx_plug_url ?: "",
                )
            }
        } else {
            orderGame()
        }
    }

    /**
     * true hides the warning row and false shows it.
     */
    private fun processAccountCheck(bean: Boolean) {
        mBinding.llCheck.visibility = if (bean) View.GONE else View.VISIBLE
    }

    /**
     * Prefills the newest stored account, which is the part before the first underscore of the
     * first entry: a_1,b_2 gives a. The more-accounts button is also shown.
     */
    private fun setAccount() {
        val accountList = SpUtils.getString("recharge_accounts", "")
        if (!accountList.isNullOrEmpty()) {
            val accounts = accountList.split(",")
            if (accounts.isNotEmpty()) {
                mBinding.etAccount.setText(accounts[0].split("_")[0])
                mBinding.ivMoreAccount.visibility = View.VISIBLE
            } else {
                mBinding.ivMoreAccount.visibility = View.GONE
            }
        } else {
            mBinding.ivMoreAccount.visibility = View.GONE
        }
    }

    /**
     * 1 means the exclusive package is off and 2 means it is on. The toggle and the amount watcher
     * set it, and setAmount callers, orderGame, confirm and saveAccount read it.
     */
    private var stateExclusive: Int = 1

    // 实付金额 = (充值金额 - 所选优惠券抵扣) * 首充/续充折扣 / 10
    private fun setAmount(amount: Int): String {
        // Price is (amount - coupon pft) * discount / 10. The discount is follow_discount when
        // recharge_accounts holds an entry for the current account and game, and first_discount
        // otherwise. Example: amount 100, coupon pft 10 and first discount 9.5 give (100 - 10) *
        // 9.5 / 10 = 85.5. The arithmetic is done in Float.
        val accountList = SpUtils.getString("recharge_accounts", "")
        val payAmount = if (couponId == 0) {
            if (accountList.isNullOrEmpty()) {
                amount * first_discount / 10
            } else {
                val accounts = accountList.split(",")
                if (accounts.isEmpty()) {
                    amount * first_discount / 10
                } else {
                    // An entry matches only when it splits into exactly two parts equal to the
                    // current account text and the game id.
                    var isFollow = false
                    accounts.forEach {
                        val item = it.split("_")
                        if (item.size == 2 && item[0] == mBinding.etAccount.text.toString() && item[1] == gameInfo.gameid.toString()) {
                            isFollow = true
                        }
                    }
                    if (isFollow) {
                        amount * follow_discount / 10
                    } else {
                        amount * first_discount / 10
                    }
                }
            }
        } else {
            // The chosen coupon is looked up by id, and its pft is subtracted before the discount;
            // a missing pft counts as 0.
            val userCoupons = userCouponBean?.filter { it.id == couponId }?.get(0)
            if (accountList.isNullOrEmpty()) {
                (amount - BigDecimal(userCoupons?.pft ?: "0").toFloat()) * first_discount / 10
            } else {
                val accounts = accountList.split(",")
                if (accounts.isEmpty()) {
                    (amount - BigDecimal(userCoupons?.pft ?: "0").toFloat()) * first_discount / 10
                } else {
                    var isFollow = false
                    accounts.forEach {
                        val item = it.split("_")
                        if (item.size == 2 && item[0] == mBinding.etAccount.text.toString() && item[1] == gameInfo.gameid.toString()) {
                            isFollow = true
                        }
                    }
                    if (isFollow) {
                        (amount - BigDecimal(userCoupons?.pft ?: "0").toFloat()) * follow_discount / 10
                    } else {
                        (amount - BigDecimal(userCoupons?.pft ?: "0").toFloat()) * first_discount / 10
                    }
                }
            }
        }
        // 最多保留两位小数
        val df = DecimalFormat("0.##")
        // 多余的小数位向上进位
        df.roundingMode = RoundingMode.UP
        // The Float goes through its shortest decimal string before becoming a Double, because
        // direct widening exposes binary digits that rounding UP would raise: 0.1f widened
        // directly formats as 0.11 but formats as 0.1 this way. With pattern 0.##, 33.333 becomes
        // 33.34 and 80.0 becomes 80.
        return df.format(payAmount.toString().toDouble())
    }

    // 记录格式：账号_gameid，多条以逗号分隔，最新的在最前
    private fun saveAccount() {
        // Prepends account_gameid to recharge_accounts unless an identical entry already exists,
        // so the newest entry stays first: adding account b for game 7 to a_7 gives b_7,a_7.
        val accountList = SpUtils.getString("recharge_accounts", "")
        if (!accountList.isNullOrEmpty()) {
            val accounts = accountList.split(",")
            if (accounts.isNotEmpty()) {
                var isFollow = false
                accounts.forEach {
                    // Duplicates are found by exact string equality of the whole entry.
                    if (it == mBinding.etAccount.text.toString() + "_" + gameInfo.gameid) {
                        isFollow = true
                    }
                }
                if (!isFollow) {
                    SpUtils.putString(
                        "recharge_accounts",
                        if (accountList.isNullOrEmpty())
                            (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid)
                        else (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid + "," + accountList),
                    )
                }
            } else {
                SpUtils.putString(
                    "recharge_accounts",
                    if (accountList.isNullOrEmpty())
                        (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid)
                    else (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid + "," + accountList),
                )
            }
        } else {
            SpUtils.putString(
                "recharge_accounts",
                if (accountList.isNullOrEmpty())
                    (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid)
                else (mBinding.etAccount.text.toString() + "_" + gameInfo.gameid + "," + accountList),
            )
        }
        // After saving, the account now matches a stored entry, so while the exclusive package is
        // off the price is recomputed with the follow-up discount.
        if (stateExclusive == 1) {
            mBinding.tvAmount.setText(setAmount(mBinding.etAmount.text.toString().toInt()))
        }
    }

    /**
     * Handles the download button in this order. With no download_url it shows a toast. An
     * installed client is opened. With no record, the network type is checked before fileDownload
     * starts and signDownload reports the download. Otherwise the restored task is driven by its
     * status: NONE, ERROR, PAUSE and WAITING start it, LOADING pauses it, and a FINISH file is
     * installed.
     */
    private fun download() {
        if (gameSideBean?.download_url.isNullOrEmpty()) {
            toast("下载异常，请重登或联系客服看看哟~")
            return
        }
        if (!gameSideBean?.client_package_name.isNullOrEmpty() && AppsUtils.isInstallApp(this, gameSideBean?.client_package_name)) {
            AppsUtils.open(this, gameSideBean?.client_package_name)
            return
        }
        progress =
            DownloadManager.getInstance().get((gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")")
        if (progress == null) {
            checkWiFiType(object : BaseActivity.WifiDownloadActionListener {
                override fun onDownload() {
                    fileDownload()
                    mViewModel.signDownload(gameSideBean?.gameid.toString())
                }
            })
        } else {
            // The listener is registered before start or pause so that progress callbacks reach
            // refresh.
            val task = OkDownload.restore(progress)
            task.register(downloadListener)
            if (progress?.status == Progress.NONE) {
                task.start()
            } else if (progress?.status == Progress.ERROR) {
                task.start()
            } else if (progress?.status == Progress.FINISH) {
                val file = File(progress?.filePath ?: "")
                if (file.exists()) {
                    try {
                        // Before installing, channel data is written into the APK:
                        // gameInfo.channel if present, otherwise a JSON object holding tgid from
                        // this app's APK channel. It is read back only for logging. Any exception
                        // while writing or reading is ignored, and installation still runs from
                        // the finally block.
                        Util.writeChannel(
                            file,
                            gameInfo.channel.run {
                                if (isNullOrEmpty()) {
                                    "{\"tgid\":\"" + AppsUtils.getChannelFromApk() + "\"}"
                                } else {
                                    gameInfo.channel
                                }
                            },
                            false,
                            false
                        )
                        val readChannel = Util.readChannel(file)
                        Log.e("Channel", readChannel.toString())
                    } catch (e: Exception) {
                    } finally {
                        AppsUtils.install(BaseApplication.context, file)
                    }
                }
            } else if (progress?.status == Progress.PAUSE) {
                task.start()
            } else if (progress?.status == Progress.LOADING) {
                task.pause()
            } else if (progress?.status == Progress.WAITING) {
                task.start()
            }
        }
    }

    /**
     * Starts a new download and saves a GameExtraBean as extra1 on the record, which refresh reads
     * back later. The same tag serves as the task tag and as the file name in the APK folder.
     */
    private fun fileDownload() {
        val gameExtra = GameExtraBean()
        gameExtra.gameid = gameInfo.gameid
        gameExtra.game_type = gameInfo.game_type
        gameExtra.gamename = gameInfo.gamename ?: ""
        gameExtra.game_suffix = gameInfo.game_suffix ?: ""
        gameExtra.plat_name = gameSideBean?.plat_name ?: ""
        gameExtra.gameicon = gameInfo.gameicon ?: ""
        gameExtra.game_download_url = gameSideBean?.download_url ?: ""
        gameExtra.game_download_tag =
            (gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")"
        gameExtra.client_package_name = gameSideBean?.client_package_name ?: ""
        gameExtra.channel = gameInfo.channel ?: ""

        // GET request for download_url carrying an APK content-type header.
        val request = OkGo.get<File>(gameSideBean?.download_url)
        request.headers("content-type", "application/vnd.android.package-archive")
        val fileName = (gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")"
        // save writes the record into DownloadManager before start, so later lookups by the tag,
        // as in processGameSide and onResume, find it.
        OkDownload.request(fileName, request)
            .folder(SdCardManager.getInstance().downloadApkDir.path)
            .fileName((gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")")
            .extra1(gameExtra)
            .register(downloadListener)
            .save()
            .start()
    }

    /**
     * The last record looked up in download; the listener's constructor also reads it when
     * choosing its tag.
     */
    private var progress: Progress? = null
    /**
     * One listener object is shared by every task registration in this activity. Progress updates
     * the button through refresh, and a finished file is stamped with channel data and installed
     * like the FINISH branch of download.
     */
    private var downloadListener: DownloadListener = object : DownloadListener(
        progress?.tag ?: (gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name
            ?: "") + ")"
    ) {
        override fun onStart(progress: Progress) {
        }

        override fun onProgress(progress: Progress) {
            refresh(progress)
        }

        // Errors print the stack trace and show a toast saying the task is paused.
        override fun onError(progress: Progress) {
            val throwable = progress.exception
            throwable.printStackTrace()
            toast("网络不稳定，下载任务已暂停")
        }

        // The file parameter is shadowed by one rebuilt from progress.filePath; the rest matches
        // the FINISH branch of download.
        override fun onFinish(file: File, progress: Progress) {
            val file = File(progress.filePath)
            if (file.exists()) {
                try {
                    Util.writeChannel(
                        file,
                        gameInfo.channel.run {
                            if (isNullOrEmpty()) {
                                "{\"tgid\":\"" + AppsUtils.getChannelFromApk() + "\"}"
                            } else {
                                gameInfo.channel
                            }
                        },
                        false,
                        false
                    )
                    val readChannel = Util.readChannel(file)
                    Log.e("Channel", readChannel.toString())
                } catch (e: Exception) {
                } finally {
                    AppsUtils.install(BaseApplication.context, file)
                }
            }
        }

        override fun onRemove(progress: Progress) {

        }
    }

    /**
     * Maps a record's status to the button text. NONE, PAUSE and ERROR show continue, and LOADING
     * and WAITING show the percentage with two decimals, so fraction 0.4567 gives 45.67%. FINISH
     * shows open if the client is installed, install if the file exists, and download otherwise.
     * Other statuses leave the text unchanged.
     */
    private fun refresh(progress: Progress?) {
        if (progress == null) return
        val fraction = progress.fraction
        val df = DecimalFormat("#0.00")
        Log.e("refresh2", fraction.toString())
        when (progress.status) {
            Progress.NONE -> {
                mBinding.tvDownload.text = "继续"
            }

            Progress.LOADING -> {
                mBinding.tvDownload.text =
                    df.format((fraction * 100).toDouble()) + "%"
            }

            Progress.WAITING -> {
                mBinding.tvDownload.text =
                    df.format((fraction * 100).toDouble()) + "%"
            }

            Progress.PAUSE -> {
                mBinding.tvDownload.text = "继续"
            }

            Progress.ERROR -> {
                mBinding.tvDownload.text = "继续"
            }

            Progress.FINISH -> {
                // extra1 is the GameExtraBean saved by fileDownload, so any record reaching this
                // branch must carry that type for the cast to hold.
                val extra1 = progress.extra1 as GameExtraBean
                val clientPackageName = extra1.client_package_name ?: ""
                if (AppsUtils.isInstallApp(this, clientPackageName)) {
                    mBinding.tvDownload.text = "打开"
                } else {
                    val file = File(progress.filePath)
                    if (file.exists()) {
                        mBinding.tvDownload.text = "安装"
                    } else {
                        mBinding.tvDownload.text = "下载"
                    }
                }
            }
        }
    }

    /**
     * When a platform is known, registers the shared listener on the restored task each time the
     * screen resumes, so a download running in the background keeps updating the button.
     */
    override fun onResume() {
        super.onResume()
        if (gameSideBean != null) {
            val progress =
                DownloadManager.getInstance().get((gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")")
            if (progress != null) {
                OkDownload.restore(progress).register(downloadListener)
            }
        }
    }

    /**
     * Detaches the listener before leaving so the task stops calling into this activity's views;
     * onDestroy repeats this for other exit paths.
     */
    override fun onBackPressed() {
        unregisterDownloadListener()
        super.onBackPressed()
    }

    override fun onDestroy() {
        unregisterDownloadListener()
        super.onDestroy()
    }

    /**
     * Uses the same tag as every other lookup, and detaches nothing when there is no platform or
     * no record.
     */
    private fun unregisterDownloadListener() {
        if (gameSideBean != null) {
            val progress =
                DownloadManager.getInstance().get((gameSideBean?.client_package_name ?: "") + "(" + (gameSideBean?.plat_name ?: "") + ")")
            if (progress != null) {
                OkDownload.restore(progress).unRegister(downloadListener)
            }
        }
    }

    /**
     * Created lazily on its first use in initView, which adds headerView as a header before
     * attaching the adapter.
     */
    private val mAdapter by lazy { RechargeTipsAdapter() }
    /**
     * Inflated without a parent, so inflate does not apply the layout_ attributes of the header's
     * root element.
     */
    private val headerView by lazy {
        LayoutInflater.from(this).inflate(R.layout.game_layout_recharge_tips_header, null)
    }
    /**
     * Binds the same lazily inflated header view, so the first access inflates headerView if that
     * has not happened yet.
     */
    private val headerBinding by lazy {
        return@lazy GameLayoutRechargeTipsHeaderBinding.bind(headerView)
    }

}
