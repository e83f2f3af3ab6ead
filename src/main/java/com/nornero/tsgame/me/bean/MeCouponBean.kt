/*
 * Mutable holder for one coupon entry, which the coupon request returns as a list; Serializable
 * lets it travel whole.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeCouponBean : Serializable {
    var cdt: String? = null
    var expiry_begin: Long = 0
    var expiry_end: Long = 0
    var id = 0
    var is_used = 0
    var pft: String? = null
    var receive_time: Long = 0
    var scope_name: String? = null
    var scope_type: String? = null
    var type = 0
    var used_time: Long = 0
}
