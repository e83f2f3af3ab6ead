/*
 * Network transport kinds reported to listeners, plus an OTHER value.
 */
package com.nornero.tsgame.base.utils.network

enum class NetworkTypeEnum {
    TRANSPORT_CELLULAR,
    TRANSPORT_WIFI,
    TRANSPORT_BLUETOOTH,
    TRANSPORT_ETHERNET,
    TRANSPORT_VPN,
    TRANSPORT_WIFI_AWARE,
    TRANSPORT_LOWPAN,
    OTHER
}
