/*
 * Holds an operation string and whether a popup tip should show.
 */
package com.nornero.tsgame.game.bean

class FavoriteBean {
    var operate: String? = null
    var needTips = true // 是否需要弹窗 默认需要
}
