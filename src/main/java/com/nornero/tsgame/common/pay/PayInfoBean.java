/*
 * Holds the out_trade_no, pay_str and wx_url values that parse reads from a payment JSON object.
 */
package com.nornero.tsgame.common.pay;

import org.json.JSONObject;

public class PayInfoBean {

    private String out_trade_no;
    private String pay_str;
    private String wx_url;

    public static PayInfoBean parse(JSONObject jsonObject) {
        PayInfoBean payInfoBean = new PayInfoBean();
        // A null object yields a bean whose three fields all stay null.
        if (jsonObject == null) {
            return payInfoBean;
        }

        // optString gives an empty string rather than null for a missing key, so a bean parsed
        // from a non-null object has no null fields.
        payInfoBean.setOut_trade_no(jsonObject.optString("out_trade_no"));
        payInfoBean.setPay_str(jsonObject.optString("pay_str"));
        payInfoBean.setWx_url(jsonObject.optString("wx_url"));

        return payInfoBean;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPay_str() {
        return pay_str;
    }

    public void setPay_str(String pay_str) {
        this.pay_str = pay_str;
    }

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }
}
