/*
 * Serializable invite summary; count starts at zero and amount at "0.00".
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeInviteInfoBean : Serializable {
    var count = 0
    var amount: String? = "0.00"
    var share_url: String? = null
}
