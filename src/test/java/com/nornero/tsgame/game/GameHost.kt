package com.nornero.tsgame.game

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.nornero.tsgame.game.ui.activity.GameDetailActivity
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Screens
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shown popup of type [T] (each popup is the content of its own dialog). */
inline fun <reified T : BasePopupView> shownPop(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .mapNotNull { it.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? T }.lastOrNull()

/** A screen this test opens as the system does. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

/** The class of the screen [click] starts (ARouter starts it after its interceptors, off the click). */
fun opens(click: () -> Unit): String {
    val app = RuntimeEnvironment.getApplication()
    while (shadowOf(app).nextStartedActivity != null) Unit
    click()
    var started: Intent? = null
    Screens.waitFor("a new screen") { started = shadowOf(app).nextStartedActivity; started != null }
    return started!!.component!!.className
}

/** GameDetailActivity as the lists open it (route extra `gameid`), once its info has loaded (a logged-in user's twice: at start and for the login state). */
fun openGame(gameid: Int, needDialog: Boolean = false): GameDetailActivity {
    ApiStandIn.start()
    val intent = Intent(RuntimeEnvironment.getApplication(), GameDetailActivity::class.java)
        .putExtra("gameid", gameid).putExtra("needDialog", needDialog)
    val activity = launch(GameDetailActivity::class.java, intent)
    Screens.waitFor("game $gameid") { activity.mBinding.tvGameName.text.isNotEmpty() }
    Screens.settle()
    return activity
}

/** Download records and tasks live for the process (OkDownload's own store): start each test without them. */
fun forgetDownloads() {
    DownloadManager.getInstance().all.forEach {
        OkDownload.getInstance().removeTask(it.tag)
        DownloadManager.getInstance().delete(it.tag)
    }
}
