/*
 * Mutable holder covering both answers: the order and payment strings, plus the plugin's package,
 * class, required versionCode and download name, icon and URL; unset fields stay null or 0.
 */
package com.nornero.tsgame.game.bean

/**
 * Order answer of /order/game, also the plugin check of /order/wechat_check.
 */
class OrderGameBean {
    var out_trade_no: String? = null
    var amount: String? = null
    var version: String? = null
    var pay_str: String? = null
    var act: String? = null
    var pay_url: String? = null
    var package_name: String? = null
    var classname: String? = null
    var versionCode = 0
    var wx_url: String? = null
    var wx_plug_name: String? = null
    var wx_plug_icon: String? = null
    var wx_plug_url: String? = null
    var check = 0
}
