/*
 * Mutable holder for one home-page game container: titles with their colour strings, a picture,
 * labels as one string, and its games; unset properties stay null or 0.
 */
package com.nornero.tsgame.module.home.ui.bean

import com.nornero.tsgame.common.bean.BaseGameBean

class GameContainerBean {
    var id:Int = 0
    var title:String? = null
    var title_color:String? = null
    var sub_title:String? = null
    var sub_title_color:String? = null
    var pic:String? = null
    var labels:String? = null
    var description:String? = null
    var bg_color:String? = null
    var title_border_color:String? = null
    var list:List<BaseGameBean>? = null
}
