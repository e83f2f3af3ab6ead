/*
 * Top-level welfare page data: an integral count plus the achievement and everyday task groups.
 */
package com.nornero.tsgame.welfare.ui.bean

class WelfarePageBean {
    var integral = 0
    var achievement: Achievement? = null
    var everyday: EverydayBean? = null
}
