/*
 * Pairs a state enum with msg; msg is not passed to Exception, so message stays null.
 */
package com.nornero.tsgame.common.helper

class ResponseException(val type: ResponseExceptionEnum, val msg: String) : Exception()
