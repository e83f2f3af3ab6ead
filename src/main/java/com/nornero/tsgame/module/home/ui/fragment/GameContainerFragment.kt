/*
 * Shows one game container as a tab page: a header card with an image, title and description above
 * a list of games fetched by container id. Loading is lazy: tab index 0 requests in
 * initRequestData, and other tabs request the first time they become visible through
 * setUserVisibleHint, which also pauses the shared video player when hidden. Results arrive
 * through the view model's live data into processGameContainer, which fills the header, background
 * and list and stops the refresh spinner. Scroll crossings are reported to the optional callback,
 * and a shared scroll-to-top signal resets this tab when its index matches.
 */
package com.nornero.tsgame.module.home.ui.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.AllMainViewModel
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeFragmentHomeTabBinding
import com.nornero.tsgame.module.home.databinding.HomeLayoutGameContainerHeaderBinding
import com.nornero.tsgame.module.home.ui.bean.GameContainerBean
import com.nornero.tsgame.module.home.ui.vm.GameContainerActivityVM
import com.shuyu.gsyvideoplayer.GSYVideoManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameContainerFragment(
    private val index: Int,
    private val container_id: Int,
    private val callback: ((index: Int, isOut: Boolean) -> Unit)?
) :
    Hilt_GameContainerFragment() {

    override val mViewModel: GameContainerActivityVM by viewModels()
    /**
     * Visibility hints that arrive before onCreate are ignored, so no request is made before the
     * fragment exists.
     */
    private var isCreate = false
    private val mAdapter by lazy { GameInfoAdapter() }
    /**
     * Set when a request starts, so becoming visible again does not request again; pull-to-refresh
     * calls gameContainer directly and skips this check.
     */
    private var isLoad = false
    private val headerView by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.home_layout_game_container_header, null)
    }
    private val headerBinding by lazy {
        HomeLayoutGameContainerHeaderBinding.bind(headerView)
    }
    /**
     * Holds the last state sent to the callback, so the callback fires once per crossing rather
     * than on every scroll event.
     */
    private var scrollYOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isCreate) {
            return
        }
        if (isVisibleToUser) { //当前页是可见的
            if (!isLoad)
                gameContainer()

        } else {
            GSYVideoManager.onPause()
        }
    }

    override fun HomeFragmentHomeTabBinding.initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter.addHeaderView(headerView)
        mBinding.recyclerView.adapter = mAdapter

        // The listener is only installed on API 23 and above, so on older devices the callback is
        // never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //参数解释：
            mBinding.scrollview.setOnScrollChangeListener { _: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                //newScrollX：更新后的scrollX    newScrollY：更新后的scrollY
                //oldScrollX：更新前的scrollX    oldScrollY：更新前的scrollY
                if (scrollY > mBinding.scrollview.height) {
                    // With a scroll view 1000 px high, scrollY 1001 sends (index, true) once;
                    // nothing more is sent until scrollY drops to 1000 or below, which sends
                    // (index, false).
                    if (!scrollYOut) {
                        scrollYOut = true
                        callback?.invoke(index, scrollYOut)
                    }
                } else {
                    if (scrollYOut) {
                        scrollYOut = false
                        callback?.invoke(index, scrollYOut)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/module_game/GameDetailActivity")
                .withInt("gameid", mAdapter.data[position].gameid)
                .navigation()
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        mBinding.refreshLayout.setOnRefreshListener {
        // 刷新逻辑
            gameContainer()
        }
    }

    override fun initObserve() {
        mViewModel.gameContainerLiveData.observe(this) { it?.let { processGameContainer(it) } }

        AllMainViewModel.scrollToTop.observe(this){
            scroll(it)
        }

    }

    override fun initRequestData() {
        if (index == 0)
            gameContainer()
    }

    /**
     * Defaults to a no-op; processGameContainer calls it with the container title, or an empty
     * string, on each result.
     */
    var setTitle: (title: String) -> Unit = {}


    private fun scroll(tabIndex: Int?){
        // A null value or another tab's index leaves this tab's scroll position untouched.
        if (tabIndex != null && tabIndex == index) {
            mBinding.scrollview.scrollY = 0
        }
    }

    private fun gameContainer() {
        isLoad = true
        HashMap<String, String>().apply {
            // The id is sent as a string under the key container_id.
            put("container_id", container_id.toString())
            mViewModel.gameContainer(this)
        }
    }

    private fun processGameContainer(gameContainerBean: GameContainerBean) {
        mBinding.refreshLayout.isRefreshing = false

        val lp = headerBinding.ivIcon.layoutParams
        // The image spans the screen width minus 40 dp; for example 1080 px minus 120 px (density
        // 3) gives 960, and the height 960 * 320 / 710 truncates to 432. With no context both
        // become 0.
        lp.width = context?.let { (SizeUtils.getScreenWidth(it) - SizeUtils.dp2px(it, 40f)) } ?: 0
        lp.height = lp.width * 320 / 710
        headerBinding.ivIcon.layoutParams = lp
        headerBinding.ivIcon.load(gameContainerBean.pic ?: "")
        headerBinding.tvTitle.text = gameContainerBean.title ?: ""
        headerBinding.tvContent.text = gameContainerBean.description ?: ""
        setTitle(gameContainerBean.title ?: "")
        // A null or empty colour is skipped; a string Color.parseColor cannot read throws, is
        // caught, and leaves the background unchanged.
        try {
            if(gameContainerBean.bg_color.isNullOrEmpty().not())
                mBinding.clBg.setBackgroundColor(Color.parseColor(gameContainerBean.bg_color))
        }catch (e:Exception){

        }
        // Replaces the adapter's whole list, so a refresh shows only the latest result.
        mAdapter.setList(gameContainerBean.list)
    }


}
