/*
 * Holds a list of DataBean account entries; because DataBean is inner, each entry keeps a
 * reference to an outer BypassAccountBean.
 */
package com.nornero.tsgame.common.bean

import java.io.Serializable

class BypassAccountBean {
    var list: List<DataBean>? = null

    inner class DataBean : Serializable {
        var tgid: String? = null
        var nickname: String? = null
        var lastlogintime: Long=0
        var can_fee: Int=0
        var rate: String? = null
        var is_shield=0  //是否屏蔽
        var remark:String?=null//屏蔽反馈内容
        var can_readgonggao=0//是否屏蔽公告
        var can_tx=0//是否取消提现

        /**
         * Defaults to false for every new entry.
         */
        var isSelect:Boolean=false
    }
}
