/*
 * Exposes the invite-reward earnings list as a Flow. The injected API is called with the request
 * string, the response code is checked, and then a list is emitted.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeEarningsListInfoBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeEarningsListActivityRepo @Inject constructor(): BaseRepository() {
    @Inject
    lateinit var mApi: MeApiService

    fun inviteReward(requestData: String): Flow<List<MeEarningsListInfoBean>> = request {
        val responseBean = mApi.inviteReward(requestData)
        responseCodeExceptionHandler(responseBean.state, responseBean.msg)
        // A null list and an empty list both become a new empty ArrayList, so the collector
        // receives a non-null list in either case.
        if(responseBean?.data?.isNotEmpty() == true)
            emit(responseBean.data)
        else
            emit(ArrayList<MeEarningsListInfoBean>())
    }
}
