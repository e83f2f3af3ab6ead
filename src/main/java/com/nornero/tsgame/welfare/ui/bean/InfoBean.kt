/*
 * Identifies and describes one task group by id, name and description.
 */
package com.nornero.tsgame.welfare.ui.bean

class InfoBean {
    var task_group_id = 0
    var task_group_name: String? = null
    var task_group_description: String? = null
}
