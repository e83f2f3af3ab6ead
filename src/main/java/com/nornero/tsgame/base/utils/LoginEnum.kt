/*
 * Declares two constants, ISLOGIN and NOLOGIN, with no fields or behavior.
 */
package com.nornero.tsgame.base.utils

enum class LoginEnum(){
    ISLOGIN,
    NOLOGIN
}
