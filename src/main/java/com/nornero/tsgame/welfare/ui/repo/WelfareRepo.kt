/*
 * Wraps WelfareApiService calls in BaseRepository's request builder, returning each one as a Flow.
 * Every method forwards its request string to the matching API call and passes the response's
 * state and msg to responseCodeExceptionHandler before emitting. promotionWelfare emits the page
 * data. The three submit methods emit msg when state is "ok" and an empty string otherwise.
 */
package com.nornero.tsgame.welfare.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.welfare.net.WelfareApiService
import com.nornero.tsgame.welfare.ui.bean.WelfarePageBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WelfareRepo @Inject constructor() : BaseRepository() {
    /**
     * Lateinit and field-injected, so it must be set before any returned Flow runs its request
     * block.
     */
    @Inject
    lateinit var mApi: WelfareApiService

    /**
     * 推广福利
     */
    fun promotionWelfare(requestData: String): Flow<WelfarePageBean> {
        return request {
            val response = mApi.promotionWelfare(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            emit(response.data)
        }
    }

    /**
     * 推广福利-任务提交
     */
    fun promotionTask(requestData: String): Flow<String> {
        return request {
            val response = mApi.promotionTask(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            // A state other than "ok" that gets past the handler yields "", so collectors must not
            // read every emission as success.
            if (response.state == "ok") {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }

    fun signInto(requestData: String): Flow<String> {
        return request {
            val response = mApi.signInto(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            if (response.state == "ok") {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }

    fun signWebsite(requestData: String): Flow<String> {
        return request {
            val response = mApi.signWebsite(requestData)
            responseCodeExceptionHandler(response.state, response.msg)
            if (response.state == "ok") {
                emit(response.msg)
            } else {
                emit("")
            }
        }
    }
}
