/*
 * Callback that starts the newcomer popup countdown when invoked, but only for one hard-coded app
 * id; any other id does nothing.
 */
package com.nornero.tsgame.game.ui.activity

import android.util.Log

import com.nornero.tsgame.common.pop.UserComerPop

class GameDetailNewcomerCountdown(val appId:Int, val userComerPop: UserComerPop) : (() -> Unit) {
    override fun invoke() {
        appId.let {
            // Only this app id starts the newcomer countdown
            if (970010 == it) {
                Log.e("userComerPop","change")
                userComerPop.startCountdown()
            }
        }
    }


}
