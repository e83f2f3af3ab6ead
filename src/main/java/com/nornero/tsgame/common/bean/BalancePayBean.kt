/*
 * Balance payment data that also inherits JumpInfoBean's page_type, param and params fields.
 */
package com.nornero.tsgame.common.bean

/**
 * 余额支付
 */
class BalancePayBean:JumpInfoBean(){
    var uid=0
    var rmb_total=0
    var tgid:String?=null
    var log_id:String?=null
    var order_total:String?=null
}
