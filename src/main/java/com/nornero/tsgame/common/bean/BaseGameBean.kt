package com.nornero.tsgame.common.bean

import java.io.Serializable

/**
 * Serializable, so every added field type must also be serializable or Java serialization fails.
 */
open class BaseGameBean: Serializable {
    var gameid: Int = 0//游戏id
    var discount: Float=0f//游戏折扣价
    var gamename: String? =null//游戏名称
    var game_suffix: String? =null//游戏副标题
    var game_type: Int=0//游戏类型
    var gameicon: String? =null//游戏图标
    var game_summary: String? =null//游戏简介
    var genre_name: String? =null//游戏分类名称
    var labels: List<String>? =null//游戏标签
    var hot_ranking: Int=0//hot热榜排名
    var newest_ranking: Int=0//newest新品排名
    var play_count: Int=0//游玩次数
    var screenshot: List<String>? =null//详情截图
    var video_pic: String? =null//视频缩略图
    var video_url: String? =null//视频地址
    var bg_pic: String? =null//bg_pic详情背景图
    var game_description: String? =null//游戏详情
    var benefit_content: String? =null//游戏详情福利内容
    var rebate_content: String? =null//游戏详情返利内容
    /**
     * Flags are Int, not Boolean: 0 by default, including when the key is absent.
     */
    var is_online: Int=0//游戏是否可玩
    var is_reserve: Int=0//是否已预约
    var is_favorite: Int=0//是否收藏
    /**
     * Long, unlike the Int fields.
     */
    var online_time: Long=0
    var channel: String? =null
    var can_unlock: Int=0//是否支持免费解锁
}
