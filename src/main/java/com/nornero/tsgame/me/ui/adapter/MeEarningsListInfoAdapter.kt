/*
 * Binds paged earnings records to rows, showing the amount as the title and a credit time below
 * it.
 */
package com.nornero.tsgame.me.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeEarningsListInfoBean
import com.nornero.tsgame.me.databinding.MeItemEarningsListBinding
import javax.inject.Inject

class MeEarningsListInfoAdapter @Inject constructor() :
    BaseQuickAdapter<MeEarningsListInfoBean, BaseViewHolder>(R.layout.me_item_earnings_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MeEarningsListInfoBean) {
        val meItemEarningsListBinding = MeItemEarningsListBinding.bind(holder.itemView)
        meItemEarningsListBinding.tvTitle.setText(item.amount ?: "")
        // A create_time of 0 is treated as absent, so the content is cleared rather than left
        // holding a recycled row's text. Any other value is scaled by 1000 and formatted as
        // month-day hour:minute.
        if(item.create_time!=0L){
            meItemEarningsListBinding.tvContent.setText("到账时间："+ DateUtils.getDateFormatString(item.create_time*1000, "MM-dd HH:mm"))
        }else{
            meItemEarningsListBinding.tvContent.setText("")
        }
    }
}
