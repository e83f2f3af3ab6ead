/*
 * Adds onWait to the payment callback for an outcome that is not yet known.
 */
package com.nornero.tsgame.common.pay.alipay;

import com.nornero.tsgame.common.pay.PayCallBack;

public interface AliPayCallBack extends PayCallBack {
    void onWait();
}
