/*
 * Receives a payment's outcome: success with its result, failure, or cancellation.
 */
package com.nornero.tsgame.common.pay;

public interface PayCallBack {
    void onSuccess(PayResultVo payResultVo);

    void onFailure(String msg);

    void onCancel();
}
