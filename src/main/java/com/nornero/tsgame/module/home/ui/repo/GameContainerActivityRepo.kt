/*
 * Loads game container data: gameContainer sends the request string through the injected
 * HomeApiService inside the base request builder and emits the response payload as a Flow.
 */
package com.nornero.tsgame.module.home.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.module.home.net.HomeApiService
import com.nornero.tsgame.module.home.ui.bean.GameContainerBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

//游戏容器仓库
class GameContainerActivityRepo @Inject constructor() : BaseRepository() {

    /**
     * Field-injected after construction; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var mApi: HomeApiService

    fun gameContainer(requestData: String): Flow<GameContainerBean> {
        return request {
            val response = mApi.gameContainer(requestData)
            response.state.responseCodeExceptionHandler(response.msg)
            emit(response.data)
        }
    }
}
