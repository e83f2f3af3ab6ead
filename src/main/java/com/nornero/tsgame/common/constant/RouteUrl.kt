/*
 * Holds ARouter path strings grouped by feature module, each formed by putting a page name after
 * its group's PREFIX. Every value is a const val built only from other constants, so it can be
 * used as an annotation argument as well as at run time.
 */
package com.nornero.tsgame.common.constant

// arouter路由的url
object RouteUrl {
    /**
     * Each nested object has its own PREFIX, so all six groups can reuse that name without
     * clashing.
     */
    object Main {
        /**
         * PREFIX is private, so outside code sees only full paths, e.g. MainActivity resolves to
         * /module_main/MainActivity.
         */
        private const val PREFIX = "/module_main"
        const val MainActivity = "$PREFIX/MainActivity"
        const val WebActivity = "$PREFIX/WebActivity"
    }

    object Home {
        private const val PREFIX = "/module_home"
        /**
         * Home paths add a /module segment after the prefix, giving
         * /module_home/module/HomeFragment, unlike every other group.
         */
        const val HomeFragment = "$PREFIX/module/HomeFragment"
        const val RankingActivity = "$PREFIX/module/RankingActivity"
        const val GameForeshowActivity = "$PREFIX/module/GameForeshowActivity"
        const val GameContainerActivity = "$PREFIX/module/GameContainerActivity"
    }


    object Game {
        private const val PREFIX = "/module_game"
        const val GameFragment = "$PREFIX/GameFragment"
        const val SearchGameActivity = "$PREFIX/SearchGameActivity"
        const val GameDetailActivity = "$PREFIX/GameDetailActivity"
        const val RechargeListActivity = "$PREFIX/RechargeListActivity"
        const val GameDownloadActivity = "$PREFIX/GameDownloadActivity"
    }

    object Welfare {
        private const val PREFIX = "/module_welfare"
        const val WelfareFragment = "$PREFIX/WelfareFragment"
        const val WelfareStoreActivity = "$PREFIX/WelfareStoreActivity"

    }

    object Me {
        private const val PREFIX = "/module_me"
        const val MeFragment = "$PREFIX/MeFragment"
        const val MeCouponActivity = "$PREFIX/MeCouponActivity"
        const val MePrivacySecurityActivity = "$PREFIX/MePrivacySecurityActivity"
        const val MeKeFuActivity = "$PREFIX/MeKeFuActivity"
        const val MeSettingsActivity = "$PREFIX/MeSettingsActivity"
        const val MeInvitationActivity = "$PREFIX/MeInvitationActivity"
        const val MeInvitationListActivity = "$PREFIX/MeInvitationListActivity"
        const val MeEarningsListActivity = "$PREFIX/MeEarningsListActivity"
        const val MeRechargeDetailActivity = "$PREFIX/MeRechargeDetailActivity"
        const val MeDiscountMonthCardActivity = "$PREFIX/MeDiscountMonthCardActivity"
        const val MeRechargeActivity = "$PREFIX/MeRechargeActivity"
        const val MeRealNameAuthenticationActivity = "$PREFIX/MeRealNameAuthenticationActivity"
        const val MeGameActivity = "$PREFIX/MeGameActivity"
        const val MeFaceToFaceActivity = "$PREFIX/MeFaceToFaceActivity"
    }

    object Login {
        private const val PREFIX = "/module_login"
        const val LoginActivity = "$PREFIX/LoginActivity"
        const val ChangePwdActivity = "$PREFIX/ChangePwdActivity"
    }

}
