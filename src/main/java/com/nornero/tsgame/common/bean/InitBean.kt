package com.nornero.tsgame.common.bean

/**
 * One home tab of `/index/init`. [scrollYOut] is client-side: whether the tab's list is scrolled past its limit.
 */
class InitBean {
    /** What the tab shows: "container" a game container ([container_id]), "web" a page ([url]), else a home feed page ([page_id]). */
    var type: String? = null
    var page_id = 0
    var container_id = 0
    var url: String? = null
    var name: String? = null
    var scrollYOut = false
}
