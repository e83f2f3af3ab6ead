/*
 * Holds two contact entries, each a DataBean of data and type strings, returned by the
 * service-info request.
 */
package com.nornero.tsgame.me.bean

import java.io.Serializable

class ServiceInfoBean : Serializable {
    var qq: DataBean? = null
    var wechat: DataBean? = null

    inner class DataBean : Serializable {
        var data: String? = null
        var type: String? = null
    }
}
