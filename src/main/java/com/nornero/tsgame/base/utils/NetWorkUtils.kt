/*
 * Maps the active connection, read through the deprecated NetworkInfo API, to one integer code,
 * and grades mobile networks by their telephony subtype.
 */
package com.nornero.tsgame.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetWorkUtils {

    /** -1 no network, 1 Wi-Fi (or ethernet), 2/3/4/5 mobile 2G/3G/4G/5G. */
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        if (info == null || !info.isConnected) return -1
        // Connected types other than Wi-Fi, ethernet and mobile, such as Bluetooth or VPN, also
        // give 1.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> 1
            // Subtypes not named for 2G, 4G or 5G, such as UMTS or HSPA, and any unknown subtype
            // all give 3.
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> 2
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> 4
                TelephonyManager.NETWORK_TYPE_NR -> 5
                else -> 3
            }
            else -> 1
        }
    }
}
