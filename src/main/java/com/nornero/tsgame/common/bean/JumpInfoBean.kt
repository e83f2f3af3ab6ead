/*
 * Base class carrying page_type with ParamBean details; BalancePayBean and WeChatPayBean extend it
 * through the no-argument constructor.
 */
package com.nornero.tsgame.common.bean

open class JumpInfoBean{
    var page_type:String?=null
    var param:ParamBean?=null
    var params:ParamBean?=null

    inner class ParamBean{
        var gameid:Int=0
        var page_id:Int=0
        var container_id:Int=0
        var game_list_id:Int=0
        var url:String? =null
        var target_url:String? =null
    }
    constructor(){}
    /**
     * Sets only param, so params stays null.
     */
    constructor(page_type: String?, param: ParamBean?){
        this.page_type=page_type
        this.param=param
    }
}
