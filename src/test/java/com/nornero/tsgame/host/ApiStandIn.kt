package com.nornero.tsgame.host

import apiserver.ApiServer
import java.net.BindException

/**
 * The API stand-in for a test run, on the port the app's page URLs name; the app is pointed at it
 * through the `tsgame.api.url` setting before its network module is built.
 */
object ApiStandIn {
    const val PORT = 8090

    val server: ApiServer? by lazy {
        System.setProperty("tsgame.api.url", "http://127.0.0.1:$PORT")
        try {
            ApiServer.start(PORT)
        } catch (e: BindException) {
            null // already serving this JVM from another Robolectric sandbox
        }
    }

    fun start() {
        server
    }
}
