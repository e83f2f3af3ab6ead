/*
 * Handles a WeChat payment result broadcast. When return_code equals SUCCESS, ignoring case, it
 * marks the WeChat payment as done, refreshes the account data and reports the paid amount. Any
 * other or missing code does nothing.
 */
package com.nornero.tsgame.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.common.pay.OnPayConfig
import com.nornero.tsgame.common.pay.PayResultVo
import com.nornero.tsgame.report.ReportUtils

class WxPayReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val orderId =
            intent.getStringExtra("out_trade_no")
        val returnCode =
            intent.getStringExtra("return_code")
        val returnMsg = intent.getStringExtra("return_msg")
        if ("SUCCESS".equals(returnCode,true)) {
            LoginViewModel.updateWxPay(true)
            LoginViewModel.updateAccountData(false)
            // The reported order and amount come from the values stored in OnPayConfig, not from
            // the intent extras.
            val vo = PayResultVo(OnPayConfig.orderId,OnPayConfig.amount)
            ReportUtils.reportPay("wechat",
                vo.getFloatAmount(),
                OnPayConfig.toutiaoReportAmountLimit
            )
        }

    }
}
