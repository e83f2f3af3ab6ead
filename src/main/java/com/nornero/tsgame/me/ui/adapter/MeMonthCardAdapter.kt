/*
 * Binds month card options to rows, showing the name, the struck-through original price, the
 * current price, bonus days and a selection background. Each bean's select flag decides the
 * highlighted background, so the background only changes when the row is bound again.
 */
package com.nornero.tsgame.me.ui.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeMonthCardTypeBean
import com.nornero.tsgame.me.databinding.MeItemMonthCardBinding
import javax.inject.Inject

class MeMonthCardAdapter @Inject constructor(): BaseQuickAdapter<MeMonthCardTypeBean, BaseViewHolder>(R.layout.me_item_month_card){
    override fun convert(holder: BaseViewHolder, item: MeMonthCardTypeBean) {
        val meItemMonthCardBinding =  MeItemMonthCardBinding.bind(holder.itemView)
        meItemMonthCardBinding.tvName.setText(item.name)
        // Strikes through the original price; the strike flag is added to the paint's other flags
        // so they are kept.
        meItemMonthCardBinding.tvMonthPrice.paint.flags = meItemMonthCardBinding.tvMonthPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        meItemMonthCardBinding.tvMonthPrice.setText("${item.ori_price}元")
        meItemMonthCardBinding.tvPrice.setText("${item.price}元")
        // A present of 0 hides the bonus label with INVISIBLE, which keeps its space so rows still
        // line up. For example, a present of 7 shows the label with 7 extra days.
        if(item.present!=0){
            meItemMonthCardBinding.tvTitle.setVisibility(View.VISIBLE)
            meItemMonthCardBinding.tvTitle.setText("额外送${item.present}天")
        }else{
            meItemMonthCardBinding.tvTitle.setVisibility(View.INVISIBLE)
        }
        // Both branches set a background, so a recycled row never keeps the highlight from an
        // earlier selected item.
        if(item.select){
            meItemMonthCardBinding.linItem.setBackgroundResource(R.drawable.me_shape_00aa4a_ebfff4_15_radius_line)
        }else{
            meItemMonthCardBinding.linItem.setBackgroundResource(R.drawable.me_shape_00aa4a_ffffff_15_radius_line)
        }
    }
}
