/*
 * Pairs an integer code with a typed payload, so receivers can tell events apart by code.
 */
package com.nornero.tsgame.common.eventbus

class EventCenter<T>(val eventCode: Int, val data: T)
