/*
 * Clears InputMethodManager's private view fields that still point at a finished activity, so that
 * the activity can be collected.
 */
package com.nornero.tsgame.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class AndroidBugFixUtils {

    /** Clears the InputMethodManager's references to views of a finished [activity], which would leak it. */
    fun fixSoftInputLeaks(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")) {
            // A field that does not exist on this platform version, or any reflection failure,
            // skips only that field.
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(imm) as? View ?: continue
                if (view.context === activity) field.set(imm, null)
            } catch (e: Throwable) {
            }
        }
    }
}
