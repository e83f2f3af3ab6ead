/*
 * Shows each game genre as a tab label, styling the selected one with green text and an outlined
 * drawable and the rest with grey text and no background.
 */
package com.nornero.tsgame.game.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameItemTabBinding
import javax.inject.Inject

class GameSortInfoAdapter @Inject constructor() :
    BaseQuickAdapter<BasicsBean.GenreBean, BaseViewHolder>(R.layout.game_item_tab) {

    override fun convert(holder: BaseViewHolder, item: BasicsBean.GenreBean) {
        val binding = GameItemTabBinding.bind(holder.itemView)
        binding.tvSort.text = item.name ?: ""
        // Both branches set colour and background because recycled holders would otherwise keep
        // the previous item's selected look; a null name shows as empty text.
        if (item.isSelect)
            binding.tvSort.apply {
                setTextColor(Color.parseColor("#74be38"))
                background = this@GameSortInfoAdapter.context.resources.getDrawable(
                    R.drawable.game_shape_74be38_60_radius_with_line,
                    null
                )
            }
        else
            binding.tvSort.apply {
                setTextColor(Color.parseColor("#818181"))
                background =null
            }
    }


}
