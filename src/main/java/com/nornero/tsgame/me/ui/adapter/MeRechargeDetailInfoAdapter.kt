/*
 * Binds paged recharge records to rows, showing the amount both as money and as the balance
 * gained, with account and pay times.
 */
package com.nornero.tsgame.me.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeRechargeDetailBean
import com.nornero.tsgame.me.databinding.MeItemRechargeDetailBinding
import javax.inject.Inject

class MeRechargeDetailInfoAdapter @Inject constructor():BaseQuickAdapter<MeRechargeDetailBean, BaseViewHolder>(R.layout.me_item_recharge_detail), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: MeRechargeDetailBean) {
        val meItemRechargeDetailBinding = MeItemRechargeDetailBinding.bind(holder.itemView)
        meItemRechargeDetailBinding.tvMoney.setText("${item.amount}")
        meItemRechargeDetailBinding.tvContent.setText("获得${item.amount}账号余额")
        // The account time and the pay time both come from create_time, so the two lines always
        // show the same value. It is scaled by 1000 before being formatted as month-day
        // hour:minute.
        meItemRechargeDetailBinding.tvAccountTime.setText("·到账时间：${DateUtils.getDateFormatString(item.create_time*1000, "MM-dd HH:mm")}")
        meItemRechargeDetailBinding.tvPayTime.setText("·支付时间：${DateUtils.getDateFormatString(item.create_time*1000, "MM-dd HH:mm")}")
    }
}
