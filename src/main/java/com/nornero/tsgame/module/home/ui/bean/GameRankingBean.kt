/*
 * Holds a ranking's cover entries and its games, both null until assigned.
 */
package com.nornero.tsgame.module.home.ui.bean

import com.nornero.tsgame.common.bean.BaseGameBean

class GameRankingBean {
    var id:Int = 0
    var cover:List<ReserveListBean.CoverBean>? = null
    var list:List<BaseGameBean>? = null
}
