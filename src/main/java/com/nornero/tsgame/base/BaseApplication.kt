/*
 * Base Application that publishes a process-wide context and drives the modules' start-up hooks.
 * Module classes listed by name are created by reflection and called in list order at each stage.
 * The stages are attach, create, main-thread tasks whose labels are logged, background work on one
 * thread, and terminate. Shared libraries are set up in onCreate before any module hook runs.
 */
package com.nornero.tsgame.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.app.ApplicationLifecycle
import com.nornero.tsgame.base.utils.network.NetworkStateClient
import com.nornero.tsgame.eventbus.index.module_mainEventIndex
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import kotlin.concurrent.thread

open class BaseApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        @JvmName("obtainContext")
        fun getContext(): Context = context

        private val MODULES = listOf(
            "com.nornero.tsgame.common.CommonApplication",
            "com.nornero.tsgame.main.MainApplication"
        )
    }

    /**
     * Lazy, so the modules are first created in attachBaseContext. Each listed class needs an
     * accessible no-argument constructor and must implement ApplicationLifecycle, or start-up
     * crashes.
     */
    private val lifecycles: List<ApplicationLifecycle> by lazy {
        MODULES.map { Class.forName(it).getDeclaredConstructor().newInstance() as ApplicationLifecycle }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set before the module hooks run, so they can already read BaseApplication.context.
        context = this
        lifecycles.forEach { it.onAttachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        MMKV.initialize(this)
        NetworkStateClient.register()
        // Installing a second default bus throws EventBusException; catching it keeps the bus that
        // already exists.
        try {
            EventBus.builder().addIndex(module_mainEventIndex()).installDefaultEventBus()
        } catch (e: EventBusException) {
            // The default bus already exists in this process.
        }
        lifecycles.forEach { it.onCreate(this) }
        // Each task runs on the main thread in order, and its returned label goes to the debug
        // log.
        lifecycles.flatMap { it.initByFrontDesk() }.forEach { Log.d("BaseApplication", "init: ${it()}") }
        // All modules' background work runs in sequence on one new thread, alongside whatever
        // follows onCreate.
        thread(name = "initByBackstage") { lifecycles.forEach { it.initByBackstage() } }
    }

    override fun onTerminate() {
        super.onTerminate()
        lifecycles.forEach { it.onTerminate(this) }
    }
}
