/*
 * isAppAvailable compares the installed version of the plugin package, jumpWechatPay hands the
 * order to it through an explicit component, and showDownloadApp offers its APK. The download runs
 * on a plain thread with one shared OkHttpClient, writes to a .part file that is renamed only once
 * complete, and posts progress and the outcome back to the main thread, where the dialog is
 * updated and the installer opened.
 */
package com.nornero.tsgame.common.pay

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import coil.load
import com.calderex.lbgame.common.databinding.CommonLayoutDialogDownloadAppBinding
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.MD5Utils
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.base.utils.toast
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * WeChat payment through the safe-pay plugin app: version check, hand-over to the plugin, plugin download.
 */
object WxPayUtils {

    /**
     * Created on the first download and reused by every later one.
     */
    private val client by lazy { OkHttpClient() }

    /** Whether [packageName] is installed at [versionCode] or newer. */
    fun isAppAvailable(context: Context, packageName: String, versionCode: Int): Boolean = try {
        // Long version codes are compared; e.g. installed 120 passes a required 118, while 117
        // fails.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0)) >= versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun jumpWechatPay(activity: Activity, packageName: String, className: String, outTradeNo: String, wxUrl: String) {
        // The plugin gets this app's package, the WeChat URL, the order number and the orientation
        // as a Configuration constant; the flag keeps the plugin screen out of recent tasks.
        val intent = Intent(Intent.ACTION_VIEW)
            .putExtra("package", activity.packageName)
            .putExtra("wx_url", wxUrl)
            .putExtra("out_trade_no", outTradeNo)
            .putExtra("orientation", activity.resources.configuration.orientation)
            .setComponent(ComponentName(packageName, className))
            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("支付冲突！请联系客服")
        }
    }

    /** Offers the plugin [appName] for download; once downloaded it is handed to the installer. */
    fun showDownloadApp(activity: Activity, message: String, appName: String, iconUrl: String, downloadUrl: String) {
        val binding = CommonLayoutDialogDownloadAppBinding.inflate(activity.layoutInflater)
        binding.tvName.text = appName
        binding.ivIcon.load(iconUrl)
        // The bar stays hidden until a download starts.
        binding.progressBar.visibility = View.GONE
        val dialog = AlertDialog.Builder(activity).setMessage(message).setView(binding.root).create()
        binding.btnDownload.setOnClickListener {
            // Disabled so a second tap cannot start a parallel download to the same file.
            binding.btnDownload.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.max = 100
            // The APK lands in the download folder, which SdCardManager creates on access.
            val apk = File(SdCardManager.getInstance().downloadApkDir, MD5Utils.encode(downloadUrl) + ".apk")
            download(downloadUrl, apk, { binding.progressBar.progress = it }) { ok ->
                if (ok) {
                    dialog.dismiss()
                    AppsUtils.install(activity, apk)
                } else {
                    // Re-enabling the button and hiding the bar lets the user try again.
                    binding.btnDownload.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    toast("下载失败，请重试")
                }
            }
        }
        dialog.show()
    }

    /** Downloads on a worker thread; [progress] (percent) and [done] run on the main thread. */
    private fun download(url: String, target: File, progress: (Int) -> Unit, done: (Boolean) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val ok = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-success status or a missing body ends use with false, before any .part
                    // file is made.
                    if (!response.isSuccessful || body == null) return@use false
                    // contentLength is -1 when the length is unknown, which turns progress updates
                    // off below.
                    val total = body.contentLength()
                    // Writing to a separate .part file keeps an unfinished file from ever sitting
                    // at the path handed to the installer.
                    val part = File(target.path + ".part")
                    body.byteStream().use { input ->
                        part.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                // Long arithmetic avoids overflow on large files; e.g. 500,000 of
                                // 2,000,000 bytes posts 25, once per read.
                                if (total > 0) main.post { progress((read * 100 / total).toInt()) }
                            }
                        }
                    }
                    // The rename result is the value of use and so of ok: a failed rename counts
                    // as a failed download.
                    part.renameTo(target)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // Posted after both success and caught failures, so the dialog leaves its busy state
            // in either case.
            main.post { done(ok) }
        }.start()
    }
}
