/*
 * Turns a jump description, given as JSON text or as an already parsed JumpInfoBean, into an
 * ARouter navigation. The string overload parses the text with Gson and hands the bean to the bean
 * overload, which picks a route from page_type. Several branches check LoginViewModel.isLogin()
 * first and open the login page when it returns false. Routes that need data read it from the
 * bean's param and stop when param is null. The object holds no state, so calls need no set order.
 */
package com.nornero.tsgame.common.jump

import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.bean.JumpInfoBean
import com.nornero.tsgame.common.eventbus.MessageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

/**
 * Routes to app pages according to a [JumpInfoBean] page type.
 */
object AppJumpAction {

    /**
     * Parsing and routing share one try block, so malformed JSON, a JSON null, or an exception
     * thrown while routing is only printed, and no page opens.
     */
    fun jumpAction(json: String) {
        try {
            val jumpInfoType = object : TypeToken<JumpInfoBean>() {}.type
            // Gson returns null for empty input. The non-null declaration then throws
            // NullPointerException here, and the catch below absorbs it.
            val jumpInfoBean: JumpInfoBean = Gson().fromJson(json, jumpInfoType)
            jumpAction(jumpInfoBean)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun jumpAction(jumpInfoBean: JumpInfoBean) {
        // This when is a statement with no else branch, so any page_type not listed does nothing.
        // That includes the same word in a different letter case.
        when (jumpInfoBean.page_type) {
            null, "" -> {
                return
            }
            "login" -> {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            }
            "inivite", "usercenter_inivite", //邀请有礼
            "share_web_page" -> { //分享拉新
                // A logged-out user gets the login page instead, and nothing in this object goes
                // on to the original target afterwards.
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeInvitationActivity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "certification" ->{//认证有礼
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeRealNameAuthenticationActivity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "vip_month", "usercenter_month_card" -> {
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeDiscountMonthCardActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "gold" -> {
                if (LoginViewModel.isLogin()) {
                    // Both gold and usercenter_pingtaibi lead to MeRechargeActivity.
                    ARouter.getInstance().build("/module_me/MeRechargeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "money" -> {
                // The event is posted before navigation starts. A plain EventBus post reaches only
                // subscribers registered at that moment, not a MainActivity instance created by
                // this navigation.
                EventBus.getDefault().post(MessageEvent("welfare"))
                ARouter.getInstance().build("/module_main/MainActivity").navigation()
            }
            "usercenter_profile" -> {
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeSettingsActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "usercenter_coupon" -> {
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeCouponActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "usercenter_pingtaibi" -> {
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeRechargeActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "usercenter_game" -> {
                if (LoginViewModel.isLogin()) {
                    ARouter.getInstance().build("/module_me/MeGameActivity").navigation()
                } else {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                }
            }
            "gamelist" -> {
                // Returning on a null param means the 0 fallback below applies only when param
                // exists without a game_list_id. For example, {"page_type":"gamelist","param":{}}
                // opens GameContainerActivity with game_list_id 0.
                jumpInfoBean.param ?: return
                ARouter.getInstance().build("/module_home/module/GameContainerActivity").withInt(
                    "game_list_id",
                    (jumpInfoBean.param?.game_list_id ?: 0)
                ).navigation()
            }
            "gameinfo" -> {
                jumpInfoBean.param ?: return
                // Same rule as gamelist: a null param stops here, while a param without gameid
                // opens the detail page with gameid 0.
                ARouter.getInstance().build("/module_game/GameDetailActivity")
                    .withInt("gameid", jumpInfoBean.param?.gameid ?: 0).navigation()
            }
            "url" -> { //网页
                jumpInfoBean.param ?: return
                // A param with no target_url still opens WebActivity, with an empty string as url.
                ARouter.getInstance().build("/module_main/WebActivity")
                    .withString("url", jumpInfoBean.param?.target_url ?: "").navigation()
            }
            "xinyoushoufa" -> { //新游首发
                ARouter.getInstance().build("/module_home/module/GameForeshowActivity").navigation()
            }
            "ranking_newest" -> {
                // Both ranking types open RankingActivity and differ only in the type extra, "new"
                // or "hot".
                ARouter.getInstance().build("/module_home/module/RankingActivity").withString("type", "new")
                    .navigation()
            }
            "ranking_hot" -> {
                ARouter.getInstance().build("/module_home/module/RankingActivity").withString("type", "hot")
                    .navigation()
            }
        }
    }
}
