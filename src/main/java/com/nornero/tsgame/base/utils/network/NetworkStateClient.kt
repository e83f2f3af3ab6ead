/*
 * Wraps one NetworkCallbackImpl registered with ConnectivityManager and exposes its state
 * app-wide. The callback only receives network events after register has run. It forwards them to
 * at most one listener: setListener replaces the current one and removeListener clears it.
 * getNetworkType and isConnected read whatever state that callback currently holds.
 */
package com.nornero.tsgame.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import com.nornero.tsgame.base.BaseApplication

/**
 * 网络连接状态的监听
 */
object NetworkStateClient {
    private val mNetworkCallback: NetworkCallbackImpl = NetworkCallbackImpl()

    fun register() {
        // A default-built request, with no transports or capabilities added, to observe network
        // changes.
        val request = NetworkRequest.Builder().build()
        val connectivityManager = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, mNetworkCallback)
    }

    fun setListener(listener: NetworkStateChangeListener) {
        mNetworkCallback.setChangeCall(listener)
    }

    fun removeListener() {
        mNetworkCallback.setChangeCall(null)
    }

    fun getNetworkType(): NetworkTypeEnum? {
        return mNetworkCallback.getCurrentNetworkType()
    }

    fun isConnected(): Boolean {
        return mNetworkCallback.isConnected()
    }
}
