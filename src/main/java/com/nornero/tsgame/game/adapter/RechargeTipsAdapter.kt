/*
 * Lists each platform with its first-recharge and follow-up-recharge expiry dates, on rows striped
 * white and light gray by position.
 */
package com.nornero.tsgame.game.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.databinding.GameItemRechargeTipsBinding
import javax.inject.Inject

class RechargeTipsAdapter @Inject constructor() : BaseQuickAdapter<GameSideBean, BaseViewHolder>(
    R.layout.game_item_recharge_tips,
) {
    override fun convert(holder: BaseViewHolder, item: GameSideBean) {
        val binding = GameItemRechargeTipsBinding.bind(holder.itemView)
        // Even positions are white and odd ones light gray, e.g. rows 0, 1 and 2 give white, gray,
        // white.
        binding.llBg.setBackgroundColor(Color.parseColor(if (holder.layoutPosition%2 == 0) "#FFFFFF" else "#F8F8F8"))
        binding.tvPlatform.text = item.plat_name ?: ""

        // Expiry fields are in seconds and are multiplied by 1000 for the millisecond date
        // formatter; 0 means no expiry and shows the long-term text.
        binding.tvFirst.text = if (item.first_expiry!=0L) DateUtils.getDateFormatString(item.first_expiry * 1000, "yyyy-MM-dd") else "长期"
        binding.tvFollow.text = if (item.follow_expiry!=0L) DateUtils.getDateFormatString(item.follow_expiry * 1000, "yyyy-MM-dd") else "长期"
    }


}
