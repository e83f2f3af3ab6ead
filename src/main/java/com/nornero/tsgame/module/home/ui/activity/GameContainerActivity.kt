/*
 * Hosts one GameContainerFragment for the list id passed in the game_list_id extra, and can be
 * opened through its ARouter path. The fragment reports the title shown in the header, and the
 * back button closes the screen.
 */
package com.nornero.tsgame.module.home.ui.activity

import androidx.activity.viewModels
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.home.databinding.HomeActivityGameContainerBinding
import com.nornero.tsgame.module.home.ui.fragment.GameContainerFragment
import com.nornero.tsgame.module.home.ui.vm.RankingActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Home.GameContainerActivity)
class GameContainerActivity : Hilt_GameContainerActivity() {

    override val mViewModel by viewModels<RankingActivityVM>()

    private val gameContainerFragment: GameContainerFragment by lazy {
        // Lazy, so the intent is read only on first use, after the activity exists; a missing
        // extra gives id 0.
        GameContainerFragment(0, intent.getIntExtra("game_list_id", 0), null)
    }

    override fun HomeActivityGameContainerBinding.initView() {
        // Draws content behind a transparent status bar, pads clTitle below it and asks for dark
        // status icons.
        ImmersionBar.with(this@GameContainerActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        // commitNow runs the transaction synchronously, so the fragment is added before the title
        // callback below is set.
        supportFragmentManager.beginTransaction().add(mBinding.flContent.id, gameContainerFragment).commitNow()
        gameContainerFragment.setTitle = {
            mBinding.tvTitle.text = it
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }.throttle()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
