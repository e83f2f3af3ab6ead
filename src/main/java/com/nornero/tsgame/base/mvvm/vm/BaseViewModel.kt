package com.nornero.tsgame.base.mvvm.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornero.tsgame.base.utils.StateLayoutEnum

abstract class BaseViewModel : ViewModel() {

    private val _stateViewLD = MutableLiveData<StateLayoutEnum>()
    val stateViewLD: LiveData<StateLayoutEnum> get() = _stateViewLD

    /**
     * Sets the page state; the screens name the flag for their phase in their own words, all
     * accepted here. Any loading flag wins over an error flag, an error flag over an empty one;
     * otherwise (content/success) the state views are hidden. Safe from any thread.
     */
    fun changeStateView(
        showContent: Boolean = false, showLoading: Boolean = false, showError: Boolean = false, showEmpty: Boolean = false,
        isLoading: Boolean = false, isShowLoading: Boolean = false, loading: Boolean = false, load: Boolean = false,
        show: Boolean = false, stateLoading: Boolean = false,
        isError: Boolean = false, isNetError: Boolean = false, isFailed: Boolean = false, isLoadError: Boolean = false,
        isErr: Boolean = false, error: Boolean = false, netError: Boolean = false, stateError: Boolean = false,
        empty: Boolean = false, stateEmpty: Boolean = false,
        isContent: Boolean = false, isSuccess: Boolean = false, isSuc: Boolean = false, isHiddenLoading: Boolean = false,
        content: Boolean = false, success: Boolean = false
    ) {
        _stateViewLD.postValue(
            when {
                showLoading || isLoading || isShowLoading || loading || load || show || stateLoading -> StateLayoutEnum.LOADING
                showError || isError || isNetError || isFailed || isLoadError || isErr || error || netError || stateError -> StateLayoutEnum.ERROR
                showEmpty || empty || stateEmpty -> StateLayoutEnum.EMPTY
                else -> StateLayoutEnum.HIDE
            }
        )
    }
}
