/*
 * Returns a new GameScreenshotAdapter on every call; no instance is kept.
 */
package com.nornero.tsgame.game.ui.activity

import com.nornero.tsgame.game.adapter.GameScreenshotAdapter

object GameDetailMAdapterFactory : (() -> GameScreenshotAdapter) {
    override fun invoke(): GameScreenshotAdapter {
        return GameScreenshotAdapter()
    }
}
