/*
 * Carries an order's out_trade_no and its amount as text, with getFloatAmount parsing that text
 * for numeric use such as payment reporting.
 */
package com.nornero.tsgame.common.pay;

public class PayResultVo {

    public PayResultVo(String out_trade_no, String amount) {
        this.out_trade_no = out_trade_no;
        this.amount = amount;
    }

    private String out_trade_no;
    private String amount;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getAmount() {
        return amount;
    }

    public float getFloatAmount() {
        // A null or non-numeric amount falls back to 0 after the stack trace is printed, so "6.00"
        // gives 6.0f while "abc" or null gives 0.0f.
        try {
            return Float.parseFloat(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PayResultVo{" +
                "out_trade_no='" + out_trade_no + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
