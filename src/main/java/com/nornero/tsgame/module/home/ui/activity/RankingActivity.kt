/*
 * Shows a ranked list of games under two tabs, "hot" and "new", with a cover banner and page
 * indicator above it and pull-to-refresh around it. A tab click or a refresh sets `type`, restyles
 * the tabs and asks the view model for that ranking. The view model's LiveData then hands a
 * `GameRankingBean` to `processGameRanking`, which rebuilds the banner and indicator and replaces
 * the list. The first request comes from a simulated tab click chosen by the launching intent's
 * "type" extra.
 */
package com.nornero.tsgame.module.home.ui.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeActivityRankingBinding
import com.nornero.tsgame.module.home.ui.adapter.IndicatorAdapter
import com.nornero.tsgame.module.home.ui.adapter.RankingGameInfoAdapter
import com.nornero.tsgame.module.home.ui.adapter.ReserveBannerAdapter
import com.nornero.tsgame.module.home.ui.bean.GameRankingBean
import com.nornero.tsgame.module.home.ui.vm.RankingActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Home.RankingActivity)
class RankingActivity : Hilt_RankingActivity() {

    override val mViewModel by viewModels<RankingActivityVM>()

    private val mAdapter by lazy { RankingGameInfoAdapter() }

    /**
     * Current tab, either "hot" or "new"; both `changeCheck` and `gameRanking` read it, so it must
     * be set before they run.
     */
    private var type = "hot"

    override fun HomeActivityRankingBinding.initView() {
        ImmersionBar.with(this@RankingActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()

        // Refresh is allowed only while the app bar is fully expanded (offset 0). Once it
        // collapses the offset goes negative, so a downward swipe re-expands the bar instead of
        // refreshing.
        mBinding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.refreshLayout.isEnabled = verticalOffset >= 0
        }

        // Banner keeps a 710:320 aspect ratio inside 20dp side margins
        val layoutParams = mBinding.banner.layoutParams
        // Integer math, e.g. a 1080px screen at density 3: (1080 - 120) * 320 / 710 = 432px.
        layoutParams.height = (SizeUtils.getScreenWidth(this@RankingActivity) - SizeUtils.dp2px(this@RankingActivity, 40f)) * 320 / 710
        mBinding.banner.layoutParams = layoutParams

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@RankingActivity)
        mBinding.recyclerView.adapter = mAdapter
        // `position` indexes the adapter's current data, so the id comes from the latest list set
        // by `processGameRanking`.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_game/GameDetailActivity")
                .withInt("gameid", mAdapter.data[position].gameid)
                .navigation()
        }
        mBinding.ivBack.setOnClickListener { finish() }.throttle()

        mBinding.tvHot.setOnClickListener {
            type = "hot"
            changeCheck()
            gameRanking()
        }.throttle()

        mBinding.tvNew.setOnClickListener {
            type = "new"
            changeCheck()
            gameRanking()
        }.throttle()

        // `performClick` runs the tab listener, which styles the tabs and sends the first request,
        // so it must follow the listener setup. Any value other than "new", including a missing
        // extra, selects hot.
        if (intent.getStringExtra("type") == "new") {
            mBinding.tvNew.performClick()
        } else {
            mBinding.tvHot.performClick()
        }

        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        mBinding.refreshLayout.setOnRefreshListener {
            gameRanking()
        }
    }

    /**
     * The selected tab gets white text on a green fill and the other gets dark text on white. A
     * `type` other than the two known values leaves the colors unchanged.
     */
    private fun changeCheck() {
        if (type == "hot") {
            mBinding.tvHot.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.tvNew.setTextColor(Color.parseColor("#232323"))

            mBinding.slHot.setGradientColor(Color.parseColor("#74BE38"), Color.parseColor("#74BE38"))
            mBinding.slNew.setGradientColor(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
        } else if (type == "new") {
            mBinding.tvHot.setTextColor(Color.parseColor("#232323"))
            mBinding.tvNew.setTextColor(Color.parseColor("#FFFFFF"))

            mBinding.slHot.setGradientColor(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            mBinding.slNew.setGradientColor(Color.parseColor("#74BE38"), Color.parseColor("#74BE38"))
        }
    }

    /**
     * Null values are skipped, so only non-null results reach the UI.
     */
    override fun initObserve() {
        mViewModel.apply {
            gameRankingLiveData.observe(this@RankingActivity) { data ->
                if (data != null) {
                    processGameRanking(data)
                }
            }
        }
    }

    /**
     * Left empty because the first request is already sent by the simulated tab click in
     * `initView`.
     */
    override fun initRequestData() {
    }

    /**
     * Builds a fresh map on each call, holding only the "type" key.
     */
    private fun gameRanking() {
        val map: HashMap<String, String> = HashMap()
        map["type"] = type
        mViewModel.gameRanking(map)
    }

    private fun processGameRanking(gameRankingBean: GameRankingBean) {
        // Stops the spinner whichever path started the request, whether a swipe or a tab click.
        mBinding.refreshLayout.isRefreshing = false
        // A null or empty cover list hides both the banner and its indicator.
        gameRankingBean.cover.let { cover ->
            if (!cover.isNullOrEmpty()) {
                mBinding.banner.visibility = View.VISIBLE
                val adapter = ReserveBannerAdapter(cover)
                mBinding.banner.setAdapter(adapter)
                mBinding.banner.setOnBannerListener { _, _ ->
                }

                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                mBinding.recyclerView1.layoutManager = layoutManager
                val indicatorAdapter = IndicatorAdapter()
                mBinding.recyclerView1.adapter = indicatorAdapter

                // One flag per cover, with true marking the shown page; 3 covers give [true,
                // false, false].
                val datas = ArrayList<Boolean>()
                cover.forEachIndexed { index, item ->
                    datas.add(index == 0)
                }

                indicatorAdapter.setList(datas)

                mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Rewrites every flag so only the selected page is true, e.g. position 2 gives
                    // [false, false, true], then redraws the whole indicator.
                    override fun onPageSelected(position: Int) {

                        indicatorAdapter.data.forEachIndexed { index, item ->
                            indicatorAdapter.data[index] = index == position
                        }

                        indicatorAdapter.notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                // A single cover needs no indicator, so it shows only with two or more.
                if (cover.size > 1) {
                    mBinding.recyclerView1.visibility = View.VISIBLE
                } else {
                    mBinding.recyclerView1.visibility = View.GONE
                }
            } else {
                mBinding.banner.visibility = View.GONE
                mBinding.recyclerView1.visibility = View.GONE
            }
        }


        // The list is replaced whether or not a banner was shown.
        mAdapter.setList(gameRankingBean.list)
    }

}
