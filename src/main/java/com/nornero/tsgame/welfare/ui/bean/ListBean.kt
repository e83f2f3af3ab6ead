/*
 * One task entry that extends JumpInfoBean. Its group id, display text, behavior, period and
 * reward settings are kept as raw strings, alongside sort order, status and progress counts.
 */
package com.nornero.tsgame.welfare.ui.bean

import com.nornero.tsgame.common.bean.JumpInfoBean

class ListBean: JumpInfoBean() {
    var task_id = 0
    var pid = 0
    var task_group_id = 0
    var task_name: String? = null
    var task_icon: String? = null
    var task_description: String? = null
    var task_behavior: String? = null
    var task_behavior_value: String? = null
    var task_peroid_type: String? = null
    var task_peroid_value: String? = null
    var task_reward_type: String? = null
    var task_reward_params: String? = null
    var sort = 0
    var status = 0
    var finished_count = 0 //已完成次数
    var total_count = 0 //总次数
}
