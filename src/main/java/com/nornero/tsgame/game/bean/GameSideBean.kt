/*
 * Describes one platform's offer for a game: the first, follow-up and exclusive discounts, the
 * expiry values, the platform name and icon URL, download data and the nested base game info.
 */
package com.nornero.tsgame.game.bean

import com.nornero.tsgame.common.bean.BaseGameBean

class GameSideBean {
    /**
     *  "id": "1",
     * "gameid": "1",
     * "plat_id": "1",
     * "first_discount": "0.58",
     * "follow_discount": "0.58",
     * "first_expiry": "10258",
     * "follow_expiry": "12563",
     * "plat_name": "xxx", //平台名
     * "plat_url": "http://xxx/xx.png", //平台图标url
     * "gameinfo": {游戏base信息}
     */
    var id = 0
    var gameid = 0
    var plat_id = 0
    /**
     * The discounts are floats here, while the sample above shows them as strings such as "0.58".
     */
    var first_discount = 0f
    var follow_discount = 0f
    /**
     * The exclusive discount and amount do not appear in the sample above, and both default to
     * zero.
     */
    var exclusive_discount = 0f
    var plat_name: String? = null
    var download_url: String? = null
    var client_package_name: String? = null

    // 此游戏下载状态,后4个值为本地字符串资源
    // -1是默认,0是等待下载,1是下载中,2是下载完成,3是下载暂停,4是下载出错
    var download_status: String? = null
    var gameinfo: BaseGameBean? = null
    /**
     * These default to 0; the sample above shows expiry values as numeric strings.
     */
    var first_expiry: Long = 0
    var follow_expiry: Long = 0
    var exclusive_amount = 0
    var plat_url: String? = null
}
