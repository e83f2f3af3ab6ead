package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeMonthCardTypeBean : Serializable {
    var id = 0
    var name: String? = null
    var ori_price: String? = null
    var price: String? = null
    var present = 0 // 额外赠送天数
    /**
     * Client side only: the plan chosen in the grid.
     */
    var isSelect = false
    val select: Boolean
        get() = isSelect
}
