/*
 * Hosts the main screen as four bottom tabs whose fragments come from the view model's list and
 * are swapped by hiding and showing them in one container. Each tab tap, and the "game" and
 * "welfare" events from the event bus, flow through setSelect for the icons, then
 * changeTabFragment, then updateBottomButton. updateBottomButton rewires the home tab so that, on
 * the home page, it either reselects home or asks the shared view model to scroll to the top. It
 * also looks up a game id from the APK channel until a flag is stored, and opens that game's
 * detail page when the server reports it online. A back press within two seconds of the last one
 * finishes every activity and ends the process.
 */
package com.nornero.tsgame.main.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.AllMainViewModel
import com.nornero.tsgame.base.utils.ActivityStackManager
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.eventbus.MessageEvent
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.main.R
import com.nornero.tsgame.main.databinding.MainActivityMainBinding
import com.nornero.tsgame.main.pop.MainPopHelper
import com.nornero.tsgame.main.ui.bean.IndexPopBean
import com.nornero.tsgame.main.ui.vm.MainViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Main.MainActivity)
class MainActivity : Hilt_MainActivity() {

    /**
     * Time in milliseconds of the last back press that only showed the toast. Starting at 0 means
     * the first press always shows the toast.
     */
    private var exitTime = 0L

    /**
     * Fragment now on screen, or null before the first tab is chosen. Compared by identity both to
     * skip reselecting a tab and to tell whether home is showing.
     */
    private var mContent: Fragment? = null

    override val mViewModel: MainViewModel by viewModels()

