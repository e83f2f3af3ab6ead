/*
 * Bottom sheet that shows the account balance and three selectable payment rows, then hands the
 * chosen row number to the caller. Clicking a row stores 1, 2 or 3 in type, sets that row's icon
 * to selected and resets the other two. The confirm button passes type to callback and then
 * dismisses the dialog. Because type starts at 1, confirming without any click reports the first
 * row.
 */
package com.nornero.tsgame.me.pop

import android.content.Context

import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MePopLayoutPaymentBottomBinding
import com.lxj.xpopup.core.BottomPopupView

class PaymentBottomPop(
    context: Context,
    private val callback: (Int) -> Unit,
) : BottomPopupView(context) {
    /**
     * Binds lazily to popupImplView; it is first used inside initPopupContent.
     */
    private val binding by lazy {
        MePopLayoutPaymentBottomBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.me_pop_layout_payment_bottom
    }

    var type = 1

    override fun initPopupContent() {
        super.initPopupContent()
        // Shows rmb with two decimals, for example 12.5 becomes 12.50, and falls back to 0.00 when
        // accountInfo or rmb is null.
        binding.tvBalance.text =
            "余额支付  (可用额度：￥${String.format("%.2f", UserInfoModel.accountInfo?.rmb?.toDouble() ?: "0.00".toDouble())})"
        binding.conItem1.setOnClickListener {
            type = 1;
            binding.iv1.setImageResource(R.mipmap.ic_common_pay_click)
            binding.iv2.setImageResource(R.mipmap.ic_common_pay_click_not)
            binding.iv3.setImageResource(R.mipmap.ic_common_pay_click_not)
        }

        binding.conItem2.setOnClickListener {
            type = 2;
            binding.iv1.setImageResource(R.mipmap.ic_common_pay_click_not)
            binding.iv2.setImageResource(R.mipmap.ic_common_pay_click)
            binding.iv3.setImageResource(R.mipmap.ic_common_pay_click_not)
        }

        binding.conItem3.setOnClickListener {
            type = 3;
            binding.iv1.setImageResource(R.mipmap.ic_common_pay_click_not)
            binding.iv2.setImageResource(R.mipmap.ic_common_pay_click_not)
            binding.iv3.setImageResource(R.mipmap.ic_common_pay_click)
        }

        binding.tvDo.setOnClickListener {
            // The callback runs before the dismiss, so it still sees the popup as open.
            callback.invoke(type)
            dialog.dismiss()
        }
    }

}
