package com.nornero.tsgame.game.bean

import java.io.Serializable

class UserPayBean : Serializable {
    /**
     * {
     * "gameid": 27,
     * "create_time": 1696580033,
     * "update_time": 1696580033,
     * "status": 1,
     * "order_total": 10,
     * "discount": 0.1,
     * "amount": 1,
     * "gamename": "测试游戏签名10",
     * "game_type": 0,
     * "game_suffix": "(移动)",
     * "plat_name": "xxx"
     * }
     */
    var gameid: String? = null
    var create_time: Long = 0
    var update_time: Long = 0
    var status = 0
    /**
     * In the sample, amount = order_total × discount, so 10 × 0.1 = 1.
     */
    var order_total = 0f
    var discount = 0f
    var amount = 0f
    var gamename: String? = null
    var game_suffix: String? = null
    var plat_name: String? = null
}
