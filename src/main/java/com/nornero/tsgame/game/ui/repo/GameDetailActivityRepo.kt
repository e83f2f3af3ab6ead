/*
 * Wraps each game-detail API call in a Flow: every method passes the raw request string to the
 * injected GameApiService, hands the response state and message to responseCodeExceptionHandler,
 * then emits a value drawn from the response. gameInfo, favorite and reserve emit the data payload
 * as is, gameSide copies its list into a MutableList, and signDownload and unlockDiscount emit the
 * message text instead of data.
 */
package com.nornero.tsgame.game.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.game.bean.FavoriteBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.net.GameApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GameDetailActivityRepo @Inject constructor() : BaseRepository() {

    /**
     * This is a lateinit field, so reading it before injection fills it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: GameApiService

    fun gameInfo(requestData: String): Flow<BaseGameBean?> {
        return request {
            val response = mApi.gameInfo(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            emit(response.data)
        }
    }

    fun gameSide(requestData: String): Flow<MutableList<GameSideBean>?> {
        return request {
            val response = mApi.gameSide(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            // A null data list stays null rather than becoming an empty list, because ?. skips
            // toMutableList.
            emit(response.data?.toMutableList())
        }
    }

    fun favorite(requestData: String): Flow<FavoriteBean?> {
        return request {
            val response = mApi.favorite(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            emit(response.data)
        }
    }

    fun reserve(requestData: String): Flow<FavoriteBean?> {
        return request {
            val response = mApi.reserve(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            emit(response.data)
        }
    }

    fun signDownload(requestData: String): Flow<String> {
        return request {
            val response = mApi.signDownload(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            // The check is case-sensitive and null-safe: a state of "ok" emits msg, while "OK" or
            // a null state emits "".
            if (response.state?.equals("ok") == true) {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }

    fun unlockDiscount(requestData: String): Flow<String> {
        return request {
            val response = mApi.unlockDiscount(requestData)
            responseCodeExceptionHandler(
                response.state,
                response.msg
            )
            // This follows the same rule as signDownload: msg becomes the result only when state
            // is exactly "ok".
            if (response.state?.equals("ok") == true) {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }
}
