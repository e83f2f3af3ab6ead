/*
 * Shows one game's detail page for the int "gameid" extra: it asks the view model for game info,
 * renders it, and handles the download, recharge, reserve, favorite and share taps, sending
 * logged-out users to the login route. A download or recharge tap fetches the game's platform
 * list, which opens a bottom pop with one DownloadListener per platform. Each listener's tag is
 * "packageName(platName)", and the same string names the OkDownload task. That shared key is how
 * listeners are re-attached to stored tasks when the pop opens and on resume, and detached on
 * destroy. All UI updates come from the LiveData observers set up in initObserve.
 */
package com.nornero.tsgame.game.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.CalendarReminderUtils
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.formatNumberType
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.pop.UserComerPop
import com.nornero.tsgame.common.ui.BaseActivity
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.GameScreenshotAdapter
import com.nornero.tsgame.game.bean.FavoriteBean
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.bean.ScreenshotBean
import com.nornero.tsgame.game.databinding.GameActivityDetailBinding
import com.nornero.tsgame.game.pop.DiscountTipsPop
import com.nornero.tsgame.game.pop.FavoriteTipsPop
import com.nornero.tsgame.game.pop.GamePop
import com.nornero.tsgame.game.pop.RechargeBottomPop
import com.nornero.tsgame.game.pop.RechargeTipsPop
import com.nornero.tsgame.game.ui.vm.GameDetailActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.permissionx.guolindev.PermissionX
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

/*
 游戏详情界面
 */
@AndroidEntryPoint
@Route(path = RouteUrl.Game.GameDetailActivity)
class GameDetailActivity : Hilt_GameDetailActivity() {
    /**
     * Filled in processGameSide with one listener per platform, in list order. It stays null until
     * the first platform list arrives, so onResume, onDestroy and the download lookups do nothing
     * before then.
     */
    private var downloadListenerList: ArrayList<DownloadListener>? = null//下载监听器集合

    /**
     * Latest game info, replaced on every processGameInfo call. processFavorite and processReserve
     * change its flags in place so later taps read the new state. It is also copied into each
     * GameSideBean and into the recharge Intent.
     */
    internal var gameinfo: BaseGameBean? = null
    /**
     * Keeps the launch pops to one showing per activity instance, even though login changes and
     * unlocks call processGameInfo again.
     */
    private var isShow: Boolean = false
    /**
     * Rebuilt on every platform-list result. refresh and onResume write button labels into it, and
     * the safe calls drop any update that arrives before it exists.
     */
    var rechargeBottomPop: RechargeBottomPop? = null//充值/下载弹窗
    override val mViewModel: GameDetailActivityVM by viewModels()

    /**
     * Falls back to 0 when the extra is missing, and that 0 is then sent as the "gameid" parameter
     * of every request.
     */
    private val gameid by lazy {
        intent.getIntExtra(
            "gameid",
            0
        )
    }
    /**
     * When true, processGameInfo shows the launch pops the first time info arrives.
     */
    private val needDialog by lazy {
        intent.getBooleanExtra(
            "needDialog",
            false
        )
    }


