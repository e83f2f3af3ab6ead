/*
 * Holds a sort key as text and a nullable chosen flag.
 */
package com.nornero.tsgame.game.bean

import java.io.Serializable

class SortInfoBean : Serializable {
    /**
     * sort : 1
     * chosen : true
     */
    var sort: String? = null
    var chosen: Boolean? = false
}
