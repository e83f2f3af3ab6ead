/*
 * Exposes the user's coupon list as a Flow: the injected API is called with the request string,
 * the response state and message go through the shared response-code check, then the data is
 * emitted.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeCouponBean
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeCouponActivityRepo @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MeApiService

    fun userCoupon(requestData: String): Flow<List<MeCouponBean>> = request {
        val responseBean = mApi.userCoupon(requestData)
        responseCodeExceptionHandler(responseBean.state, responseBean.msg)
        emit(responseBean.data)
    }
}
