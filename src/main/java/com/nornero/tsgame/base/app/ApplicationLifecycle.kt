package com.nornero.tsgame.base.app

import android.app.Application
import android.content.Context

/**
 * A module's part in the application lifecycle, driven by BaseApplication.
 */
interface ApplicationLifecycle {
    fun onAttachBaseContext(context: Context)
    fun onCreate(application: Application)
    fun onTerminate(application: Application)

    /** Start-up tasks run on the main thread; each returns a label for the log. */
    fun initByFrontDesk(): List<() -> String>

    /** Start-up work run off the main thread. */
    fun initByBackstage()
}
