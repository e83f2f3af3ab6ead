/*
 * Shows a full-screen notice with three stretches of text coloured red, and reports agreement to
 * the owner when the confirm button is tapped.
 */
package com.nornero.tsgame.game.pop

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameLayoutRechargeTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class RechargeTipsPop(context: Context) :
    FullScreenPopupView(
        context
    ) {
    val binding by lazy {
        GameLayoutRechargeTipsBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int = R.layout.game_layout_recharge_tips

    override fun initPopupContent() {
        super.initPopupContent()
        val s =
            "1. 折扣泄露引起他人投诉会导致恢复原价充值无法享受优惠\n\n2. 折扣泄露引起下架游戏并影响其他玩家充值将永久封禁APP账号，游戏账号也有几率被游戏官方禁用\n\n3. 部分玩家游戏内折扣拉人喊话方式不合理，被举报也等同情况处理"
        val span = SpannableString(s)
        // Offsets are UTF-16 indices into s, so editing the text shifts which characters these
        // fixed ranges colour.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2727")),
            9, 13,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2727")),
            39, 52,
            SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Counted from the end: on a string of length 100, this colours indices 91 and 92.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2727")),
            span.length - 9, span.length - 7,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvContent.text = span

        // Confirm always reports true before closing; nothing in this popup ever reports false.
        binding.tvConfirm.setOnClickListener {
            agreement(true)
            dismiss()
        }.throttle()
    }

    /**
     * It is read at click time, so the owner may assign it at any point before the button is
     * tapped.
     */
    var agreement: (Boolean) -> Unit = {}
}
