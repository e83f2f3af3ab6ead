/*
 * Exposes the month-card requests of MeApiService as Flows: listing card types, reading the user's
 * card info, claiming a card, starting three kinds of purchase, and checking a WeChat payment.
 * Each method passes the raw request string to the injected mApi inside request and hands the
 * response state and msg to responseCodeExceptionHandler. It then emits one value taken from the
 * response.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.BalancePayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.helper.responseCodeExceptionHandler
import com.nornero.tsgame.me.bean.MeMonthCardTypeBean
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.net.MeApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 月卡
 */
class MeDiscountMonthCardActivityRepo @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction; as a lateinit property, any method run before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MeApiService
    /**
     *月卡列表
     */
    fun moneyCard(
        requestData: String
    ): Flow<List<MeMonthCardTypeBean>> = request {
        val data = mApi.moneyCard(requestData)
        // Runs before anything is emitted, so the response code is handled before data reaches
        // collectors.
        responseCodeExceptionHandler(data.state, data.msg)
        val data3 = data.data
        // A null list becomes an empty ArrayList, so collectors always receive a non-null list.
        if (data3 != null) {
            emit(data3)
        } else {
            emit(
                ArrayList()
            )
        }
    }

    /**
     *月卡相关信息
     */
    fun moneyCardUserInfo(requestData: String): Flow<MeMonthCardUserInfoBean?> = request {
        val data = mApi.moneyCardUserInfo(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        // Unlike moneyCard, null data passes straight through, so collectors must handle a null
        // bean.
        emit(data.data)
    }

    /**
     *领取月卡
     */
    fun moneyCardReceive(requestData: String): Flow<String> = request {
        val data = mApi.moneyCardReceive(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        // Only an exact "ok" state emits the server message; any other state that gets past the
        // handler, such as "OK", emits an empty string.
        if (data.state == "ok") {
            emit(data.msg)
        } else {
            emit("")
        }
    }

    /**
     *购买月卡支付宝
     */
    fun payForAilPay(requestData: String): Flow<AilPayBean?> = request {
        val data = mApi.payForAilPay(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        emit(data.data)
    }

    /**
     *购买月卡微信支付
     */
    fun payForWeChatPay(
        requestData: String
    ): Flow<WeChatPayBean?> = request {
        val data = mApi.payForWeChatPay(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        emit(data.data)
    }

    /**
     *购买月卡余额
     */
    fun payForBalance(
        requestData: String
    ): Flow<BalancePayBean?> = request {
        val data = mApi.payForBalance(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        emit(data.data)
    }

    /**
     *微信支付核对
     */
    fun wechatCheck(requestData: String): Flow<WeChatPayBean?> = request {
        val data = mApi.wechatCheck(requestData)
        responseCodeExceptionHandler(data.state, data.msg)
        // As with the purchase methods, the bean may be null and is emitted unchanged.
        emit(data.data)
    }
}
