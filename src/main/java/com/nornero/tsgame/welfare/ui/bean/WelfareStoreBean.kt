/*
 * One store item. The integral price, sort and status are ints, while the RMB and custom prices,
 * goods settings and period settings stay as raw strings.
 */
package com.nornero.tsgame.welfare.ui.bean

class WelfareStoreBean {
    var buy_id = 0
    var buy_group_id = 0
    var buy_name: String? = null
    var buy_icon: String? = null
    var buy_description: String? = null
    var buy_integral_price = 0
    var buy_goods_type: String? = null
    var buy_goods_value: String? = null
    var buy_rmb_price: String? = null
    var buy_custom_price: String? = null
    var buy_peroid_type: String? = null
    var buy_peroid_value: String? = null
    var sort = 0
    var status = 0
    var coupon_pft_total: String? = null
}
