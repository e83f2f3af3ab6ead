package com.nornero.tsgame.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.StartHost
import com.nornero.tsgame.main.ui.activity.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A screen tall enough to lay out a whole list. */
internal const val TALL = "w360dp-h2000dp"

/** The next screen the app started (ARouter starts through the application). */
internal fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

internal fun drainStarted() {
    Screens.started()
}

internal fun Intent?.screen(): String? = this?.component?.className?.substringAfterLast('.')

/** Taps the list row that shows [text], as a user taps a game or menu entry. */
internal fun clickRow(activity: Activity, text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var row = Screens.windows(activity).reversed().firstNotNullOf { find(it) }
    while (row.parent !is RecyclerView) row = row.parent as View
    row.performClick()
    Screens.idle()
}

/** The popups on screen, newest first (a list's loading dialog may come and go over them). */
internal fun pops(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView }

internal fun popTexts(): List<String> = pops().flatMap { p -> texts(p) }

private fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the view [id] of the newest popup that has one. */
internal fun tapPop(id: Int) {
    pops().firstNotNullOf { it.findViewById<View>(id) }.performClick()
    Screens.idle()
}

/** The app's start for a user who has agreed before: the splash fetches the home tabs, then opens the main screen. */
internal fun startMain(): MainActivity {
    StartHost.reset()
    return StartHost.main()
}
