package com.nornero.tsgame.base.mvvm.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Events between the main screen and its tabs.
 */
object AllMainViewModel {
    private val _updateMainButton = MutableLiveData<Int>()
    val updateMainButton: LiveData<Int> get() = _updateMainButton

    private val _scrollToTop = MutableLiveData<Int>()
    val scrollToTop: LiveData<Int> get() = _scrollToTop

    fun updateMainButton(index: Int) {
        _updateMainButton.postValue(index)
    }

    /** Asks the tab with this index to scroll its list back to the top. */
    fun scrollToTop(index: Int) {
        _scrollToTop.postValue(index)
    }
}
