/*
 * Relays OkDownload callbacks for one game download to the detail activity. Progress updates
 * refresh its UI, errors print the stack trace and show a toast, and a finished file gets channel
 * data written into it before installation starts. The string given to the constructor is passed
 * on to the base DownloadListener.
 */
package com.nornero.tsgame.game.ui.activity

import android.util.Log

import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.toast
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener

import java.io.File

class GameDetailDownloadListener(private val activity: GameDetailActivity, s: String?) :
    DownloadListener(s) {
    override fun onStart(progress: Progress) {

    }

    override fun onProgress(progress: Progress) {
        activity.refresh(progress)
    }

    override fun onError(progress: Progress) {
        progress.exception.printStackTrace()
        toast("网络不稳定，下载任务已暂停")
    }

    override fun onFinish(file: File, progress: Progress) {
        // Uses the path recorded on the Progress rather than the File argument, and does nothing
        // if no file exists at that path.
        val newfile = File(progress.filePath)
        if (newfile.exists()) {
            // When the game info has no channel, a JSON object whose tgid comes from
            // AppsUtils.getChannelFromApk() is written instead.
            try {
                // Write the channel into the downloaded APK before installing it
                Util.writeChannel(
                    newfile,
                    if (activity.gameinfo?.channel.isNullOrEmpty()) "{\"tgid\":\"" + AppsUtils.getChannelFromApk() + "\"}" else activity.gameinfo?.channel,
                    false,
                    false
                )
                val channel = Util.readChannel(newfile)
                Log.e("Channel", channel)
            } catch (e: Exception) {
            } finally {
                // Install runs in finally, so an exception while writing or reading the channel is
                // swallowed by the empty catch and installation still happens.
                AppsUtils.install(BaseApplication.context, newfile)
            }
        }
    }

    override fun onRemove(progress: Progress) {
    }

}
