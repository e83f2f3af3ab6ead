/*
 * Shows the user's coupons as a paged list split into two tabs: usable (type 1) and disabled (type
 * 2). A tab click resets page to 1 and calls selectType, which restyles the tabs and sets
 * scopeType. It then asks the view model for that page. Load-more increments page and requests the
 * next page with the same scopeType. Replies arrive through userCouponLiveData and go to
 * processUserCouponList, which replaces the list, appends to it, or shows an empty-state header
 * and ends paging. The observer reads page and scopeType as they are when a reply arrives.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.bean.MeCouponBean
import com.nornero.tsgame.me.databinding.MeActivityCouponBinding
import com.nornero.tsgame.me.ui.adapter.MeCouponInfoAdapter
import com.nornero.tsgame.me.ui.vm.MeCouponActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeCouponActivity)
class MeCouponActivity :
    Hilt_MeCouponActivity() {

    override val mViewModel: MeCouponActivityVM by viewModels()

    private val mAdapter by lazy { MeCouponInfoAdapter() }
    /**
     * Starting tab from the launching intent's "type" extra, 1 when absent. initView picks the
     * disabled tab only for 2, so any other value opens the usable tab.
     */
    private val intType:Int by lazy { intent.getIntExtra("type", 1) }

    private var type = 1

    /**
     * Query scope sent with every request. selectType keeps it in step with the tab: "usable" for
     * 1 and "disable" for 2.
     */
    private var scopeType = "usable"

    /**
     * Number of the last requested page. When it is 1 the observer replaces the list, otherwise it
     * appends.
     */
    private var page = 1

    override fun MeActivityCouponBinding.initView() {
        ImmersionBar.with(this@MeCouponActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        type = intType

        // selectType has to run before userCoupon because it sets the scopeType that the request
        // reads.
        mBinding.linTopUp.setOnClickListener {
            type = 1
            page = 1
            selectType(type)
            mViewModel.userCoupon(page, scopeType)
        }.throttle()
        mBinding.linCollect.setOnClickListener {
            type = 2
            page = 1
            selectType(type)
            mViewModel.userCoupon(page, scopeType)
        }.throttle()

        //recyclerView
        mBinding.recycler.layoutManager = LinearLayoutManager(this@MeCouponActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recycler.adapter = mAdapter
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            // page is incremented before the request, so the observer sees the new number and
            // appends the reply. An empty reply on such a page only ends load-more.
            setOnLoadMoreListener {
                page++
                mViewModel.userCoupon(page, scopeType)
            }
        }
        // Simulating a tap on the intent's tab selects it and sends the page-1 request; initRequestData
        // stays empty because this already loads the data.
        (if (type == 2) mBinding.linCollect else mBinding.linTopUp).performClick()
    }

    override fun initObserve() {
        mViewModel.userCouponLiveData.observe(this) {
            if (it != null) processUserCouponList(it)
        }
    }

    /**
     * Each bean's type is stamped from the current scopeType, so in the disabled tab every item
     * gets type 2. A non-empty reply removes any empty-state header left from the other tab. On
     * page 1 it also turns load-more back on, since an earlier empty reply may have turned it off.
     */
    private fun processUserCouponList(meCouponBeans: List<MeCouponBean>?) {
        if (!meCouponBeans.isNullOrEmpty()) {
            meCouponBeans.forEach {
                if (scopeType == "usable") it.type = 1 else it.type = 2
            }
            mAdapter.removeAllHeaderView()

            if (page == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.setList(meCouponBeans)
            } else
                mAdapter.addData(meCouponBeans)
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            if (page == 1) {
                // An empty first page clears the old items and adds a centered message as a
                // header. Its top margin is half the RecyclerView's current height, which pushes
                // the message down.
                mAdapter.data.clear()
                //没有代金券记录 HeadView
                val textView = TextView(this)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                textView.setLayoutParams(params)
                textView.gravity = Gravity.CENTER
                textView.text = "没有代金券记录"
                params.setMargins(0, mBinding.recycler.height / 2, 0, 0)
                textView.setTextColor(Color.parseColor("#232323"))
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(com.nornero.tsgame.me.R.dimen.common_sp_16)
                )

                mAdapter.setHeaderView(textView)
                mAdapter.notifyDataSetChanged()

            }
            // Any empty reply, on the first page or a later one, turns paging off. Only a tab
            // click whose first page comes back non-empty turns it on again.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun initRequestData() {
    }

    /**
     * Values other than 1 or 2 change nothing, so scopeType and the tab styling stay as they were.
     */
    private fun selectType(type: Int) {
        when (type) {
            1 -> {
                scopeType = "usable"
                mBinding.line1.visibility = View.VISIBLE
                mBinding.line2.visibility = View.INVISIBLE
                mBinding.tvItem1.setTextColor(Color.parseColor("#FE6300"))
                mBinding.tvItem2.setTextColor(Color.parseColor("#818181"))
            }

            2 -> {
                scopeType = "disable"
                mBinding.line2.visibility = View.VISIBLE
                mBinding.line1.visibility = View.INVISIBLE
                mBinding.tvItem1.setTextColor(Color.parseColor("#818181"))
                mBinding.tvItem2.setTextColor(Color.parseColor("#FE6300"))
            }
        }
    }

}
