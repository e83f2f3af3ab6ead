/*
 * Wraps the userCert and authCode calls of MeApiService as Flows built by BaseRepository's
 * request, passing the caller's raw request string through and emitting the response message.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeRealNameAuthenticationActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

    fun userCert(requestData: String): Flow<String> = request<String> {
        val response = mApi.userCert(requestData)
        // Runs before the when, so whatever the handler does with a non-ok state happens before
        // anything is emitted.
        responseCodeExceptionHandler(response.state, response.msg)
        // Only the exact state "ok" emits msg; any other state that gets this far emits an empty
        // string, so "fail" yields "".
        when (response.state) {
            "ok" -> emit(response.msg)
            else -> emit("")
        }
    }

    fun authCode(requestData: String): Flow<String> = request<String> {
        val response = mApi.authCode(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        when (response.state) {
            "ok" -> emit(response.msg)
            else -> emit("")
        }
    }
}
