/*
 * Binds downloadable game rows in a list, showing each game's name, platform and icon, plus a
 * button whose label and colour follow the state of its OkDownload task. On each bind, convert
 * looks up the stored Progress for the game and turns it into label and progress text through
 * refresh. It then registers a fresh DownloadListener on the restored task and keeps that listener
 * in the row view's tag, so the next bind of the same view can unregister it. Label and progress
 * text live on the GameExtraBean fields download_status and download_progress, which refresh
 * writes and the views read. A finished download gets a channel written into the APK and then goes
 * to the installer, both from the listener and from a press on a finished row.
 */
package com.nornero.tsgame.game.adapter

import android.util.Log
import android.widget.LinearLayout
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.databinding.GameItemDownloadBinding
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject

class GameDownloadAdapter @Inject constructor() :
    BaseQuickAdapter<GameExtraBean, BaseViewHolder>(R.layout.game_item_download) {

    /**
     * Called with the row's layout position when the delete icon is tapped; the default does
     * nothing, so the row is only removed if a caller assigns it.
     */
    var delete: (position: Int) -> Unit = { }
    /**
     * Reassigned in every convert call to a closure over that row's views, so it always holds the
     * last bound row; refresh calls it after updating the bean.
     */
    var onRefresh:() -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: GameExtraBean) {
        val bind = GameItemDownloadBinding.bind(holder.itemView)
        // Margins are recomputed on every bind because views are recycled: a view that was once
        // the first row must lose its 20dp top margin when reused further down.
        val layoutParams = bind.linGame.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = SizeUtils.dp2px(context, 20F)
        layoutParams.rightMargin = SizeUtils.dp2px(context, 20F)
        if (holder.layoutPosition == 0) {
            layoutParams.topMargin = SizeUtils.dp2px(context, 20F)
        } else {
            layoutParams.topMargin = 0
        }
        // With a single item, position 0 is also the last, so that row gets both the top and the
        // bottom margin.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(context, 20F)
        } else {
            layoutParams.bottomMargin = 0
        }
        bind.linGame.layoutParams = layoutParams
        bind.tvGameName.text = item.gamename ?: ""
        // Missing fields show as empty text around the middle dot, e.g. a null suffix and
        // plat_name "PC" give "·PC".
        bind.tvDescription.text = "${item.game_suffix ?: ""}·${item.plat_name ?: ""}"
        bind.ivGameIcon.load(item.gameicon ?: "") {
            crossfade(true)
            placeholder(R.mipmap.ic_common_placeholder)
            error(R.mipmap.ic_common_placeholder)
        }
        onRefresh = {
            bind.tvDownload.text = item.download_status
            if (item.download_status == "继续") {
                bind.tvDownload.setBackgroundResource(R.drawable.common_shape_ff2727_big_radius)
            } else {
                bind.tvDownload.setBackgroundResource(R.drawable.common_shape_74be38_big_radius)
            }
            bind.tvDownloadStatus.text = item.download_progress
        }
        // Saved downloads are keyed by package name plus platform in parentheses, e.g.
        // com.example.game and platform A give "com.example.game(A)"; null parts become empty
        // strings. A null result means no task was saved for this game.
        val progress =
            DownloadManager.getInstance()
                .get((item.client_package_name ?: "") + "(" + (item.plat_name ?: "") + ")")
        val downloadListener: DownloadListener
        // The listener tag matches the saved task's tag when one exists, otherwise it falls back
        // to the bean's own download tag.
        val tag = progress?.tag ?: item.game_download_tag
        downloadListener = object : DownloadListener(tag) {
            // Recomputes the bean's labels and then repaints this row's views directly, because
            // onRefresh may point at a different, later-bound row.
            override fun onProgress(progress: Progress) {
                refresh(progress, item)
                bind.tvDownload.text = item.download_status
                if (item.download_status == "继续") {
                    bind.tvDownload.setBackgroundResource(R.drawable.common_shape_ff2727_big_radius)
                } else {
                    bind.tvDownload.setBackgroundResource(R.drawable.common_shape_74be38_big_radius)
                }
                bind.tvDownloadStatus.text = item.download_progress
            }

            override fun onStart(progress: Progress) {

            }

            override fun onError(progress: Progress) {
                progress.exception.printStackTrace()
                "网络不稳定，下载任务已暂停".toast()
            }

            // Writes the channel into the downloaded file and reads it back for logging. When the
            // bean has no channel, a JSON object with tgid from getChannelFromApk is used instead.
            // The finally block runs the install even when writing the channel throws, and the
            // exception is swallowed.
            override fun onFinish(file: File, progress: Progress) {
                val apk = File(progress.filePath)
                if (apk.exists()) {
                    try {
                        // Write the channel into the APK before installing it
                        Util.writeChannel(
                            apk,
                            if (item.channel.isNullOrEmpty()) "{\"tgid\":\"${AppsUtils.getChannelFromApk()}\"}" else item.channel,
                            false,
                            false
                        )
                        val channel = Util.readChannel(apk)
                        Log.e("Channel", channel)
                    } catch (e: Exception) {
                    } finally {
                        AppsUtils.install(BaseApplication.context, apk)
                    }
                }
            }

            override fun onRemove(progress: Progress) {
            }

        }
        (holder.itemView.tag as? DownloadListener)?.let { old ->
            (old.tag as? String)?.let { OkDownload.getInstance().getTask(it)?.unRegister(old) }
        }
        // Before this, the listener stored on this recycled view by an earlier bind is
        // unregistered from its task, so it stops repainting this view; the new listener is stored
        // for the next rebind.
        holder.itemView.tag = downloadListener
        // Without a saved task, the label depends only on whether the package is installed: either
        // open at 100% done, or a fresh download with empty progress text.
        if (progress == null) {
            if (AppsUtils.isInstallApp(context, item.client_package_name)){
                item.download_status = "打开"
                item.download_progress = "下载进度：100%，已完成"
            }else{
                item.download_status = "下载"
                item.download_progress = ""
            }
        } else {
            refresh(progress, item)
            // Restoring the task and registering the listener lets a running download keep
            // updating this row after it is rebound.
            val task = OkDownload.restore(progress)
            task?.register(downloadListener)
        }
        if (item.download_status == "继续") {
            bind.tvDownload.setBackgroundResource(R.drawable.common_shape_ff2727_big_radius)
        } else {
            bind.tvDownload.setBackgroundResource(R.drawable.common_shape_74be38_big_radius)
        }
        bind.tvDownload.text = item.download_status
        bind.tvDownloadStatus.text = item.download_progress
        // A button press acts on the saved Progress: a not-started, paused, failed or waiting task
        // is started, a loading one is paused, and a finished one is installed. The status is set
        // by hand right after start or pause, so the next press takes the other branch before the
        // task reports back.
        bind.tvDownload.setOnClickListener {
            val task = OkDownload.restore(progress)
            if ((progress.status == Progress.NONE || progress.status == Progress.PAUSE) || progress.status==Progress.ERROR || progress.status == Progress.WAITING) {
                task.register(downloadListener)
                task?.start()
                progress.status=Progress.LOADING
            } else if (progress.status == Progress.LOADING) {
                task?.pause()
                task.unRegister(downloadListener)
                progress.status=Progress.PAUSE
                // Calling onProgress directly repaints the row with the paused label, since the
                // listener has just been unregistered and gets no further callbacks.
                downloadListener.onProgress(progress)
            } else if (progress.status == Progress.FINISH) {
                // Same write-channel-then-install steps as onFinish, for a file already on disk.
                var apk = File(progress.filePath)
                if (apk.exists()) {
                    try {
                        Util.writeChannel(
                            apk,
                            if (item.channel.isNullOrEmpty()) "{\"tgid\":\"${AppsUtils.getChannelFromApk()}\"}" else item.channel,
                            false,
                            false
                        )
                        val channel = Util.readChannel(apk)
                        Log.e("Channel", channel)
                    } catch (e: Exception) {
                    } finally {
                        AppsUtils.install(BaseApplication.context, apk)
                    }
                }
            }
        }.throttle()
        // Reads the layout position at click time rather than bind time, so the index still
        // matches after rows above are removed.
        bind.ivDelete.setOnClickListener {
            if (delete != null) {
                delete.invoke(holder.layoutPosition)
            }
        }.throttle()
    }

    /**
     * Maps a Progress status to the bean's button label and progress text, then calls onRefresh.
     * Percentages use two decimals, so a fraction of 0.4567 gives "45.67%". Waiting and loading
     * show the percentage as the label, while none, pause and error show "继续" with a paused note.
     * Any unlisted status resets to a fresh download. A null progress returns without touching the
     * bean or calling onRefresh.
     */
    fun refresh(progress:Progress?,item:GameExtraBean){
        if (progress==null) return
        var fraction = progress.fraction

        val decimalFormat = DecimalFormat("#0.00")
        Log.e("refresh1", "$fraction")
        if (progress?.status == Progress.WAITING) {
            item.download_status = decimalFormat.format(fraction * 100)+"%"
            item.download_progress = "下载进度：${decimalFormat.format(fraction * 100)}%，下载中"
        } else if (progress?.status == Progress.LOADING) {
            item.download_status = decimalFormat.format(fraction * 100)+"%"
            item.download_progress = "下载进度：${decimalFormat.format(fraction * 100)}%，下载中"
        } else if (progress?.status == Progress.NONE) {
            item.download_status = "继续"
            item.download_progress = "下载进度：${decimalFormat.format(fraction * 100)}%，暂停中"
        }else if (progress?.status == Progress.PAUSE) {
            item.download_status = "继续"
            item.download_progress = "下载进度：${decimalFormat.format(fraction * 100)}%，暂停中"
        }else if (progress?.status == Progress.ERROR){
            item.download_status = "继续"
            item.download_progress = "下载进度：${decimalFormat.format(fraction * 100)}%，暂停中"
        } else if (progress?.status == Progress.FINISH) {
            // The package name comes from the bean stored in the Progress's extra1, not from item,
            // so extra1 must hold a GameExtraBean for this cast to succeed. The checks run in
            // order: an installed package, then a file on disk, else a fresh download.
            var packageName = (progress.extra1 as GameExtraBean).client_package_name ?: ""
            if (AppsUtils.isInstallApp(context, packageName)) {
                item.download_status = "打开"
                item.download_progress = "下载进度：100%，已完成"
            } else if (File(progress.filePath).exists()) {
                item.download_status = "安装"
                item.download_progress = "下载进度：100%，已完成"
            } else {
                item.download_status = "下载"
                item.download_progress = ""
            }
        } else {
            item.download_status = "下载"
            item.download_progress = ""
        }
        // Repaints the row captured by onRefresh, which is the most recently bound one and not
        // necessarily the row for this item.
        onRefresh()
    }
}
