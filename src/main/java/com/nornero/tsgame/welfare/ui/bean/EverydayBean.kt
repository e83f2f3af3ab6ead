/*
 * Same fields as Achievement, used for WelfarePageBean.everyday instead.
 */
package com.nornero.tsgame.welfare.ui.bean

class EverydayBean {
    var remain_count = 0
    var info: InfoBean? = null
    var list: List<ListBean>? = null
}
