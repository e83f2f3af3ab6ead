/*
 * Binds each account string to its row through a view binding made from the recycled item view.
 */
package com.nornero.tsgame.game.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameItemAccountBinding
import javax.inject.Inject

/**
 * Game accounts of one platform; the last row has no divider.
 */
class AccountAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.game_item_account) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = GameItemAccountBinding.bind(holder.itemView)
        binding.tvAccount.text = item
        // The divider is hidden where the layout position equals the last data index; e.g. with 3
        // accounts only position 2 hides it.
        binding.viewLine.visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}
