/*
 * Full-screen favorite notice popup offering cancel and confirm; only confirm invokes agreement,
 * always with true, and both buttons dismiss the popup.
 */
package com.nornero.tsgame.game.pop

import android.annotation.SuppressLint
import android.content.Context
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameLayoutFavoriteTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 收藏须知
 */
@SuppressLint("ViewConstructor")
class FavoriteTipsPop(context: Context) : FullScreenPopupView(context) {
    val binding by lazy { GameLayoutFavoriteTipsBinding.bind(popupImplView) }
    /**
     * Read when confirm is tapped, so it can be assigned any time before that; if it is unset,
     * confirming only closes the popup.
     */
    var agreement: (Boolean) -> Unit = {}

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tvCancel.setOnClickListener {
            dismiss()
        }.throttle()

        binding.tvConfirm.setOnClickListener {
            agreement(true)
            dismiss()
        }.throttle()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_layout_favorite_tips
    }
}
