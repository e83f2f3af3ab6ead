/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity.
 */
package com.nornero.tsgame.game.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GameDetailViewModelStoreProducer(private val activity: ComponentActivity) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
