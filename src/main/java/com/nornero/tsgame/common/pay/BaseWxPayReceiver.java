/*
 * Turns a broadcast's out_trade_no, return_code and return_msg extras into a WxPayCallBack and
 * posts it on the default EventBus under WXPAY_EVENT_CODE, so subscribers rather than this
 * receiver act on the result.
 */
package com.nornero.tsgame.common.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornero.tsgame.common.eventbus.EventCenter;
import com.nornero.tsgame.common.eventbus.WxPayCallBack;

import org.greenrobot.eventbus.EventBus;

public class BaseWxPayReceiver extends BroadcastReceiver {

    public static int WXPAY_EVENT_CODE = 10003;

    /**
     * Return code of the most recent broadcast; null before one arrives or when the extra is
     * absent.
     */
    protected String return_code;

    @Override
    public void onReceive(Context context, Intent intent) {
        String out_trade_no_data = intent.getStringExtra("out_trade_no");
        String return_code_data = intent.getStringExtra("return_code");
        String return_msg = intent.getStringExtra("return_msg");
        return_code = return_code_data;

        WxPayCallBack wxPayCallBack = new WxPayCallBack(out_trade_no_data, return_code_data, return_msg);

        EventBus.getDefault()
                .post(new EventCenter<WxPayCallBack>(WXPAY_EVENT_CODE, wxPayCallBack));

    }
}
