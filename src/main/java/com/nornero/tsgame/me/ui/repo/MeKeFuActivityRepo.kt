/*
 * Fetches service info from MeApiService as a Flow after checking the response state and message.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.ServiceInfoBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeKeFuActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

    fun serviceInfo(requestData: String): Flow<ServiceInfoBean?> = request {
        val resData = mApi.serviceInfo(requestData)
        responseCodeExceptionHandler(resData.state, resData.msg)
        // Unlike the other repositories here, data is emitted as it is, so collectors must handle
        // null.
        emit(resData.data)
    }


}
