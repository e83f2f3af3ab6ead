package com.nornero.tsgame.common

import android.app.Application
import android.content.Context
import com.nornero.tsgame.base.app.ApplicationLifecycle
import com.nornero.tsgame.common.authlogin.AuthLoginEvent

/**
 * The common module's part in the application lifecycle.
 */
class CommonApplication : ApplicationLifecycle {

    companion object {
        lateinit var mCommonApplication: CommonApplication
    }

    private lateinit var application: Application

    init {
        mCommonApplication = this
    }

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
        this.application = application
    }

    override fun onTerminate(application: Application) {
    }

    override fun initByFrontDesk(): List<() -> String> = mutableListOf()

    override fun initByBackstage() {
    }

    /** Sets up the one-key login; called only once the user has accepted the privacy agreement. */
    fun initAuthLogin() {
        AuthLoginEvent.instance().init(application)
    }
}
