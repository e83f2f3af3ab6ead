/*
 * Splits an Alipay result into status, result and memo, from either the map or the
 * semicolon-separated string; null or empty input, or an absent key, leaves that field null, and
 * toString writes the string form back.
 */
package com.nornero.tsgame.common.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of the Alipay SDK: {@code resultStatus={9000};memo={...};result={...}} (pay) or a map of the same keys (payV2).
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // resultStatus is tested before result because "resultStatus=..." also starts with
        // "result".
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    /**
     * The value runs from after key={ to the last }, so inner braces stay: "memo={a{b}}" gives
     * "a{b}", while "memo={abc" with no closing brace gives an empty string.
     */
    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        return start < 0 || end < start + prefix.length() ? "" : content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
