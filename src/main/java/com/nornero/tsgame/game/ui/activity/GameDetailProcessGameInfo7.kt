/*
 * Stateless callback object; invoking it does nothing and returns Unit.
 */
package com.nornero.tsgame.game.ui.activity

object GameDetailProcessGameInfo7 : (() -> Unit) {
    override fun invoke() {

    }
}
