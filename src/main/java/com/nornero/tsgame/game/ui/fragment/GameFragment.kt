/*
 * Builds the game home screen: a horizontal row of genre tabs, a horizontal row of sort tabs, and
 * a vertical paged game list. initRequestData asks the view model for genres and the first page,
 * and the LiveData observers hand the results to processGenre and processGameList. The fields
 * genre_id, page and mOrder are the shared query state behind every getGameList call, whether it
 * comes from a tab click, pull-to-refresh or load-more. initView must run before genres arrive,
 * because it seeds genreList with the default entry that the fetched genres are appended after.
 */
package com.nornero.tsgame.game.ui.fragment

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.bean.BasicsBean.GenreBean
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.ui.BaseFragment
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.GameSortInfoAdapter
import com.nornero.tsgame.game.databinding.GameFragmentHomeBinding
import com.nornero.tsgame.game.ui.vm.GameFragmentVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Game.GameFragment)
class GameFragment : Hilt_GameFragment() {
    /**
     * Starts at 0 to match the default genre entry created at the end of initView, which also has
     * id 0.
     */
    var genre_id: Int = 0
    /**
     * One-based page counter; processGameList replaces the list when it is 1 and appends
     * otherwise, so every new query must reset it to 1.
     */
    var page: Int = 1
    /**
     * Holds only "hot" or "newest", set by the sort tabs; "hot" matches the sort tab that
     * processGenre marks selected.
     */
    var mOrder: String = "hot"

    /**
     * Persists across genre emissions; processGenre appends to it rather than rebuilding it.
     */
    private val genreList = mutableListOf<GenreBean>()
    private val typeList = mutableListOf<GenreBean>()

    override val mViewModel by viewModels<GameFragmentVM>()

    //tab 标签
    private val mAdapter by lazy { GameSortInfoAdapter() }

    //tab 类型
    private val typeAdapter by lazy { GameSortInfoAdapter() }

    private val gameAdapter by lazy { GameInfoAdapter() }

