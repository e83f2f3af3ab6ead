package com.nornero.tsgame.common.bean

/**
 * One home tab of `/index/init`. [scrollYOut] is client-side: whether the tab's list is scrolled past its limit.
 */
class InitBean {
    var page_id = 0
    var name: String? = null
    var scrollYOut = false
}
