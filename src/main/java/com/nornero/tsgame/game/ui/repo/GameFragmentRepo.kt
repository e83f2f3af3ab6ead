/*
 * Exposes two game API calls as Flows. Each method runs its GameApiService call inside the
 * inherited request builder, passes the response state and msg to responseCodeExceptionHandler,
 * and then emits data through the lambda's argument.
 */
package com.nornero.tsgame.game.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.game.net.GameApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GameFragmentRepo @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: GameApiService

    fun hallOption(requestData: String): Flow<BasicsBean> {
        return request {
            mApi.hallOption(requestData).apply {
                // This runs before emit, so if it throws, no data is emitted.
                responseCodeExceptionHandler(state, msg)
                it.emit(data)
            }
        }
    }

    fun getGameList(requestData: String): Flow<List<BaseGameBean>> {
        return request {
            mApi.getGameList(requestData).apply {
                responseCodeExceptionHandler(state, msg)
                it.emit(data)
            }
        }
    }
}
