/*
 * Full-screen notice popup with a single confirm button that calls agreement with true and then
 * dismisses; closing it any other way never calls it.
 */
package com.nornero.tsgame.game.pop

import android.annotation.SuppressLint
import android.content.Context
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameLayoutAccountTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 账号须知
 */
@SuppressLint("ViewConstructor")
class AccountTipsPop(context: Context) : FullScreenPopupView(context) {
    val binding by lazy { GameLayoutAccountTipsBinding.bind(popupImplView) }
    /**
     * Only ever invoked with true; it is a no-op until a caller assigns it.
     */
    var agreement: (Boolean) -> Unit = {}

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvConfirm.setOnClickListener {
            agreement(true)
            dismiss()
        }.throttle()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_layout_account_tips
    }
}
