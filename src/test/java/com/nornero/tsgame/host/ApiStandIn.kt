package com.nornero.tsgame.host

/**
 * The API stand-in for a test run, on port 8090 (or `-Dtsgame.api.port`, for runs side by side); the app
 * is pointed at it through the `tsgame.api.url` setting before its network module is built.
 *
 * Robolectric gives each sandbox its own copy of the classes, so the server is loaded by the JVM's
 * own class loader: one server for the whole run, whichever sandbox a test runs in.
 */
object ApiStandIn {
    val PORT = Integer.getInteger("tsgame.api.port", 8090)

    class Server(private val target: Any) {
        val url: String get() = call("getUrl") as String
        fun lastCode(mobile: String): String? = call("lastCode", mobile) as String?
        fun notifyPaid(outTradeNo: String): Boolean = call("notifyPaid", outTradeNo) as Boolean

        private fun call(name: String, vararg args: String): Any? =
            target.javaClass.getMethod(name, *args.map { String::class.java }.toTypedArray()).invoke(target, *args)
    }

    val server: Server? by lazy {
        System.setProperty("tsgame.api.url", "http://127.0.0.1:$PORT")
        synchronized(System.getProperties()) {
            val running = System.getProperties()["apiserver.instance"] ?: ClassLoader.getSystemClassLoader()
                .loadClass("apiserver.ApiServer").getMethod("start", Int::class.java).invoke(null, PORT)
                .also { System.getProperties()["apiserver.instance"] = it }
            Server(running)
        }
    }

    fun start() {
        server
    }
}
