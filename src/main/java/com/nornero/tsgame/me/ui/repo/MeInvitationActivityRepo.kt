/*
 * Loads invite info and share text from MeApiService as Flows, and each call checks the response
 * state and message before emitting.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeInviteInfoBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class MeInvitationActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

    fun inviteInfo(requestData: String): Flow<MeInviteInfoBean?> = request {
        val result = mApi.inviteInfo(requestData)
        responseCodeExceptionHandler(result.state, result.msg)
        if (result.data != null) {
            emit(result.data!!)
        } else {
            // Missing data is replaced by a default MeInviteInfoBean rather than null.
            emit(MeInviteInfoBean())
        }
    }

    fun shareData(requestData: String): Flow<String> = request {
        val result = mApi.signShare(requestData)
        responseCodeExceptionHandler(result.state, result.msg)
        // When the state is "ok", the message itself is the share payload; any other state emits
        // an empty string.
        if (result.state == "ok") {
            emit(result.msg)
        } else {
            emit("")
        }
    }

}
