package com.nornero.tsgame.base.mvvm.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.tsgame.base.livedata.EventLiveData
import com.nornero.tsgame.base.utils.LoginEnum

/**
 * Process-wide login state and the account events the screens observe.
 */
object LoginViewModel {
    @JvmField
    var loginBean: LoginBean? = null

    @Volatile
    private var login = false

    private val _stateLogin = MutableLiveData<LoginEnum>()
    val stateLogin: LiveData<LoginEnum> get() = _stateLogin

    /** false: the account data is stale and should be fetched again; true: it is fresh. */
    private val _updateAccount = MutableLiveData<Boolean>()
    val updateAccount: LiveData<Boolean> get() = _updateAccount

    private val _wxPay = EventLiveData<Boolean>()
    val wxPay: LiveData<Boolean> get() = _wxPay

    private val _invitation = MutableLiveData<Boolean>()
    val invitation: LiveData<Boolean> get() = _invitation

    fun isLogin(): Boolean = login

    fun getLoginBean(): LoginBean? = loginBean

    /** A login publishes ISLOGIN; a logout publishes NOLOGIN when the user has to log in again. */
    fun changeLoginState(isLogin: Boolean = false, isNeedLogin: Boolean = false) {
        login = isLogin
        if (isLogin) _stateLogin.postValue(LoginEnum.ISLOGIN)
        else if (isNeedLogin) _stateLogin.postValue(LoginEnum.NOLOGIN)
    }

    fun updateAccountData(upState: Boolean) {
        _updateAccount.postValue(upState)
    }

    fun updateWxPay(b: Boolean) {
        _wxPay.postValue(b)
    }

    fun updateInvitation(notice: Boolean) {
        _invitation.postValue(notice)
    }
}
