package com.nornero.tsgame.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** LiveData for events: an observer gets only the values set after it started observing, none from before. */
class EventLiveData<T> : MutableLiveData<T>() {
    private var serial = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = serial
        super.observe(owner) { if (seen != serial) { seen = serial; observer.onChanged(it) } }
    }

    override fun setValue(value: T) {
        serial++
        super.setValue(value)
    }
}
