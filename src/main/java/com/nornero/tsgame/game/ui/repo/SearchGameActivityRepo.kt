/*
 * Wraps the search-page and game-list API calls as Flows in the same way: each call runs inside
 * request, its state and msg are checked by responseCodeExceptionHandler, and its data is emitted.
 */
package com.nornero.tsgame.game.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.game.bean.SearchInfoBean
import com.nornero.tsgame.game.net.GameApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SearchGameActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: GameApiService

    fun getSearchPage(requestData: String): Flow<SearchInfoBean> {
        return request {
            mApi.getSearchPage(requestData).apply {
                // If this check throws, the block ends before emit, so the Flow receives no search
                // data.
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
