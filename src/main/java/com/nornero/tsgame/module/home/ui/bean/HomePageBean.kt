/*
 * Describes one home-page section: its heading text and colours, render strings, and two lists of
 * JumpInfoBean subclasses for the main and extra items. The item classes are inner, so creating
 * one needs an enclosing HomePageBean instance, written as page.DataBean().
 */
package com.nornero.tsgame.module.home.ui.bean

import com.nornero.tsgame.common.bean.JumpInfoBean

class HomePageBean {
    var id:Int = 0
    var name:String? = null
    var title:String? = null
    var title_color:String? = null
    var sub_title:String? = null
    var sub_title_color:String? = null
    var render_type:String? = null
    var render_directions:String? = null
    var data:List<DataBean>? = null
    var additional_data:List<AdditionalDataBean>? = null

    inner class DataBean:JumpInfoBean() {
        var icon:String? = null
        var jump_target:String? = null
        var client_type:String? = null
        var sort:String? = null
        var title:String? = null
        var bg_color:String? = null
        var gameid:Int = 0
        var discount:Float = 0F
        var gamename:String? = null
        var game_suffix:String? = null
        var game_type:Int = 0
        var gameicon:String? = null
        var game_summary:String? = null
        var genre_name:String? = null
        var labels:List<String>? = null
        var hot_ranking:Int = 0
        var newest_ranking:Int = 0
        var play_count:Int = 0
        var screenshot:List<String>? = null
        var video_pic:String? = null
        var video_url:String? = null
        var bg_pic:String? = null
        var can_unlock:Int = 0
    }

    /**
     * Declares no members, so each entry carries only what JumpInfoBean defines.
     */
    inner class AdditionalDataBean:JumpInfoBean(){

    }
}
