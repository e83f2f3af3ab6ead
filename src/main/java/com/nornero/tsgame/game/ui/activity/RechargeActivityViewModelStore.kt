/*
 * Returns the activity's ViewModelStore when invoked, so the store is read only at the point of
 * use.
 */
package com.nornero.tsgame.game.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class RechargeActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
