package com.nornero.tsgame.common.bean

class AccountInfoBean {
    var uid = 0
    var tgid: String? = null
    var mobile: String? = null
    var rmb: String? = null
    var n_rmb: String? = null
    var integral: String? = null
    /** A field, so that the JVM name `set_cert` is free for [set_cert]. */
    @JvmField
    var is_cert = 0
    var real_name: String? = null
    var id_card: String? = null

    fun set_cert(cert: Int) {
        is_cert = cert
    }
}
