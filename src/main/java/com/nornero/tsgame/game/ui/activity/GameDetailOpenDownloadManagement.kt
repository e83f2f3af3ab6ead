/*
 * Singleton callback that, when invoked, opens the download screen by navigating to its route path
 * through ARouter.
 */
package com.nornero.tsgame.game.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

object GameDetailOpenDownloadManagement : (() -> Unit) {
    override fun invoke() {
        ARouter.getInstance().build("/module_game/GameDownloadActivity").navigation()
    }
}
