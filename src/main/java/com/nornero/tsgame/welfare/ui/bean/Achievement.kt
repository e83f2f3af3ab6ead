/*
 * Task group data for WelfarePageBean.achievement: group info, task list and remaining count.
 */
package com.nornero.tsgame.welfare.ui.bean

class Achievement {
    var remain_count = 0
    var info: InfoBean? = null
    var list: List<ListBean>? = null
}
