/*
 * Shows a paged list of invite records. initRequestData loads page 1, and the adapter's auto
 * load-more increments page and requests the next one. Each result from inviteRecordLiveData is
 * read against the page last requested: page 1 replaces the list, later pages append. A null or
 * empty result stops paging, and on page 1 it also shows a centered placeholder text as the
 * adapter header.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeInviteRecordInfoBean
import com.nornero.tsgame.me.databinding.MeActivityInvitationListBinding
import com.nornero.tsgame.me.ui.adapter.MeInvitationListInfoAdapter
import com.nornero.tsgame.me.ui.vm.MeInvitationListActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeInvitationListActivity)
class MeInvitationListActivity : Hilt_MeInvitationListActivity() {

    override val mViewModel: MeInvitationListActivityVM by viewModels()

    private val mAdapter: MeInvitationListInfoAdapter by lazy {
        MeInvitationListInfoAdapter()
    }

    /**
     * Shared by the load-more listener and the result handler; it always holds the most recently
     * requested page.
     */
    var page = 1

    override fun MeActivityInvitationListBinding.initView() {
        ImmersionBar.with(this@MeInvitationListActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.recyclerFaq.layoutManager =
            LinearLayoutManager(this@MeInvitationListActivity).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.recyclerFaq.adapter = mAdapter
        // With auto load-more, scrolling near the end calls the listener below without a tap.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before requesting, so the handler sees the page the result belongs to:
            // after page 1 loads, the first load-more sets 2 and its rows are appended.
            page += 1
            mViewModel.inviteRecord(page)
        }

    }

    override fun initObserve() {
        mViewModel.inviteRecordLiveData.observe(this, {
            it?.let {
                processInviteRecordList(it)
            }
        })

    }

    private fun processInviteRecordList(meInviteRecordInfoBeans: List<MeInviteRecordInfoBean>?) {
        if (!meInviteRecordInfoBeans.isNullOrEmpty()) {
            // Drops any placeholder header before real rows are shown.
            mAdapter.removeAllHeaderView()
            if (page == 1) {
                mAdapter.setList(meInviteRecordInfoBeans)
            } else mAdapter.addData(meInviteRecordInfoBeans)

            // Marks this load finished so the next scroll can trigger another page.
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (page == 1) {
                // Data is cleared directly on the list, so notifyDataSetChanged below is needed to
                // refresh the view.
                mAdapter.data.clear()
                val view = TextView(this)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                view.layoutParams = params
                view.gravity = Gravity.CENTER
                view.text = "无邀请记录"
                // The top margin of half the list height pushes the text toward the middle; it is
                // 0 if the list has not been laid out yet.
                params.setMargins(0, mBinding.recyclerFaq.height / 2, 0, 0)
                view.setTextColor(Color.parseColor("#232323"))
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.common_sp_16)
                )
                mAdapter.setHeaderView(view)
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.loadMoreModule.isEnableLoadMore = false
            // Disables further loads; passing true hides the end-of-list footer.
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun initRequestData() {
       // Initial request uses page 1, matching the replace branch in the handler.
       mViewModel.inviteRecord(page)
    }
}
