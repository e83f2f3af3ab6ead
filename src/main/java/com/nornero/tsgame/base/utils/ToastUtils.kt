/*
 * Shows toasts with the application context from any thread: on the main thread the block runs at
 * once, elsewhere it is posted to a main-looper Handler, since a Toast needs a looper thread.
 */
package com.nornero.tsgame.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.nornero.tsgame.base.BaseApplication

object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToastGravity(msg: String?, duration: Int, gravity: Int) = runOnMain {
        Toast.makeText(BaseApplication.context, msg, duration).apply { setGravity(gravity, 0, 0) }.show()
    }

    fun showToast(msg: String?) = runOnMain {
        Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}

fun toast(msg: String?) = ToastUtils.showToast(msg)

/**
 * Separate JVM name, since this and toast(String?) would both compile to toast(String) in one file
 * class.
 */
@JvmName("toastThis")
fun String.toast() = ToastUtils.showToast(this)
