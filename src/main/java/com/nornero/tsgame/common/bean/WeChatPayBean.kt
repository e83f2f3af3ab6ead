/*
 * WeChat payment data with order and plugin details, inheriting JumpInfoBean's page_type, param
 * and params fields.
 */
package com.nornero.tsgame.common.bean

class WeChatPayBean:JumpInfoBean() {
    var order_id=0//订单号
    var pay_url:String?=null
    var act:String?=null
    var out_trade_no:String?=null
    var package_name:String?=null
    var classname:String?=null
    var versionCode=0
    var wx_plug_icon:String?=null
    var wx_plug_name:String?=null
    var wx_plug_url:String?=null
    var wx_url:String?=null
    var check=0
}
