/*
 * Runs Alipay PayTask payments on a new thread and turns the returned status into callback calls
 * through a Handler. pay and payV2 store the order and callback in shared fields, start the
 * worker, and send its raw result to mHandler flagged by form. handlerAliPayCallback then maps
 * 9000 to onSuccess with the stored order, 8000 to onWait, 6001 to onCancel and any other status
 * to onFailure. A payment started before the previous one reports makes both results go to the
 * newer order and callback.
 */
package com.nornero.tsgame.common.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.nornero.tsgame.common.pay.PayResultVo;

import java.util.Map;

public class AliPayInstance {

    /**
     * Tell handleMessage whether msg.obj is the String from pay or the Map from payV2.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_PAY_V2_FLAG = 2;

    private static volatile AliPayInstance instance;

    private AliPayInstance() {

    }

    public static AliPayInstance getInstance() {
        if (instance == null) {
            synchronized (AliPayInstance.class) {
                instance = new AliPayInstance();
            }
        }
        return instance;
    }

    /**
     * Order handed to onSuccess; each pay or payV2 call replaces it before its thread starts.
     */
    private PayResultVo mPayResultVo;

    public void pay(final Activity mContext, PayResultVo payResultVo, final String payInfo, AliPayCallBack aliPayCallBack) {
        mPayResultVo = payResultVo;
        Runnable payRunnable = new Runnable() {

            @SuppressWarnings("unused")
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                String result = alipay.pay(payInfo, true);

                // The result crosses back through mHandler so callbacks never run on this worker
                // thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // Set before the thread starts, so the callback is in place by the time a result can be
        // handled.
        this.aliPayCallBack = aliPayCallBack;
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void payV2(final Activity mContext, PayResultVo payResultVo, final String payInfo, AliPayCallBack aliPayCallBack) {
        mPayResultVo = payResultVo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_V2_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        this.aliPayCallBack = aliPayCallBack;
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds a PayTask only to read the SDK version; no payment is started.
     */
    public String getAlipayVersion(Activity activity) {
        PayTask payTask = new PayTask(activity);
        return payTask.getVersion();
    }

    private AliPayCallBack aliPayCallBack;

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so callbacks run
     * on the thread where getInstance first ran.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);

                    handlerAliPayCallback(payResult);
                    break;
                }
                case SDK_PAY_V2_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    handlerAliPayCallback(payResult);
                    break;
                }
            }
        }
    };

    private void handlerAliPayCallback(PayResult payResult) {
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        Log.i("msp", "resultStatus =" + resultStatus);

        // TextUtils.equals tolerates null, so a missing status matches no case and ends in
        // onFailure(null).
        if (TextUtils.equals(resultStatus, "9000")) {
            // Each branch skips a null callback, so a payment started without one still runs but
            // reports nothing.
            if (aliPayCallBack != null) {
                aliPayCallBack.onSuccess(mPayResultVo);
            }
        } else {
            if (TextUtils.equals(resultStatus, "8000")) {
                Log.i("msp", "正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                if (aliPayCallBack != null) {
                    aliPayCallBack.onWait();
                }
            } else {
                if (TextUtils.equals(resultStatus, "6001")) {
                    if (aliPayCallBack != null) {
                        aliPayCallBack.onCancel();
                    }
                } else {
                    if (aliPayCallBack != null) {
                        aliPayCallBack.onFailure(resultStatus);
                    }
                }
            }
        }
    }

}
