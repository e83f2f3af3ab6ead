/*
 * Shows one game from a BaseGameBean in a full-screen popup built from game_layout_tips. When the
 * content is set up, initPopupContent fills in the icon, name, description, genre line, discount
 * text, tips and label chips from the bean. The confirm button only dismisses the popup. Each
 * dismissal then runs the confirm callback from onDismiss, so callers set confirm before showing
 * the popup if they need to react to it closing.
 */
package com.nornero.tsgame.game.pop

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.utils.formatNumberType
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.databinding.GameLayoutTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class GamePop(context: Context, val gameBean: BaseGameBean) : FullScreenPopupView(context) {
    /**
     * Created on first access, which comes from initPopupContent after its super call, so
     * popupImplView is already inflated by then.
     */
    val binding by lazy { GameLayoutTipsBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.game_layout_tips
    }

    /**
     * Defaults to a no-op and is invoked from onDismiss, however the popup is closed.
     */
    var confirm: () -> Unit = {}

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvTopTitle.text = "这是您刚才浏览的游戏"
        binding.ivGameIcon.load(gameBean.gameicon ?: "") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }
        binding.tvGameName.text = gameBean.gamename ?: ""
        binding.tvDescription.text = gameBean.game_suffix ?: ""
        binding.tvGenre.text = (gameBean.genre_name ?: "") + "·" + gameBean.play_count.formatNumberType() + "人在玩"
        // Both branches pick the discount text the same way, but only type 1 can show ivTips, and
        // the tips text differs.
        if (gameBean.game_type == 1) {
            if (gameBean.can_unlock == 1 && gameBean.discount == 10f) {
                binding.tvDiscount.text = "精品"
                binding.tvTips.text = "解锁折扣优惠，APP内充值享优惠"
                binding.ivTips.visibility = View.VISIBLE
            } else {
                // 10f is matched separately because interpolating the float would print "10.0折".
                // For example, discount 8.5f gives "8.5折" and 10f gives "10折".
                if (gameBean.discount == 10f) {
                    binding.tvDiscount.text = "10折"
                } else {
                    binding.tvDiscount.text = "${gameBean.discount}折"
                }
                binding.tvTips.text = "APP内充值，享受充值优惠"
                binding.ivTips.visibility = View.GONE
            }
        } else {
            binding.tvTips.text = "直接下载，游戏内充值直接享折扣"
            binding.ivTips.visibility = View.GONE
            // The checks run in the same order as in the type-1 branch, so can_unlock 1 with
            // discount 10f takes the fixed label before the plain "10折".
            if (gameBean.can_unlock == 1 && gameBean.discount == 10f) {
                binding.tvDiscount.text = "精品"
            } else if (gameBean.discount == 10f) {
                binding.tvDiscount.text = "10折"
            } else {
                binding.tvDiscount.text = "${gameBean.discount}折"
            }
        }
        // With no labels, one chip shows game_summary, or empty text when that is null. Otherwise
        // existing chips are cleared and one chip is added per label, in list order.
        if (gameBean.labels.isNullOrEmpty()) {
            binding.linLabels.addView(getLabel(gameBean.game_summary ?: ""))
        } else {
            binding.linLabels.removeAllViews()
            gameBean.labels?.forEach { label ->
                binding.linLabels.addView(getLabel(label))
            }
        }
        // Dismissing is enough here because onDismiss is what triggers confirm.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }.throttle()
    }

    /**
     * getDimension already returns pixels, hence COMPLEX_UNIT_PX. The right margin of 10 is in raw
     * pixels, while the padding comes from dimension resources.
     */
    private fun getLabel(text: String): TextView {
        val textView = TextView(BaseApplication.context)
        textView.text = text
        textView.setTextColor(Color.parseColor("#00AAA0"))
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, BaseApplication.context.resources.getDimension(R.dimen.common_sp_10)
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 10, 0)
        textView.layoutParams = layoutParams
        textView.setPadding(
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
        )
        textView.setBackgroundResource(R.drawable.common_shape_00aaa0_5_radius_with_line)
        return textView
    }

    override fun onDismiss() {
        // confirm runs before the base dismissal handling.
        confirm()
        super.onDismiss()
    }
}
