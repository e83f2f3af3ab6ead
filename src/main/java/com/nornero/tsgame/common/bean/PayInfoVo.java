/*
 * Read-only answer to a payment order: state, message and order data, exposed through getters
 * only.
 */
package com.nornero.tsgame.common.bean;

public class PayInfoVo {

    private String state;
    private String msg;
    private DataBean data;

    public boolean isStateOK() {
        // The literal comes first, so a null state gives false; "OK" also passes since case is
        // ignored.
        return "ok".equalsIgnoreCase(state);
    }

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Order payload; the WeChat plugin payment reads its out_trade_no and wx_url, and every getter
     * returns its field as set, possibly null.
     */
    public static class DataBean {
        private String out_trade_no;
        private String amount;
        private String act;
        private String pay_url;
        private String version;
        private String pay_str;
        private String wx_url;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getAmount() {
            return amount;
        }

        public String getAct() {
            return act;
        }

        public String getPay_url() {
            return pay_url;
        }

        public String getVersion() {
            return version;
        }

        public String getPay_str() {
            return pay_str;
        }

        public String getWx_url() {
            return wx_url;
        }
    }
}
