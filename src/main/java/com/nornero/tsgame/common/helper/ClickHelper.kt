package com.nornero.tsgame.common.helper

/**
 * Singleton with no members or state.
 */
object ClickHelper
