/*
 * Keeps the latest connection flag and transport type reported by ConnectivityManager callbacks
 * and passes changes to one optional listener. onAvailable and onLost set the flag and notify on
 * every call, while onCapabilitiesChanged reduces the capabilities to one NetworkTypeEnum and
 * notifies only when it differs from the stored type. isConnected and getCurrentNetworkType return
 * the stored values.
 */
package com.nornero.tsgame.base.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    private var changeCall: NetworkStateChangeListener? = null
    /**
     * Null before the first capabilities callback and after onLost.
     */
    private var currentType: NetworkTypeEnum? = null
    private var connected = false

    fun setChangeCall(listener: NetworkStateChangeListener?) {
        changeCall = listener
    }

    fun getCurrentNetworkType(): NetworkTypeEnum? = currentType

    fun isConnected(): Boolean = connected

    override fun onAvailable(network: Network) {
        connected = true
        changeCall?.networkConnectChange(true)
    }

    override fun onLost(network: Network) {
        connected = false
        // Clearing the type makes the next network report its type even if it equals the one just
        // lost.
        currentType = null
        changeCall?.networkConnectChange(false)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // First match wins, so a VPN running over Wi-Fi, which carries both transports, reports
        // TRANSPORT_WIFI.
        val type = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
            else -> NetworkTypeEnum.OTHER
        }
        if (type != currentType) {
            currentType = type
            changeCall?.networkTypeChange(type)
        }
    }
}
