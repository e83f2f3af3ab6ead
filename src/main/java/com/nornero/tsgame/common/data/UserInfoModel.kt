/*
 * Holds the logged-in user's data as companion-object state shared across the process; accountInfo
 * stays null until something assigns it.
 */
package com.nornero.tsgame.common.data

import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.bean.BypassAccountBean
import com.nornero.tsgame.common.bean.InitBean

/**
 * 登录用户信息
 */

class UserInfoModel {

    companion object {
        // accountInfoBean
        var accountInfo: AccountInfoBean? = null
        val bypassAccountInfo by lazy {
            BypassAccountBean()
        }

        val basicsBean by lazy {
            BasicsBean()
        }

        /**
         * Created on first access and never reassigned, so callers change this one list's contents
         * rather than swap the list.
         */
        val menus by lazy {
            arrayListOf<InitBean>()
        }
    }
}
