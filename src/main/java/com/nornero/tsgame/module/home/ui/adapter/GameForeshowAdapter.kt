/*
 * Fills each upcoming-game row with its release month and day, shown above an included game card
 * that is bound field for field like the one in FirstMediaAdapter. Load-more paging comes through
 * LoadMoreModule. Every bind resets each visibility it touches, because holders are reused. Unlike
 * FirstMediaAdapter, this adapter sets no divider and no click listener, so taps are not reported
 * from here.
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
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemGameForeshowBinding
import javax.inject.Inject

/**
 * desc : 游戏预告列表项, 显示上线日期
 */
class GameForeshowAdapter @Inject constructor() :
    BaseQuickAdapter<BaseGameBean, BaseViewHolder>(R.layout.home_item_game_foreshow), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BaseGameBean) {
        with(HomeItemGameForeshowBinding.bind(holder.itemView)) {
            // online_time is multiplied by 1000 before formatting, so it is read as seconds. The
            // result shows only month and day, such as "03-07", with no year.
            tvTime.text = DateUtils.getDateFormatString(item.online_time * 1000, "MM-dd")
            // The icon is fixed at 70 dp square on every bind.
            val params1 = included.ivGameIcon.layoutParams
            params1.width = SizeUtils.dp2px(context, 70f)
            params1.height = SizeUtils.dp2px(context, 70f)
            included.ivGameIcon.layoutParams = params1

            included.tvGameName.text = item.gamename ?: ""
            included.tvGenre.text = item.genre_name ?: ""
            included.tvDescription.text = item.game_suffix ?: ""
            // A null suffix becomes empty text, which hides the line.
            if (included.tvDescription.text == "") {
                included.tvDescription.visibility = View.GONE
            } else {
                included.tvDescription.visibility = View.VISIBLE
            }
            // For example, can_unlock 1 with discount 10 shows the unlock badge; otherwise 10
            // shows "10" rather than "10.0", 0 hides both badges, and 7.5 shows "7.5".
            if (item.can_unlock == 1 && item.discount == 10f) {
                included.constraintDiscount.visibility = View.GONE
                included.constraintUnlock.visibility = View.VISIBLE
            } else {
                included.constraintDiscount.visibility = View.VISIBLE
                included.constraintUnlock.visibility = View.GONE
                included.tvDiscount.visibility = View.VISIBLE
                if (item.discount == 10f) {
                    included.tvDiscount.text = "10"
                } else {
                    if (item.discount == 0.0f) {
                        // tvDiscount keeps its old text here, but it is not seen because its
                        // container is gone.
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
            if (!item.labels.isNullOrEmpty()) {
                included.tvSummary.visibility = View.GONE
                included.scrollLabels.visibility = View.VISIBLE
                // Removes the label views left from the item this recycled row showed before;
                // without this step, labels would accumulate.
                included.linLabels.removeAllViews()
                item.labels?.forEach { it ->
                    val tv = TextView(context)
                    tv.text = it
                    tv.setTextColor(Color.parseColor("#505050"))
                    // getDimension yields pixels, hence the pixel unit.
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10))
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                    // The right margin is 10 raw pixels, not dp.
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
                // With no labels, the summary takes the place of the label strip.
                included.tvSummary.text = item.game_summary ?: ""
                included.scrollLabels.visibility = View.GONE
                included.tvSummary.visibility = View.VISIBLE
            }
        }
    }
}
