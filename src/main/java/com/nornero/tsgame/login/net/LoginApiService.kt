/*
 * Retrofit interface for the login endpoints, each a suspending form-encoded POST that sends its
 * whole payload as one string field named data and returns a BaseResponse wrapping a string, a
 * LoginBean or an AccountInfoBean.
 */
package com.nornero.tsgame.login.net

import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApiService {

    @FormUrlEncoded
    @POST("/auth/code")
    suspend fun authCode(
        @Field("data") data: String
    ): BaseResponse<String>


    @FormUrlEncoded
    @POST("/auth/sms_login")
    suspend fun authSmsLogin(
        @Field("data") data: String
    ): BaseResponse<LoginBean>

    @FormUrlEncoded
    @POST("/auth/one_Key_login")
    suspend fun authOneKeyLogin(
        @Field("data") data: String
    ): BaseResponse<LoginBean>

    @FormUrlEncoded
    @POST("/user/info")
    suspend fun userInfo(@Field("data") data: String): BaseResponse<AccountInfoBean>
}
