/*
 * Makes subclasses handle Alipay success in onAliPaySuccess, then reports the payment as "alipay"
 * with its parsed amount and a configured limit; onWait does nothing.
 */
package com.nornero.tsgame.common.pay;

import com.nornero.tsgame.common.pay.alipay.AliPayCallBack;
import com.nornero.tsgame.report.ReportUtils;

public abstract class AbsAliPayCallback implements AliPayCallBack {

    @Override
    public void onWait() {
    }

    @Override
    public void onSuccess(PayResultVo payResultVo) {
        onAliPaySuccess(payResultVo);
        ReportUtils.INSTANCE.reportPay("alipay", payResultVo.getFloatAmount(), OnPayConfig.getToutiaoReportAmountLimit());
    }

    public abstract void onAliPaySuccess(PayResultVo payResultVo);

}