    override fun MainActivityMainBinding.initView() {
        // Registering an already registered subscriber makes EventBus throw, so the check guards a
        // repeated initView.
        if (!EventBus.getDefault().isRegistered(this@MainActivity)) {
            EventBus.getDefault().register(this@MainActivity)
        }
        // This first home listener does not call updateBottomButton. The other tabs call it, which
        // replaces this listener with one that does.
        mBinding.llHome.setOnClickListener(View.OnClickListener {
            setSelect(0)
            changeTabFragment(mViewModel.fragments[0])

        }.throttle())
        mBinding.llGame.setOnClickListener(View.OnClickListener {
            setSelect(1)
            changeTabFragment(mViewModel.fragments[1])
            updateBottomButton(null)
        }.throttle())
        mBinding.llWelfare.setOnClickListener(View.OnClickListener {
            setSelect(2)
            changeTabFragment(mViewModel.fragments[2])
            updateBottomButton(null)

        }.throttle())
        mBinding.llMine.setOnClickListener(View.OnClickListener {
            setSelect(3)
            changeTabFragment(mViewModel.fragments[3])
            updateBottomButton(null)
        }.throttle())

        // Selects the home tab at start, so mContent holds fragments[0] before any other tab logic
        // runs.
        mBinding.llHome.performClick()


        // Once processGameInfo has stored the flag, the channel lookup is skipped on every later
        // launch.
        if (SpUtils.getBoolean("SHOW_SINGLE_GAME", false) == false) {
            try {
                val channelFromApk = AppsUtils.getChannelFromApk()
                // For example, a channel "abc_123" splits into two parts and requests game 123. A
                // second part that is not a number throws NumberFormatException, which the catch
                // below prints. Any other count of parts falls back to the separate game id
                // reader, where 0 means no game.
                val split = channelFromApk.split("_")
                if (split.size == 2) {
                    val gameId = split[1].toInt()
                    if (gameId != 0) {
                        getGameInfo(gameId)
                    }
                } else {
                    val channelGameidFromApk = AppsUtils.getChannelGameidFromApk()
                    if (channelGameidFromApk != 0) {
                        getGameInfo(channelGameidFromApk)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun initObserve() {
        // Null values are ignored here and in the observers below, so a cleared value never
        // touches the UI.
        AllMainViewModel.updateMainButton.observe(this) {
            if (it != null) {
                updateBottomButton(it)
            }
        }

        mViewModel.indexPopLiveData.observe(this) {
            if (it != null) {
                processIndexPop(it)
            }
        }

        mViewModel.gameInfoLiveData.observe(this) {
            if (it != null) {
                processGameInfo(it)
            }
        }
    }


    /**
     * Rewires the home tab for the current page. The null argument from tab switches reads the
     * first menu's scroll state.
     */
    private fun updateBottomButton(index: Int?) {
        val fragments = mViewModel.fragments
        if (mContent == fragments[0]) {
            try {
                // Applies only while the home fragment is showing; a null index reads slot 0. A
                // bad index throws, is swallowed, and leaves the button as it was.
                val scrollYOut = UserInfoModel.menus[index ?: 0].scrollYOut
                // When scrollYOut is false, the home tab keeps its normal label and tapping it
                // only reselects home. When it is true, the label changes and a tap sends
                // scrollToTop(-1) through the shared view model instead.
                if (!scrollYOut) {
                    //没超出
                    mBinding.tvHome.text = "首页"
                    mBinding.llHome.setOnClickListener(View.OnClickListener {
                        setSelect(0)
                        changeTabFragment(mViewModel.fragments[0])
                    }.throttle())
                } else {
                    //超出了
                    mBinding.llHome.setOnClickListener(View.OnClickListener {
                        //点击首页按钮置顶recyclerview
                        AllMainViewModel.scrollToTop(-1)
                    }.throttle())
                    mBinding.tvHome.text = "回到顶部"
                }

            } catch (e: Exception) {
            }
        } else {
            // Away from home, this restores the default label and a listener that calls
            // updateBottomButton(null) after switching. That way, returning to home re-reads the
            // scroll state.
            mBinding.llHome.setOnClickListener(View.OnClickListener {
                setSelect(0)
                changeTabFragment(mViewModel.fragments[0])
                updateBottomButton(null)
            }.throttle())
            mBinding.tvHome.text = "首页"
        }

    }

    private fun processIndexPop(indexPopBean: IndexPopBean) {
        MainPopHelper(this, indexPopBean).show()
    }

    override fun initRequestData() {
        // Only the pop-up result is observed in this activity, through indexPopLiveData to
        // processIndexPop.
        mViewModel.indexPop()
        mViewModel.hallOption()
        mViewModel.autoUnlock()
    }


    /**
     * 切换fragment
     */
    private fun changeTabFragment(tagFragment: Fragment) {
        // Reselecting the visible tab does nothing, so it is never hidden and shown again.
        if (mContent === tagFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        if (!tagFragment.isAdded) {    // 先判断是否被add过
            mContent?.let {
                transaction.hide(it)
            } // 隐藏当前的fragment
            // commitAllowingStateLoss avoids the exception a normal commit throws after state is
            // saved, but the change can be lost if the activity is then recreated.
            transaction.add(R.id.fl_content, tagFragment).commitAllowingStateLoss() // 隐藏当前的fragment，add下一个到Activity中
            // Running the transaction now makes isAdded true at once, so a quick second tap shows
            // the fragment instead of adding it twice.
            supportFragmentManager.executePendingTransactions()    // 立即执行事务

        } else {
            mContent?.let {
                transaction.hide(it)
            }
            transaction.show(tagFragment).commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()    // 立即执行事务
        }
        // Updated only after the transaction, so updateBottomButton, called next by the tab
        // listeners, sees the new page.
        mContent = tagFragment
    }

    /**
     * As a sticky subscriber, it also receives the last such event posted before registration.
     * Nothing here removes it, so a later registration gets it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Any other event string is ignored.
        when (messageEvent.event) {
            "game" -> {
                setSelect(1)
                changeTabFragment(mViewModel.fragments[1])
                updateBottomButton(null)
            }
            "welfare" -> {
                setSelect(2)
                changeTabFragment(mViewModel.fragments[2])
                updateBottomButton(null)
            }
        }
    }

    /**
     * 底部tab切换状态
     * @param index Int
     */
    private fun setSelect(index: Int) {
        // Changes only the icons. An index outside 0 to 3 leaves them unchanged.
        when (index) {
            0 -> {
                mBinding.ivHome.setImageResource(R.mipmap.main_ic_tab_home_selected)
                mBinding.ivGame.setImageResource(R.mipmap.main_ic_tab_game_unselect)
                mBinding.ivWelfare.setImageResource(R.mipmap.main_ic_tab_welfare_unselect)
                mBinding.ivMine.setImageResource(R.mipmap.main_ic_tab_mine_unselect)
            }
            1 -> {
                mBinding.ivHome.setImageResource(R.mipmap.main_ic_tab_home_unselect)
                mBinding.ivGame.setImageResource(R.mipmap.main_ic_tab_game_selected)
                mBinding.ivWelfare.setImageResource(R.mipmap.main_ic_tab_welfare_unselect)
                mBinding.ivMine.setImageResource(R.mipmap.main_ic_tab_mine_unselect)
            }
            2 -> {
                mBinding.ivHome.setImageResource(R.mipmap.main_ic_tab_home_unselect)
                mBinding.ivGame.setImageResource(R.mipmap.main_ic_tab_game_unselect)
                mBinding.ivWelfare.setImageResource(R.mipmap.main_ic_tab_welfare_selected)
                mBinding.ivMine.setImageResource(R.mipmap.main_ic_tab_mine_unselect)
            }
            3 -> {
                mBinding.ivHome.setImageResource(R.mipmap.main_ic_tab_home_unselect)
                mBinding.ivGame.setImageResource(R.mipmap.main_ic_tab_game_unselect)
                mBinding.ivWelfare.setImageResource(R.mipmap.main_ic_tab_welfare_unselect)
                mBinding.ivMine.setImageResource(R.mipmap.main_ic_tab_mine_selected)
            }
        }
    }

    private fun getGameInfo(gameid: Int) {
        // The id goes to the request as a string under the key "gameid".
        val hashMap = HashMap<String, String>();
        hashMap["gameid"] = gameid.toString();
        mViewModel.gameInfo(hashMap)
    }

    private fun processGameInfo(gameBean: BaseGameBean) {
        // Games not marked online get no navigation and no flag, so the lookup runs again on the
        // next launch.
        if (gameBean.is_online == 1) {
            // Stored before navigating, so the detail page is opened automatically at most once.
            SpUtils.putBoolean("SHOW_SINGLE_GAME", true)
            ARouter.getInstance()
                .build("/module_game/GameDetailActivity")
                .withInt("gameid", gameBean.gameid)
                .withBoolean("needDialog", true)
                .navigation()
        }
    }

    override fun onBackPressed() {
        // For example, a press at 10000 ms stores exitTime. A second press at 11500 ms is 1500
        // apart, within 2000, so the app exits. A press at 12500 ms would instead show the toast
        // again and reset exitTime.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            ActivityStackManager.finishAllActivity()
            exitProcess(0)
        } else {
            toast("再按一次退出")
            exitTime = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle: paused here, resumed in onResume, and released
        // in onDestroy.
        GSYVideoManager.onPause()
    }


    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // Matches the registration in initView, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }


}
