/*
 * Binds home-page game entries into a list, one item per DataBean. For each row, convert sets the
 * margins from the row's layout position and the constructor's size, loads the icon with Coil, and
 * picks the discount badge. Clicks go to the replaceable action callback, which receives the
 * item's game id.
 */
package com.nornero.tsgame.module.home.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageSlideGameBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

/**
 * size is compared with the layout position to find the last row, so it must match the number of
 * items shown. With size 5, position 4 gets the 20dp right margin and positions 0 to 3 get 10dp.
 */
class SlideGameListAdapter @Inject constructor(val size : Int) :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_slide_game) {
    /**
     * The default does nothing. The owner assigns it to receive item.gameid on click.
     */
    var action: (gameid:Int) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        val bind = HomeItemHomePageSlideGameBinding.bind(holder.itemView)
        val layoutParams: RecyclerView.LayoutParams = bind.llBg.layoutParams as RecyclerView.LayoutParams
        // First and last items get a wider outer margin
        if(holder.layoutPosition == 0){
            layoutParams.leftMargin = SizeUtils.dp2px(context, 20f)
        }else{
            // Both margins are set on every bind because recycled views keep the params from their
            // previous position.
            layoutParams.leftMargin = 0
        }
        if (holder.layoutPosition == size-1) {
            layoutParams.rightMargin = SizeUtils.dp2px(context, 20f)
        }else{
            layoutParams.rightMargin = SizeUtils.dp2px(context, 10f)
        }
        bind.llBg.layoutParams = layoutParams

        bind.ivIcon.load(item.gameicon ?: "") {
            crossfade(true)
        }

        // can_unlock == 1 shows the unlock label whatever the discount is, and this branch makes
        // slDiscount visible.
        if(item.can_unlock==1){
            bind.slDiscount.isVisible = true
            bind.tvDiscount.setText("解锁折扣")
        }else{
            // Otherwise the label is the discount float followed by the fixed suffix, so 8.5f
            // shows as "8.5".
            bind.tvDiscount.setText("${item.discount.toString()}折")
            // A zero discount hides the whole badge, even though the label text was set just
            // above.
            if (item.discount == 0f) {
                bind.slDiscount.isVisible = false
            } else {
                bind.slDiscount.isVisible = true
                // Float toString turns 10f into "10.0", so a whole ten is rewritten without the
                // decimal part.
                if(item.discount == 10f){
                    bind.tvDiscount.setText("10折")
                }
            }
        }
        bind.tvName.setText(item.gamename?:"")
        bind.tvSuffix.setText(item.game_suffix?:"")
        bind.slBg.setOnClickListener {
            action.invoke(item.gameid)
        }.throttle()
    }
}
