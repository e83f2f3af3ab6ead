/*
 * Holds one earnings entry, returned as a list by the invite-reward request.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeEarningsListInfoBean : Serializable {
    var amount: String? = null
    var create_time: Long = 0
}
