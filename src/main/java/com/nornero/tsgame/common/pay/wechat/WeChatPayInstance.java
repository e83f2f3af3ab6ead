package com.nornero.tsgame.common.pay.wechat;

import android.app.Activity;

import com.nornero.tsgame.common.bean.PayInfoVo;

/**
 * WeChat payment of an H5 order through the safe-pay plugin ({@link ZqhyWXpay}); the result comes back as a
 * broadcast from the plugin.
 */
public class WeChatPayInstance {

    private static volatile WeChatPayInstance instance;

    private WeChatPayInstance() {
    }

    public static WeChatPayInstance getInstance() {
        if (instance == null) {
            synchronized (WeChatPayInstance.class) {
                if (instance == null) {
                    instance = new WeChatPayInstance();
                }
            }
        }
        return instance;
    }

    public void startPay(Activity activity, PayInfoVo.DataBean data) {
        ZqhyWXpay.getWxpay(activity).Start(data.getOut_trade_no(), data.getWx_url());
    }
}
