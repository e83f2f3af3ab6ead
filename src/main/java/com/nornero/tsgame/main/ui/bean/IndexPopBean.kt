/*
 * Carries the home popup response: optional update details plus a nullable list of popup entries.
 */
package com.nornero.tsgame.main.ui.bean

import com.nornero.tsgame.common.bean.JumpInfoBean
import com.nornero.tsgame.common.bean.UpdateBean

class IndexPopBean {

    var get_version: UpdateBean?=null
    var common: List<CommonBean>?=null

    /**
     * Being inner, each entry holds a reference to its enclosing IndexPopBean.
     */
    inner class CommonBean:JumpInfoBean(){
        var frequency:Int=0
        var pic:String?=null
        var jump_target:String?=null
        var terminable:Int=0
        var show_start_time:String?=null
        var show_end_time:String?=null
        var client_type:Int=0
        var pop_id:Int=0
    }
}
