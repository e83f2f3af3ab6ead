/*
 * Alipay order fields added to those of JumpInfoBean, all nullable and null until set.
 */
package com.nornero.tsgame.common.bean

class AilPayBean : JumpInfoBean() {
    var out_trade_no: String? = null
    var amount: String? = null
    var act: String? = null
    var version: String? = null
    var pay_str: String? = null
}
