/*
 * Loads game ranking data: gameRanking passes the request string to HomeApiService inside the base
 * request builder, hands the state and message to responseCodeExceptionHandler, then emits the
 * payload.
 */
package com.nornero.tsgame.module.home.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.module.home.net.HomeApiService
import com.nornero.tsgame.module.home.ui.bean.GameRankingBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 游戏排行榜仓库
 */
class RankingActivityRepo @Inject constructor() : BaseRepository() {

    /**
     * Filled by field injection after construction; earlier access throws.
     */
    @Inject
    lateinit var mApi: HomeApiService

    fun gameRanking(requestData: String): Flow<GameRankingBean> {
        return request {
            val response = mApi.gameRanking(requestData)
            response.state.responseCodeExceptionHandler(response.msg)
            emit(response.data)
        }
    }
}
