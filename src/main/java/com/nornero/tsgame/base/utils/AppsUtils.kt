/*
 * Helpers for the app's own APK and package: channel data read from the installed APK, device and
 * version info, installing an APK, and checking for or launching other packages.
 */
package com.nornero.tsgame.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.subpackage.Util
import org.json.JSONObject
import java.io.File

object AppsUtils {

    /** The channel of this app's own APK, as written by [Util.writeChannel]: `{"tgid":"…","gameid":…}`. */
    private fun apkChannel(): JSONObject? = try {
        // Reads the APK file on every call and parses the channel as JSON; any read or parse
        // failure gives null.
        Util.readChannel(File(BaseApplication.context.applicationInfo.sourceDir))?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * Empty when there is no channel or no tgid key, because optString defaults to an empty
     * string.
     */
    fun getChannelFromApk(): String = apkChannel()?.optString("tgid") ?: ""

    /**
     * 0 when there is no channel or no gameid key.
     */
    fun getChannelGameidFromApk(): Int = apkChannel()?.optInt("gameid") ?: 0

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    fun getAppVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun install(context: Context, apk: File) {
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android N, a file URI handed to another app throws. So a FileProvider content URI
        // with read permission is used instead, with the package name plus .fileprovider as its
        // authority.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        } else {
            Uri.fromFile(apk)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    @JvmStatic
    fun isAppAvailable(context: Context, packageName: String): Boolean = isInstallApp(context, packageName)

    fun isInstallApp(context: Context, packageName: String?): Boolean {
        // A null or empty name gives false, as does a lookup that fails with
        // NameNotFoundException.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun open(context: Context, packageName: String?) {
        // Does nothing when the name is null or the package has no launch intent; NEW_TASK lets
        // callers pass a non-activity context.
        val intent = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
