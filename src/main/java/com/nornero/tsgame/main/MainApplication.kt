/*
 * Implements ApplicationLifecycle for the main module with every hook left empty, so it adds no
 * attach, create, terminate or background work.
 */
package com.nornero.tsgame.main

import android.app.Application
import android.content.Context
import com.nornero.tsgame.base.app.ApplicationLifecycle

internal class MainApplication : ApplicationLifecycle {

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }

    override fun initByFrontDesk(): List<() -> String> {
        // A fresh empty list means initByFrontDesk contributes no startup tasks.
        return mutableListOf()
    }

    override fun initByBackstage() {
    }

}
