/*
 * Holds reserve-list cover entries and games; both lists stay null until assigned.
 */
package com.nornero.tsgame.module.home.ui.bean

import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.JumpInfoBean

class ReserveListBean {
    var cover:List<CoverBean>? = null
    var list:List<BaseGameBean>? = null

    /**
     * Inner class, so it is built from a ReserveListBean instance, as in outer.CoverBean(),
     * including where GameRankingBean uses it.
     */
    inner class CoverBean() : JumpInfoBean() {
        var page:String? = null
        var pic:String? = null
        var jump_target:String? = null
        var client_type:String? = null
    }
}
