/*
 * Renders a home feed made of HomePageBean sections. Each section's render_type string picks one
 * of seven row layouts, and convert then binds that row's nested RecyclerView, banner or video
 * player from the section's data list. Taps lead to one of two places. Carousel and icon rows pass
 * page_type and param to AppJumpAction. Game lists open the GameDetailActivity route through
 * ARouter with an Int "gameid". Rows 5 and 7 use the process-wide GSYVideoManager player state,
 * and row 5's scroll listener releases playback that has left the visible range.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.bean.JumpInfoBean
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageCommonLiseWithMediaBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageGameCarouselBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageIconMenuBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageListWithFirstMediaBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageNormalCarouselBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageSlideGameListBinding
import com.nornero.tsgame.module.home.databinding.HomeItemHomePageTwoColumnsListBinding
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import javax.inject.Inject

/**
 * Multi-type adapter for the home feed. The activity is nullable; it is only needed to build
 * CommonLiseAdapter and to check full-screen state. When it is null, type 5 rows get no inner
 * adapter.
 */
class HomePageAdapter @Inject constructor(
    val activity: Activity?
) : BaseDelegateMultiAdapter<HomePageBean, BaseViewHolder>() {
    /**
     * Fallback hex colors, used when a section's title_color or sub_title_color is null or empty.
     * An unparsable non-empty color is swallowed by runCatching in convert, so the view keeps
     * whatever color it already had.
     */
    private val defaultTitleColor = "#232323"
    private val defaultSubTitleColor = "#818181"

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<HomePageBean>() {
            override fun getItemType(data: List<HomePageBean>, position: Int): Int {
                // The server strings must match these keys exactly as written. Any unknown or null
                // render_type falls back to 1, so it is drawn as a game carousel.
                return when (data[position].render_type) {
                    "game_carousel" -> 1
                    "icon_menu" -> 2
                    "normal_carousel_images" -> 3
                    "slide_game_list" -> 4
                    "common_list_with_media" -> 5
                    "two_columns_list" -> 6
                    "list_with_fisrt_media" -> 7
                    else -> 1
                }
            }
        })
        // These ids must equal the numbers returned by getItemType above. The safe-call chain
        // registers no layouts if the delegate were absent, so the delegate has to be set first.
        getMultiTypeDelegate()?.addItemType(1, R.layout.home_item_home_page_game_carousel)
            ?.addItemType(2, R.layout.home_item_home_page_icon_menu)
            ?.addItemType(3, R.layout.home_item_home_page_normal_carousel)
            ?.addItemType(4, R.layout.home_item_home_page_slide_game_list)
            ?.addItemType(5, R.layout.home_item_home_page_common_lise_with_media)
            ?.addItemType(6, R.layout.home_item_home_page_two_columns_list)
            ?.addItemType(7, R.layout.home_item_home_page_list_with_first_media)

    }


    /**
     * Each branch binds a new ViewBinding to the recycled itemView and builds a new inner adapter
     * from item. Nothing from an earlier bind is reused except the views themselves and the
     * listeners attached to them.
     */
    override fun convert(holder: BaseViewHolder, item: HomePageBean) {

        when (holder.itemViewType) {

            1 -> {
                val binding = HomeItemHomePageGameCarouselBinding.bind(holder.itemView)
                val bannerLayoutParams = binding.banner.layoutParams
                // Banner height keeps a 650:422 ratio over the screen width minus 40dp. For
                // example, 1080px width and 110px for 40dp give 970 * 422 / 650 = 629 after
                // integer division.
                bannerLayoutParams.height =
                    (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40f)) * 422 / 650
                binding.banner.layoutParams = bannerLayoutParams

                binding.banner.adapter = ImageAdapter(item.data)
                // The data argument is ignored; the tapped position indexes item.data again. If
                // item.data is null, the jump receives a JumpInfoBean with both fields null.
                val bannerListener = OnBannerListener<Any?> { data, position ->
                    AppJumpAction.jumpAction(
                        JumpInfoBean(
                            item.data?.get(position)?.page_type,
                            item.data?.get(
                                position
                            )?.param
                        )
                    )
                }
                binding.banner.setOnBannerListener(bannerListener)
                // Builds one flag per banner page, true only at index 0, so three pages give
                // [true, false, false]. Null or empty data gives an empty indicator list.
                val indicatorAdapter = IndicatorAdapter().apply {
                    val list = arrayListOf<Boolean>()
                    item.data?.forEachIndexed { index, dataBean ->
                        list.add(index == 0)
                    }
                    setList(list)
                }
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = indicatorAdapter
                }
                binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Rewrites the flags so only the selected page is true, then redraws the whole
                    // indicator strip. This keeps exactly one highlighted dot in step with the
                    // banner.
                    override fun onPageSelected(position: Int) {
                        indicatorAdapter.data.forEachIndexed { index, b ->
                            indicatorAdapter.data[index] = index == position
                        }
                        indicatorAdapter.notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }

            2 -> {
                val binding = HomeItemHomePageIconMenuBinding.bind(holder.itemView)
                binding.recyclerView.apply {
                    // Icons are laid out four per row; the tap position maps straight back into
                    // item.data.
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = IconMenuAdapter().apply {
                        setList(item.data)
                        setOnItemClickListener { adapter, view, position ->
                            AppJumpAction.jumpAction(
                                JumpInfoBean(
                                    item.data?.get(position)?.page_type,
                                    item.data?.get(
                                        position
                                    )?.param
                                )
                            )
                        }
                    }
                }

            }

            3 -> {
                val binding = HomeItemHomePageNormalCarouselBinding.bind(holder.itemView)
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    // The adapter is given the item count up front, 0 when data is null, as well
                    // as the list itself.
                    adapter = NormalCarouselImageAdapter(item.data?.size ?: 0).apply {
                        setList(item.data)
                        setOnItemClickListener { adapter, view, position ->
                            AppJumpAction.jumpAction(
                                JumpInfoBean(
                                    item.data?.get(position)?.page_type,
                                    item.data?.get(
                                        position
                                    )?.param
                                )
                            )
                        }
                    }
                }

            }

            4 -> {
                val binding = HomeItemHomePageSlideGameListBinding.bind(holder.itemView)
                // A null title is shown as empty text rather than the string "null".
                binding.tvTitle.text = item.title ?: ""
                // Color.parseColor throws on strings it cannot read, so the call is wrapped in
                // runCatching. The !! cannot fail here because the isNullOrEmpty check has just
                // ruled out null.
                kotlin.runCatching {
                    binding.tvTitle.setTextColor(
                        Color.parseColor(
                            if (item.title_color.isNullOrEmpty()) {
                                defaultTitleColor
                            } else {
                                item.title_color!!
                            }
                        )
                    )
                }
                binding.tvSubTitle.text = item.sub_title ?: ""
                kotlin.runCatching {
                    binding.tvSubTitle.setTextColor(
                        Color.parseColor(
                            if (item.sub_title_color.isNullOrEmpty()) {
                                defaultSubTitleColor
                            } else {
                                item.sub_title_color!!
                            }
                        )
                    )
                }
                binding.recyclerView.apply {
                    // A horizontal LinearLayoutManager that reports it cannot scroll horizontally.
                    // Items are placed side by side, but the row does not respond to swipes.
                    layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }.apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = SlideGameListAdapter(item.data?.size ?: 0).apply {
                        setList(item.data)
                        // The inner adapter calls this lambda with a game id, which opens the
                        // detail route with that id as the "gameid" extra.
                        action = { id ->
                            ARouter.getInstance().build("/module_game/GameDetailActivity").withInt("gameid", id).navigation()
                        }
                    }
                }

            }

            5 -> {
                val binding = HomeItemHomePageCommonLiseWithMediaBinding.bind(holder.itemView)
                binding.tvTitle.text = item.title ?: ""
                kotlin.runCatching {
                    binding.tvTitle.setTextColor(
                        Color.parseColor(
                            if (item.title_color.isNullOrEmpty()) {
                                defaultTitleColor
                            } else {
                                item.title_color!!
                            }
                        )
                    )
                }
                binding.tvSubTitle.text = item.sub_title ?: ""
                kotlin.runCatching {
                    binding.tvSubTitle.setTextColor(
                        Color.parseColor(
                            if (item.sub_title_color.isNullOrEmpty()) {
                                defaultSubTitleColor
                            } else {
                                item.sub_title_color!!
                            }
                        )
                    )
                }

                // The manager is kept in a local so the scroll listener below can read the visible
                // positions from it.
                val manager = LinearLayoutManager(context)
                binding.recyclerView.layoutManager = manager
                // With a null activity this stays null. The list is then left without an adapter,
                // and the later notifyDataSetChanged call does nothing.
                val commonLiseAdapter =
                    activity?.let {
                        CommonLiseAdapter(it).apply {
                            setList(item.data)
                            action = { id ->
                                ARouter.getInstance().build("/module_game/GameDetailActivity").withInt("gameid", id).navigation()
                            }
                        }
                    }
                binding.recyclerView.adapter = commonLiseAdapter
                // The recycled RecyclerView may still carry the listener from an earlier bind.
                // Clearing it first leaves exactly one scroll listener per view.
                binding.recyclerView.clearOnScrollListeners()
                binding.recyclerView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // The visible range is read on every scroll event and compared with
                            // the global playing position.
                            val firstVisibleItem = manager.findFirstVisibleItemPosition()
                            val lastVisibleItem = manager.findLastVisibleItemPosition()
                            val playPosition: Int = GSYVideoManager.instance().playPosition
                            //大于等于0说明有播放
                            //当前播放的位置，不在当前可视 Item 中，释放视频
                            if (playPosition >= 0) {
                                // Playback is stopped only when the playing index lies outside the
                                // visible range. For example, with rows 2..5 visible and
                                // playPosition 7, the video is released.
                                if (playPosition < firstVisibleItem || playPosition > lastVisibleItem) {
                                    // While the player is in full screen, scrolling the list
                                    // underneath must not tear down the video the user is
                                    // watching.
                                    if (activity != null && GSYVideoManager.isFullState(activity)) {
                                        return
                                    }
                                    GSYVideoManager.releaseAllVideos()
                                    // Rebinding the rows after release lets each player view
                                    // return to its idle state.
                                    commonLiseAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                )
            }

            6 -> {
                val binding = HomeItemHomePageTwoColumnsListBinding.bind(holder.itemView)
                binding.recyclerView.apply {
                    // Game tiles are laid out two per row.
                    layoutManager = GridLayoutManager(context, 2)
                    adapter = TwoColumusAdapter().apply {
                        setList(item.data)
                        action = { id ->
                            ARouter.getInstance().build("/module_game/GameDetailActivity").withInt(
                                "gameid",
                                id
                            ).navigation()
                        }
                    }
                }

            }

            7 -> {
                val binding = HomeItemHomePageListWithFirstMediaBinding.bind(holder.itemView)
                binding.tvTitle.text = item.title ?: ""
                kotlin.runCatching {
                    binding.tvTitle.setTextColor(
                        Color.parseColor(
                            if (item.title_color.isNullOrEmpty()) {
                                defaultTitleColor
                            } else {
                                item.title_color!!
                            }
                        )
                    )
                }
                binding.tvSubTitle.text = item.sub_title ?: ""
                kotlin.runCatching {
                    binding.tvSubTitle.setTextColor(
                        Color.parseColor(
                            if (item.sub_title_color.isNullOrEmpty()) {
                                defaultSubTitleColor
                            } else {
                                item.sub_title_color!!
                            }
                        )
                    )
                }
                // Only the first data element drives the header. A non-empty video_url shows the
                // player; otherwise a non-empty bg_pic shows a static image; otherwise, or with no
                // data, both are hidden.
                if (!item.data.isNullOrEmpty()) {
                    if (!item.data!![0]?.video_url.isNullOrEmpty()) {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.ivImage.visibility = View.GONE
                        // The size is written into ivImage's layout params even though ivImage is
                        // hidden. The same params object is then handed to the player, giving it
                        // the screen width minus 40dp at a 16:9 height. For example, 970px gives
                        // 970 * 720 / 1280 = 545.
                        binding.ivImage.layoutParams.width =
                            SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 40f)
                        binding.ivImage.layoutParams.height =
                            (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(
                                context,
                                40f
                            )) * 720 / 1280
                        val videoPlayer = binding.videoPlayer
                        videoPlayer.layoutParams = binding.ivImage.layoutParams
                        // A separate ImageView serves as the player's thumbnail. It starts with
                        // the placeholder, so something shows before the cover loads.
                        val imageView = ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setImageResource(R.mipmap.ic_common_placeholder)
                        }
                        //增加封面
                        val coverUrl =if (item.data!![0]?.video_pic != null) {
                            item.data!![0]?.video_pic
                        } else {
                            ""
                        }
                        imageView.load(coverUrl) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(15f))
                            placeholder(R.mipmap.ic_common_placeholder)
                            error(R.mipmap.ic_common_placeholder)
                        }
                        // A null video_url is replaced by an empty string, so setUpLazy always
                        // receives a non-null String.
                        val url = if (item.data!![0]?.video_url != null) {
                                item.data!![0]?.video_url
                            } else {
                                ""
                            }
                        // The player is set up with the caching flag true, no cache path, no
                        // header map and an empty title.
                        videoPlayer.setUpLazy(
                            url,
                            true,
                            null,
                            null,
                            ""
                        )
                        videoPlayer.titleTextView.visibility = View.GONE
                        videoPlayer.backButton.visibility = View.GONE
                        // The stock fullscreen button is replaced, so full screen opens through
                        // startWindowFullscreen with these two flags.
                        videoPlayer.fullscreenButton.setOnClickListener {
                            binding.videoPlayer.startWindowFullscreen(videoPlayer.context, false, true)
                        }
                        // The following settings turn off automatic full screen by video size,
                        // keep playback going when audio focus is lost, animate entering full
                        // screen and disable touch gestures in the inline player.
                        videoPlayer.setAutoFullWithSize(false)
                        videoPlayer.setThumbImageView(imageView)
                        videoPlayer.setReleaseWhenLossAudio(false)
                        videoPlayer.setShowFullAnimation(true)
                        videoPlayer.setIsTouchWiget(false)
                        // The thumbnail layout is made visible so the cover shows until playback
                        // begins.
                        binding.videoPlayer.thumbImageViewLayout.visibility = View.VISIBLE
                    } else {
                        if (!item.data!![0]?.bg_pic.isNullOrEmpty()) {
                            binding.videoPlayer.visibility = View.GONE
                            binding.ivImage.visibility = View.VISIBLE
                            binding.ivImage.load(
                                if (item.data!![0]?.bg_pic == null) {
                                    ""
                                } else {
                                    item.data!![0]?.bg_pic
                                }
                            ) {
                                crossfade(true)
                                placeholder(R.mipmap.ic_common_placeholder)
                                error(R.mipmap.ic_common_placeholder)
                            }
                            // Tapping the static image opens the first game's detail screen,
                            // passing 0 when its gameid is null.
                            binding.ivImage.setOnClickListener { v: View? ->
                                ARouter.getInstance().build("/module_game/GameDetailActivity").withInt(
                                    "gameid",
                                    item.data!![0]?.gameid ?: 0
                                ).navigation()
                            }
                        } else {
                            binding.videoPlayer.visibility = View.GONE
                            binding.ivImage.visibility = View.GONE
                        }
                    }
                } else {
                    binding.videoPlayer.visibility = View.GONE
                    binding.ivImage.visibility = View.GONE
                }
                // The list below receives the whole of item.data, including the first element that
                // already fed the header media.
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = FirstMediaAdapter().apply {
                        setList(item.data)
                        action = { id ->
                            ARouter.getInstance().build("/module_game/GameDetailActivity").withInt("gameid", id).navigation()
                        }
                    }
                }
            }


        }


    }


}
