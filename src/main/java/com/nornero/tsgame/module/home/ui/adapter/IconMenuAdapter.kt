/*
 * Binds each home-page menu entry to an icon and a title, taking the image from item.icon and the
 * caption from item.title.
 */
package com.nornero.tsgame.module.home.ui.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageMenuBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

/**
 * desc : 首页 图标菜单项
 */
class IconMenuAdapter @Inject constructor() :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_menu), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        val binding = HomeItemHomePageMenuBinding.bind(holder.itemView)
        with(binding) {
            // A null icon or title becomes an empty string rather than skipping the call, so every
            // bind overwrites both views.
            ivIcon.load(item.icon ?: "")
            tvName.text = item.title ?: ""
        }
    }
}
