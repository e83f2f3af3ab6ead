package com.nornero.tsgame.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nornero.tsgame.host.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps of the login and account tests. */
object Steps {

    /** The next intent the app started that [match]es (ARouter starts through the application). */
    fun started(what: String, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        Screens.waitFor(what) {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)
            found != null
        }
        return found!!
    }

    fun <T : Activity> opened(cls: Class<T>): T =
        Robolectric.buildActivity(cls, started(cls.simpleName) { it.component?.className == cls.name }).setup().get()

    fun tap(activity: Activity, text: String) =
        Screens.windows(activity).reversed().firstNotNullOf { withText(it, text) }.performClick()

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits for the toast [text] (another may follow it, e.g. from a start request) and clears them, so that the next check needs a new toast. */
    fun toast(text: String) {
        Screens.waitFor("the toast $text") { ShadowToast.showedToast(text) }
        ShadowToast.reset()
    }
}
