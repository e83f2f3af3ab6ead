/*
 * Declares the main module's Retrofit endpoints as suspending calls, each a form-encoded POST
 * whose whole request is one "data" field, with the typed payload wrapped in BaseResponse. Callers
 * must invoke them from a coroutine, and the instance is the one DIMainNetServiceModule builds
 * from Retrofit.
 */
package com.nornero.tsgame.main.net

import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BaseResponse
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.bean.InitBean
import com.nornero.tsgame.main.ui.bean.IndexPopBean
import com.nornero.tsgame.main.ui.bean.SplashScreenBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MainApiService {
    @FormUrlEncoded
    @POST("/index/init")
    suspend fun init(@Field("data") data: String): BaseResponse<List<InitBean>>

    @FormUrlEncoded
    @POST("/index/splash_screen")
    suspend fun splashScreen(@Field("data") data: String): BaseResponse<List<SplashScreenBean>>

    @FormUrlEncoded
    @POST("/index/pop")
    suspend fun indexPop(@Field("data") data: String): BaseResponse<IndexPopBean>

    @FormUrlEncoded
    @POST("/user/info")
    suspend fun userInfo(@Field("data") data: String): BaseResponse<AccountInfoBean>

    @FormUrlEncoded
    @POST("/game/info")
    suspend fun gameInfo(@Field("data") data: String): BaseResponse<BaseGameBean>

    @FormUrlEncoded
    @POST("/auth/auto_login")
    suspend fun authLogin(@Field("data") data: String): BaseResponse<LoginBean>

    @FormUrlEncoded
    @POST("/game/hall_option")
    suspend fun hallOption(@Field("data") data: String): BaseResponse<BasicsBean>

    /**
     * Returns only the nested BasicsBean.Auto type, whereas hallOption returns the whole
     * BasicsBean.
     */
    @FormUrlEncoded
    @POST("/game/auto_unlock")
    suspend fun autoUnlock(@Field("data") data: String): BaseResponse<BasicsBean.Auto>

}
