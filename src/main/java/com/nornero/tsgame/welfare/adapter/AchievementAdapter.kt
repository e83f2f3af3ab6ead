/*
 * Binds achievement task rows into the shared everyday-task layout. Each row gets its icon loaded
 * with Coil, a title with the reward points appended, and a tv_state button styled by task status.
 * tv_state is registered for child clicks, so the owning screen handles taps through the adapter's
 * child-click listener rather than row clicks.
 */
package com.nornero.tsgame.welfare.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.databinding.WelfareItemEverydayTaskBinding
import com.nornero.tsgame.welfare.ui.bean.ListBean
import javax.inject.Inject

class AchievementAdapter @Inject constructor() :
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
        // Example: a task named Login with reward params 10 shows Login(+10积分).
        binding.tvTitle.text= item.task_name+"(+"+item.task_reward_params+"积分)"
        // Only statuses 1, 2 and 10 are handled. Any other value leaves tv_state with whatever
        // text and background the recycled view last had.
        when(item.status){
            1->{
                // For status 1, a task without page_type shows 待完成 and one with page_type shows
                // 去完成. Both use the same orange background.
                if(item.page_type.isNullOrEmpty()){
                    binding.tvState.text=  "待完成"
                    binding.tvState.setBackgroundResource(R.drawable.welfare_shape_ff9f23_60_radius)
                }else{
                    binding.tvState.text= "去完成"
                    binding.tvState.setBackgroundResource(R.drawable.welfare_shape_ff9f23_60_radius)
                }
            }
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
