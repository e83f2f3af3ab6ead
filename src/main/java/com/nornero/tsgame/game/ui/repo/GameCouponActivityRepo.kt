/*
 * Fetches the available game discount coupons for a request string through GameApiService, passes
 * the response state and message to the shared handler, then emits the coupon list.
 */
package com.nornero.tsgame.game.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.net.GameApiService
import javax.inject.Inject

class GameCouponActivityRepo @Inject constructor() : BaseRepository(){

    /**
     * Field-injected, so it must be set before selectCoupon runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi : GameApiService

    /**
     * 可用折扣卷查询
     */
    fun selectCoupon(
        requestData: String
    ) = request<List<GameCouponBean>> {
        val response = mApi.selectCoupon(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }

}
