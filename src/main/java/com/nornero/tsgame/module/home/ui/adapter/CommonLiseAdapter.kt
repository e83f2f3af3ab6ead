/*
 * Binds one game entry from HomePageBean.DataBean into a reusable list row, using paging support
 * from LoadMoreModule. convert picks the top media area first: an inline video player, a still
 * picture, or nothing. It then fills a ranking line, the game info block, a discount or unlock
 * badge, and either tag chips or a summary. Rows are recycled, so most branches set visibility and
 * layout sizes explicitly rather than trusting what the previous item left behind. Clicking the
 * row background passes the item's gameid to the replaceable action callback, and the injected
 * Activity is used only for full-screen video.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.base.utils.formatNumberType
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageCommonLiseBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject

class CommonLiseAdapter @Inject constructor(val activity: Activity) :
    BaseQuickAdapter<HomePageBean.DataBean, BaseViewHolder>(R.layout.home_item_home_page_common_lise),
    LoadMoreModule {

    /**
     * Defaults to a no-op, so clicks do nothing until the hosting screen assigns a handler that
     * receives the clicked item's gameid.
     */
    var action: (gameId: Int) -> Unit = {}

    /**
     * Runs for every bind and wraps the existing itemView, so any view state not reset below
     * carries over from the last item shown in this row.
     */
    override fun convert(holder: BaseViewHolder, item: HomePageBean.DataBean) {
        val binding = HomeItemHomePageCommonLiseBinding.bind(holder.itemView)
        // The video player needs both a url and a cover. With only a cover, the static picture
        // branch runs. With neither, the whole top area is hidden.
        if (!item.video_url.isNullOrEmpty() && !item.video_pic.isNullOrEmpty()){
            binding.clTop.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.VISIBLE
            binding.ivPic.visibility = View.GONE

            // 动态设置播放器的宽度和高度
            val layoutParams = binding.videoPlayer.layoutParams
            // The width is the screen width minus 40dp. For example, a 1080 px screen at density 3
            // gives 1080 - 120 = 960 px.
            layoutParams.width = SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40.0f)   // 设置宽度
            // The height uses a 1280:720 ratio and multiplies before dividing, so integer math
            // keeps precision: 960 * 720 / 1280 = 540 px.
            layoutParams.height = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40.0f)) * 720 / 1280  // 设置高度
            binding.videoPlayer.layoutParams = layoutParams

            // A fresh ImageView is built for each bind to act as the player's cover. The
            // placeholder is set first so something shows before Coil finishes loading.
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.mipmap.ic_common_placeholder)
            imageView.load(item.video_pic ?: "") {
                crossfade(true)
                transformations(RoundedCornersTransformation(15.0f))
                placeholder(R.mipmap.ic_common_placeholder)
                error(R.mipmap.ic_common_placeholder)
            }
            with(binding){
                binding.videoPlayer.apply {
                    // Lazy setup stores the video url and uses the game name as the title. The
                    // title view is hidden straight after, so the name never appears on the inline
                    // player.
                    setUpLazy(item.video_url, true, null, null, item.gamename ?: "")
                    this.titleTextView.visibility = View.GONE
                    //设置返回键
                    this.backButton.visibility = View.GONE
                    //设置全屏按键功能
                    this.fullscreenButton.setOnClickListener {
                        // Full screen is opened on the injected Activity rather than the adapter's
                        // context.
                        binding.videoPlayer.startWindowFullscreen(activity, false, true)
                    }
                    //防止错位问题
                    this.setPlayPosition(holder.layoutPosition)
                    //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
                    this.setAutoFullWithSize(false)
                    this.thumbImageView = imageView//封面，默认null
                    //音频焦点冲突时是否释放
                    this.setReleaseWhenLossAudio(false)
                    //全屏动画
                    this.setShowFullAnimation(true)
                    this.setIsTouchWiget(false)
                }
                // Keeps the cover visible until playback starts.
                binding.videoPlayer.thumbImageViewLayout.visibility = View.VISIBLE
            }

        }else if (!item.video_pic.isNullOrEmpty()){
            binding.clTop.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            binding.ivPic.visibility = View.VISIBLE
            // 动态设置图片的宽度和高度
            val layoutParams = binding.ivPic.layoutParams
            layoutParams.width = SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40.0f)   // 设置宽度
            layoutParams.height = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40.0f)) * 720 / 1280  // 设置高度
            binding.ivPic.layoutParams = layoutParams
            // Unlike the video cover, this load sets no placeholder or error image.
            binding.ivPic.load(item.video_pic) {
                crossfade(true)
                transformations(RoundedCornersTransformation(15.0f))
            }
        }else{
            binding.clTop.visibility = View.GONE
        }
        // A ranking value of 0 means no rank, and the hot ranking takes precedence. For example,
        // hot_ranking 0 and newest_ranking 3 gives "本周新游榜 #3" with the rank icon. With both at 0,
        // the formatted play count and the hot icon are shown.
        if (item.hot_ranking != 0){
            binding.tvRank.text = "本周热门榜 #${item.hot_ranking}"
            binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.home_ic_item_rank),
                null, null, null)
        }else if (item.newest_ranking != 0){
            binding.tvRank.text = "本周新游榜 #${item.newest_ranking}"
            binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.home_ic_item_rank),
                null, null, null)
        }else {
            binding.tvRank.text = "${item.play_count.formatNumberType()}人在玩"
            binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.home_ic_item_hot),
                null, null, null)
        }



        binding.included.ivGameIcon.apply {
            val layoutParams = this.layoutParams
            // The icon is forced to a 70dp square on every bind.
            layoutParams.width = SizeUtils.dp2px(context, 70.0f)   // 设置宽度
            layoutParams.height = SizeUtils.dp2px(context, 70.0f)  // 设置高度
            this.layoutParams = layoutParams
        }
        binding.included.tvGameName.text = item.gamename ?: ""
        binding.included.tvGenre.text = item.genre_name ?: ""
        binding.included.tvDescription.text = item.game_suffix ?: ""
        // A null or empty game_suffix becomes "", which hides the description line. Any other text
        // shows it again.
        if (binding.included.tvDescription.text == ""){
            binding.included.tvDescription.visibility = View.GONE
        }else{
            binding.included.tvDescription.visibility = View.VISIBLE
        }
        //可解锁且无折扣时展示解锁，否则展示折扣
        if (item.can_unlock == 1 && item.discount == 10.0f){
            binding.included.constraintDiscount.visibility = View.GONE
            binding.included.constraintUnlock.visibility = View.VISIBLE
        }else{
            binding.included.constraintDiscount.visibility = View.VISIBLE
            binding.included.constraintUnlock.visibility = View.GONE
            binding.included.tvDiscount.visibility = View.VISIBLE
            // A discount of 10.0f prints "10", and 0.0f hides the discount area, leaving neither
            // badge visible. Other values use Float formatting, so 8.5f shows "8.5" and 8.0f shows
            // "8.0".
            if (item.discount == 10.0f){
                binding.included.tvDiscount.text = "10"
            }else if (item.discount == 0.0f){
                binding.included.constraintDiscount.visibility = View.GONE
            }else{
                binding.included.tvDiscount.text = "${item.discount}"
            }
        }

        binding.included.ivGameIcon.load(item.gameicon ?: "") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }

        // 设置标签
        if (item.labels.isNullOrEmpty()){
            // With no labels, the summary text takes the place of the scrolling tag row.
            binding.included.tvSummary.text = item.game_summary ?: ""
            binding.included.scrollLabels.visibility = View.GONE
            binding.included.tvSummary.visibility = View.VISIBLE
        }else{
            binding.included.tvSummary.visibility = View.GONE
            binding.included.scrollLabels.visibility = View.VISIBLE
            // 清除之前的标签（如果有）
            binding.included.linLabels.removeAllViews()
            // 动态创建TextView并添加到LinearLayout中
            item.labels?.forEach { label ->
                val textView = TextView(context).apply {
                    text = label
                    setTextColor(Color.parseColor("#505050")) // 设置文本颜色
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.common_sp_10)) // 设置文本大小
                    // The right margin of 10 is in raw pixels, while the padding comes from
                    // dimension resources.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 10, 0) // 设置LinearLayout布局的外边距
                    }
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.common_dp_3), resources.getDimensionPixelSize(R.dimen.common_dp_2),
                        resources.getDimensionPixelSize(R.dimen.common_dp_3), resources.getDimensionPixelSize(R.dimen.common_dp_2)
                    ) // 设置上下左右的内边距
                    setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line) // 设置背景
                }
                binding.included.linLabels.addView(textView)
            }
        }

        // The handler reads item.gameid from this bind, so a recycled row reports its current
        // game.
        binding.slBg.setOnClickListener {
            action.invoke(item.gameid)
        }.throttle()
        // 动态设置 slBg 的下边距
        val layoutParams = binding.slBg.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = SizeUtils.dp2px(context, 20.0f)  // 设置下边距
        binding.slBg.layoutParams = layoutParams
    }
}
