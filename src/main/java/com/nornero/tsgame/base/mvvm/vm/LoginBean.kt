/*
 * Login fields: uid starts at 0 and the strings start at null.
 */
package com.nornero.tsgame.base.mvvm.vm

class LoginBean {
    var uid: Int = 0
    var token: String? = null
    var auth: String? = null
    var tgid: String? = null
}
