/*
 * Turns splash, init, login and user-info request strings into Flows by calling the injected
 * MainApiService inside the inherited request builder and emitting each response's data; init and
 * user-info responses first pass through responseCodeExceptionHandler, while a login whose state
 * isn't "ok" emits nothing and wipes stored credentials.
 */
package com.nornero.tsgame.main.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.InitBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.main.net.MainApiService
import com.nornero.tsgame.main.ui.bean.SplashScreenBean
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SplashRepository @Inject constructor() : BaseRepository() {
    /**
     * Field injection sets this after construction; reading it earlier throws
     * UninitializedPropertyAccessException, so no flow body may run before injection.
     */
    @Inject
    lateinit var mApi: MainApiService

    fun splashScreen(requestData: String): Flow<List<SplashScreenBean>> = request {
        // The response state is not checked here, so data is emitted whatever the state.
        val response = mApi.splashScreen(requestData)
        emit(response.data)
    }

    fun init(requestData: String): Flow<List<InitBean>> = request {
        val baseResponse = mApi.init(requestData)
        responseCodeExceptionHandler(baseResponse.state, baseResponse.msg)
        emit(baseResponse.data)
    }

    fun authLogin(requestData: String): Flow<LoginBean> = request {
        val baseResponse = mApi.authLogin(requestData)
        // Exact match on "ok"; any other value, such as "OK", emits nothing.
        if (baseResponse.state == "ok") {
            emit(baseResponse.data)
        } else {
            // Login rejected: clear the stored account and credentials
            UserInfoModel.accountInfo = null
            SpUtils.putString("uid", "")
            SpUtils.putString("auth", "")
            SpUtils.putString("token", "")
        }
    }

    fun userInfo(requestData: String): Flow<AccountInfoBean> = request {
        val response = mApi.userInfo(requestData)
        responseCodeExceptionHandler(response.state, response.msg)
        emit(response.data)
    }
}
