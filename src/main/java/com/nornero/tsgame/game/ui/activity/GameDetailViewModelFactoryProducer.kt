/*
 * Returns the activity's default ViewModel factory, so ViewModels resolved through it use that
 * standard factory.
 */
package com.nornero.tsgame.game.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GameDetailViewModelFactoryProducer(private val activity: ComponentActivity) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
