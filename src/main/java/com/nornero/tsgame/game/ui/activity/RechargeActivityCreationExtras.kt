/*
 * Supplies ViewModel creation extras on demand: the passed producer's result when a producer is
 * given, otherwise the activity's default extras.
 */
package com.nornero.tsgame.game.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class RechargeActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
