/*
 * Full-screen discount notice popup where confirm calls agreement with true and dismisses, and
 * cancel only dismisses. The confirm label depends on the user's basics data at setup time.
 */
package com.nornero.tsgame.game.pop

import android.annotation.SuppressLint
import android.content.Context
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameLayoutDiscountTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 折扣须知
 */
@SuppressLint("ViewConstructor")
class DiscountTipsPop(context: Context) : FullScreenPopupView(context) {
    val binding by lazy { GameLayoutDiscountTipsBinding.bind(popupImplView) }
    var agreement: (Boolean) -> Unit = {}

    override fun initPopupContent() {
        super.initPopupContent()
        // When is_auto is 1 the confirm button gets a different label; any other value keeps the
        // layout's default text.
        if (UserInfoModel.basicsBean.is_auto == 1) {
            binding.tvConfirm.text = "申请开通折扣"
        }

        binding.tvConfirm.setOnClickListener {
            agreement(true)
            dismiss()
        }.throttle()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }.throttle()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_layout_discount_tips
    }
}
