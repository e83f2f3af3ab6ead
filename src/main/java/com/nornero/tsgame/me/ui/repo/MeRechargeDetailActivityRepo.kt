/*
 * Loads a user's recharge detail list through the injected MeApiService and returns it as a Flow
 * built by the base request helper.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeRechargeDetailBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeRechargeDetailActivityRepo @Inject constructor() : BaseRepository() {
    /**
     * Injected after construction, so calling userGold before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MeApiService

    fun userGold(requestData: String): Flow<List<MeRechargeDetailBean>> = request<List<MeRechargeDetailBean>> {
        val response = mApi.userGold(requestData)
        // The state check runs before emit, so data reaches the Flow only if this handler returns
        // normally.
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }
}
