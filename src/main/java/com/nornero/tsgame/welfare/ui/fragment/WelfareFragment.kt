/*
 * Shows the welfare page. initRequestData and pull-to-refresh call promotionWelfare, and
 * processWelfare spreads the result over the points label and the daily and achievement lists. Row
 * buttons in both lists go to doTask, which sends logged-out users to the login route and
 * otherwise starts or claims the task through the view model. Check-in, website and claim replies
 * all end in processTaskDone. Observers on LoginViewModel reload the page after a login, an
 * account update flagged false, or an invitation flagged true.
 */
package com.nornero.tsgame.welfare.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.constant.RouteUrl
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.adapter.AchievementAdapter
import com.nornero.tsgame.welfare.adapter.EverydayAdapter
import com.nornero.tsgame.welfare.databinding.WelfareFragmentHomeBinding
import com.nornero.tsgame.welfare.pop.WebsitePop
import com.nornero.tsgame.welfare.ui.bean.ListBean
import com.nornero.tsgame.welfare.ui.bean.WelfarePageBean
import com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 福利中心: points, daily tasks and achievements.
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Welfare.WelfareFragment)
class WelfareFragment : Hilt_WelfareFragment() {

    override val mViewModel by viewModels<WelfareActivityVM>()

    /**
     * Lazy, so each adapter is created when initView first attaches it to its list.
     */
    private val everydayAdapter by lazy { EverydayAdapter() }

    private val achievementAdapter by lazy { AchievementAdapter() }

    override fun WelfareFragmentHomeBinding.initView() {
        ImmersionBar.with(this@WelfareFragment)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.recyclerEverydayTask.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerEverydayTask.adapter = everydayAdapter
        mBinding.recyclerAchievement.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerAchievement.adapter = achievementAdapter
        // Both lists share doTask; position indexes the adapter's current data, which
        // processWelfare replaces on each load.
        everydayAdapter.setOnItemChildClickListener { _, _, position ->
            doTask(everydayAdapter.data[position])
        }
        achievementAdapter.setOnItemChildClickListener { _, _, position ->
            doTask(achievementAdapter.data[position])
        }
        // The store opens only for a logged-in user; others get the login screen instead.
        mBinding.tvStore.setOnClickListener(View.OnClickListener {
            if (LoginViewModel.isLogin()) {
                ARouter.getInstance().build(RouteUrl.Welfare.WelfareStoreActivity).navigation()
            } else {
                ARouter.getInstance().build(RouteUrl.Login.LoginActivity).navigation()
            }
        }.throttle())
        mBinding.refreshLayout.setColorSchemeResources(R.color.common_refresh_layout_color)
        // A pull reloads the whole page; processWelfare clears the refreshing state when a page
        // arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.promotionWelfare()
        }
    }

    /**
     * The row button: status 1 does the task (check in, visit the website, or jump to the task's
     * page), status 2 claims its points; done tasks (10) and tasks finished elsewhere do nothing.
     */
    private fun doTask(item: ListBean) {
        // Checked before the status, so a logged-out tap never starts or claims a task.
        if (!LoginViewModel.isLogin()) {
            ARouter.getInstance().build(RouteUrl.Login.LoginActivity).navigation()
            return
        }
        when (item.status) {
            // Branches are tried in order: check-in and website visits are matched by behaviour
            // first, and only other tasks with a page_type jump. A status-1 task matching none of
            // them does nothing.
            1 -> when {
                "dailyCheckIn" == item.task_behavior -> mViewModel.signInto()
                "visitWebsite" == item.task_behavior -> XPopup.Builder(requireContext())
                    .asCustom(WebsitePop(requireContext(), item.task_behavior_value ?: "") {
                        // The popup hands back a value, which signWebsite sends; its reply reaches
                        // processTaskDone through signWebsiteData.
                        mViewModel.signWebsite(it)
                    }).show()
                !item.page_type.isNullOrEmpty() -> AppJumpAction.jumpAction(item)
            }
            2 -> mViewModel.promotionTask(item.pid.toString(), item.task_id.toString())
        }
    }

    override fun initObserve() {
        mViewModel.welfareData.observe(this) {
            it?.let { processWelfare(it) }
        }
        // Claim, check-in and website replies are all messages and share one handler.
        mViewModel.promotionTaskData.observe(this) {
            it?.let { processTaskDone(it) }
        }
        mViewModel.signIntoData.observe(this) {
            it?.let { processTaskDone(it) }
        }
        mViewModel.signWebsiteData.observe(this) {
            it?.let { processTaskDone(it) }
        }
        // Any non-null value reloads the page.
        LoginViewModel.stateLogin.observe(this) {
            it?.let { mViewModel.promotionWelfare() }
        }
        LoginViewModel.updateAccount.observe(this) {
            // Only an explicit false reloads; true and null are ignored, and the invitation
            // observer below likewise reloads only on true.
            if (it == false) mViewModel.promotionWelfare()
        }
        LoginViewModel.invitation.observe(this) {
            if (it == true) mViewModel.promotionWelfare()
        }
    }

    /**
     * A task ran: show the server's message; the account (points) is stale, which reloads the tasks.
     */
    private fun processTaskDone(msg: String) {
        toast(msg)
        LoginViewModel.updateAccountData(false)
    }

    private fun processWelfare(bean: WelfarePageBean) {
        // Stops the pull-to-refresh spinner for both the first load and later pulls.
        mBinding.refreshLayout.isRefreshing = false
        mBinding.tvIntegral.text = bean.integral.toString()
        val everyday = bean.everyday
        // A missing group hides its section, its titles fall back to empty text, and its adapter
        // is given null.
        mBinding.conEveryday.visibility = if (everyday == null) View.GONE else View.VISIBLE
        mBinding.tvEveryDayTitle1.text = everyday?.info?.task_group_name ?: ""
        mBinding.tvEveryDayTitle2.text = everyday?.info?.task_group_description ?: ""
        everydayAdapter.setList(everyday?.list)
        val achievement = bean.achievement
        mBinding.conAchievement.visibility = if (achievement == null) View.GONE else View.VISIBLE
        mBinding.tvAchievementTitle1.text = achievement?.info?.task_group_name ?: ""
        mBinding.tvAchievementTitle2.text = achievement?.info?.task_group_description ?: ""
        achievementAdapter.setList(achievement?.list)
    }

    override fun initRequestData() {
        mViewModel.promotionWelfare()
    }
}
