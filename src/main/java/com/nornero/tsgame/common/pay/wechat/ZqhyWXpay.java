/*
 * Binds the plugin installer to the package com.zqhy.safepay and the asset ZqhySafePay.apk.
 */
package com.nornero.tsgame.common.pay.wechat;

import android.app.Activity;

/**
 * 微信支付安装工具类
 */
public class ZqhyWXpay extends AbstractWxPay {
    private static ZqhyWXpay mWXpay;

    public static final String pakeageName = "com.zqhy.safepay";

    private ZqhyWXpay(Activity context) {
        super(context, pakeageName);
    }

    /**
     * Each call builds a fresh instance for the given activity and overwrites mWXpay.
     */
    public static ZqhyWXpay getWxpay(Activity context) {
        return mWXpay = new ZqhyWXpay(context);
    }

    @Override
    String getPlugInFileName() {
        return "ZqhySafePay.apk";
    }
}
