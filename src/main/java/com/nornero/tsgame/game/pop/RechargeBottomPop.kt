/*
 * Shows a full-screen list of recharge platforms for one game and passes the user's choices back
 * to its owner through the function properties below. initPopupContent fills the adapter, picks a
 * tip view, and wires the adapter callbacks and the two text buttons to those properties. Recharge
 * and contact-service close the popup, while download and download management leave it open.
 * setDownloadProgress lets the owner push a status string into matching rows later.
 */
package com.nornero.tsgame.game.pop

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.RechargePlatAdapter
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.databinding.GameLayoutRechargeBottomBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class RechargeBottomPop(context: Context, private val gameSideList: List<GameSideBean>) :
    FullScreenPopupView(context) {
    private val rechargePlatAdapter by lazy { RechargePlatAdapter() }

    /**
     * Bound lazily to popupImplView, so it should first be read only once the layout from
     * getImplLayoutId has been inflated, as in initPopupContent.
     */
    val binding by lazy {
        GameLayoutRechargeBottomBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int = R.layout.game_layout_recharge_bottom

    override fun initPopupContent() {
        super.initPopupContent()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = rechargePlatAdapter
        rechargePlatAdapter.setList(gameSideList)
        // Only the first item decides: game_type 1 shows llTips, and any other value or a null
        // gameinfo shows tvTips. An empty list hides both.
        if (gameSideList.isNotEmpty()) {
            val gameinfo = gameSideList[0].gameinfo
            if (gameinfo?.game_type == 1) {
                binding.tvTips.visibility = View.GONE
                binding.llTips.visibility = View.VISIBLE
            } else {
                binding.tvTips.visibility = View.VISIBLE
                binding.llTips.visibility = View.GONE
            }
        } else {
            binding.tvTips.visibility = View.GONE
            binding.llTips.visibility = View.GONE
        }
        binding.tvTop.text = "游戏没折扣？\n联系客服小姐姐咨询更多充值优惠吧！"
        val string = "获取充值优惠"
        val span = SpannableString(string)
        // Colours characters 0 and 1 of the label; end index 2 is exclusive.
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FFFF61")), 0, 2, SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAction.text = span

        binding.tvAction.setOnClickListener(View.OnClickListener {
            // 客服
            server()
            dismiss()
        }.throttle())
        binding.tvDownloadManagement.setOnClickListener(View.OnClickListener {
            // 下载管理
            downloadManagement()
        }.throttle())

        // These lambdas read this popup's properties when they are invoked, so callbacks the owner
        // assigns after the popup is built still take effect.
        rechargePlatAdapter.download = { bean, position ->
            download(bean)
        }
        rechargePlatAdapter.recharge = { plat_id, first_discount, follow_discount, plat_name, exclusive_discount, exclusive_amount, plat_url ->
            recharge(plat_id, first_discount, follow_discount, plat_name, exclusive_discount, exclusive_amount, plat_url)
            dismiss()
        }
    }

    /**
     * Each defaults to a no-op, so an unassigned callback silently does nothing.
     */
    var download: (GameSideBean) -> Unit = {}
    var recharge: (plat_id: Int, first_discount: Float, follow_discount: Float, plat_name: String, exclusive_discount: Float, exclusive_amount: Int, plat_url: String) -> Unit =
        { plat_id: Int, first_discount: Float, follow_discount: Float, plat_name: String, exclusive_discount: Float, exclusive_amount: Int, plat_url: String ->

    }
    var server: () -> Unit = {}

    var downloadManagement: () -> Unit = {}

    /**
     * Rows match when the tag equals packageName(platName), with a null field counted as empty
     * text; for example, package a.b with plat X matches tag a.b(X).
     */
    fun setDownloadProgress(status: String, tag: String) {
        for (bean in rechargePlatAdapter.data) {
            val packageName = bean.client_package_name ?: ""
            val platName = bean.plat_name ?: ""
            // Once any row matches, every row with the same tag is updated and the search stops;
            // with no match, nothing changes.
            if (tag == "$packageName($platName)") {
                rechargePlatAdapter.data.forEachIndexed { index, gameSideBean ->
                    val packageName = gameSideBean.client_package_name ?: ""
                    val platName = gameSideBean.plat_name ?: ""
                    if (tag == "$packageName($platName)") {
                        gameSideBean.download_status = status
                        // Passes the payload "progress" to the adapter's bind, so the bind can
                        // refresh just the status part of the row.
                        rechargePlatAdapter.notifyItemChanged(index, "progress")
                    }
                }
                return
            }
        }
    }
}
