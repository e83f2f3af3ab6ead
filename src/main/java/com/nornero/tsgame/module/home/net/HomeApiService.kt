/*
 * Declares the home module's Retrofit endpoints. Each one POSTs a single form-encoded field named
 * data and, being suspend, must be called from a coroutine. The reply is parsed into a
 * BaseResponse wrapping that endpoint's bean type.
 */
package com.nornero.tsgame.module.home.net

import com.nornero.tsgame.common.bean.BaseResponse
import com.nornero.tsgame.module.home.ui.bean.GameContainerBean
import com.nornero.tsgame.module.home.ui.bean.GameRankingBean
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import com.nornero.tsgame.module.home.ui.bean.ReserveListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HomeApiService {

    /**
     * The home page reply wraps a list of HomePageBean rather than a single object.
     */
    @FormUrlEncoded
    @POST("/index/home_page")
    suspend fun homePage(@Field("data") data: String): BaseResponse<List<HomePageBean>>

    /**
     * 游戏容器列表
     * */
    @FormUrlEncoded
    @POST("/game/container")
    suspend fun gameContainer(@Field("data") data: String): BaseResponse<GameContainerBean>

    /**
     * Paths begin with a slash, so Retrofit resolves them from the host of the base URL and drops
     * any path the base URL has.
     */
    @FormUrlEncoded
    @POST("/game/ranking")
    suspend fun gameRanking(@Field("data") data: String): BaseResponse<GameRankingBean>

    @FormUrlEncoded
    @POST("/game/reserve_list")
    suspend fun reserveList(@Field("data") data: String): BaseResponse<ReserveListBean>
}
