package com.nornero.tsgame.game.net

import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BaseResponse
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.game.bean.FavoriteBean
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.bean.OrderGameBean
import com.nornero.tsgame.game.bean.SearchInfoBean
import com.nornero.tsgame.game.bean.UserPayBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 游戏接口
 */
interface GameApiService {
    /**
     * 游戏分类
     */
    @POST("/game/side")
    @FormUrlEncoded
    suspend fun gameSide(@Field("data") data: String): BaseResponse<List<GameSideBean>>

    /**
     * 获取游戏列表
     */
    @POST("/game/list")
    @FormUrlEncoded
    suspend fun getGameList(@Field("data") data: String): BaseResponse<List<BaseGameBean>>

    /**
     * 预约游戏
     */
    @POST("/game/reserve")
    @FormUrlEncoded
    suspend fun reserve(@Field("data") data: String): BaseResponse<FavoriteBean>

    /**
     * 收藏游戏
     */
    @POST("/game/favorite")
    @FormUrlEncoded
    suspend fun favorite(@Field("data") data: String): BaseResponse<FavoriteBean>

    /**
     * 游戏详情
     */
    @POST("/game/info")
    @FormUrlEncoded
    suspend fun gameInfo(@Field("data") data: String): BaseResponse<BaseGameBean>

    /**
     * 搜索页面
     */
    @POST("/game/search_page")
    @FormUrlEncoded
    suspend fun getSearchPage(@Field("data") data: String): BaseResponse<SearchInfoBean>

    /**
     * 账号检查
     */
    @POST("/order/accountCheck")
    @FormUrlEncoded
    suspend fun accountCheck(@Field("data") data: String): BaseResponse<Boolean>

    /**
     * 游戏下单
     */
    @POST("/order/game")
    @FormUrlEncoded
    suspend fun orderGame(@Field("data") data: String): BaseResponse<OrderGameBean>

    /**
     * 订单支付验证接口
     */
    @POST("/order/wechat_check")
    @FormUrlEncoded
    suspend fun wechatCheck(@Field("data") data: String): BaseResponse<OrderGameBean>

    /**
     * 获取开通列表
     */
    @POST("/game/hall_option")
    @FormUrlEncoded
    suspend fun hallOption(@Field("data") data: String): BaseResponse<BasicsBean>

    /**
     * 游戏下载
     */
    @POST("/sign/download_game")
    @FormUrlEncoded
    suspend fun signDownload(@Field("data") data: String): BaseResponse<String>

    /**
     * 解锁游戏折扣
     */
    @POST("/game/unlock_discount")
    @FormUrlEncoded
    suspend fun unlockDiscount(@Field("data") data: String): BaseResponse<String>

    /**
     * 获取用户信息
     */
    @POST("/user/info")
    @FormUrlEncoded
    suspend fun userInfo(@Field("data") data: String): BaseResponse<AccountInfoBean>


    /**
     * 获取购买用户列表
     */
    @POST("/user/pay")
    @FormUrlEncoded
    suspend fun userPayList(@Field("data") data: String): BaseResponse<List<UserPayBean>>


    /**
     * 选择优惠券
     */
    @POST("/order/coupon_select")
    @FormUrlEncoded
    suspend fun selectCoupon(@Field("data") data: String): BaseResponse<List<GameCouponBean>>


}
