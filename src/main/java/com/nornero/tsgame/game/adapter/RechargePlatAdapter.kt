/*
 * Binds one platform row per GameSideBean, showing the game name, suffix and icon, a watermark
 * background, discount tags and a download button. The button text comes from the shared
 * DownloadManager record and an installed-app check. The full convert recomputes
 * item.download_status on each bind and writes it back into the item, so the payload-only convert
 * can later refresh just the button text from that field. Clicks are not handled here; they are
 * forwarded through the download and recharge lambdas, which the host assigns after injection.
 */
package com.nornero.tsgame.game.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.view.WatermarkDrawable
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.databinding.GameItemRechargePlatBinding
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject

class RechargePlatAdapter @Inject constructor() : BaseQuickAdapter<GameSideBean, BaseViewHolder>(
    R.layout.game_item_recharge_plat,
) {
    /**
     * Called with the tapped item and its layout position; the default does nothing, so download
     * taps are ignored until the host replaces it.
     */
    var download: (GameSideBean, Int) -> Unit = { _, _ -> }
    /**
     * Receives, in order, plat_id, first_discount, follow_discount, plat_name (empty if null),
     * exclusive_discount, exclusive_amount and plat_url (empty if null); the no-op default drops
     * recharge taps until it is assigned.
     */
    var recharge: (Int, Float, Float, String,Float, Int,String) -> Unit = { _,_, _, _,_, _,_ -> }

    /**
     * Full bind: each view is set in both the game-info and no-game-info branches, because a
     * recycled item view keeps whatever the previous item left in it.
     */
    override fun convert(holder: BaseViewHolder, item: GameSideBean) {
        val binding = GameItemRechargePlatBinding.bind(holder.itemView)
        // 只有 game_type 为 1 时显示充值按钮
        if (item.gameinfo?.game_type==1){
            binding.slRecharge.visibility = View.VISIBLE
        }else{
            binding.slRecharge.visibility = View.GONE
        }
        // A fresh watermark drawable is made on every bind; its text is the fixed default unless
        // the user is logged in.
        val watermarkDrawable = WatermarkDrawable()
        watermarkDrawable.mText = "asdgvsfes"
        if (LoginViewModel.isLogin()){
            // The logged-in text appends uid plus 100, e.g. uid 25 gives 125; a missing account
            // falls back to uid 0 and so shows 100.
            watermarkDrawable.mText = "禁止泄露${(UserInfoModel.accountInfo?.uid ?: 0) + 100}"
        }
        watermarkDrawable.mTextColor = Color.parseColor("#D6D6D6")
        watermarkDrawable.mTextSize = 10F
        watermarkDrawable.mRotation = -15F
        binding.linGame.background = watermarkDrawable  // 设置背景为WatermarkDrawable
        if (item.gameinfo != null) {
            val gameInfo = item.gameinfo!!
            binding.tvGameName.text = gameInfo?.gamename ?: ""
            binding.tvDescription.text = (gameInfo?.game_suffix ?: "").toString()
            binding.tvPlatName.text = "·" + (item.plat_name ?: "")
            binding.ivGameIcon.load(gameInfo.gameicon ?: "") {
                crossfade(true)
                placeholder(R.mipmap.ic_common_placeholder)
                error(R.mipmap.ic_common_placeholder)
            }
            binding.scrollLabels.visibility = View.VISIBLE
            // Cleared first because the row may be recycled; without this, tags from earlier items
            // would pile up next to the new ones.
            binding.linLabels.removeAllViews()

            // exclusive_discount 不为 0 时显示“专属X折”标签
           if (item.exclusive_discount != 0f){
               val tag1 = TextView(context).apply {
                   // removeSuffix drops a trailing .0 so whole values read as integers: 8.0f
                   // becomes "8" while 8.5f stays "8.5".
                   text = "专属${item.exclusive_discount.toString().removeSuffix(".0")}折"
                   setTextColor(Color.parseColor("#505050"))
                   setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10))
                   layoutParams = LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.WRAP_CONTENT,
                       ViewGroup.LayoutParams.WRAP_CONTENT
                   ).apply {
                       setMargins(0, 0, 10, 0)
                   }
                   setPadding(
                       context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                       context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
                       context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                       context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
                   )
                   setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
               }

               binding.linLabels.addView(tag1)
            }

            // first_discount 不为 0 时显示“首充X折”标签
            if (item.first_discount != 0f){
                val tag2 = TextView(context).apply {
                    // 10f is spelled out directly; other values use the same .0 stripping as the
                    // exclusive tag, e.g. 9.0f gives "9".
                    text = if (item.first_discount == 10f){
                        "首充10折"
                    }else{
                        "首充${item.first_discount.toString().removeSuffix(".0")}折"
                    }

                    setTextColor(Color.parseColor("#505050"))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10))
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 10, 0)
                    }
                    setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
                    )
                    setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
                }

                binding.linLabels.addView(tag2)
            }

            // follow_discount 不为 0 时显示“续充X折”标签
            if (item.follow_discount != 0f){
                val tag3 = TextView(context).apply {
                    // Same rule as the first-recharge tag: 10f is written out, and other whole
                    // values lose their .0.
                    text = if (item.follow_discount == 10f){
                        "续充10折"
                    }else{
                        "续充${item.follow_discount.toString().removeSuffix(".0")}折"
                    }
                    setTextColor(Color.parseColor("#505050"))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10))
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 10, 0)
                    }
                    setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
                    )
                    setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line_1)
                }
                binding.linLabels.addView(tag3)
            }

        } else {
            // With no game info, the labels row is hidden and the icon shows the placeholder, but
            // the platform name is still shown.
            binding.tvGameName.text = ""
            binding.tvDescription.text = ""
            binding.tvPlatName.text = "·" + (item.plat_name ?: "")
            binding.ivGameIcon.load(R.mipmap.ic_common_placeholder)
            binding.linLabels.removeAllViews()
            binding.scrollLabels.visibility = View.GONE
        }

        // Downloads are looked up by package name plus platform name in parentheses, e.g.
        // "com.a.b(PlatX)"; a null name concatenates as the text null. A record is found only if
        // the download was stored under this same key.
        val progress =
            DownloadManager.getInstance().get(item.client_package_name + "(" + item.plat_name + ")")
        // With no record, the button offers to open the app if the package is installed, and
        // otherwise to download it.
        if (progress == null) {
            if (AppsUtils.isInstallApp(context, item.client_package_name)) {
                item.download_status = "打开"
            } else {
                item.download_status = "下载"
            }
        } else {
            val fraction = progress.fraction
            val decimalFormat = DecimalFormat("#0.0")
            when (progress.status) {
                // NONE, PAUSE and ERROR all offer to resume.
                Progress.NONE -> item.download_status = "继续"
                // fraction is scaled to a percent with one decimal, e.g. 0.4567 gives "45.7%";
                // waiting and loading show the same figure.
                Progress.WAITING -> item.download_status = decimalFormat.format(fraction * 100) + "%"
                Progress.LOADING -> item.download_status = decimalFormat.format(fraction * 100) + "%"
                Progress.PAUSE -> item.download_status = "继续"
                Progress.ERROR -> item.download_status = "继续"
                // A finished download shows open when the app is installed, then install when the
                // downloaded file still exists, and otherwise falls back to download.
                Progress.FINISH -> {
                    if (progress.extra1 != null) {
                        // extra1 is cast to GameExtraBean, and its package name, not the row's, is
                        // what the install check uses.
                        val gameInfo = progress.extra1 as GameExtraBean
                        val packageName = gameInfo.client_package_name
                        if (AppsUtils.isInstallApp(context, packageName)) {
                            item.download_status = "打开"
                        } else if (File(progress.filePath).exists()) {
                            item.download_status = "安装"
                        } else {
                            item.download_status = "下载"
                        }
                    } else {
                        if (File(progress.filePath).exists()) {
                            item.download_status = "安装"
                        } else {
                            item.download_status = "下载"
                        }
                    }
                }
                else -> item.download_status = "下载"
            }
        }
        // The computed status is both stored on the item and shown, so later payload refreshes
        // read the same value.
        binding.tvDownload.text = item.download_status

        binding.tvDownload.setOnClickListener {
           // layoutPosition is read when the tap happens, not at bind time, so it reflects the
           // row's current position.
           download.invoke(item,holder.layoutPosition)
        }.throttle()

        binding.tvRecharge.setOnClickListener {
            recharge.invoke(item.plat_id,item.first_discount,item.follow_discount,item.plat_name?:"",item.exclusive_discount,item.exclusive_amount,item.plat_url?:"")
        }.throttle()
    }

    /**
     * Partial bind: only a first payload equal to "progress" updates the download text from
     * item.download_status. Any other payload leaves the row unchanged, since the full convert is
     * not called here.
     */
    override fun convert(holder: BaseViewHolder, item: GameSideBean, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads[0] == "progress") {
            val binding = GameItemRechargePlatBinding.bind(holder.itemView)
            binding.tvDownload.text = item.download_status
        }
    }

}
