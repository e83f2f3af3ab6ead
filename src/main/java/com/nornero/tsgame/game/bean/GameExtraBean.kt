/*
 * Serializable record of one game's details, its server download tag and its local download state.
 * Apart from the numeric game id and type, every field is a nullable String that defaults to null.
 */
package com.nornero.tsgame.game.bean

import java.io.Serializable

class GameExtraBean : Serializable {
    /**
     * 游戏信息对象，其中gameid是游戏ID，game_type是游戏类型，0单机1网游；gamename是游戏名称；game_suffix是游戏别名后缀如：(免权限版)；plat_name是游戏平台名称；gameicon是游戏图标；game_download_url游戏下载地址;
     */

    var gameid = 0
    var game_type = 0
    var gamename: String? = null
    var game_suffix: String? = null
    var plat_name: String? = null
    var gameicon: String? = null
    var game_download_url: String? = null

    // 游戏下载状态:
    // 0 无权限,需权限,
    // 1 无权限,无需权限,
    // 2 RP权限
    // 10008 不支持下载
    // 10009 下载游戏id不存在
    var game_download_tag: String? = null
    var client_package_name: String? = null
    var channel: String? = null

    // 此游戏下载状态,后4个值为本地字符串资源
    // -1是默认,0是等待下载,1是下载中,2是下载完成,3是下载暂停,4是下载出错
    var download_status: String? = null
    /**
     * Kept as text, like download_status, with null by default.
     */
    var download_progress: String? = null
}
