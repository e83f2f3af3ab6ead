/*
 * Wraps three account calls of the injected API as Flows: user info, month-card user info and
 * month-card receive. Each call passes the response state and message through the shared
 * response-code check before emitting. The user-info and month-card user-info calls emit the
 * response data unchanged. The receive call emits text instead of data.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeFragmentRepo @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MeApiService

    fun userInfo(requestData: String): Flow<AccountInfoBean> = request {
        val responseBean = mApi.userInfo(requestData)
        responseCodeExceptionHandler(responseBean.state, responseBean.msg)
        emit(responseBean.data)
    }

    fun moneyCardUserInfo(requestData: String): Flow<MeMonthCardUserInfoBean> = request {
        val responseBean = mApi.moneyCardUserInfo(requestData)
        responseCodeExceptionHandler(responseBean.state, responseBean.msg)
        emit(responseBean.data)
    }

    fun moneyCardReceive(requestData: String): Flow<String> = request {
        val responseBean = mApi.moneyCardReceive(requestData)
        responseCodeExceptionHandler(responseBean.state, responseBean.msg)
        // Only a state of exactly "ok" emits the server's message. Any other state emits an empty
        // string, so the collector can treat an empty result as no confirmation text.
        if(responseBean.state == "ok")
          emit(responseBean.msg)
        else
          emit("")

    }
}
