/*
 * Loads home page entries by sending the request string through HomeApiService in the base request
 * builder and emitting the returned HomePageBean list as a Flow.
 */
package com.nornero.tsgame.module.home.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.module.home.net.HomeApiService
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HomeTabFragmentRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: HomeApiService

    fun homePage(requestData: String): Flow<List<HomePageBean>> {
        return request {
            val response = mApi.homePage(requestData)
            response.state.responseCodeExceptionHandler(response.msg)
            // The whole list is emitted once as a single value, not item by item.
            emit(response.data)
        }
    }

}
