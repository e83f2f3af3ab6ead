/*
 * Loads the user's game list from MeApiService as a Flow, passing the response state and message
 * to responseCodeExceptionHandler before anything is emitted.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class MeGameActivityRepo @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

    fun userGameList(requestData: String): Flow<List<BaseGameBean>?> = request {
        val result = mApi.userGame(requestData)
        responseCodeExceptionHandler(result.state, result.msg)
        // Null data becomes an empty list, so this block never emits null even though the Flow
        // type allows it.
        if (result.data != null) {
            emit(result.data!!)
        } else {
            emit(arrayListOf())
        }
    }

}
