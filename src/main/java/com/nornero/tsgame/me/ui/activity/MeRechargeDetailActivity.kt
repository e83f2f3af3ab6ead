/*
 * Shows a paged, pull-to-refresh list of recharge records. Refresh and load-more both call the
 * view model's userGold with the shared page counter. Results come back through userGoldLiveData,
 * and processUserGoldList replaces or appends rows depending on that counter. An empty first page
 * clears the list, shows a centred text header instead, and stops load-more.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeRechargeDetailBean
import com.nornero.tsgame.me.databinding.MeActivityRechargeDetailBinding
import com.nornero.tsgame.me.ui.adapter.MeRechargeDetailInfoAdapter
import com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

//充值记录
@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeRechargeDetailActivity)
class MeRechargeDetailActivity :
    Hilt_MeRechargeDetailActivity() {

    override val mViewModel: MeRechargeDetailActivityVM by viewModels()

    /**
     * Shared by the load-more listener, the refresh listener and the result handler. A value of 1
     * means the next result replaces the list; a higher value means it is appended.
     */
    var page = 1

    private val mAdapter: MeRechargeDetailInfoAdapter by lazy {
        MeRechargeDetailInfoAdapter()
    }

    override fun MeActivityRechargeDetailBinding.initView() {
        ImmersionBar.with(this@MeRechargeDetailActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        val layoutManager = LinearLayoutManager(this@MeRechargeDetailActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recycler.layoutManager = layoutManager
        mBinding.recycler.adapter = mAdapter

        //设置加载更多
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                // Incremented before the request, so the handler sees the page that was asked for.
                // For example, after two load-mores page is 3 and that result is appended.
                page++
                mViewModel.userGold(page)
            }
        }

        //设置刷新
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        mBinding.refreshLayout.setOnRefreshListener {
            // Reset so the arriving result replaces the list instead of appending to it.
            page = 1
            mViewModel.userGold(page)
        }
    }

    override fun initObserve() {
        mViewModel.userGoldLiveData.observe(this) {
            // A null result is dropped without touching the refresh indicator or the load-more
            // state.
            if (it != null) {
                processUserGoldList(it)
            }
        }
    }

    private fun processUserGoldList(gameList: List<MeRechargeDetailBean>) {
        mBinding.refreshLayout.isRefreshing = false
        if (gameList.isNotEmpty()) {
            // Removes any empty-state header left by an earlier empty first page.
            mAdapter.removeAllHeaderView()
            if (page == 1) {
                mAdapter.setList(gameList)
            } else {
                mAdapter.addData(gameList)
            }
            // Re-enabled here because an empty result turns load-more off.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (page == 1) {
                // Changes the backing data directly, so the notifyDataSetChanged below is needed
                // to redraw.
                mAdapter.data.clear()
                val emptyHeaderView = TextView(this)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                emptyHeaderView.layoutParams = params
                emptyHeaderView.gravity = Gravity.CENTER
                emptyHeaderView.text = "没有充值记录"

                /**
                 * 向下平移recyclerview一半的高度，使空布局显示在中间位置
                 */
                params.setMargins(0, mBinding.recycler.height/2, 0, 0)
                emptyHeaderView.setTextColor(Color.parseColor("#232323"))
                // getDimension already returns pixels, so the size is set in the PX unit.
                emptyHeaderView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.common_sp_16))

                mAdapter.setHeaderView(emptyHeaderView)
                mAdapter.notifyDataSetChanged()
            }
            // On an empty later page the loaded rows stay and no further pages are requested.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * The first request uses page 1, its starting value.
     */
    override fun initRequestData() {
        mViewModel.userGold(page)
    }
}
