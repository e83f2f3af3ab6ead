/*
 * Process Application class; Hilt builds its singleton component and injects it here.
 */
package com.nornero.tsgame.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication()
