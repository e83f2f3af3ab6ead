/*
 * Shows a refreshable list of upcoming games under a header that holds a cover banner and a row of
 * page indicators. initView wires the list, header, back button and pull-to-refresh.
 * initRequestData and each refresh call reserveList, which asks the view model for data with an
 * empty parameter map. Results come back through reserveListLiveData, observed in initObserve, and
 * each non-null bean is handed to processGameForeshow to rebuild the header and the list. The
 * header view is inflated lazily once, and headerBinding binds to that same instance, so the
 * banner it configures is the one shown in the adapter's header.
 */
package com.nornero.tsgame.module.home.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeActivityGameForeshowBinding
import com.nornero.tsgame.module.home.databinding.HomeLayoutGameForeshowHeaderBinding
import com.nornero.tsgame.module.home.ui.adapter.GameForeshowAdapter
import com.nornero.tsgame.module.home.ui.adapter.IndicatorAdapter
import com.nornero.tsgame.module.home.ui.adapter.ReserveBannerAdapter
import com.nornero.tsgame.module.home.ui.bean.ReserveListBean
import com.nornero.tsgame.module.home.ui.vm.GameForeshowActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

/**
 * 游戏预告
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Home.GameForeshowActivity)
class GameForeshowActivity : Hilt_GameForeshowActivity() {

    override val mViewModel: GameForeshowActivityVM by viewModels()
    private val mAdapter by lazy { GameForeshowAdapter() }

    /**
     * It is inflated without a parent, so its root gets no layout params from a parent; it is
     * created on first access and reused for every later result.
     */
    private val headerView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.home_layout_game_foreshow_header, null)
    }
    private val headerBinding: HomeLayoutGameForeshowHeaderBinding by lazy {
        HomeLayoutGameForeshowHeaderBinding.bind(headerView)
    }

    override fun HomeActivityGameForeshowBinding.initView() {
        ImmersionBar.with(this@GameForeshowActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@GameForeshowActivity)
        mAdapter.addHeaderView(headerView)
        mBinding.recyclerView.adapter = mAdapter
        // This opens the game detail route, passing the gameid of the item found at the clicked
        // position in mAdapter.data.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_game/GameDetailActivity")
                .withInt("gameid", mAdapter.data[position].gameid).navigation()
        }
        val layoutParams = headerBinding.banner.layoutParams
        // This keeps the banner at a 710:320 width-to-height ratio of the screen width minus 40dp,
        // using integer division; for example, with a 1080px screen and 40dp equal to 120px, the
        // height is 960 * 320 / 710 = 432.
        layoutParams.height =
            (SizeUtils.getScreenWidth(this@GameForeshowActivity) - SizeUtils.dp2px(this@GameForeshowActivity, 40F)) * 320 / 710
        headerBinding.banner.layoutParams = layoutParams

        mBinding.ivBack.setOnClickListener {
            finish()
        }.throttle()

        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        // A refresh repeats the same request, and processGameForeshow turns the spinner off when a
        // result is delivered.
        mBinding.refreshLayout.setOnRefreshListener {
            reserveList()
        }
    }

    override fun initObserve() {
        mViewModel.reserveListLiveData.observe(this) {
            it?.run {
                processGameForeshow(this)
            }
        }
    }

    override fun initRequestData() {
        reserveList()
    }

    private fun reserveList() {
        val map = HashMap<String, String>()
        mViewModel.reserveList(map)
    }

    private fun processGameForeshow(reserveListBean: ReserveListBean) {
        // The spinner is stopped before anything else, so it ends whether or not the bean has
        // covers or list items.
        mBinding.refreshLayout.isRefreshing = false
        if (!reserveListBean.cover.isNullOrEmpty()) {
            val bannerAdapter = ReserveBannerAdapter(reserveListBean.cover!!)
            headerBinding.banner.visibility = View.VISIBLE
            headerBinding.banner.setAdapter(bannerAdapter)
            headerBinding.banner.setOnBannerListener { data, position -> }
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            headerBinding.recyclerView.layoutManager = layoutManager
            val adapter = IndicatorAdapter()
            headerBinding.recyclerView.adapter = adapter
            // This builds one flag per cover, with only the first set, so three covers give [true,
            // false, false] and the first indicator matches the banner's first page.
            val list = ArrayList<Boolean>()
            reserveListBean.cover?.forEachIndexed { index, _ ->
                list.add(index == 0)
            }
            adapter.setList(list)

            // The listener closes over the indicator adapter created in this same call, so it
            // updates that adapter's flags.
            headerBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Every flag is rewritten, so only the selected page stays marked; selecting
                    // position 2 of three pages gives [false, false, true].
                    for (i in adapter.data.indices) {//重置各个指示器状态
                        adapter.data[i] = i == position
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // The indicator row is shown only when there is more than one cover, because a single
            // page has nothing to switch between.
            if (reserveListBean.cover?.size!! > 1)
                headerBinding.recyclerView.visibility = View.VISIBLE
            else
                headerBinding.recyclerView.visibility = View.GONE
        } else {
            headerBinding.banner.visibility = View.GONE
            headerBinding.recyclerView.visibility = View.GONE
        }

        // The list is replaced only when it has items; otherwise only the empty-state image is
        // made visible, and the adapter's data is not changed.
        if (reserveListBean.list != null && reserveListBean.list?.size!! > 0) {
            mAdapter.setList(reserveListBean.list)
            mBinding.ivEmpty.visibility = View.GONE
        } else
            mBinding.ivEmpty.visibility = View.VISIBLE
    }
}
