/*
 * Declares the endpoints for the user's own pages as Retrofit suspend functions, so callers run
 * them inside coroutines and get the decoded BaseResponse back, or an exception when the call
 * fails. Every method is a form-encoded POST that sends its whole request as one string in the
 * field named data. That string is built by the callers and only passed through here. The response
 * type is fixed per method, and DIMeApiServiceModule turns this interface into a working
 * implementation.
 */
package com.nornero.tsgame.me.net

import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.BalancePayBean
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BaseResponse
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.me.bean.MeCouponBean
import com.nornero.tsgame.me.bean.MeEarningsListInfoBean
import com.nornero.tsgame.me.bean.MeInviteInfoBean
import com.nornero.tsgame.me.bean.MeInviteRecordInfoBean
import com.nornero.tsgame.me.bean.MeMonthCardTypeBean
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.bean.MeRechargeDetailBean
import com.nornero.tsgame.me.bean.ServiceInfoBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MeApiService {
    @FormUrlEncoded
    @POST("/user/info")
    suspend fun userInfo(@Field("data") codeString: String): BaseResponse<AccountInfoBean>

    /**
     * Uses the same single data field as every other call, so the version check is encoded the
     * same way as the rest.
     */
    @FormUrlEncoded
    @POST("/index/get_version")
    suspend fun getVersion(@Field("data") string: String): BaseResponse<UpdateBean>

    @FormUrlEncoded
    @POST("/invite/info")
    suspend fun inviteInfo(@Field("data") codeString: String): BaseResponse<MeInviteInfoBean>

    @FormUrlEncoded
    @POST("/invite/record")
    suspend fun inviteRecord(@Field("data") codeString: String): BaseResponse<List<MeInviteRecordInfoBean>>

    @FormUrlEncoded
    @POST("/invite/reward")
    suspend fun inviteReward(@Field("data") codeString: String): BaseResponse<List<MeEarningsListInfoBean>>

    @FormUrlEncoded
    @POST("/sign/share")
    suspend fun signShare(@Field("data") codeString: String): BaseResponse<String>

    /**
     * The game list reuses BaseGameBean from the common module rather than a bean of its own.
     */
    @FormUrlEncoded
    @POST("/user/game")
    suspend fun userGame(@Field("data") codeString: String): BaseResponse<List<BaseGameBean>>

    @FormUrlEncoded
    @POST("/user/coupon")
    suspend fun userCoupon(@Field("data") codeString: String): BaseResponse<List<MeCouponBean>>

    @FormUrlEncoded
    @POST("/user/gold")
    suspend fun userGold(@Field("data") codeString: String): BaseResponse<List<MeRechargeDetailBean>>

    @FormUrlEncoded
    @POST("/money_card/types")
    suspend fun moneyCard(@Field("data") codeString: String): BaseResponse<List<MeMonthCardTypeBean>>

    @FormUrlEncoded
    @POST("/money_card/info")
    suspend fun moneyCardUserInfo(@Field("data") codeString: String): BaseResponse<MeMonthCardUserInfoBean>

    @FormUrlEncoded
    @POST("/money_card/receive")
    suspend fun moneyCardReceive(@Field("data") codeString: String): BaseResponse<String>

    @FormUrlEncoded
    @POST("/service/info")
    suspend fun serviceInfo(@Field("data") codeString: String): BaseResponse<ServiceInfoBean>

    /**
     * /order/money_card is declared three times, differing only in the response type, and
     * /order/gold below is shared the same way. The path alone does not decide the result. The
     * caller must pick the method whose type matches the reply the server gives for the data it
     * sent, or decoding into the wrong bean will fail or leave fields empty.
     */
    @FormUrlEncoded
    @POST("/order/money_card")
    suspend fun payForAilPay(@Field("data") codeString: String): BaseResponse<AilPayBean>

    @FormUrlEncoded
    @POST("/order/money_card")
    suspend fun payForWeChatPay(@Field("data") codeString: String): BaseResponse<WeChatPayBean>

    @FormUrlEncoded
    @POST("/order/money_card")
    suspend fun payForBalance(@Field("data") codeString: String): BaseResponse<BalancePayBean>

    /**
     * The order check decodes into the same WeChatPayBean that the WeChat order call returns.
     */
    @FormUrlEncoded
    @POST("/order/wechat_check")
    suspend fun wechatCheck(@Field("data") codeString: String): BaseResponse<WeChatPayBean>

    /**
     * Like signShare, moneyCardReceive and userCert, this call returns only a string payload
     * inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("/user/code")
    suspend fun authCode(@Field("data") codeString: String): BaseResponse<String>

    @FormUrlEncoded
    @POST("/user/cert")
    suspend fun userCert(@Field("data") codeString: String): BaseResponse<String>

    //充值
    @FormUrlEncoded
    @POST("/order/gold")
    suspend fun gamePayForWeChatPay(@Field("data") codeString: String): BaseResponse<WeChatPayBean>

    //充值
    @FormUrlEncoded
    @POST("/order/gold")
    suspend fun gamePayForAilPay(@Field("data") codeString: String): BaseResponse<AilPayBean>
}
