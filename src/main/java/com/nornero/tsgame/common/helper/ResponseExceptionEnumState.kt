/*
 * Contract that each ResponseExceptionEnum constant overrides with its own state string and
 * message.
 */
package com.nornero.tsgame.common.helper

interface ResponseExceptionEnumState {
    val state: String
    val message: String
}
