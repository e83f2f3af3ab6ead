/*
 * Ties a NetworkStateChangeListener to a lifecycle owner: on resume it becomes
 * NetworkStateClient's single listener, and on pause that shared slot is cleared, whoever filled
 * it. On destroy the slot is cleared and the reference dropped, so later resumes register nothing.
 */
package com.nornero.tsgame.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AutoRegisterNetListener(listener: NetworkStateChangeListener) : LifecycleObserver {
    private var mListener: NetworkStateChangeListener? = listener

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        mListener?.also { NetworkStateClient.setListener(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        NetworkStateClient.removeListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        unregister()
        mListener = null
    }
}
