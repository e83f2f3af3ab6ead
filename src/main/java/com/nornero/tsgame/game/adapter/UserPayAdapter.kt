/*
 * Renders one payment record per row with load-more paging: game name, plan and platform, credited
 * amount, pay and credit times, and a status label. Row margins depend on the row's position in
 * data, so the first and last items get wider outer spacing.
 */
package com.nornero.tsgame.game.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.UserPayBean
import com.nornero.tsgame.game.databinding.GameItemUserPayBinding
import javax.inject.Inject

class UserPayAdapter @Inject constructor() : BaseQuickAdapter<UserPayBean, BaseViewHolder>(
    R.layout.game_item_user_pay,
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserPayBean) {
        val binding = GameItemUserPayBinding.bind(holder.itemView)
        // The layout params are changed in place, so every bind sets both the top and bottom
        // margins to undo values left by a recycled row.
        val slBgLayoutParams = binding.slBg.layoutParams as LinearLayout.LayoutParams
        // Only the first and last data rows get the extra 20dp outer margin; other rows keep the
        // layout's 10dp top margin.
        if (holder.layoutPosition == 0){
            slBgLayoutParams.topMargin = SizeUtils.dp2px(context, 20F)
        } else {
            slBgLayoutParams.topMargin = SizeUtils.dp2px(context, 10F)
        }
        // A single-item list meets both checks, so it gets 20dp above and below.
        if (holder.layoutPosition == data.size-1){
            slBgLayoutParams.bottomMargin = SizeUtils.dp2px(context, 20F)
        } else {
            slBgLayoutParams.bottomMargin = 0
        }
        binding.tvGameName.text = item.gamename ?: ""
        binding.tvPlan.text = (item.game_suffix
            ?: "") + "·" + (item.plat_name ?: "")
        binding.tvAmount.text = "·充值金额：+${item.order_total}绑定币"
        // create_time and update_time are in seconds; they are converted to milliseconds and shown
        // as month-day hour:minute.
        binding.tvPayTime.text = "·支付时间：${
            DateUtils.getDateFormatString(
                item.create_time * 1000,
                "MM-dd HH:mm"
            )
        }"
        binding.tvAccountingTime.text = "·到账时间：${
            DateUtils.getDateFormatString(
                item.update_time * 1000,
                "MM-dd HH:mm"
            )
        }"
        // Status values below 10 show as in progress, and values of 10 and above show as
        // completed.
        binding.tvStatus.text = if (item.status < 10) "充值中" else "充值完成"
    }
}
