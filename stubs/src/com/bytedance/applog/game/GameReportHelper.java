// Stand-in for the AppLog SDK's game events (com.bytedance.applog, not on Maven Central): each call
// becomes one AppLog event.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("method", method);
        p.put("is_success", isSuccess);
        AppLog.onEventV3("register", p);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
                                       boolean isSuccess, int amount) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("content_type", type);
        p.put("content_name", name);
        p.put("content_id", id);
        p.put("content_num", num);
        p.put("payment_channel", channel);
        p.put("currency", currency);
        p.put("is_success", isSuccess);
        p.put("currency_amount", amount);
        AppLog.onEventV3("purchase", p);
    }
}
