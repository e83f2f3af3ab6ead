/*
 * Draws one indicator mark per Boolean item: true gives a 16x7dp rounded bar in the selected
 * color, and false gives a 7x7dp dot in the unselected color, each followed by an 8dp right gap.
 * Every bind builds a fresh GradientDrawable, so no drawable state is shared between rows.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageIndicatorBinding
import javax.inject.Inject

class IndicatorAdapter @Inject constructor() :
    BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.home_item_home_page_indicator),
    LoadMoreModule {
    /**
     * Both branches rewrite width, height and margin, so a recycled row that switches state never
     * keeps its previous size.
     */
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        val binding = HomeItemHomePageIndicatorBinding.bind(holder.itemView)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // A 90dp radius far exceeds half of the 7dp height, so the rectangle draws with fully
        // round ends: a pill when selected and a circle otherwise.
        drawable.cornerRadius = SizeUtils.dp2px(context,90f).toFloat()
        if (item){
            //如果是选中的
            val params = binding.ivImage.layoutParams as LinearLayout.LayoutParams
            params.width = SizeUtils.dp2px(context,16f)
            params.height = SizeUtils.dp2px(context,7f)
            params.rightMargin = SizeUtils.dp2px(context,8f)
            binding.ivImage.layoutParams = params
            //更改背景
            drawable.setSize(SizeUtils.dp2px(context,16f),SizeUtils.dp2px(context,7f))
            drawable.setColor(Color.parseColor("#00C657"))
            val layerDrawable = LayerDrawable(arrayOf(drawable))
            binding.ivImage.setImageDrawable(layerDrawable)
        }else{
            //没选中
            val params = binding.ivImage.layoutParams as LinearLayout.LayoutParams
            params.width = SizeUtils.dp2px(context,7f)
            params.height = SizeUtils.dp2px(context,7f)
            params.rightMargin = SizeUtils.dp2px(context,8f)
            binding.ivImage.layoutParams = params

            //更改背景
            drawable.setSize(SizeUtils.dp2px(context,7f),SizeUtils.dp2px(context,7f))
            drawable.setColor(Color.parseColor("#CCCCCC"))
            val layerDrawable = LayerDrawable(arrayOf(drawable))
            binding.ivImage.setImageDrawable(layerDrawable)
        }
    }
}
