/*
 * Fills each home-page game row on bind: first the shared included card, then the row's divider
 * and click area. Every view it touches is set visible or gone on each bind, because holders are
 * reused and state left from an earlier item would otherwise show. The badge, the label strip and
 * the summary are chosen from the item's fields, and taps reach the action callback as a game id.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageFirstMediaBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

/**
 * desc : 首页游戏列表项, 显示折扣和标签
 */
class FirstMediaAdapter @Inject constructor() :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_first_media),
    LoadMoreModule {

    /**
     * Receives the tapped game's id and does nothing until the owner replaces it.
     */
    var action: (Int) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        with(HomeItemHomePageFirstMediaBinding.bind(holder.itemView)) {
            // Forces a 70 dp square icon on every bind, overriding the size set in the card
            // layout.
            val params1 = included.ivGameIcon.layoutParams
            params1.width = SizeUtils.dp2px(context, 70f)
            params1.height = SizeUtils.dp2px(context, 70f)
            included.ivGameIcon.layoutParams = params1

            included.tvGameName.text = item.gamename ?: ""
            included.tvGenre.text = item.genre_name ?: ""
            included.tvDescription.text = item.game_suffix ?: ""
            // A null suffix becomes empty text, which hides the line instead of leaving a blank
            // gap.
            if (included.tvDescription.text == "") {
                included.tvDescription.visibility = View.GONE
            } else {
                included.tvDescription.visibility = View.VISIBLE
            }
            // For example, can_unlock 1 with discount 10 shows the unlock badge; otherwise
            // discount 10 shows "10", 0 hides both badges, and 3.5 shows "3.5".
            if (item.can_unlock == 1 && item.discount == 10f) {
                included.constraintDiscount.visibility = View.GONE
                included.constraintUnlock.visibility = View.VISIBLE
            } else {
                included.constraintDiscount.visibility = View.VISIBLE
                included.constraintUnlock.visibility = View.GONE
                included.tvDiscount.visibility = View.VISIBLE
                if (item.discount == 10f) {
                    // Written as a literal, since 10f.toString() gives "10.0".
                    included.tvDiscount.text = "10"
                } else {
                    if (item.discount == 0.0f) {
                        included.constraintDiscount.visibility = View.GONE
                    } else {
                        included.tvDiscount.text = item.discount.toString()
                    }
                }
            }
            included.ivGameIcon.load(item.gameicon ?: "") {
                crossfade(true)
                placeholder(R.mipmap.ic_common_placeholder)
                error(R.mipmap.ic_common_placeholder)
            }
            // Labels replace the summary; a null or empty list falls back to the summary text.
            if (!item.labels.isNullOrEmpty()) {
                included.tvSummary.visibility = View.GONE
                included.scrollLabels.visibility = View.VISIBLE
                // Cleared first because a recycled row still holds the previous item's label
                // views, which would otherwise pile up.
                included.linLabels.removeAllViews()
                item.labels?.forEach {
                    val tv = TextView(context)
                    tv.text = it
                    tv.setTextColor(Color.parseColor("#505050"))
                    // getDimension already returns pixels, so pixel units avoid scaling the size
                    // twice.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10))
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    // This right margin of 10 is raw pixels, not dp.
                    layoutParams.setMargins(0, 0, 10, 0)
                    tv.layoutParams = layoutParams
                    tv.setPadding(context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2))
                    tv.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line)
                    included.linLabels.addView(tv)
                }
            } else {
                included.tvSummary.text = item.game_summary ?: ""
                included.scrollLabels.visibility = View.GONE
                included.tvSummary.visibility = View.VISIBLE
            }
            // Hides the divider under the last row: with 5 items, only position 4 has none.
            viewLine.visibility = if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE
            llItem.setOnClickListener { action(item.gameid) }.throttle()
        }
    }
}
