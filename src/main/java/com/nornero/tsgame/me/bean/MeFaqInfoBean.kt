/*
 * Serializable holder for a nullable title and content, both null by default.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class MeFaqInfoBean : Serializable {
    var title: String? = null
    var content: String? = null
}
