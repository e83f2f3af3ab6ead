/*
 * Wraps two welfare-coin store API calls as flows built by the inherited request helper. Each call
 * sends the prepared request string, passes the response state and message to
 * responseCodeExceptionHandler, and then emits a result.
 */
package com.nornero.tsgame.welfare.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.welfare.net.WelfareApiService
import com.nornero.tsgame.welfare.ui.bean.WelfareStoreBean
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class WelfareStoreRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: WelfareApiService

    /**
     * 福利币商店接口
     * */
    fun promotionTradein(requestData: String): Flow<List<WelfareStoreBean>> {
        return request {
            val response = mApi.promotionTradein(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            emit(response.data)
        }
    }

    /**
     * 购买福利币商店的商品
     * */
    fun buyGoods(requestData: String): Flow<String> {
        return request {
            val response = mApi.buyGoods(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            // Only an "ok" state yields the server message; any other state emits an empty string,
            // which WelfareStoreActivityVM.buyGoods discards.
            if (response.state == "ok") {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }

}
