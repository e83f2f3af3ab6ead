/*
 * Fills each coupon row from a GameCouponBean: amounts are parsed as BigDecimal, the scope texts
 * get fallbacks, the expiry is formatted as a date and isSelect picks the tick image.
 */
package com.nornero.tsgame.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.databinding.GameItemCouponBinding
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Coupons usable for one game; pft and cdt are shown in yuan without trailing zeros, the chosen one is ticked.
 */
class GameCouponInfoAdapter @Inject constructor() :
    BaseQuickAdapter<GameCouponBean, BaseViewHolder>(R.layout.game_item_coupon) {
    override fun convert(holder: BaseViewHolder, item: GameCouponBean) {
        val binding = GameItemCouponBinding.bind(holder.itemView)
        // "10.00" prints as "10" and "5.50" as "5.5"; toPlainString keeps "100" from showing as
        // "1E+2"; a null pft shows 0, and a non-numeric one throws NumberFormatException.
        val pft = BigDecimal(item.pft ?: "0").stripTrailingZeros().toPlainString()
        binding.tvCouponName.text = "${pft}元游戏代金券"
        binding.tvCouponPrice.text = "$pft"
        binding.tvContent.text = "满${BigDecimal(item.cdt ?: "0").stripTrailingZeros().toPlainString()}可用"
        binding.tvType.text = item.scope_type ?: "通用"
        binding.tvCondition.text = "·${item.scope_name ?: ""} 可用"
        // expiry_end is multiplied by 1000 before formatting; e.g. 86400 becomes 86400000.
        binding.tvValidTime.text = "·${DateUtils.getDateFormatString(item.expiry_end * 1000, "yyyy-MM-dd HH:mm")}到期"
        binding.ivSelect.setImageResource(
            if (item.isSelect) R.mipmap.ic_common_pay_click else R.mipmap.ic_common_pay_click_not
        )
    }
}
