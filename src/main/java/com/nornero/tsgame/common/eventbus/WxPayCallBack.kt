/*
 * WeChat payment result; the three-argument constructor leaves amount null.
 */
package com.nornero.tsgame.common.eventbus

class WxPayCallBack(val out_trade_no: String?, val amount: String?, val return_code: String?, val return_msg: String?) {
    constructor(out_trade_no: String?, return_code: String?, return_msg: String?) : this(out_trade_no, null, return_code, return_msg)
}
