/*
 * Binds daily task rows with the same layout, icon loading, title format and status handling as
 * AchievementAdapter, with one addition. A status-1 task whose task_behavior is dailyCheckIn shows
 * 立即签到 on the fe6300 background instead of the page_type choice. tv_state taps reach the host
 * screen as child clicks.
 */
package com.nornero.tsgame.welfare.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.databinding.WelfareItemEverydayTaskBinding
import com.nornero.tsgame.welfare.ui.bean.ListBean
import javax.inject.Inject

class EverydayAdapter @Inject constructor() :
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.welfare_item_everyday_task) {

    init {
        addChildClickViewIds(R.id.tv_state)
    }

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val binding = WelfareItemEverydayTaskBinding.bind(holder.itemView)
        // 加载网络图片（用 coil）
        binding.ivIc.load(item.task_icon?:"") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }
        binding.tvTitle.text= item.task_name+"(+"+item.task_reward_params+"积分)"
        // Statuses other than 1, 2 and 10 leave tv_state as the recycled view last showed it.
        when(item.status){
            1->{
                // The check-in test runs before the page_type test, so a check-in task that also
                // has a page_type still shows the sign-in label. A null task_behavior simply fails
                // the comparison.
                if("dailyCheckIn"==item.task_behavior){
                    binding.tvState.text=  "立即签到"
                    binding.tvState.setBackgroundResource(R.drawable.welfare_shape_fe6300_60_radius)
                }else{
                    if(item.page_type.isNullOrEmpty()){
                        binding.tvState.text=  "待完成"
                        binding.tvState.setBackgroundResource(R.drawable.welfare_shape_ff9f23_60_radius)
                    }else{
                        binding.tvState.text= "去完成"
                        binding.tvState.setBackgroundResource(R.drawable.welfare_shape_ff9f23_60_radius)
                    }
                }
            }
            // Status 2 sets both the text and the active background.
            2->{
                binding.tvState.text= "领取积分"
                binding.tvState.setBackgroundResource(R.drawable.welfare_shape_ff9f23_60_radius)
            }
            10->{
                binding.tvState.text= "已完成"
                binding.tvState.setBackgroundResource(R.drawable.welfare_shape_d1d1d1_60_radius)
            }
        }
    }

}
