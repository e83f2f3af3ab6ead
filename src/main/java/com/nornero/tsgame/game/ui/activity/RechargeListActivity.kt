/*
 * Shows UserPayBean records in a paged list that loads more as the user scrolls. Requests go from
 * initRequestData and the load-more listener through userPayList to the view model. Results come
 * back through the observed userPayLiveData into processUserPay. The shared page field decides
 * whether results replace or extend the list, so it is reset to 1 for a fresh load and incremented
 * before each further request.
 */
package com.nornero.tsgame.game.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.UserPayAdapter
import com.nornero.tsgame.game.bean.UserPayBean
import com.nornero.tsgame.game.databinding.GameActivityRechargeListBinding
import com.nornero.tsgame.game.ui.vm.RechargeActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Game.RechargeListActivity)
class RechargeListActivity : Hilt_RechargeListActivity() {

    override val mViewModel: RechargeActivityVM by viewModels()
    private val mAdapter by lazy { UserPayAdapter() }
    /**
     * Page number sent with each request; starts at 1 and is raised only by the load-more
     * listener.
     */
    private var page = 1

    override fun GameActivityRechargeListBinding.initView() {
        ImmersionBar.with(this@RechargeListActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@RechargeListActivity)
        val divider = DividerItemDecoration(this@RechargeListActivity, DividerItemDecoration.VERTICAL)
        val dividerDrawable = resources.getDrawable(R.drawable.common_divider_line_f8f8f8)
        // Uses a plain color drawable when the resource lookup yields null.
        divider.setDrawable(dividerDrawable ?: ColorDrawable(Color.parseColor("#F8F8F8")))
        mBinding.recyclerView.addItemDecoration(divider)
        mBinding.recyclerView.adapter = mAdapter
        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isAutoLoadMore = true
        // The page is advanced before the request, so the response is appended; for example, page
        // goes from 1 to 2.
        loadMoreModule.setOnLoadMoreListener {
            page ++
            userPayList()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }.throttle()


    }

    override fun initObserve() {
        mViewModel.userPayLiveData.observe(
            this,
            Observer { value ->
                value?.let { processUserPay(it) }
            }
        )

    }

    override fun initRequestData() {
        // Resetting to 1 makes the next response replace any existing list content.
        page = 1
        // 请求充值列表
        userPayList()
    }

    private fun userPayList() {
        val request = hashMapOf<String, String>()
        request["page"] = page.toString()
        mViewModel.userPayList(request)
    }

    private fun processUserPay(userPayBean: List<UserPayBean>?) {
        if (!userPayBean.isNullOrEmpty()) {
            // Drops the empty-state header that an earlier empty first page may have added.
            mAdapter.removeAllHeaderView()
            if (page == 1) {
                mAdapter.setList(userPayBean)
            } else {
                mAdapter.addData(userPayBean!!)
            }
            mAdapter.loadMoreModule.loadMoreComplete()
        }else {
            // An empty or null result on page 1 means there are no records, so the list is cleared
            // and a message is shown. On later pages it only ends paging.
            if (page == 1) {
                mAdapter.data.clear()
                val errorView = TextView(this)
                val layout =LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                errorView.layoutParams = layout
                errorView.gravity = Gravity.CENTER
                errorView.text = "抱歉,没有新内容"
                // The top margin is half the list height, which puts the text near the middle; a
                // 1200px list gives a 600px margin. If the list is not laid out yet, its height
                // and the margin are 0.
                layout.setMargins(0,mBinding.recyclerView.height/2,0,0)
                errorView.setTextColor(Color.parseColor("#232323"))
                // getDimension already returns pixels, so the pixel unit avoids scaling the size a
                // second time.
                errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.common_sp_16))
                mAdapter.setHeaderView(errorView)
                mAdapter.notifyDataSetChanged()
            }
            // Any empty result, on any page, turns off load-more, so the listener stops requesting
            // pages.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
