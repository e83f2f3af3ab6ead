/*
 * Carries one mutable string as an event-bus message; equality compares only that string.
 */
package com.nornero.tsgame.common.eventbus

data class MessageEvent(var event:String)
