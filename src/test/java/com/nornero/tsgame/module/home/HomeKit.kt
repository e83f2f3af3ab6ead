package com.nornero.tsgame.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen tall enough to lay out a whole list. */
internal const val TALL = "w360dp-h2000dp"

/** The next screen the app started (ARouter starts through the application). */
internal fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

internal fun drainStarted() {
    while (started() != null) Unit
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

/**
 * The stand-in for this test, and ARouter pointed at this test's application: ARouter keeps the context of
 * its first init for the whole JVM, and Robolectric makes a new application for each test.
 */
internal fun standIn() {
    ApiStandIn.start()
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}

/** The app's start for a user who has agreed before: the splash fetches the home tabs, then the main screen opens. */
internal fun startMain(): MainActivity {
    standIn()
    UserInfoModel.mune.clear()
    SpUtils.putBoolean("consent_agreement", true)
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    Screens.waitFor("the home tabs") { UserInfoModel.mune.isNotEmpty() }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
