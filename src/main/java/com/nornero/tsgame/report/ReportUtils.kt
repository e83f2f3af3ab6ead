/*
 * Reports registration and purchase events to the AppLog analytics SDK. initReport sets the SDK up
 * with two values: an app ID from the manifest meta-data key RANGERS_APP_LOG_ID, and the channel
 * read from the APK. reportRegister and reportPay send their events through GameReportHelper. Each
 * path reads that key again and returns without doing anything when it is null or empty, so all
 * reporting switches off when the key is missing.
 */
package com.nornero.tsgame.report

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.game.GameReportHelper
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.utils.AppsUtils

object ReportUtils {

    fun initReport(context: Context) {
        //巨量上报
        initRangersApp(context)
    }

    fun reportRegister(context: Context) {
        sendRangersRegister(context)
    }

    fun reportPay(pay_way: String, floatAmount: Float, amountLimit: Int) {
        sendRangersPurchase(pay_way, floatAmount, amountLimit)
    }

    private fun initRangersApp(context: Context) {
        val info = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val reportAppId = info.metaData.getString("RANGERS_APP_LOG_ID")
        if (reportAppId.isNullOrEmpty()) {
            return
        }

        val channelFromApk = AppsUtils.getChannelFromApk()

        val config = InitConfig(reportAppId, channelFromApk)

        config.uriConfig = 0
        // SDK log messages of every kind go to Log.e under the tag "tea".
        config.setLogger { s: String?, throwable: Throwable? -> Log.e("tea", s, throwable) }
        config.isLogEnable = true
        config.isEnablePlay = true

        AppLog.init(context, config)
    }

    private fun sendRangersRegister(context: Context) {
        val info = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val reportAppId = info.metaData.getString("RANGERS_APP_LOG_ID")
        if (reportAppId.isNullOrEmpty()) {
            return
        }
        // Registration is always reported with method "mobile" and success true. The context is
        // used only for the meta-data check.
        val method = "mobile"
        val success = true
        GameReportHelper.onEventRegister(method, success)
    }

    private fun sendRangersPurchase(pay_way: String, floatAmount: Float, amountLimit: Int) {
        // reportPay receives no Context, so the meta-data check uses the application context from
        // BaseApplication.
        val info = BaseApplication.context.packageManager
            .getApplicationInfo(BaseApplication.context.packageName, PackageManager.GET_META_DATA)
        val reportAppId = info.metaData.getString("RANGERS_APP_LOG_ID")
        if (reportAppId.isNullOrEmpty()) {
            return
        }
        val quantity = 1 // 购买的数量即是1
        // 把充值金额作为货币数量进行埋点
        if (floatAmount >= amountLimit) {
            // Only amounts at or above amountLimit are sent. With a limit of 6, an amount of 5.99
            // sends nothing and 6.0 is reported. toInt() truncates, so 9.9 is reported as 9. The
            // two null arguments are left unset.
            GameReportHelper.onEventPurchase(
                "mobile",
                null,
                null,
                quantity,
                pay_way,
                "¥",
                true,
                floatAmount.toInt()
            )
        }
    }
}
