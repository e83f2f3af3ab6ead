/*
 * Lets the user pick one of three payment options in a full-screen popup and hands the choice back
 * through the payType callback on confirm. The selection lives in pay_type, with 1, 2 and 3 tied
 * to the tvAlipay, tvWechart and tvBalance rows; each row's click stores its number and calls
 * setSelect to redraw the check marks. The balance row's label shows the sum of the account's rmb
 * and n_rmb from UserInfoModel, set on initialization and again whenever updateBalance is called.
 */
package com.nornero.tsgame.common.pop

import android.content.Context
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.lxj.xpopup.impl.FullScreenPopupView
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonLayoutPayBinding

/**
 * 支付弹窗
 */
class PayPop(context: Context) : FullScreenPopupView(context) {
    /**
     * Receives pay_type (1, 2 or 3) when confirm is tapped; the default does nothing.
     */
    var payType: (Int) -> Unit = {}

    private val binding: CommonLayoutPayBinding by lazy {
        CommonLayoutPayBinding.bind(popupImplView)
    }

    /**
     * Starts at 1, so confirming without touching any row reports option 1.
     */
    private var pay_type = 1

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_pay
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvAlipay.setOnClickListener {
            // Tapping the already selected row returns early and skips the redraw.
            if (pay_type == 1) return@setOnClickListener
            pay_type = 1
            setSelect()
        }.throttle()
        binding.tvWechart.setOnClickListener {
            if (pay_type == 2) return@setOnClickListener
            pay_type = 2
            setSelect()
        }.throttle()
        binding.tvBalance.text =
            "余额支付 (￥${
                String.format(
                    "%.2f",
                    (UserInfoModel.accountInfo?.rmb ?: "0.00").toDouble().plus("${UserInfoModel.accountInfo?.n_rmb ?: "0.00"}".toDouble())
                )
            })"
        // Selecting balance only changes the mark; the shown amount is not checked here.
        binding.tvBalance.setOnClickListener {
            if (pay_type == 3) return@setOnClickListener
            pay_type = 3
            setSelect()
        }.throttle()
        // The callback gets the current selection before the popup is dismissed.
        binding.tvConfirm.setOnClickListener {
            payType.invoke(pay_type)
            dismiss()
        }.throttle()
    }

    /**
     * Gives every row its fixed left icon and puts ic_common_pay_click on the right of the row
     * matching pay_type and ic_common_pay_click_not on the other two; a value outside 1..3 changes
     * nothing.
     */
    private fun setSelect() {
        when (pay_type) {
            1 -> {
                binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_zhifubao),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click
                    ),
                    null
                )
                binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_weixin),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
                binding.tvBalance.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_yu_e),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
            }
            2 -> {
                binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_zhifubao),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
                binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_weixin),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click
                    ),
                    null
                )
                binding.tvBalance.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_yu_e),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
            }
            3 -> {
                binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_zhifubao),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
                binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_weixin),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click_not
                    ),
                    null
                )
                binding.tvBalance.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.mipmap.ic_common_pay_yu_e),
                    null,
                    context.resources.getDrawable(
                        R.mipmap.ic_common_pay_click
                    ),
                    null
                )
            }

        }
    }

    /**
     * Same sum and format as in initPopupContent, so "10.5" and "2" show ￥12.50.
     */
    fun updateBalance() {
        // Reads UserInfoModel at call time, so calling it after the account info changes refreshes
        // the label while the popup is open.
        binding.tvBalance.text =
            "余额支付 (￥${
                String.format(
                    "%.2f",
                    (UserInfoModel.accountInfo?.rmb ?: "0.0").toDouble()
                        .plus("${UserInfoModel.accountInfo?.n_rmb ?: "0.0"}".toDouble())
                )
            })"
    }
}
