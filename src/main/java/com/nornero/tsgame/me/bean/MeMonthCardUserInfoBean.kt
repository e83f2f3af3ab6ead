/*
 * Holds the card state that the money-card info request returns for the user.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeMonthCardUserInfoBean : Serializable {
    var is_received = false
    var is_usable = false
    var remain_time: Long = 0
}
