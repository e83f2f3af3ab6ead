/*
 * Builds a download listener bound to the detail activity and labelled "package(platform)". A null
 * side bean or null field becomes an empty string, giving for example "()".
 */
package com.nornero.tsgame.game.ui.activity

import com.nornero.tsgame.game.bean.GameSideBean

class GameDetailDownloadListenerFactory(
    private val gameSide: GameSideBean?,
    private val activity: GameDetailActivity
) : (() -> GameDetailDownloadListener) {
    override fun invoke(): GameDetailDownloadListener {
        val clientPackageName = gameSide?.client_package_name ?: ""
        val platName = gameSide?.plat_name ?: ""
        return GameDetailDownloadListener(activity,"${clientPackageName}(${platName})")
    }

}
