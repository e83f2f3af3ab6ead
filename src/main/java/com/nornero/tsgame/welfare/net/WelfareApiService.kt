/*
 * Declares the welfare backend calls as suspend Retrofit endpoints, so they must be called from a
 * coroutine. Each call is a form-encoded POST that carries one string in the data field and comes
 * back wrapped in BaseResponse. Only the welfare page and the goods list decode into beans; the
 * other four calls return a plain string.
 */
package com.nornero.tsgame.welfare.net

import com.nornero.tsgame.common.bean.BaseResponse
import com.nornero.tsgame.welfare.ui.bean.WelfarePageBean
import com.nornero.tsgame.welfare.ui.bean.WelfareStoreBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WelfareApiService {

    /**
     * 网址签到
     */
    @FormUrlEncoded
    @POST("/sign/website")
    suspend fun signWebsite(@Field("data")data: String): BaseResponse<String>

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/sign/into")
    suspend fun signInto(@Field("data")data: String): BaseResponse<String>

    /**
     * 福利页面
     */
    @FormUrlEncoded
    @POST("/promotion/welfare")
    suspend fun promotionWelfare(@Field("data")data: String): BaseResponse<WelfarePageBean>

    /**
     * 任务
     */
    @FormUrlEncoded
    @POST("/promotion/task_run")
    suspend fun promotionTask(@Field("data")data: String): BaseResponse<String>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("/promotion/tradein")
    suspend fun promotionTradein(@Field("data")data: String): BaseResponse<List<WelfareStoreBean>>

    /**
     * 兑换商品
     */
    @FormUrlEncoded
    @POST("/promotion/buy_goods")
    suspend fun buyGoods(@Field("data")data: String): BaseResponse<String>
}
