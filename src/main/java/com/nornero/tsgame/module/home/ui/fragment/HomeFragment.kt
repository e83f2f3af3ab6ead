package com.nornero.tsgame.module.home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.base.mvvm.vm.AllMainViewModel
import com.nornero.tsgame.common.constant.RouteUrl
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.module.home.databinding.HomeFragmentHomeBinding
import com.nornero.tsgame.module.home.ui.vm.HomeFragmentVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页: one tab per entry of UserInfoModel.menus (/index/init), shown as its type says.
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Home.HomeFragment)
class HomeFragment : Hilt_HomeFragment() {

    override val mViewModel by viewModels<HomeFragmentVM>()

    /**
     * A tab reports whether it has scrolled past one screen; the main bar then reads the flag
     * and offers "回到顶部".
     */
    private val scrollCallback: (Int, Boolean) -> Unit = { index, isOut ->
        UserInfoModel.menus[index].scrollYOut = isOut
        AllMainViewModel.updateMainButton(index)
    }

    override fun HomeFragmentHomeBinding.initView() {
        ImmersionBar.with(this@HomeFragment)
            .transparentStatusBar()
            .titleBar(mBinding.tabLayout)
            .statusBarDarkFont(true, 0.3f)
            .init()
        val menus = UserInfoModel.menus
        val fragments: List<Fragment> = menus.mapIndexed { index, bean ->
            when (bean.type) {
                "container" -> GameContainerFragment(index, bean.container_id, scrollCallback)
                "web" -> WebFragment(bean.url ?: "")
                else -> HomeTabFragment(index, bean.page_id, scrollCallback)
            }
        }
        // The default behaviour passes visibility through setUserVisibleHint, which the tabs use
        // to load on first show.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = menus[position].name
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                AllMainViewModel.updateMainButton(position)
            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initObserve() {
        // The main bar asks with -1; the tab on screen is the one to scroll back.
        AllMainViewModel.scrollToTop.observe(this) {
            if (it == -1) AllMainViewModel.scrollToTop(mBinding.viewPager.currentItem)
        }
    }

    override fun initRequestData() {
    }
}
