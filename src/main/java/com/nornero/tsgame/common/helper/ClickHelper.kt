package com.nornero.tsgame.common.helper

import android.os.SystemClock
import android.view.View

/**
 * Singleton with no members or state.
 */
object ClickHelper

private const val THROTTLE_INTERVAL = 500L

/** For `view.setOnClickListener { }.throttle()`: the Unit a setter returns carries no listener to wrap. */
fun Unit.throttle() = Unit

/** Wraps the listener so that clicks within [THROTTLE_INTERVAL] ms of the last handled one are dropped. */
fun View.OnClickListener.throttle(): View.OnClickListener {
    var last = -THROTTLE_INTERVAL
    return View.OnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= THROTTLE_INTERVAL) {
            last = now
            onClick(v)
        }
    }
}
