/*
 * Holds one invite record, returned as a list by the invite-record request.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeInviteRecordInfoBean : Serializable {
    var id = 0
    var invite_time: Long = 0
    var invited_mobile: String? = null
}
