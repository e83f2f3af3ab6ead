/*
 * Wraps two MeApiService calls, account info and app version, as Flows built by the base request
 * helper. Each call passes the response state and message to responseCodeExceptionHandler before
 * emitting the response data.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeSettingActivityRepo @Inject constructor() : BaseRepository() {
    /**
     * Set by field injection after construction, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MeApiService

    fun userInfo(requestData: String): Flow<AccountInfoBean> = request<AccountInfoBean> {
        val response = mApi.userInfo(requestData)
        // The emit comes after this check, so no data is emitted unless the handler returns
        // normally.
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }

    fun getVersion(requestData: String): Flow<UpdateBean> = request<UpdateBean> {
        val response = mApi.getVersion(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        // Emit an empty bean when the server returns no version data
        emit(response.data ?: UpdateBean())
    }
}
