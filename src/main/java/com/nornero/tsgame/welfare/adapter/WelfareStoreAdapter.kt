/*
 * Binds points-store items. Each row shows its icon via Coil, a description split into content and
 * validity text, and the price in points. An exchange button is styled by status, and tv_confirm
 * is registered for child clicks so the host handles exchange taps.
 */
package com.nornero.tsgame.welfare.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.databinding.WelfareItemStoreBinding
import com.nornero.tsgame.welfare.ui.bean.WelfareStoreBean
import javax.inject.Inject

class WelfareStoreAdapter @Inject constructor() : BaseQuickAdapter<WelfareStoreBean,
        BaseViewHolder>(R.layout.welfare_item_store) {

    init {
        addChildClickViewIds(R.id.tv_confirm)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareStoreBean) {
        val binding = WelfareItemStoreBinding.bind(holder.itemView)
        // 加载网络图片（用 coil）
        binding.ivIc.load(item.buy_icon?:"") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }
        val content= item.buy_description?:""
        // The description holds content and validity separated by ";". "Gift;7 days" fills both
        // views. Text without ";" fills only the content and clears validity, and anything after a
        // second ";" is dropped. split always returns at least one element, so empty or null
        // descriptions take the size-1 branch.
        val split = content.split(";")
        if(split.size>1){
            binding.tvContent.text=split[0]
            binding.tvValidity.text=split[1]
        }else if(split.size==1){
            binding.tvContent.text=split[0]
            binding.tvValidity.text=""
        }
        // 手动设置标题：name 为空时显示空文本
        binding.tvTitle.text  = item.buy_name ?: ""
        binding.tvIntegral.text= "${item.buy_integral_price}积分"
        // Status values other than 0 and 1 leave the button as the recycled view last showed it.
        when(item.status){
            //0未兑换可兑换  1已完成 不可兑换
            0->{
                binding.tvConfirm.text=  "兑换"
                binding.tvConfirm.setBackgroundResource(R.drawable.welfare_shape_fe6300_60_radius)
            }
            1->{
                binding.tvConfirm.text=  "已兑完"
                binding.tvConfirm.setBackgroundResource(R.drawable.welfare_shape_818181_60_radius)
            }
        }
    }

}
