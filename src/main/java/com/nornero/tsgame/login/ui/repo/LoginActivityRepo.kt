/*
 * Wraps each login call on the injected LoginApiService in a Flow built by request: each method
 * first passes the response's state and msg to responseCodeExceptionHandler, then decides what to
 * emit.
 */
package com.nornero.tsgame.login.ui.repo

import android.util.Log

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.login.net.LoginApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 登录页面
 * */
class LoginActivityRepo @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction, so it must be filled before any method below
     * runs.
     */
    @Inject
    lateinit var mApi: LoginApiService

    /**
     * 获取验证码
     * */
    fun authCode(requestData: String): Flow<String> = request<String> {
        mApi.authCode(requestData).run {
            responseCodeExceptionHandler(this.state, this.msg)
            // State "ok" emits the message text; any other state emits an empty string, so
            // collectors still receive a value.
            if (this.state == "ok") {
                emit(this.msg)
            } else {
                emit("")
            }
        }
    }

    /**
     * 验证码登录
     * */
    fun authSmsLogin(requestData: String): Flow<LoginBean> = request<LoginBean> {
        mApi.authSmsLogin(requestData).run {
            responseCodeExceptionHandler(this.state, this.msg)
            emit(this.data)
        }
    }

    /**
     * 一键登录
     * */

    fun authOneKeyLogin(requestData: String): Flow<LoginBean> = request<LoginBean> {
        mApi.authOneKeyLogin(requestData).run {
            responseCodeExceptionHandler(this.state, this.msg)
            Log.e("data", this.msg.toString())
            // A state other than "ok" only shows a toast and emits nothing.
            if (this.state == "ok") {
                emit(this.data)
            } else {
                toast("接口请求失败")
            }
        }
    }

    /**
     * 获取用户信息
     * */
    fun userInfo(requestData: String): Flow<AccountInfoBean> = request<AccountInfoBean> {
        mApi.userInfo(requestData).run {
            responseCodeExceptionHandler(this.state, this.msg)
            // Data is emitted whatever the state.
            emit(this.data)
        }
    }

}
