/*
 * Lists the user's games in two tabs, type 1 for "pay" and type 2 for "favorite", and loads each
 * tab page by page into GameInfoAdapter. selectType and the load-more listener send requests
 * through the view model, and the gameLiveData observer passes each result to processGameList. The
 * fields page and typeString hold the current request state between these calls. processGameList
 * reads page when a result arrives to decide whether to replace the list, append to it, or show
 * the empty message.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.common.adapter.GameInfoAdapter
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MeActivityGameBinding
import com.nornero.tsgame.me.ui.vm.MeGameActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeGameActivity)
class MeGameActivity : Hilt_MeGameActivity() {

    override val mViewModel: MeGameActivityVM by viewModels()
    private val gameAdapter: GameInfoAdapter by lazy { GameInfoAdapter() }
    /**
     * Values other than 1 or 2 match no branch in selectType, so typeString stays "pay" and no
     * request is sent until a tab is tapped.
     */
    private val intType: Int by lazy {
        intent.getIntExtra("type", 1)
    }
    private var type: Int = 1
    private var typeString: String = "pay"
    /**
     * Holds the page of the latest request; processGameList treats a result as page 1 or a later
     * page only by this value.
     */
    var page = 1
    override fun MeActivityGameBinding.initView() {
        ImmersionBar.with(this@MeGameActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
        mBinding.ivBack.setOnClickListener { finish() }
        type=intType
        // Sends the first request for the starting tab before the list's layout manager and
        // adapter are set.
        selectType(type)
        mBinding.linTopUp.setOnClickListener {
            type = 1
            selectType(1)
        }.throttle()
        mBinding.linCollect.setOnClickListener {
            type = 2
            selectType(2)
        }.throttle()
        mBinding.recyclerGame.layoutManager =
            LinearLayoutManager(this@MeGameActivity).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.recyclerGame.adapter = gameAdapter

        val loadMoreModule = gameAdapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.setOnLoadMoreListener {
            // Increments the page before requesting the next one for the current tab, e.g. after
            // page 1 is shown, reaching the end asks for page 2.
            page++
            mViewModel.getUserGameList(typeString, page)
        }
// item 的点击事件
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val data = gameAdapter.data[position]
            ARouter.getInstance().build("/module_game/GameDetailActivity")
                .withInt("gameid", data.gameid).navigation()
        }
    }

    override fun initObserve() {
        // A null list is ignored entirely, and null entries are dropped before processing.
        mViewModel.gameLiveData.observe(this) { gameList ->
            gameList?.let { processGameList(it.filterNotNull()) }
        }
    }

    private fun processGameList(gameList: List<BaseGameBean>) {
        if (gameList.isNotEmpty()) {
            // Removes the empty-message header that an earlier empty page 1 may have added.
            gameAdapter.removeAllHeaderView()
            if (page == 1) {
                gameAdapter.setList(gameList)
                // Turns load more back on after an earlier empty result switched it off.
                gameAdapter.loadMoreModule.isEnableLoadMore = true
            } else {
                gameAdapter.addData(gameList)
            }
            gameAdapter.loadMoreModule.loadMoreComplete()
        } else {
            // An empty later page only marks the end and keeps the items already shown; an empty
            // first page clears the list and shows a message instead.
            if (page == 1) {
                gameAdapter.data.clear()
                var textView = TextView(this)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                textView.layoutParams = params
                textView.gravity = Gravity.CENTER
                textView.text = "抱歉,没有新内容"
                // params is the same object already set on textView, so this margin still applies;
                // a list 1200 px tall puts the message 600 px down.
                params.setMargins(0, mBinding.recyclerGame.height / 2, 0, 0)
                textView.setTextColor(Color.parseColor("#232323"))
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.common_sp_16)
                );
                gameAdapter.setHeaderView(
                    textView
                )
                gameAdapter.notifyDataSetChanged()
            }
            gameAdapter.loadMoreModule.isEnableLoadMore = false
            gameAdapter.loadMoreModule.loadMoreEnd(true)


        }
    }

    /**
     * The parameter shadows the field of the same name, so callers set the field themselves. Each
     * branch highlights the chosen tab, resets page to 1 and requests that tab, which makes the
     * next result replace the list.
     */
    private fun selectType(type: Int) {
        when (type) {
            1 -> {
                typeString = "pay"
                mBinding.line1.visibility = View.VISIBLE
                mBinding.line2.visibility = View.INVISIBLE
                mBinding.tvItem1.setTextColor(Color.parseColor("#74BE38"))
                mBinding.tvItem2.setTextColor(Color.parseColor("#232323"))
                page = 1
                mViewModel.getUserGameList(typeString, page)

            }

            2 -> {
                typeString = "favorite"
                mBinding.line1.visibility = View.INVISIBLE
                mBinding.line2.visibility = View.VISIBLE
                mBinding.tvItem1.setTextColor(Color.parseColor("#232323"))
                mBinding.tvItem2.setTextColor(Color.parseColor("#74BE38"))
                page = 1
                mViewModel.getUserGameList(typeString, page)
            }
        }
    }

    override fun initObserveDummy() {
    }

    override fun initRequestData() {
    }
}
