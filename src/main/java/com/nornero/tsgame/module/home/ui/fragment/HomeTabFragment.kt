/*
 * Shows one home tab's page sections in a RecyclerView inside a scroll view with pull-to-refresh,
 * loading data for page_id through HomeTabFragmentVM. The tab at index 0 requests its data during
 * setup, other tabs request when first shown, and a pull-to-refresh always requests again. Results
 * come back through homePageLiveData and replace the adapter's list. A scrollToTop value shared by
 * every tab resets the scroll only in the tab whose index matches, and crossing a scroll threshold
 * is reported through callback.
 */
package com.nornero.tsgame.module.home.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.base.mvvm.vm.AllMainViewModel
import com.nornero.tsgame.module.home.R
import com.nornero.tsgame.module.home.databinding.HomeFragmentHomeTabBinding
import com.nornero.tsgame.module.home.ui.adapter.HomePageAdapter
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabFragment(
    private val index: Int,
    private val page_id: Int,
    private val callback: (Int, Boolean) -> Unit,
) : Hilt_HomeTabFragment() {
    /**
     * Set in onCreate; until then setUserVisibleHint ignores visibility changes, since the hint
     * can arrive before the fragment is created.
     */
    private var isCreate = false
    /**
     * Set when a request is sent, so later visibility changes do not request again; refresh
     * ignores it.
     */
    private var isLoad = false
    /**
     * Remembers which side of the threshold was last reported, so callback fires only when the
     * side changes.
     */
    private var scrollYOut = false

    override val mViewModel: HomeTabFragmentVM by viewModels()

    private val mAdapter: HomePageAdapter by lazy {
        HomePageAdapter(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCreate = true
    }

    // Loads the page the first time the tab becomes visible; pauses video when hidden.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!this.isCreate) {
            return
        }
        if (isVisibleToUser) {
            if (!this.isLoad) {
                this.homePage()
            }
        } else {
            GSYVideoManager.onPause()
        }
    }

    override fun HomeFragmentHomeTabBinding.initView() {
        mBinding.recyclerView.run {
            // Frozen, the list does not scroll by itself, so the surrounding scroll view does all
            // the scrolling.
            this.setLayoutFrozen(true)
            this.layoutManager = LinearLayoutManager(this@HomeTabFragment.context)
            val divider = DividerItemDecoration(this@HomeTabFragment.context, DividerItemDecoration.VERTICAL)
            // If the divider drawable resolves to null, a plain color drawable is used instead.
            divider.setDrawable(this@HomeTabFragment.resources.getDrawable(R.drawable.common_divider_line_f8f8f8)
                ?: ColorDrawable(Color.parseColor("#F8F8F8")))
            this.addItemDecoration(divider)
            this.adapter = mAdapter
        }

        mBinding.refreshLayout.run {
            this.setColorSchemeResources(R.color.common_refresh_layout_color)
            this.setOnRefreshListener { this@HomeTabFragment.homePage() }
        }

        // View scroll-change listeners need API 23, so on older devices callback is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollview.run {
                this.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (scrollY > this.height) {
                        if (!this@HomeTabFragment.scrollYOut) {
                            this@HomeTabFragment.scrollYOut = true
                            this@HomeTabFragment.callback.invoke(this@HomeTabFragment.index, this@HomeTabFragment.scrollYOut)
                        }
                    } else {
                        if (this@HomeTabFragment.scrollYOut) {
                            this@HomeTabFragment.scrollYOut = false
                            this@HomeTabFragment.callback.invoke(this@HomeTabFragment.index, this@HomeTabFragment.scrollYOut)
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.homePageLiveData.observe(this) { list ->
            if (list != null) {
                processHomePage(list)
            }
        }

        // Every tab observes the same value, and scroll acts only when it equals this tab's index.
        AllMainViewModel.scrollToTop.observe(this) { page ->
            page?.let { scroll(page) }
        }
    }

    private fun scroll(tabIndex: Int?) {
        if (tabIndex != null && tabIndex == this.index) {
            this.mBinding.scrollview.scrollY = 0
        }
    }

    override fun initRequestData() {
        // Only the first tab loads right away; the others wait for setUserVisibleHint.
        if (this.index == 0) this.homePage()
    }

    private fun homePage() {
        this.isLoad = true
        val map = HashMap<String, String>()
        map["page_id"] = page_id.toString()
        mViewModel.homePage(map)
    }

    private fun processHomePage(homePageBean: List<HomePageBean>?) {
        // The refresh spinner stops on every non-null result, and a null or empty list keeps the
        // items already shown.
        this.mBinding.refreshLayout.isRefreshing = false
        if (!homePageBean.isNullOrEmpty()) {
            this.mAdapter.setList(homePageBean)
        }
    }

}
