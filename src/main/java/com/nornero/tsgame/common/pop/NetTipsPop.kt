/*
 * Presents a full-screen tip popup with two buttons: cancel just dismisses, while confirm runs the
 * agreement callback first and then dismisses, so the caller sets agreement before showing it.
 */
package com.nornero.tsgame.common.pop

import android.content.Context
import com.nornero.tsgame.common.helper.throttle
import com.lxj.xpopup.impl.FullScreenPopupView
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonLayoutNewTipsBinding

/**
 * 提示弹窗，确认后回调 agreement
 */
class NetTipsPop(context: Context) : FullScreenPopupView(context) {
    private val binding: CommonLayoutNewTipsBinding by lazy {
        CommonLayoutNewTipsBinding.bind(popupImplView)
    }

    var agreement: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_new_tips
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }.throttle()
        // The callback runs before dismiss, so it sees the popup still showing.
        binding.tvConfirm.setOnClickListener {
            agreement?.invoke()
            dismiss()
        }.throttle()
    }

}