    /**
     * Only wires views and click handlers here; content is filled in later, when processGameInfo
     * receives the first info.
     */
    override fun GameActivityDetailBinding.initView() {
        ImmersionBar.with(this@GameDetailActivity)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .init();
        //水平展示
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this@GameDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        mBinding.recyclerView.adapter = mAdapter
        // A fullscreen request from a screenshot or video item switches to landscape, and
        // onDestroy switches back to portrait.
        mAdapter.setOnFullscreenListener {
            //横屏
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The download and recharge buttons share one tips pop, and accepting it continues to the
        // platform-list request.
        val pop = RechargeTipsPop(this@GameDetailActivity)
        pop.agreement = {
            getGameSide()
        }
        //立即下载
        mBinding.tvDownload.setOnClickListener {
            if (LoginViewModel.isLogin()) {
                // The "show_detail_tips" flag is set on the first tap, before the user answers the
                // pop. That pop ignores back presses and outside touches, so the user must act on
                // it. Every later tap goes straight to getGameSide.
                val isShowDetailTips = SpUtils.getBoolean("show_detail_tips", false)
                if (isShowDetailTips == true) {
                    getGameSide()
                } else {
                    SpUtils.put("show_detail_tips", true)
                    XPopup.Builder(this@GameDetailActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(pop).show()
                }
                // Favorites the game silently (needTips false) when it isn't favorited yet. This
                // is skipped when gameinfo hasn't loaded.
                if (gameinfo != null && gameinfo?.is_favorite == 0) {
                    //自动收藏该游戏
                    favorite(false)
                }
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()
        //充值
        mBinding.tvRecharge.setOnClickListener {
            if (LoginViewModel.isLogin()) {
                // Runs the same tips-then-platform-list and auto-favorite flow as the download
                // button.
                val isShowDetailTips = SpUtils.getBoolean("show_detail_tips", false)
                if (isShowDetailTips == true) {
                    getGameSide()
                } else {
                    SpUtils.put("show_detail_tips", true)
                    XPopup.Builder(this@GameDetailActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(pop).show()
                }
                if (gameinfo != null && gameinfo?.is_favorite == 0) {
                    //自动收藏该游戏
                    favorite(false)
                }
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()

            }

        }.throttle()
        //预约
        mBinding.tvSubscribe.setOnClickListener {
            // Toggles the reservation. processReserve reads the reserved state from the response's
            // operate value, not from the current flag.
            if (LoginViewModel.isLogin()) {
                //预约
                reserve()
                if (gameinfo != null && gameinfo?.is_favorite == 0) {
                    //自动收藏该游戏
                    favorite(false)
                }
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()

            }

        }.throttle()
        //收藏
        mBinding.ivCollect.setOnClickListener {
            if (LoginViewModel.isLogin()) {
                // Passes needTips true, so only this manual toggle shows a toast in
                // processFavorite.
                favorite(true)
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()

            }
        }.throttle()
        //分享

        mBinding.ivShare.setOnClickListener {
            if (LoginViewModel.isLogin()) {
                // Share goes to the invitation page, and only for logged-in users.
                ARouter.getInstance().build("/module_me/MeInvitationActivity").navigation()
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
        }.throttle()

    }

    /**
     * Each observer ignores null values. stateLogin is read from the LoginViewModel class rather
     * than from this activity's view model, so login changes made elsewhere also reach this page.
     */
    override fun initObserve() {
        mViewModel.gameInfoLiveData.observe(this) {
            it?.let { processGameInfo(it) }
        }
        mViewModel.gameSideLiveData.observe(this) {
            it?.let { processGameSide(it) }
        }
        mViewModel.favoriteListData.observe(this) {
            it?.let { processFavorite(it) }
        }
        mViewModel.reserveListData.observe(this) {
            it?.let { processReserve(it) }
        }
        mViewModel.unlockDiscountData.observe(this) {
            it?.let { processUnlockDiscount(it) }
        }
        LoginViewModel.stateLogin.observe(this) {
            it?.let { processLoginState(it) }
        }


    }

    /**
     * A null or empty result means nothing was unlocked. In that case it routes to MeKeFuActivity
     * only when needToKeFu is true, which happens when the unlock started from the bottom pop's
     * server callback. A non-empty result reloads the info so the discount area re-renders.
     */
    private fun processUnlockDiscount(s: String?) {
        if (s.isNullOrEmpty()) {
            if (needToKeFu) {
                ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
            }
        } else {
            "解锁成功".toast()
            getGameInfo()
        }
    }

    /**
     * Ignores the enum value, so any login state change reloads the info and refreshes
     * user-specific flags such as favorite and reserve.
     */
    private fun processLoginState(loginEnum: LoginEnum) {
        //刷新游戏详情
        getGameInfo()
    }

    override fun initRequestData() {
        getGameInfo()
    }

    /**
     * All four request helpers send the same single-entry map, {"gameid": gameid}.
     */
    private fun getGameInfo() {
        val hashMap = HashMap<String, String>()
        hashMap["gameid"] = gameid.toString()
        mViewModel.gameInfo(hashMap)
    }

    private fun getGameSide() {
        val hashMap = HashMap<String, String>()
        hashMap["gameid"] = gameid.toString()
        mViewModel.gameSide(hashMap)
    }

    private fun favorite(needTips: Boolean) {
        val hashMap = HashMap<String, String>()
        hashMap["gameid"] = gameid.toString()
        mViewModel.favorite(needTips, hashMap)
    }

    private fun reserve() {
        val hashMap = HashMap<String, String>()
        hashMap["gameid"] = gameid.toString()
        mViewModel.reserve(hashMap)
    }

    /**
     * Rebuilds every section from the new info. The label and flipper containers are cleared
     * first, so repeated calls don't duplicate views.
     */
    private fun processGameInfo(it: BaseGameBean) {
        gameinfo = it
        mBinding.run {
            // The recharge button is shown only for game_type 1.
            if (it.game_type == 1) {
                tvRecharge.visibility = View.VISIBLE
            } else {
                tvRecharge.visibility = View.GONE
            }
            //设置标题
            tvTitle.text = "游戏详情"
            //GENRE
            tvGameName.text = it.gamename ?: ""
            tvGenre.text = it.genre_name ?: ""
            tvDescription.text = it.game_suffix ?: ""
            // With no suffix, the genre view's margins are set to zero.
            if (tvDescription.text == "") {
                val conGenre = tvGenre.layoutParams as ConstraintLayout.LayoutParams
                conGenre.setMargins(0, 0, 0, 0)
            }
            // The unlock panel replaces the discount only when can_unlock is 1 and discount is
            // exactly 10.0.
            if (it.can_unlock == 1 && it.discount == 10.0f) {
                constraintDiscount.visibility = View.GONE
                constraintUnlock.visibility = View.VISIBLE
            } else {
                constraintDiscount.visibility = View.VISIBLE
                constraintUnlock.visibility = View.GONE
                // A float's toString would show 10.0 as "10.0", so that value is written as "10";
                // other values such as 6.5 show as "6.5".
                if (it.discount == 10.0f) {
                    tvDiscount.text = "10"
                } else {
                    tvDiscount.text = it.discount.toString()
                }
            }
            // A new pop is made on each refresh, and its callback uses this refresh's info. When
            // is_auto is 1 it requests the unlock with needToKeFu false, so an empty result
            // doesn't navigate; otherwise it routes straight to MeKeFuActivity.
            val pop = DiscountTipsPop(this@GameDetailActivity)
            pop.agreement = { _ ->
                if (UserInfoModel.basicsBean.is_auto == 1) {
                    needToKeFu = false
                    mViewModel.unlockDiscount(it.gameid.toString())
                } else {
                    ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
                }
            }
            //解锁手游返利
            constraintUnlock.setOnClickListener {
                XPopup.Builder(this@GameDetailActivity)
                    .asCustom(pop)
                    .show()
            }.throttle()
            //图标
            ivGameIcon.load(it.gameicon ?: "") {
                crossfade(true)
                placeholder(R.mipmap.ic_common_placeholder)
                error(R.mipmap.ic_common_placeholder)
            }
            //字符串列表（标签）
            if (it.labels.isNullOrEmpty()) {
                scrollLabels.visibility = View.GONE
            } else {
                scrollLabels.visibility = View.VISIBLE
                linLabels.removeAllViews()
                it.labels?.let { labels ->
                    for (label in labels) {
                        // Label views are built in code with the application context. The text
                        // size uses the COMPLEX_UNIT_PX unit because getDimension already returns
                        // pixels, and setMargins takes pixels too, so the right gap is 10 px.
                        val textView = TextView(BaseApplication.getContext())
                        textView.text = label
                        textView.setTextColor(Color.parseColor("#505050"))
                        textView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            BaseApplication.getContext().resources.getDimension(R.dimen.common_sp_10)
                        )
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 0, 10, 0)
                        textView.layoutParams = params
                        // 设置内边距
                        textView.setPadding(
                            BaseApplication.getContext().resources
                                .getDimensionPixelSize(R.dimen.common_dp_3),
                            BaseApplication.getContext().resources
                                .getDimensionPixelSize(R.dimen.common_dp_2),
                            BaseApplication.getContext().resources
                                .getDimensionPixelSize(R.dimen.common_dp_3),
                            BaseApplication.getContext().resources
                                .getDimensionPixelSize(R.dimen.common_dp_2)
                        )
                        // 设置background
                        textView.setBackgroundResource(R.drawable.common_shape_505050_5_radius_with_line)
                        linLabels.addView(textView)
                    }
                }
            }
            //游戏简介
            tvGameSynopsis.text = it.game_summary ?: ""
            // Builds up to three flipper entries. For example, hot_ranking 3, newest_ranking 0 and
            // is_online 1 give two entries: the hot-list one and the play-count one. A zero
            // ranking means no entry.
            val text = ArrayList<String>()
            //游戏排名数据
            if (it.hot_ranking != 0) {
                text.add("# 热游榜${it.hot_ranking} #")
            }
            if (it.newest_ranking != 0) {
                text.add("# 新游榜${it.newest_ranking} #")
            }
            if (it.is_online == 1) {
                text.add("# ${formatNumberType(it.play_count)}人在玩 #")
            }
            if (text.isNullOrEmpty()) {
                viewFlipper.visibility = View.GONE
            } else {
                viewFlipper.visibility = View.VISIBLE
                viewFlipper.removeAllViews()
                text.forEach { name ->
                    val textView = TextView(BaseApplication.getContext()).apply {
                        this.setTextColor(Color.parseColor("#74BE38"))
                        this.text = name
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            BaseApplication.getContext().resources.getDimension(R.dimen.common_sp_10)
                        )
                        //点击事件
                        setOnClickListener {
                            // Taps are matched by text prefix to the hot or new ranking route. The
                            // play-count entry has no action.
                            if (name.startsWith("# 热游榜")) {
                                //热游榜
                                ARouter.getInstance().build("/module_home/module/RankingActivity")
                                    .withString("type", "hot").navigation()
                            } else if (name.startsWith("# 新游榜")) {
                                ARouter.getInstance().build("/module_home/module/RankingActivity")
                                    .withString("type", "new").navigation()

                            }
                        }
                    }

                    viewFlipper.addView(textView)
                }
            }

            //游戏介绍
            tvIntroduceContent.text = it.game_description ?: ""
            // Introduction, welfare and rebate sections are each hidden when their text is null or
            // empty.
            conIntroduce.visibility =
                if (it.game_description.isNullOrEmpty()) View.GONE else View.VISIBLE
            //福利
            tvWelfareContent.text = it.benefit_content ?: ""
            conWelfale.visibility =
                if (it.benefit_content.isNullOrEmpty()) View.GONE else View.VISIBLE
            //返利
            tvRebateContent.text = it.rebate_content ?: ""
            conRebate.visibility =
                if (it.rebate_content.isNullOrEmpty()) View.GONE else View.VISIBLE
            //是否收藏
            ivCollect.setImageResource(
                if (gameinfo?.is_favorite == 1)
                    R.mipmap.game_activity_detail_collected
                else R.mipmap.game_activity_detail_collect
            )
            //详情图
            if (it.screenshot.isNullOrEmpty()) {
                // Without screenshots the whole strip is hidden, including any video.
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.VISIBLE
                val list = mutableListOf<ScreenshotBean>()
                // When there is a video, it comes first as type 2, with bg_pic as its cover;
                // screenshots follow as type 1. setList is called with the growing list, so after
                // the last screenshot the adapter holds every item.
                if (!it.video_url.isNullOrEmpty()) {
                    list.add(
                        ScreenshotBean(
                            it.bg_pic ?: "",
                            it.video_url ?: "", 2
                        )
                    )
                }
                it.screenshot?.forEach {
                    list.add(ScreenshotBean(it, "", 1))
                    mAdapter.setList(list)

                }
            }

            // Online games show the default button row. Other games show the reserve row, whose
            // text and background follow is_reserve: 0 shows the reserve wording, anything else
            // shows the cancel wording.
            if (it.is_online == 1) {
                llDefault.visibility = View.VISIBLE
                llSubscribe.visibility = View.GONE
            } else {
                llDefault.visibility = View.GONE
                llSubscribe.visibility = View.VISIBLE
                tvSubscribe.text = if (gameinfo?.is_reserve == 0) "立即预约" else "取消预约"
                tvSubscribe.setBackgroundResource(if (gameinfo?.is_reserve == 0) R.drawable.common_shape_8adb49_00c657_60_radius else R.drawable.common_shape_d1d1d1_big_radius)
            }
            //启动dialog
            if (needDialog && !isShow) {
                // Reads the APP_UPDATE_ID meta-data, which defaults to 970001 when absent. Only
                // the value 970010 shows the newcomer pop and starts GameDetailNewcomerCountdown
                // with it.
                val info = packageManager.getApplicationInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val appUpdateId = info.metaData.getInt("APP_UPDATE_ID", 970001)
                val userComerPop = UserComerPop(this@GameDetailActivity, true)
                userComerPop.userComer = { }
                if (970010 == appUpdateId) {
                    XPopup.Builder(BaseApplication.getContext())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(userComerPop).show()
                    GameDetailNewcomerCountdown(appUpdateId, userComerPop)()
                    Log.e("userComerPop", "show")
                }
                // GamePop is always shown on the first render. Its confirm goes to the invitation
                // page when the id is 970010, and to the privilege page otherwise.
                val gamePop = GamePop(this@GameDetailActivity, it)
                gamePop.confirm = {
                    if (appUpdateId == 970010) {
                        ARouter.getInstance().build("/module_me/MeInvitationActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/module_me/MeMyPrivilegeActivity")
                            .navigation()
                    }
                }
                XPopup.Builder(this@GameDetailActivity)
                    .asCustom(gamePop).show()
                isShow = true
            }
        }
    }

    /**
     * An empty list shows only a toast, with no pop and no listeners. Otherwise every platform
     * bean gets the current game info before the pop is built.
     */
    private fun processGameSide(s: List<GameSideBean>) {
        if (s.isNullOrEmpty()) {
            "该游戏暂不支持充值和下载".toast()
        } else {
            s.forEach {
                it.gameinfo = gameinfo
            }
            // A fresh list is made on each result. Each listener's tag joins package and platform
            // names; for example, package "a.b" and platform "X" give "a.b(X)", and a null name
            // becomes "". Progress, error and finish events go to refresh, while start and remove
            // do nothing.
            downloadListenerList = arrayListOf()
            s.forEach {
                val downloadListener by lazy {
                    object : DownloadListener(
                        (it.client_package_name ?: "") + "(" + (it.plat_name ?: "") + ")"
                    ) {
                        override fun onStart(progress: Progress?) {
                        }

                        override fun onProgress(progress: Progress?) {
                            refresh(progress)
                        }

                        override fun onError(progress: Progress?) {
                            refresh(progress)
                        }

                        override fun onFinish(t: File?, progress: Progress?) {
                            refresh(progress)
                        }

                        override fun onRemove(progress: Progress?) {
                        }
                    }
                }
                downloadListenerList?.add(
                    downloadListener
                )
            }
            rechargeBottomPop = RechargeBottomPop(this, s)

            // When the user is logged in and the game is unlockable at discount 10.0, this
            // requests the unlock with needToKeFu true, so an empty result then opens
            // MeKeFuActivity. Otherwise it routes there directly.
            rechargeBottomPop?.server = {
                if (LoginViewModel.isLogin()) {
                    if (gameinfo?.can_unlock == 1 && gameinfo?.discount == 10.0f) {
                        needToKeFu = true
                        mViewModel.unlockDiscount(gameid.toString())
                    } else {
                        ARouter.getInstance().build("/module_me/MeKeFuActivity").navigation()
                    }
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }

            }
            rechargeBottomPop?.downloadManagement = GameDetailOpenDownloadManagement
            rechargeBottomPop?.download = {
                download(it)
            }
            // Passes the platform's seven values and the game info to RechargeActivity as extras.
            // putExtra accepts BaseGameBean only because it is Serializable or Parcelable.
            rechargeBottomPop?.recharge = { plat_id, first_discount, follow_discount, plat_name, exclusive_discount, exclusive_amount, plat_url ->
                if (LoginViewModel.isLogin()) {
                    startActivity(
                        Intent(this, RechargeActivity::class.java)
                            .putExtra("gameInfo", gameinfo)
                            .putExtra("plat_name", plat_name)
                            .putExtra("plat_id", plat_id)
                            .putExtra("first_discount", first_discount)
                            .putExtra("follow_discount", follow_discount)
                            .putExtra("exclusive_discount", exclusive_discount)
                            .putExtra("exclusive_amount", exclusive_amount)
                            .putExtra("plat_url", plat_url)
                    )
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            XPopup.Builder(this).asCustom(rechargeBottomPop).show()
            // After the pop shows, each listener is attached to the stored task with the same tag,
            // so the pop's buttons reflect progress that already exists. Only the first matching
            // record is used, and a task stored as LOADING is started again.
            downloadListenerList?.forEach {
                val userTask = DownloadManager.getInstance().getAll().filter { task ->
                    task.tag == it.tag
                }
                if (userTask.isNotEmpty()) {
                    val progress = userTask[0]
                    progress?.let { it1 ->
                        val task = OkDownload.restore(it1)
                        task.register(it)
                        if (it1.status == Progress.LOADING) {
                            task.start()
                        }
                    }
                }
            }
        }
    }

    private fun processFavorite(it: FavoriteBean) {
        // An operate value of "favorite" sets the flag to 1, and any other value sets it to 0. The
        // icon always follows the flag, but a toast appears only for manual toggles.
        gameinfo?.is_favorite = if (it.operate == "favorite") 1 else 0
        mBinding.ivCollect.setImageResource(
            if (gameinfo?.is_favorite == 1)
                R.mipmap.game_activity_detail_collected
            else R.mipmap.game_activity_detail_collect
        )
        if (it.needTips) {
            (if (gameinfo?.is_favorite == 0) "取消收藏成功" else "收藏成功").toast()
        }
    }

    private fun processReserve(it: FavoriteBean) {
        // Only "reserve" counts as reserved. Cancelling just toasts, while reserving offers a
        // calendar reminder through FavoriteTipsPop and checkPermission.
        gameinfo?.is_reserve = if (it.operate == "reserve") 1 else 0
        mBinding.tvSubscribe.text = if (gameinfo?.is_reserve == 0) "立即预约" else "取消预约"
        mBinding.tvSubscribe.setBackgroundResource(if (gameinfo?.is_reserve == 0) R.drawable.common_shape_8adb49_00c657_60_radius else R.drawable.common_shape_d1d1d1_big_radius)
        if (gameinfo?.is_reserve == 0) {
            "取消预约成功".toast()
        } else {
            val pop = FavoriteTipsPop(this)
            pop.agreement = {
                //添加日历订阅
                checkPermission()
            }
            XPopup.Builder(this)
                .asCustom(pop).show()
        }
    }

    private fun checkPermission() {
        // Both calendar permissions must be granted; otherwise only a toast appears. online_time
        // is multiplied by 1000 to get milliseconds, so 60 becomes 60000, and it is used both in
        // the event text and as the event time.
        PermissionX.init(this)
            .permissions(
                arrayListOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            ).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    if (CalendarReminderUtils.addCalendarEvent(
                            BaseApplication.getContext(),
                            gameinfo?.gamename + "开服提醒",
                            "开服时间：" + DateUtils.getDateFormatString(
                                (gameinfo?.online_time ?: 0) * 1000L,
                                "yyyy-MM-dd HH:mm:ss"
                            ), (gameinfo?.online_time ?: 0) * 1000L, 5
                        )
                    ) {
                        "日历提醒设置成功".toast()
                    } else {
                        "日历提醒设置失败".toast()
                    }
                } else {
                    "同意权限后才能设置日历信息".toast()
                }
            }
    }

    /**
     * Checks run in this order: a missing URL shows a toast and stops, and an installed package is
     * opened instead of downloaded. With no stored task, the Wi-Fi check runs, then the download
     * starts and is reported. An existing task is toggled according to its status.
     */
    private fun download(gameSideBean: GameSideBean) {
        if (gameSideBean.download_url.isNullOrEmpty()) {
            "下载异常，请重登或联系客服看看哟~".toast()
            return
        }
        if (!gameSideBean.client_package_name.isNullOrEmpty() && AppsUtils.isInstallApp(
                this,
                gameSideBean.client_package_name
            )
        ) {
            AppsUtils.open(this, gameSideBean.client_package_name)
            return
        }
        //已存在TASK
        val oldProgress =
            DownloadManager.getInstance()
                .get(
                    (gameSideBean.client_package_name ?: "") + "(" + (gameSideBean.plat_name
                        ?: "") + ")"
                )
        if (oldProgress == null) {
            checkWiFiType(object : BaseActivity.WifiDownloadActionListener {
                override fun onDownload() {
                    fileDownload(gameSideBean)
                    //数据统计上报
                    mViewModel.signDownload(gameSideBean.gameid.toString())
                }
            })

        } else {
            val task = OkDownload.restore(
                oldProgress
            )
            // A stored task is acted on only when a listener with the same tag exists, which means
            // the pop has been built since the list loaded; otherwise the tap does nothing. NONE,
            // ERROR, PAUSE and WAITING start the task, LOADING pauses it, and FINISH installs.
            val downloadListener = downloadListenerList?.filter { listener ->
                listener.tag == (gameSideBean.client_package_name ?: "") + "(" + (gameSideBean.plat_name
                    ?: "") + ")"
            }
            if (!downloadListener.isNullOrEmpty()) {
                task.register(downloadListener[0])
                when (oldProgress.status) {
                    Progress.NONE, Progress.ERROR, Progress.PAUSE, Progress.WAITING -> {
                        task.start()
                    }

                    Progress.LOADING -> {
                        task.pause()
                    }

                    Progress.FINISH -> {
                        //安装
                        val file = File(oldProgress.filePath)
                        // Before installing, a channel is written into the APK. The game's channel
                        // is used when present; otherwise a JSON object {"tgid": ...} is built
                        // from AppsUtils.getChannelFromApk(). The read-back is only logged. An
                        // exception from writing is caught and ignored, and finally still installs
                        // the file.
                        if (file.exists()) {
                            try {
                                if (!gameinfo?.channel.isNullOrEmpty()) {
                                    Util.writeChannel(file, gameinfo?.channel, false, false)
                                    val readChannel = Util.readChannel(file)
                                    Log.e("Channel", readChannel.toString())
                                } else {
                                    Util.writeChannel(
                                        file,
                                        "{\"tgid\":\"" + AppsUtils.getChannelFromApk() + "\"}",
                                        false,
                                        false
                                    )
                                    val readChannel = Util.readChannel(file)
                                    Log.e("Channel", readChannel.toString())
                                }
                            } catch (e: Exception) {

                            } finally {
                                AppsUtils.install(BaseApplication.getContext(), file)
                            }
                        }
                    }

                }
            }

        }

    }

    private fun fileDownload(gameSideBean: GameSideBean) {
        // Downloads only when a listener with this platform's tag exists. The GameExtraBean stored
        // as extra1 is what refresh reads at FINISH to check whether the app is installed.
        if (downloadListenerList?.any { listener ->
                listener.tag == (gameSideBean.client_package_name ?: "") + "(" + (gameSideBean.plat_name
                    ?: "") + ")"
            } == true) {
            val gameExtraBean = GameExtraBean().apply {
                this.gameid = gameinfo?.gameid ?: 0
                this.game_type = gameinfo?.game_type ?: 0
                this.gamename = gameinfo?.gamename ?: ""
                this.game_suffix = gameinfo?.game_suffix ?: ""
                this.plat_name = gameSideBean.plat_name ?: ""
                this.gameicon = gameinfo?.gameicon ?: ""
                this.game_download_url = gameSideBean.download_url ?: ""
                this.game_download_tag =
                    (gameSideBean.client_package_name
                        ?: "") + "(" + (gameSideBean.plat_name ?: "") + ")"
                this.client_package_name = gameSideBean.client_package_name ?: ""
                this.channel = gameinfo?.channel ?: ""
            }
            val request = OkGo.get<File>(gameSideBean.download_url)
            request.headers("content-type", "application/vnd.android.package-archive")
            // The task is keyed by the tag, and the file takes the same name inside
            // downloadApkDir. save() stores the record, which lets DownloadManager find it later
            // in download and onResume.
            OkDownload.request(
                (gameSideBean.client_package_name ?: "") + "(" + (gameSideBean.plat_name
                    ?: "") + ")", request
            ).folder(
                SdCardManager.getInstance().downloadApkDir.path
            )
                .fileName(
                    (gameSideBean.client_package_name ?: "") + "(" + gameSideBean.plat_name + ")"
                )
                .extra1(gameExtraBean)
                .register(downloadListenerList?.filter {
                    it.tag ==
                            (gameSideBean.client_package_name ?: "") + "(" + (gameSideBean.plat_name
                    ?: "") + ")"
                }?.get(0))
                .save()
                .start()


        }
    }

    /**
     * 根据下载状态,更新 UI
     */
    internal fun refresh(progress: Progress?) {
        // Sets the label of the pop row matching progress.tag. PAUSE, NONE and ERROR show the
        // resume wording. LOADING and WAITING show the percentage with two decimals, so a fraction
        // of 0.4567 gives "45.67%".
        if (progress == null) return
        val fraction = progress.fraction
        val df = DecimalFormat("#0.00")

        Log.e("refresh", fraction.toString())
        when (progress.status) {
            Progress.PAUSE -> {
                rechargeBottomPop?.setDownloadProgress("继续", progress.tag)
            }

            Progress.NONE -> {
                rechargeBottomPop?.setDownloadProgress("继续", progress.tag)
            }

            Progress.ERROR -> {
                rechargeBottomPop?.setDownloadProgress("继续", progress.tag)
            }

            Progress.LOADING -> {
                rechargeBottomPop?.setDownloadProgress(
                    df.format(fraction * 100) + "%",
                    progress.tag
                )
            }

            Progress.WAITING -> {
                rechargeBottomPop?.setDownloadProgress(
                    df.format(fraction * 100) + "%",
                    progress.tag
                )
            }

            // The cast holds for tasks created by fileDownload, which always set extra1. If the
            // app is installed the row shows the open label; if the APK file exists, the install
            // label; otherwise, the download label.
            Progress.FINISH -> {
                val gameExtraBean = progress.extra1 as GameExtraBean
                val clientPackageName = gameExtraBean.client_package_name
                if (AppsUtils.isInstallApp(this, clientPackageName)) {
                    rechargeBottomPop?.setDownloadProgress("打开", progress.tag)
                } else {
                    val file = File(progress.filePath)
                    if (file.exists()) {
                        rechargeBottomPop?.setDownloadProgress("安装", progress.tag)
                    } else {
                        rechargeBottomPop?.setDownloadProgress("下载", progress.tag)
                    }
                }
            }
        }
    }

    /**
     * Pauses video playback along with the activity, and onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        // Re-attaches listeners to stored tasks after returning to the page, and restarts tasks
        // stored as LOADING. Paused-like statuses get the resume label, while FINISH gets the
        // install label directly, without the installed-app or file check that refresh does.
        downloadListenerList?.forEach {
            val userTask = DownloadManager.getInstance().getAll().filter { task ->
                task.tag == it.tag
            }
            if (userTask.isNotEmpty()) {
                val progress = userTask[0]
                progress?.let { it1 ->
                    val task = OkDownload.restore(it1)
                    task.register(it)
                    if (it1.status == Progress.LOADING) {
                        task.start()
                    }
                    when (it1.status) {
                        Progress.NONE, Progress.ERROR, Progress.PAUSE, Progress.WAITING -> {
                            rechargeBottomPop?.setDownloadProgress("继续", progress.tag)
                        }
                        Progress.LOADING -> {
                            task.start()
                        }
                        Progress.FINISH -> {
                            rechargeBottomPop?.setDownloadProgress("安装", progress.tag)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores portrait after any landscape switch made for fullscreen video.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        GSYVideoManager.releaseAllVideos()
        // Removes this activity's listeners from the stored tasks so they stop updating this pop.
        // No task is paused or removed here.
        downloadListenerList?.forEach {
            val userTask = DownloadManager.getInstance().getAll().filter { task ->
                task.tag == it.tag
            }
            if (userTask.isNotEmpty()) {
                val progress = userTask[0]
                progress?.let { it1 ->
                    val task = OkDownload.restore(it1)
                    task.unRegister(it)
                }
            }
        }

    }

    /**
     * Set to true by the bottom pop's server callback and to false by the discount pop. It is read
     * only when processUnlockDiscount gets an empty result.
     */
    var needToKeFu =false

    /**
     * Created the first time initView attaches it to the screenshot list, and its list is replaced
     * on each processGameInfo call that has screenshots.
     */
    private val mAdapter by lazy { GameScreenshotAdapter() }
}
