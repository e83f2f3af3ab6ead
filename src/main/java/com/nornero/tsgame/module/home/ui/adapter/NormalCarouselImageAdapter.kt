/*
 * Binds carousel images that fill the screen width minus 40dp, at a 710:180 width-to-height ratio,
 * with margins that depend on the item's position. The constructor's size, not the adapter's data,
 * decides which item counts as last, so it must equal the list length.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.widget.LinearLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageImageBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

class NormalCarouselImageAdapter @Inject constructor(val size: Int) :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_image),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        val binding = HomeItemHomePageImageBinding.bind(holder.itemView)

        //设置宽高
        val params = binding.ivIcon.layoutParams as LinearLayout.LayoutParams
        val screenWidth = SizeUtils.getScreenWidth(context)
        params.width = screenWidth -  SizeUtils.dp2px(context,40f)
        //设置高度，按710:180的比例（去掉左右预留的40dp后）
        params.height = (screenWidth - SizeUtils.dp2px(context,40f) )* 180 / 710

        //设置左右两端的间隔，只有一项时左右各预留20dp，多项时首尾预留20dp，子项间预留10dp
        if (size > 1){
            // The left margin is reset because a recycled holder may still carry the first item's
            // 20dp.
            params.leftMargin = 0
            //最后一项只设置右边距
            if (holder.layoutPosition == size - 1){
                params.rightMargin = SizeUtils.dp2px(context,20f)
            }else if (holder.layoutPosition == 0){
                params.leftMargin = SizeUtils.dp2px(context,20f)
                params.rightMargin = SizeUtils.dp2px(context,10f)
            }else{
                //非首尾的只要设置右边距就行了
                params.rightMargin = SizeUtils.dp2px(context,10f)
            }
        }else{
            params.leftMargin = SizeUtils.dp2px(context,20f)
            params.rightMargin = SizeUtils.dp2px(context,20f)
        }

        // A null icon is passed as an empty string, and images get 10px rounded corners.
        binding.ivIcon.load(item.icon ?: ""){
            crossfade(true)
            transformations(RoundedCornersTransformation(10f))
        }

    }
}
