/*
 * Binds one game row in a ranked list: name, genre, optional suffix, icon, a rank marker, a
 * discount or unlock badge, and either tag chips or a summary. The rank marker and row background
 * come from the holder's adapter position, so the list order itself is the ranking. Every branch
 * sets the visibility of both alternative views, because recycled holders keep whatever the
 * previous row left visible.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeGameItemRankingGameBinding
import javax.inject.Inject

class RankingGameInfoAdapter @Inject constructor() :
    BaseQuickAdapter<BaseGameBean, BaseViewHolder>(R.layout.home_game_item_ranking_game),
    LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: BaseGameBean) {
        val binding = HomeGameItemRankingGameBinding.bind(holder.itemView)

        binding.included.tvGameName.text = item.gamename ?: ""
        binding.included.tvGenre.text = item.genre_name ?: ""
        binding.included.tvDescription.text = item.game_suffix ?:""
        // An empty or missing suffix hides the description line instead of leaving a blank gap.
        if (binding.included.tvDescription.text == ""){
            binding.included.tvDescription.visibility = View.GONE
        }else{
            binding.included.tvDescription.visibility = View.VISIBLE
        }
        // The first three positions show medal images and tinted backgrounds; all others show a
        // plain background and a 1-based number.
        when(holder.bindingAdapterPosition){
            0->{
                binding.tvCount.visibility = View.GONE
                binding.ivCount.visibility = View.VISIBLE
                binding.ivCount.setImageResource(R.mipmap.home_game_item_ranking_game_1)
                binding.included.llBaseItem.setBackgroundResource(R.drawable.home_shape_fceba9_ffffff_15_radius)
            }
            1->{
                binding.tvCount.visibility = View.GONE
                binding.ivCount.visibility = View.VISIBLE
                binding.ivCount.setImageResource(R.mipmap.home_game_item_ranking_game_2)
                binding.included.llBaseItem.setBackgroundResource(R.drawable.home_shape_c0cad7_ffffff_15_radius)

            }
            2->{
                binding.ivCount.visibility = View.VISIBLE
                binding.tvCount.visibility = View.GONE
                binding.ivCount.setImageResource(R.mipmap.home_game_item_ranking_game_3)
                binding.included.llBaseItem.setBackgroundResource(R.drawable.home_shape_f1d1b8_ffffff_15_radius)

            }
            else->{
                binding.included.llBaseItem.setBackgroundResource(R.drawable.common_shape_ffffff_15_radius)
                binding.tvCount.visibility = View.VISIBLE
                binding.ivCount.visibility = View.GONE
                // Position is zero-based, so the fourth row (position 3) shows 4.
                binding.tvCount.text = "${holder.bindingAdapterPosition + 1}"
            }
        }


        // can_unlock 1 with a discount of exactly 10 shows the unlock badge. Otherwise the
        // discount badge shows: text 10 for 10, hidden for 0, and the raw float in all other
        // cases, so 8.5 shows 8.5.
        if (item.can_unlock == 1 && item.discount == 10f){
            //可解锁且无折扣时显示解锁标识
            binding.included.constraintDiscount.visibility = View.GONE
            binding.included.constraintUnlock.visibility = View.VISIBLE
        }else{
            binding.included.constraintDiscount.visibility = View.VISIBLE
            binding.included.constraintUnlock.visibility = View.GONE
            binding.included.tvDiscount.visibility = View.VISIBLE
            if (item.discount == 10f){
                binding.included.tvDiscount.text = "10"
            }else if(item.discount == 0f){
                binding.included.constraintDiscount.visibility = View.GONE
            } else{
                binding.included.tvDiscount.text = "${item.discount}"
            }
        }

            // The same placeholder image is used both while loading and on error.
            binding.included.ivGameIcon.load(item.gameicon ?: "") {
                crossfade(true)
                placeholder(R.mipmap.ic_common_placeholder)
                error(R.mipmap.ic_common_placeholder)
            }

            if (!item.labels.isNullOrEmpty()){
                binding.included.tvSummary.visibility = View.GONE
                binding.included.scrollLabels.visibility = View.VISIBLE

                // Chips are cleared first; without this, a recycled holder would append new labels
                // after the previous row's labels.
                binding.included.linLabels.removeAllViews()
                item.labels?.forEach {
                    val textView = TextView(context)
                    textView.text = it
                    textView.setTextColor(Color.parseColor("#505050"))
                    // getDimension already returns pixels, so the size is set in px units to avoid
                    // scaling it twice.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.common_sp_10))
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The 10 is raw pixels, unlike the dimension-resource padding below, so chip
                    // spacing varies with screen density.
                    params.setMargins(0,0,10,0)
                    textView.layoutParams = params
                    textView.setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
                    )
                    textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line)
                    binding.included.linLabels.addView(textView)
                }
            }else{
                // Without labels, the summary replaces the chip row, and a null summary is shown
                // as empty text.
                binding.included.tvSummary.text = item.game_summary ?: ""
                binding.included.scrollLabels.visibility = View.GONE
                binding.included.tvSummary.visibility = View.VISIBLE
            }



    }
}
