/*
 * Binds game entries into rows of a load-more list. For each item, convert fills in the name and
 * genre, shows the suffix line only when it has text, and picks a discount badge or an unlock
 * badge. It then queues the icon load through Coil and shows either a row of label chips or a
 * plain summary. Every visibility it decides is set in both branches, so a recycled row does not
 * show what the previous item chose.
 */
package com.nornero.tsgame.common.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.common.bean.BaseGameBean
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonGameItemGameUniversalBinding

import javax.inject.Inject

/**
 * The constructor takes no arguments, so it can be injected. Each row inflates the common
 * universal game item layout.
 */
class GameInfoAdapter @Inject constructor() : BaseQuickAdapter<BaseGameBean, BaseViewHolder>(
  R.layout.common_game_item_game_universal
), LoadMoreModule {
  /**
   * Called once per bound row. The row's existing views are reused through the generated binding
   * rather than inflated again.
   */
  override fun convert(holder: BaseViewHolder, item: BaseGameBean) {
    CommonGameItemGameUniversalBinding.bind(holder.itemView).run {
      included.tvGameName.text = item.gamename ?: ""
      included.tvGenre.text = item.genre_name ?: ""
      included.tvDescription.text = item.game_suffix ?: ""
      // A null or empty suffix hides the description, so it takes up no space.
      if (included.tvDescription.text == "")
        included.tvDescription.visibility = View.GONE
      else
        included.tvDescription.visibility = View.VISIBLE
      // This is a default text. The branch below may overwrite it or hide its container.
      included.tvDiscount.text = item.discount.toString()
      // The unlock badge appears only when both conditions hold. For example, can_unlock 1 with
      // discount 8f still takes the discount branch.
      if (item.can_unlock == 1 && item.discount == 10f) {
        included.constraintDiscount.visibility = View.GONE
        included.constraintUnlock.visibility = View.VISIBLE
      } else {
        included.constraintDiscount.visibility = View.VISIBLE
        included.constraintUnlock.visibility = View.GONE
        included.tvDiscount.visibility = View.VISIBLE
        // Float toString would give "10.0", so 10f is shown as "10". A discount of 0f hides the
        // badge. Other values show as-is, so 8.5f shows "8.5".
        when (item.discount) {
          10f -> included.tvDiscount.text = "10"
          0f -> included.constraintDiscount.visibility = View.GONE
          else -> included.tvDiscount.text = item.discount.toString()
        }
      }
      included.tvDescription.text = item.game_suffix ?: ""
      if (included.tvDescription.text == "")
        included.tvDescription.visibility = View.GONE
      else
        included.tvDescription.visibility = View.VISIBLE
      // The request runs asynchronously. The placeholder is shown while it loads and again if it
      // fails. A null icon becomes an empty string.
      val imageLoader = Coil.imageLoader(included.ivGameIcon.context)
      val request = ImageRequest.Builder(included.ivGameIcon.context)
        .data(item.gameicon ?: "")
        .target(included.ivGameIcon)
        .apply {
          crossfade(true)
          placeholder(R.mipmap.ic_common_placeholder)
          error(R.mipmap.ic_common_placeholder)
        }
        .build()
      imageLoader.enqueue(request)
      if (!item.labels.isNullOrEmpty()) {
        included.tvSummary.visibility = View.GONE
        included.scrollLabels.visibility = View.VISIBLE
        // Recycled rows still hold the previous item's chips. Without clearing them, labels would
        // pile up.
        included.linLabels.removeAllViews()
        item.labels?.let {
          it.forEach {
            val textView = TextView(context)
            textView.text = it
            textView.setTextColor(Color.parseColor("#505050"))
            // getDimension already returns pixels, so the PX unit avoids scaling the size a second
            // time.
            textView.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              context.resources.getDimension(R.dimen.common_sp_10)
            )//设置大小
            val params =
              LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
              )
            // A raw 10-pixel right margin separates the chips.
            params.setMargins(0, 0, 10, 0)
            textView.layoutParams = params
            textView.setPadding(
              context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
              context.resources.getDimensionPixelSize(R.dimen.common_dp_2),
              context.resources.getDimensionPixelSize(R.dimen.common_dp_3),
              context.resources.getDimensionPixelSize(R.dimen.common_dp_2)
            )//设置padding
            textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line) //设置背景
            included.linLabels.addView(textView)
          }
        }
      } else {
        // Without labels, the summary replaces the chip row. A null summary shows as empty.
        included.tvSummary.text = item.game_summary ?: ""
        included.scrollLabels.visibility = View.GONE
        included.tvSummary.visibility = View.VISIBLE
      }
    }
  }
}
