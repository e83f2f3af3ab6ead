/*
 * Loads the reservation list by passing the request string to HomeApiService within the base
 * request builder and emitting the payload as a Flow.
 */
package com.nornero.tsgame.module.home.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.module.home.net.HomeApiService
import com.nornero.tsgame.module.home.ui.bean.ReserveListBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GameForeshowActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: HomeApiService

    fun reserveList(requestData: String): Flow<ReserveListBean> {
        return request {
            val response = mApi.reserveList(requestData)
            // Checked before emit, so data passes on only once this state check returns.
            response.state.responseCodeExceptionHandler(response.msg)
            emit(response.data)
        }
    }
}
