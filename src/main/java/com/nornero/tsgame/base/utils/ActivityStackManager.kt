/*
 * Tracks live activities: BaseFrameActivity adds each one in onCreate and removes it in onDestroy.
 */
package com.nornero.tsgame.base.utils

import android.app.Activity
import java.util.Stack

object ActivityStackManager {
    val activityStack = Stack<Activity>()

    fun addActivityToStack(activity: Activity) {
        activityStack.push(activity)
    }

    fun popActivityToStack(activity: Activity) {
        activityStack.remove(activity)
    }

    fun finishAllActivity() {
        // Iterates over a copy, because finishing can remove entries from the stack.
        activityStack.toList().forEach { if (!it.isFinishing) it.finish() }
    }
}