    override fun GameFragmentHomeBinding.initView() {
        ImmersionBar.with(this@GameFragment)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle) //解决状态栏和布局重叠问题
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance()
                .build("/module_game/SearchGameActivity")
                .navigation()
        }.throttle()
        mBinding.ivDownload.setOnClickListener {
            ARouter.getInstance()
                .build("/module_game/GameDownloadActivity")
                .navigation()
        }.throttle()

        mBinding.recyclerTab.apply {
            // 设置布局管理器
            layoutManager = LinearLayoutManager(this@GameFragment.context).apply {
                orientation =
                    RecyclerView.HORIZONTAL
            }
            // 设置适配器
            adapter = mAdapter
        }
        mBinding.recyclerTabType.apply {
            layoutManager = LinearLayoutManager(this@GameFragment.context).apply {
                orientation =
                    RecyclerView.HORIZONTAL
            }
            // 设置适配器
            adapter = typeAdapter
        }
        mBinding.recyclerGame.apply {
            layoutManager = LinearLayoutManager(this@GameFragment.context).apply {
                orientation =
                    RecyclerView.VERTICAL
            }
            adapter = gameAdapter
        }
        // Each load-more moves to the next page with the current genre and order, so
        // processGameList appends the result instead of replacing the list.
        gameAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                page += 1
                mViewModel.getGameList(genre_id, mOrder, page)
            }
        }
        // Opens the detail screen for the tapped item, passing that item's gameid read from the
        // adapter's current data.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/module_game/GameDetailActivity")
                .withInt("gameid", gameAdapter.data[position].gameid)
                .navigation()
        }

        mBinding.refreshLayout.apply {
            setColorSchemeResources(R.color.common_refresh_layout_color)
            // Refresh resets to page 1, so the response replaces the whole list and clears any
            // earlier appended pages.
            setOnRefreshListener {
                page = 1
                mViewModel.getGameList(genre_id, mOrder, page)
            }
        }
        // Keeps a single selection by clearing every isSelect flag before setting the tapped one;
        // the full redraw then updates the highlight.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as MutableList<GenreBean>).forEach {
                it.isSelect = false
            }
            (adapter.data[position] as GenreBean).isSelect = true
            page = 1
            genre_id = (adapter.data[position] as GenreBean).id
            mViewModel.getGameList(genre_id, mOrder, page)
            adapter.notifyDataSetChanged()

        }
        typeAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as MutableList<GenreBean>).forEach {
                it.isSelect = false
            }
            (adapter.data[position] as GenreBean).isSelect = true
            page = 1
            // Maps the tapped label to the order sent to the server; any other label leaves mOrder
            // unchanged.
            when ((adapter.data[position] as GenreBean).name) {
                "按热度" -> {
                    mOrder = "hot"
                }
                "按时间" -> {
                    mOrder = "newest"
                }
            }
            mViewModel.getGameList(genre_id, mOrder, page)
            adapter.notifyDataSetChanged()
        }

        // Default selected genre with id 0, added here so it stays first in genreList ahead of the
        // fetched genres.
        val bean = BasicsBean().GenreBean()
        bean.apply {
            this.name = "精选"
            this.isSelect = true
            this.id = 0
        }
        genreList.add(bean)
    }

    override fun initObserve() {
        mViewModel.genreLiveData.observe(this) {
            it?.let { processGenre(it) }
        }
        mViewModel.gameLiveData.observe(this) {
            it?.let { processGameList(it) }
        }
    }

    private fun processGenre(it: List<GenreBean>) {
        genreList.addAll(it)
        mAdapter.setList(genreList)
        mAdapter.notifyDataSetChanged()

        // The two sort entries are built locally, not fetched; byHot starts selected to agree with
        // the initial mOrder.
        val byHot = BasicsBean().GenreBean()
        byHot.name = "按热度"
        byHot.isSelect=true
        val byTime = BasicsBean().GenreBean()
        byTime.name = "按时间"
        byTime.isSelect = false
        typeList.add(byHot)
        typeList.add(byTime)
        typeAdapter.setList(typeList)
        typeAdapter.notifyDataSetChanged()
    }

    private fun processGameList(gameList: List<BaseGameBean>) {
        // Stops the refresh spinner for every response, empty or not.
        mBinding.refreshLayout.isRefreshing = false
        if (gameList.isNotEmpty()) {
            // Removes the empty-state header that an earlier empty first page may have added.
            gameAdapter.removeAllHeaderView()
            if (page == 1) {
                gameAdapter.setList(gameList)
            } else {
                gameAdapter.addData(gameList)
            }
            // Re-enables load-more, because an earlier empty page turns it off at the end of this
            // method.
            gameAdapter.loadMoreModule.isEnableLoadMore = true
            gameAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // Only an empty first page shows the message; an empty later page keeps the loaded
            // items and just ends paging.
            if (page == 1) {
                gameAdapter.data.clear()
                val headView = TextView(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                headView.layoutParams = params
                headView.gravity = Gravity.CENTER
                headView.text = "抱歉,没有新内容"
                // The top margin is half the list's current height, for example 400 px when the
                // list is 800 px tall.
                params.setMargins(0, mBinding.recyclerGame.height / 2, 0, 0)
                headView.setTextColor(Color.parseColor("#232323"))
                // Uses pixel units because getDimension already returns a pixel value.
                headView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_sp_16))
                gameAdapter.setHeaderView(headView)
                gameAdapter.notifyDataSetChanged()
            }
            // An empty page of any number stops further load-more; passing true to loadMoreEnd
            // hides the end-of-list footer.
            gameAdapter.loadMoreModule.isEnableLoadMore = false
            gameAdapter.loadMoreModule.loadMoreEnd(true)

        }
    }

    /**
     * The first game request uses the initial state: genre 0, order "hot" and page 1.
     */
    override fun initRequestData() {
        mViewModel.initGenre()
        mViewModel.getGameList(genre_id, mOrder, page)
    }


}
