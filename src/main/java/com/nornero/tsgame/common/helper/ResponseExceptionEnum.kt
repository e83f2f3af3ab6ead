/*
 * Holds the server state strings that responseCodeExceptionHandler compares against; only
 * NOT_LOGIN_ERROR and SUCCESS are matched there, and every message is empty.
 */
package com.nornero.tsgame.common.helper

enum class ResponseExceptionEnum : ResponseExceptionEnumState {
    NOT_LOGIN_ERROR {
        override val state: String = "no_login"
        override val message: String = ""
    },
    ERROR {
        override val state: String = "err"
        override val message: String = ""
    },
    SUCCESS {
        override val state: String = "ok"
        override val message: String = ""
    }
}
