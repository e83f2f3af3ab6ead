/*
 * Wraps four MeApiService calls as Flows through BaseRepository's request builder. Each method
 * sends the caller's request string, passes the response state and msg to
 * responseCodeExceptionHandler, then emits the response's data unchanged. Unlike the real-name
 * repository, none of these methods checks the state itself, so data is emitted for any state the
 * handler lets through.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeRechargeActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

    fun gamePayForAilPay(requestData: String): Flow<AilPayBean> = request<AilPayBean> {
        val response = mApi.gamePayForAilPay(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }

    fun gamePayForWeChatPay(requestData: String): Flow<WeChatPayBean> = request<WeChatPayBean> {
        val response = mApi.gamePayForWeChatPay(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }


    fun userInfo(requestData: String): Flow<AccountInfoBean> = request<AccountInfoBean> {
        val response = mApi.userInfo(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }

    /**
     * Emits the same WeChatPayBean type as gamePayForWeChatPay, so callers can read both results
     * with one bean.
     */
    fun wechatCheck(requestData: String): Flow<WeChatPayBean> = request<WeChatPayBean> {
        val response = mApi.wechatCheck(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }
}
