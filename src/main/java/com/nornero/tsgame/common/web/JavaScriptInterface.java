/*
 * Bridge object exposed to the page's JavaScript in a WebView. Payment calls carry JSON that Gson
 * parses; the order number, amount and pay type are recorded in OnPayConfig, and the request goes
 * to Alipay, to the WeChat pay instance, or to an in-app web page for "jump" requests. Results go
 * back to the page through onH5PayBack, which calls the page function backtogame with a JSON
 * payload. WeChat results arrive either from the host through onWechatPayBack or from the page
 * through wxH5PayBack, which posts an EventBus event and reports successful payments. Methods
 * marked @JavascriptInterface run on the WebView's bridge thread, so those that touch UI post to
 * runOnUiThread.
 */
package com.nornero.tsgame.common.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel;
import com.nornero.tsgame.base.utils.ImageUtils;
import com.nornero.tsgame.base.utils.MD5Utils;
import com.nornero.tsgame.base.utils.SdCardManager;
import com.nornero.tsgame.common.bean.PayInfoVo;
import com.nornero.tsgame.common.eventbus.EventCenter;
import com.nornero.tsgame.common.eventbus.WxPayCallBack;
import com.nornero.tsgame.common.jump.AppJumpAction;
import com.nornero.tsgame.common.pay.AbsAliPayCallback;
import com.nornero.tsgame.common.pay.BaseWxPayReceiver;
import com.nornero.tsgame.common.pay.OnPayConfig;
import com.nornero.tsgame.common.pay.PayResultInfo;
import com.nornero.tsgame.common.pay.PayResultVo;
import com.nornero.tsgame.common.pay.alipay.AliPayInstance;
import com.nornero.tsgame.common.pay.wechat.WeChatPayInstance;
import com.nornero.tsgame.report.ReportUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptInterface {
    private Activity mActivity;
    private WebView mWebView;
    private String gameid;

    public JavaScriptInterface(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }


    /**  ---------------- 支付宝 ------------------- */
    /**
     * 支付宝 支付
     **/
    @JavascriptInterface
    public void aliPay(String jsonInfo) {
        // Toasts and the Alipay launch need the UI thread, and bridge calls arrive off it.
        mActivity.runOnUiThread(() -> {
            try {
                Gson gson = new Gson();
                // Malformed JSON throws inside this block and is only logged, so the page gets no
                // backtogame callback.
                PayInfoVo vo = gson.fromJson(jsonInfo, new TypeToken<PayInfoVo>() {
                }.getType());
                if (vo.isStateOK()) {
                    if (vo.getData() != null) {
                        // Recorded before paying, even for "jump" requests, so a later success
                        // report can fall back to this order number and amount.
                        OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), vo.getData().getAmount(),"alipay");
                        doAliPay(vo.getData());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Codes sent to the page are 1 success, 2 failure and 3 cancel; the last argument is 1 for
     * Alipay results and 3 for WeChat results.
     */
    private void doAliPay(PayInfoVo.DataBean payInfoVo) {
        PayResultVo payResultVo = new PayResultVo(payInfoVo.getOut_trade_no(), payInfoVo.getAmount());
        AbsAliPayCallback aliPayCallback = new AbsAliPayCallback() {
            @Override
            public void onAliPaySuccess(PayResultVo vo) {
                Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                onH5PayBack(1, "支付宝充值成功", 1);
            }

            @Override
            public void onCancel() {
                Toast.makeText(mActivity, "支付取消", Toast.LENGTH_SHORT).show();
                onH5PayBack(3, "支付宝支付取消", 1);
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                onH5PayBack(2, "支付宝支付失败---" + msg, 1);
            }
        };
        // A "jump" request opens pay_url in the in-app WebActivity through ARouter, and none of
        // the callbacks above fire.
        if ("jump".equals(payInfoVo.getAct())) {
            ARouter.getInstance().build("/module_main/WebActivity").withString("url", payInfoVo.getPay_url()).navigation();
        } else {
            // The version is matched ignoring case; any value other than v1 or v2 does nothing.
            if ("v1".equalsIgnoreCase(payInfoVo.getVersion())) {
                AliPayInstance.getInstance().pay(mActivity, payResultVo, payInfoVo.getPay_str(), aliPayCallback);
            } else if ("v2".equalsIgnoreCase(payInfoVo.getVersion())) {
                AliPayInstance.getInstance().payV2(mActivity, payResultVo, payInfoVo.getPay_str(), aliPayCallback);
            }
        }
    }


    /**
     * 微信支付
     **/
    @JavascriptInterface
    public void wxPay(String jsonInfo) {

        mActivity.runOnUiThread(() -> {
            try {
                Gson gson = new Gson();
                PayInfoVo vo = gson.fromJson(jsonInfo, new TypeToken<PayInfoVo>() {
                }.getType());
                if (vo.isStateOK()) {
                    if (vo.getData() != null) {
                        PayInfoVo.DataBean dataBean=vo.getData();
                        // Unlike aliPay, a "jump" request here is not recorded in OnPayConfig.
                        if("jump".equals(dataBean.getAct())){
                            ARouter.getInstance().build("/module_main/WebActivity").withString("url", vo.getData().getPay_url()).navigation();
                        }else {
                            OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), vo.getData().getAmount(),"wechat");
                            doWechatPay(vo.getData());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * closeMe, h5Goback and goBackGame each finish the hosting activity.
     */
    @JavascriptInterface
    public void closeMe() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    @JavascriptInterface
    public void h5Goback() {
        mActivity.finish();
    }

    @JavascriptInterface
    public void goBackGame() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }


    private void doWechatPay(PayInfoVo.DataBean weChatPayInfoVo) {
        WeChatPayInstance.getInstance().startPay(mActivity, weChatPayInfoVo);
    }

    /**
     * Called by the host, not the page. Return codes match ignoring case; any other code gives no
     * toast and no callback.
     */
    public void onWechatPayBack(WxPayCallBack payCallBack) {
        if ("SUCCESS".equalsIgnoreCase(payCallBack.getReturn_code())) {
            Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
            onH5PayBack(1, payCallBack.getReturn_code(), 3);
        } else if ("FAIL".equalsIgnoreCase(payCallBack.getReturn_code())) {
            Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
            onH5PayBack(2, payCallBack.getReturn_msg(), 3);
        } else if ("CANCEL".equalsIgnoreCase(payCallBack.getReturn_code())) {
            Toast.makeText(mActivity, "支付取消", Toast.LENGTH_SHORT).show();
            onH5PayBack(3, payCallBack.getReturn_code(), 3);
        }
    }

    /**
     * Example: type 2, the failure message and version 3 become a loadUrl call to
     * javascript:backtogame with the Gson JSON of PayResultInfo inside single quotes.
     */
    private void onH5PayBack(int type, String msg, int version) {
        PayResultInfo payResultInfo = new PayResultInfo(type, msg, version);
        Gson gson = new Gson();
        String data = gson.toJson(payResultInfo);
        if (mWebView != null) {
            mWebView.loadUrl("javascript:backtogame('" + data + "')");
        }
    }

    /**
     * 分享结果返回h5
     */
    public void onShareResultToJs(String data) {
        // Passes the share result to the page's onShareResult function the same way.
        if (mWebView != null) {
            mWebView.loadUrl("javascript:onShareResult('" + data + "')");
        }
    }

    /**
     * 跳转App内指定页面
     *
     * @param data 参数 string
     **/
    @JavascriptInterface
    public void JumpAppAction(String data) {
        // Page navigation requests are handed to AppJumpAction on the UI thread.
        mActivity.runOnUiThread(() -> AppJumpAction.INSTANCE.jumpAction(data));
    }

    /**
     * 数据传递
     *
     * @param data 传递的数据
     **/
    @JavascriptInterface
    public void appDataTransfer(String data) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 处理H5回传的微信支付结果
     */
    @JavascriptInterface
    public void wxH5PayBack(String data) {
        // optString gives an empty string for missing keys; empty order numbers and amounts are
        // filled from OnPayConfig on success.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String outTradeNo = jsonObject.optString("out_trade_no");
            String amount = jsonObject.optString("amount");
            String resultCode = jsonObject.optString("return_code");
            String resultMsg = jsonObject.optString("return_msg");

            // Runs on the bridge thread, not the UI thread.
            handlerWxPayBack(mActivity, outTradeNo, amount, resultCode, resultMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handlerWxPayBack(Context context, String outTradeNo, String amount, String resultCode, String resultMsg) {
        WxPayCallBack backModel = new WxPayCallBack(outTradeNo, amount, resultCode, resultMsg);

        // Posted for every result code, before the success-only handling, to subscribers of
        // WXPAY_EVENT_CODE.
        EventBus.getDefault().post(new EventCenter<>(BaseWxPayReceiver.WXPAY_EVENT_CODE, backModel));

        if("SUCCESS".equalsIgnoreCase(resultCode)){
            if(OnPayConfig.getPayType()=="wechat"){
                // Example: an empty out_trade_no from the page is replaced by
                // OnPayConfig.getOrderId(), the order recorded when wxPay started the payment.
                String out_trade_no =TextUtils.isEmpty(outTradeNo)?OnPayConfig.getOrderId():outTradeNo;
                String payAmount =TextUtils.isEmpty(amount)?OnPayConfig.getAmount():amount;
                PayResultVo payResultInfo=new PayResultVo(out_trade_no,payAmount);
                // The amount is reported as a float through PayResultVo, together with the limit
                // taken from OnPayConfig.
                ReportUtils.INSTANCE.reportPay("wechat",payResultInfo.getFloatAmount(),OnPayConfig.getToutiaoReportAmountLimit());
            }
            // Set on every SUCCESS result, whatever pay type is recorded.
            LoginViewModel.INSTANCE.updateWxPay(true);
        }
    }


    @JavascriptInterface
    public String getInterface() {
        // Returns the fixed string "sdkcall" to the page.
        return "sdkcall";
    }

    @JavascriptInterface
    public void saveAccountView() {
        mActivity.runOnUiThread(() -> {
            // The file name is the MD5 of "face_share_" plus the current milliseconds, followed by
            // ".png".
            String photoName=MD5Utils.INSTANCE.encode("face_share_" + System.currentTimeMillis()) + ".png";
            String filePath=SdCardManager.getInstance().getImageDir().getPath();
            String savePath=ImageUtils.INSTANCE.saveBitmap(createBitmap(mWebView),filePath,photoName);
            // An empty returned path is treated as a failed save.
            if(!TextUtils.isEmpty(savePath)){
                ImageUtils.INSTANCE.showImageToGallery(mActivity,savePath,photoName);
                Toast.makeText(mActivity,"账号保存成功",Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(mActivity,"账号保存失败",Toast.LENGTH_SHORT).show();
            }

            // The activity closes after the attempt whether the save succeeded or not.
            if(mActivity!=null){
                mActivity.finish();
            }
        });
    }

    /**
     * 创建指定视图的图片
     */
    private Bitmap createBitmap(View v) {
        Bitmap screenshot;
        // Sized to the view's current width and height; an ARGB_8888 bitmap takes 4 bytes per
        // pixel, so 1080 by 1920 is about 8.3 MB.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // Filled white first so transparent parts of the page come out white in the PNG.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return screenshot;
    }
}
