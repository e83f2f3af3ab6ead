/*
 * Splash banner data: picture, jump target, client type and display window, all nullable strings.
 */
package com.nornero.tsgame.main.ui.bean

import com.nornero.tsgame.common.bean.JumpInfoBean

/**
 * 启动页的banner
 */
class SplashScreenBean:JumpInfoBean() {

    var pic:String?=null
    var jump_target:String?=null
    var client_type:String?=null
    var show_start_time:String?=null
    var show_end_time:String?=null
}
