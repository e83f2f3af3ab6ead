/*
 * Binds paged invite records to rows, showing the invited mobile number as the title, the bind
 * time, and a status label.
 */
package com.nornero.tsgame.me.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeInviteRecordInfoBean
import com.nornero.tsgame.me.databinding.MeItemInvitationListBinding
import javax.inject.Inject

class MeInvitationListInfoAdapter @Inject constructor() :
    BaseQuickAdapter<MeInviteRecordInfoBean, BaseViewHolder>(R.layout.me_item_invitation_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MeInviteRecordInfoBean) {
        val meItemInvitationListBinding = MeItemInvitationListBinding.bind(holder.itemView)
        meItemInvitationListBinding.tvTitle.setText(item.invited_mobile ?: "")
        // invite_time is scaled by 1000 before it is formatted as month-day hour:minute; for
        // example, 1000 becomes 1000000.
        meItemInvitationListBinding.tvContent.setText("绑定时间：" + DateUtils.getDateFormatString(item.invite_time * 1000,"MM-dd HH:mm"))
        // Every row gets the same status text, and no field of the record changes it.
        meItemInvitationListBinding.tvState.setText("邀请成功")
    }
}
