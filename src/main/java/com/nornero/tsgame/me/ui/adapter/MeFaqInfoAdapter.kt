/*
 * Binds FAQ entries to rows, putting each title and content into two text views. It does not
 * implement LoadMoreModule, unlike the paged adapters here.
 */
package com.nornero.tsgame.me.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeFaqInfoBean
import com.nornero.tsgame.me.databinding.MeItemFaqInformationBinding
import javax.inject.Inject

class MeFaqInfoAdapter @Inject constructor(): BaseQuickAdapter<MeFaqInfoBean, BaseViewHolder>(R.layout.me_item_faq_information){
    override fun convert(holder: BaseViewHolder, item: MeFaqInfoBean) {
        val meItemFaqInformationBinding = MeItemFaqInformationBinding.bind(holder.itemView)
        // Null fields become empty text, so a recycled row never keeps an earlier entry's words.
        meItemFaqInformationBinding.tvTitle.setText(item.title ?: "")
        meItemFaqInformationBinding.tvContent.setText(item.content ?: "")
    }
}
