/*
 * Holds a search response: a list of suggested words and a list of recommendation entries. Each
 * entry extends the base game bean and adds a jump target, a title, a client type, a page type and
 * its own list of game-id params.
 */
package com.nornero.tsgame.game.bean

import com.nornero.tsgame.common.bean.BaseGameBean

import java.io.Serializable

class SearchInfoBean : Serializable {
    /**
     * word_list : ["微信","Hello","123"]
     * game_list : [{"page_type":"game","plat_name":"xxx","client_type":"ios","recommend_type":"noTxt","title":"xxx","jump_target":"https://xxx","game_list":[{"gameid":"10001","gamename":"xxx","game_type":"0","gameicon":"https://xxx/xx.png","game_suffix":"(免卡版)","game_discount":"抢先开局:0.06折,首充0.1折,续充0.1折"}]}]
     */
    var word_list: List<String>? = null
    var game_list: List<SearchGameBean>? = null

    /**
     * This is an inner class, so every instance keeps a reference to its enclosing SearchInfoBean
     * and cannot be built without one.
     */
    inner class SearchGameBean : BaseGameBean() {
        var jump_target: String? = null
        var recommend_type: String? = null
        var client_type: String? = null
        var title: String? = null

        // plat 为推荐平台分类游戏， record 为玩家卖号，game为平台推荐游戏，html为h5游戏， own为自有平台游戏
        //plat,record,game,html,own
        var page_type: String? = null
        var game_list: List<Param>? = null

        /**
         * Also an inner class, so it needs a SearchGameBean instance.
         */
        inner class Param : Serializable {
            var gameid: String? = null
        }
    }
}
