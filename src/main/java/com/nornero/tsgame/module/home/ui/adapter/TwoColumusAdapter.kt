/*
 * Binds home-page game entries as two-column cards. For each card, convert works out the width and
 * margins from its position and loads the background picture with Coil. It then picks a discount
 * badge, a subtitle and a ranking tag from the item's fields. A click on a card is passed to the
 * assignable action with the item's game id.
 */
package com.nornero.tsgame.module.home.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.base.utils.formatNumberType
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageTwoColumusBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

class TwoColumusAdapter @Inject constructor() :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_two_columus) {
    var action: (gameid: Int) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        val bind = HomeItemHomePageTwoColumusBinding.bind(holder.itemView)
        val layoutParams: RecyclerView.LayoutParams =
            bind.llBg.layoutParams as RecyclerView.LayoutParams
        // Two items per row, sharing the screen width minus the side margins
        layoutParams.width = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 50f)) / 2
        // Odd positions are the right-hand cards and take the 10dp gap on their left. This relies
        // on rows being filled in pairs starting at position 0.
        if (holder.layoutPosition % 2 == 1) {
            layoutParams.leftMargin = SizeUtils.dp2px(context, 10f)
        } else {
            layoutParams.leftMargin = 0
        }
        layoutParams.bottomMargin = SizeUtils.dp2px(context, 20f)
        bind.llBg.layoutParams = layoutParams

        bind.ivIcon.load(item.bg_pic ?: "") {
            crossfade(true)
        }

        // The badge is made visible first and hidden only by the zero-discount branch, so a
        // recycled view does not keep an earlier hidden state.
        bind.slDiscount.isVisible = true
        // The unlock label appears only when the item is unlockable and the discount is exactly
        // 10. An unlockable item with any other discount shows its number.
        if (item.can_unlock == 1 && item.discount == 10f) {
            bind.tvDiscount.setText("解锁折扣")
        } else{
            bind.tvDiscount.isVisible = true
            // Ten is written out explicitly because toString would give "10.0".
            if(item.discount == 10f){
                bind.tvDiscount.setText("10折")
            }
            else if (item.discount == 0f) {
                bind.slDiscount.isVisible = false
            }
            else {
                bind.tvDiscount.setText("${item.discount.toString()}折")
            }
        }
        bind.tvName.setText(item.gamename ?: "")
        // genre_name is used when game_suffix is null. The check below also covers a game_suffix
        // that is an empty string.
        bind.tvSuffix.setText(item.game_suffix ?: item.genre_name ?: "")
        if (bind.tvSuffix.text == "") {
            bind.tvSuffix.setText(item.genre_name ?: "")
        }
        // Tag priority is hot_ranking, then newest_ranking, each used only when non-zero. If both
        // are zero, the tag shows the formatted play count.
        if (item.hot_ranking != 0) {
            bind.tvRank.setText("#" + "本周新游榜 ${item.hot_ranking}" + "#")
        } else if (item.newest_ranking != 0) {
            bind.tvRank.setText("# 新游榜 ${item.newest_ranking}#")
        } else {
            bind.tvRank.setText("#" + formatNumberType(item.play_count) + "人在玩" + "#")
        }
        bind.slBg.setOnClickListener {
            action.invoke(item.gameid)
        }.throttle()
    }
}
