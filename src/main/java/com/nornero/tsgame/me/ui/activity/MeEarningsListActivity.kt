/*
 * Shows the user's earnings records as a list that loads more pages as it scrolls. initRequestData
 * requests the current page, and load-more increments page before requesting the next one. Each
 * reply from earningsLiveData goes to processEarningsList. That method replaces the list on page 1
 * and appends on later pages. On an empty reply it shows a "no records" header if the page is 1,
 * and it stops paging. The load-more listener and the observer share page, so a reply is read
 * against the page number current when it arrives.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.me.bean.MeEarningsListInfoBean
import com.nornero.tsgame.me.databinding.MeActivityEarningsListBinding
import com.nornero.tsgame.me.ui.adapter.MeEarningsListInfoAdapter
import com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeEarningsListActivity)
class MeEarningsListActivity :
    Hilt_MeEarningsListActivity() {

    override val mViewModel: MeEarningsListActivityVM by viewModels()

    private val mAdapter by lazy { MeEarningsListInfoAdapter() }

    /**
     * Number of the last requested page, starting at 1. Replies to page 1 replace the list, and
     * later ones are appended.
     */
    var page = 1

    override fun MeActivityEarningsListBinding.initView() {
        ImmersionBar.with(this@MeEarningsListActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        //recyclerView
        mBinding.recyclerFaq.layoutManager = LinearLayoutManager(this@MeEarningsListActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerFaq.adapter = mAdapter
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            // page is bumped before the request, so the observer treats the reply as a later page
            // and appends it.
            setOnLoadMoreListener {
                page++
                mViewModel.inviteReward(page)
            }
        }
    }

    override fun initObserve() {
        mViewModel.earningsLiveData.observe(this) {
            if (it != null) processEarningsList(it)
        }
    }

    /**
     * Once an empty reply turns load-more off, nothing here turns it back on and page is never
     * reset. Paging then stays ended for the life of the activity.
     */
    private fun processEarningsList(earnings: List<MeEarningsListInfoBean>?) {
        if (!earnings.isNullOrEmpty()) {
            mAdapter.removeAllHeaderView()

            if (page == 1)
                mAdapter.setList(earnings)
            else
                mAdapter.addData(earnings)
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (page == 1) {
                // An empty first page clears any old items and shows a centered message as a
                // header. The header's top margin is half the RecyclerView's current height.
                mAdapter.data.clear()
                //无收益记录 HeadView
                val textView = TextView(this)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                textView.setLayoutParams(params)
                textView.gravity = Gravity.CENTER
                textView.text = "无收益记录"
                params.setMargins(0, mBinding.recyclerFaq.height/2, 0, 0)
                textView.setTextColor(Color.parseColor("#232323"))
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(com.nornero.tsgame.me.R.dimen.common_sp_16)
                )

                mAdapter.setHeaderView(textView)
                mAdapter.notifyDataSetChanged()

            }
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun initRequestData() {
        // Requests whatever page holds, which starts at 1, so the first reply replaces the list
        // rather than appending.
        mViewModel.inviteReward(page)
    }

}
