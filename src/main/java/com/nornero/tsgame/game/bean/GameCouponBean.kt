package com.nornero.tsgame.game.bean

import java.io.Serializable

class GameCouponBean : Serializable {
    /**
     * "id": 1,
     * "is_used": 0,
     * "receive_time": 1634442602,
     * "expiry_begin": 1634528999,
     * "expiry_end": 1634529499,
     * "used_time": 0,
     * "pft": "3.00",
     * "cdt": "10.00",
     * "scope_type": "sdk",
     * "scope_name": "xxx"
     *
     * type
     * 0:普通默认
     * 1:分享
     */
    var id = 0
    var type = 0 // 0:普通默认 1:分享
    var is_used = 0
    /**
     * Sample times such as 1634442602 have ten digits, so they are seconds, not milliseconds.
     */
    var receive_time: Long = 0
    var expiry_begin: Long = 0
    var expiry_end: Long = 0
    var used_time: Long = 0
    /**
     * pft and cdt arrive as text like "3.00" and "10.00". Parse them before doing arithmetic.
     */
    var pft: String? = null
    var cdt: String? = null
    var scope_type: String? = null
    var scope_name: String? = null
    /**
     * isSelect is not in the payload. It defaults to false.
     */
    var isSelect = false
}
