/*
 * Callbacks for connected/disconnected changes and network transport type changes.
 */
package com.nornero.tsgame.base.utils.network

interface NetworkStateChangeListener {
    fun networkConnectChange(isConnected: Boolean)
    fun networkTypeChange(type: NetworkTypeEnum)
}
