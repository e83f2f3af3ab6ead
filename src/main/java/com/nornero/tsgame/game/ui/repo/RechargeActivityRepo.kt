/*
 * Wraps the recharge screen's GameApiService calls in flows built by BaseRepository.request; each
 * method sends one request string and emits one value taken from the response. Six of the eight
 * methods pass the response state and message to responseCodeExceptionHandler before emitting.
 * orderGame instead branches on the state itself: it logs the user out on an expired login, shows
 * a toast on other errors, and emits only on success. accountCheck skips the handler and reduces
 * the state to a Boolean.
 */
package com.nornero.tsgame.game.ui.repo

import android.view.Gravity
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.ToastUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.common.helper.ResponseExceptionEnum
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.bean.OrderGameBean
import com.nornero.tsgame.game.bean.UserPayBean
import com.nornero.tsgame.game.net.GameApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RechargeActivityRepo @Inject constructor() : BaseRepository(){

    /**
     * lateinit field injection means calling any method before the injector has set mApi throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: GameApiService

    fun gameSide(requestData: String): Flow<List<GameSideBean>> {
        return request {
            val data = mApi.gameSide(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            it.emit(data.data)
        }
    }

    /**
     * This method handles the response state itself instead of using responseCodeExceptionHandler,
     * so every state gets handled here and only the success branch produces a value.
     */
    fun orderGame(requestData: String): Flow<OrderGameBean>{
        return request {
            val data = mApi.orderGame(requestData)
            when(data.state) {
                //用户登录状态失效
                ResponseExceptionEnum.NOT_LOGIN_ERROR.state -> {
                    //清除用户缓存,状态更改为未登录
                    LoginViewModel.changeLoginState(false, true)
                    // Clearing the in-memory account and overwriting the stored uid and auth keeps
                    // later requests from reusing the expired session.
                    UserInfoModel.accountInfo = null
                    SpUtils.putString("uid", "")
                    SpUtils.putString("auth", "")
                    //跳转登录
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation()
                    //提示服务端返回的信息
                    data.msg.toast()
                }
                //请求成功
                ResponseExceptionEnum.SUCCESS.state -> {
                }
                //其他错误状态
                else -> {
                    //进行Toast提示
                    ToastUtils.showToastGravity(data.msg, Toast.LENGTH_LONG, Gravity.CENTER)
                }
            }
            // data.data is emitted only for the success state, so collectors do not receive it
            // after a login-expired or other error.
            if (data.state == ResponseExceptionEnum.SUCCESS.state) {
                it.emit(data.data)
            }
        }
    }

    fun userPayList(requestData: String): Flow<List<UserPayBean>> {
        return request {
            val data = mApi.userPayList(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            it.emit(data.data)
        }
    }

    fun selectCoupon(requestData: String): Flow<List<GameCouponBean>> {
        return request {
            val data = mApi.selectCoupon(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            it.emit(data.data)
        }
    }

    /**
     * The result is read from msg, not from data.
     */
    fun signDownload(requestData: String): Flow<String> {
        return request {
            val data = mApi.signDownload(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            // The check runs after the handler call. A state other than "ok" that the handler lets
            // through emits an empty string, so collectors need to test for it.
            val localpathUrl = if(data.state == "ok"){
                data.msg
            }else{
                ""
            }
            it.emit(localpathUrl)
        }
    }

    fun userInfo(requestData: String): Flow<AccountInfoBean>{
        return request {
            val data = mApi.userInfo(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            it.emit(data.data)
        }
    }

    /**
     * This method returns the same OrderGameBean type as orderGame but uses the shared handler, so
     * it gets none of orderGame's logout and navigation steps.
     */
    fun wechatCheck(requestData: String): Flow<OrderGameBean> {
        return request {
            val data = mApi.wechatCheck(requestData)
            data.state.responseCodeExceptionHandler(data.msg)
            it.emit(data.data)
        }
    }

    /**
     * No handler is called, so every state still emits a value: "ok" gives true and any other
     * state, including an expired login, gives false.
     */
    fun accountCheck(requestData: String): Flow<Boolean>{
        return request {
            val data = mApi.accountCheck(requestData)
            it.emit(data.state == "ok")
        }
    }
}
