package com.nornero.tsgame.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user sees: the activity's window and the dialog (popup) over it. */
object Screens {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while the app's requests run on their IO threads, until [done] or timeout. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until nothing has come to it for [quietMs]: the answers of requests still running are in. */
    fun settle(quietMs: Long = 300) {
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMs) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) {
                idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(20)
        }
    }

    /** The activities the app started since the last call (oldest first), drained. */
    fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

    /** The screen the app starts (the newest, the others drained), once it has started one. */
    fun waitStarted(what: String): Intent {
        var intent: Intent? = null
        waitFor(what) { started().lastOrNull()?.also { intent = it } != null }
        return intent!!
    }

    fun windows(activity: Activity): List<View> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun texts(activity: Activity): List<String> = windows(activity).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> find(activity: Activity, id: Int): T =
        windows(activity).reversed().firstNotNullOf { it.findViewById<T>(id) }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows(activity).forEach { it.draw(canvas) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Row [i] of a list, after a layout pass (the host runs no frames of its own). */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
