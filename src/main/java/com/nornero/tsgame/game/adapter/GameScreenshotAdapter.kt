/*
 * Shows a list of game screenshots in which each item is either a still image or a video, chosen
 * by the bean's type field. The init block maps type 1 to the image layout and type 2 to the video
 * layout, and convert binds the matching view each time. Images get a fixed height, take their
 * width from the loaded picture, and open a viewer when tapped. Videos get a player sized to the
 * content width, and onFullscreen is called after a video enters fullscreen.
 */
package com.nornero.tsgame.game.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.ScreenshotBean
import com.nornero.tsgame.game.databinding.GameItemScreenshotImageBinding
import com.nornero.tsgame.game.databinding.GameItemScreenshotVideoBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import javax.inject.Inject

class GameScreenshotAdapter @Inject constructor() :
    BaseDelegateMultiAdapter<ScreenshotBean, BaseViewHolder>() {

    /**
     * Defaults to a no-op, so a video's fullscreen button works even when no listener is set;
     * setOnFullscreenListener just replaces it.
     */
    var onFullscreen: () -> Unit = {}

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ScreenshotBean>() {
            override fun getItemType(data: List<ScreenshotBean>, position: Int): Int {
                return data[position].type
            }
        })
        // Type values read from ScreenshotBean.type must be 1 or 2 to get a layout, and these same
        // numbers are the cases in convert.
        getMultiTypeDelegate()?.addItemType(1,R.layout.game_item_screenshot_image)?.addItemType(2,R.layout.game_item_screenshot_video)

    }

    fun setOnFullscreenListener(listener: () -> Unit) {
        this.onFullscreen = listener
    }

    /**
     * Holders are recycled, so each branch rewrites layout params and listeners on every bind
     * instead of relying on a fresh view.
     */
    override fun convert(holder: BaseViewHolder, item: ScreenshotBean) {
        when (holder.itemViewType) {
            1 -> {
                val binding = GameItemScreenshotImageBinding.bind(holder.itemView)
                val layoutParams = (binding.ivImage.layoutParams as ConstraintLayout.LayoutParams)
                // Height is the content width times 442/650 with integer division: a 1080px screen
                // at 3x density gives (1080 - 120) * 442 / 650 = 652px.
                layoutParams.height = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40f)) * 442 / 650
                // The first item gets a 20dp left margin and the last a 20dp right margin, while
                // the others are separated by a 10dp right margin; a single item gets 20dp on both
                // sides.
                if (holder.layoutPosition == 0) {
                    layoutParams.leftMargin = SizeUtils.dp2px(context, 20f)
                } else {
                    layoutParams.leftMargin = 0
                }
                if (holder.layoutPosition == data.size - 1) {
                    layoutParams.rightMargin = SizeUtils.dp2px(context, 20f)
                } else {
                    layoutParams.rightMargin = SizeUtils.dp2px(context, 10f)
                }
                binding.ivImage.layoutParams = layoutParams
                binding.ivImage.load(item.imageUrl) {
                    crossfade(true)
                    placeholder(R.mipmap.ic_common_placeholder)
                    error(R.mipmap.ic_common_placeholder)
                    target {
                        // Scale the width so the loaded image keeps its aspect ratio at the fixed height
                        val layoutParams = (binding.ivImage.layoutParams as ConstraintLayout.LayoutParams)
                        // Example: at a height of 652, a 1920x1080 drawable gives 652 * 1920 /
                        // 1080 = 1159px wide.
                        layoutParams.width = layoutParams.height * it.intrinsicWidth / it.intrinsicHeight
                        binding.ivImage.layoutParams = layoutParams
                        binding.ivImage.setImageDrawable(it)
                    }
                }
                binding.ivImage.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            binding.ivImage,
                            item.imageUrl,
                            SmartGlideImageLoader()
                        )
                        .show()
                }.throttle()
            }
            2 -> {
                val binding = GameItemScreenshotVideoBinding.bind(holder.itemView)
                // Video items always take a 20dp left margin and a 10dp right margin, whatever
                // their position, unlike the image branch.
                binding.slBg.layoutParams =
                    (binding.slBg.layoutParams as RecyclerView.LayoutParams).apply {
                        leftMargin = SizeUtils.dp2px(context, 20f)
                        rightMargin = SizeUtils.dp2px(context, 10f)
                    }
                // The player uses the same content width and 442/650 height as image items, so
                // both kinds of item line up at equal height.
                binding.videoPlayer.layoutParams =
                    (binding.videoPlayer.layoutParams as FrameLayout.LayoutParams).apply {
                        width = SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40f)
                        height = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40f)) * 442 / 650
                    }

                val detailPlayer: StandardGSYVideoPlayer = binding.videoPlayer

                val source1 = item.videoUrl
                // The URL is set up with caching enabled and an empty title; the title and back
                // button are hidden just below.
                detailPlayer.setUpLazy(source1, true, null, null, "")

                detailPlayer.titleTextView.visibility = View.GONE

                detailPlayer.backButton.visibility = View.GONE

                detailPlayer.fullscreenButton.setOnClickListener {
                    binding.videoPlayer.startWindowFullscreen(detailPlayer.context, false, true)
                    // Fullscreen is started first, then the owner is told through onFullscreen.
                    onFullscreen()
                }

                detailPlayer.setAutoFullWithSize(true)

                // The thumbnail shows the placeholder first, and Coil then replaces it with the
                // screenshot image with 15px rounded corners.
                detailPlayer.setThumbImageView(ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(R.mipmap.ic_common_placeholder)
                    load(item.imageUrl ?: ""){
                        crossfade(true)
                        transformations(RoundedCornersTransformation(15f))
                        placeholder(R.mipmap.ic_common_placeholder)
                        error(R.mipmap.ic_common_placeholder)
                    }
                })
                detailPlayer.isReleaseWhenLossAudio = false

                detailPlayer.isShowFullAnimation = true

                detailPlayer.setIsTouchWiget(false)

                // The thumbnail layout is forced visible so the preview shows before playback
                // starts.
                binding.videoPlayer.thumbImageViewLayout.visibility = View.VISIBLE
            }
        }
    }
}
