/*
 * Fetches invite records from MeApiService as a Flow, checking the response state and message
 * before emitting.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeInviteRecordInfoBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class MeInvitationListActivityRepo @Inject constructor(): BaseRepository() {

    /**
     * This field is injected; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MeApiService

    fun inviteRecord(requestData: String): Flow<List<MeInviteRecordInfoBean>?> =request{
        val result = mApi.inviteRecord(requestData)
        responseCodeExceptionHandler(result.state, result.msg)
        // Null data and empty data both emit a new empty list, so collectors never receive null
        // from this block.
        if (result.data != null && result.data!!.isNotEmpty()) {
            emit(result.data!!)
        } else {
            emit(arrayListOf())
        }
    }

}
