package com.nornero.tsgame.game.bean

/**
 * One search-history entry, kept as JSON in SP.
 */
class HisBean(text: String?) {
    val text: String = text ?: ""
}
