/*
 * Wraps MainApiService calls into Flows: each method runs its call inside BaseRepository's request
 * builder, passes the response state and message to responseCodeExceptionHandler, then emits the
 * response data.
 */
package com.nornero.tsgame.main.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.main.net.MainApiService
import com.nornero.tsgame.main.ui.bean.IndexPopBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MainRepository @Inject constructor() : BaseRepository() {
    /**
     * 注入Api接口
     */
    @Inject
    lateinit var mApi: MainApiService

    /**
     * 自动解锁
     */
    fun autoUnlock(requestData: String): Flow<BasicsBean.Auto> = request {
        // apply keeps the response as receiver, so state, msg and data below all refer to it.
        mApi.autoUnlock(requestData).apply {
            // If the handler throws for this state, emit is never reached and collectors get no
            // data.
            responseCodeExceptionHandler(this.state, this.msg)
            emit(data)
        }
    }

    /**
     * 大厅选项
     */
    fun hallOption(requestData: String): Flow<BasicsBean> = request {
        mApi.hallOption(requestData).apply {
            responseCodeExceptionHandler(this.state, this.msg)
            emit(data)
        }
    }


    /**
     * 首页弹框
     */
    fun indexPop(requestData: String): Flow<IndexPopBean> = request {
        mApi.indexPop(requestData).apply {
            responseCodeExceptionHandler(this.state, this.msg)
            emit(data)
        }
    }

    /**
     * 游戏信息
     */
    fun gameInfo(requestData: String): Flow<BaseGameBean> = request {
        mApi.gameInfo(requestData).apply {
            responseCodeExceptionHandler(this.state, this.msg)
            emit(data)
        }
    }
}
