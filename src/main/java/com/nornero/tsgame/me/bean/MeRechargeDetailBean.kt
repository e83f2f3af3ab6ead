/*
 * Serializable recharge record: a nullable amount plus create_time, which defaults to zero.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeRechargeDetailBean : Serializable {
    var amount: String? = null
    var create_time: Long = 0
}
