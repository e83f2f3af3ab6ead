package com.nornero.tsgame.game.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

object GameDetailProcessGameSide4 : (() -> Unit) {
    override fun invoke() {
        ARouter.getInstance().build("/module_game/GameDownloadActivity").navigation()
    }
}
