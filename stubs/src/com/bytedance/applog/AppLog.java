// Stand-in for the AppLog analytics SDK (com.bytedance.applog, not on Maven Central): sends nothing;
// keeps the events of this process in memory (events()) and logs each one.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppLog {
    public static final class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init appId=" + initConfig.getAppId() + " channel=" + initConfig.getChannel());
    }

    public static void onEventV3(String name, Map<String, Object> params) {
        EVENTS.add(new Event(name, params));
        log("event " + name + " " + params);
    }

    public static List<Event> events() {
        // The SDK has no such method; here it returns a snapshot copy of the events recorded so
        // far.
        return new ArrayList<>(EVENTS);
    }

    private static void log(String msg) {
        if (config != null && config.isLogEnable() && config.getLogger() != null) config.getLogger().log(msg, null);
        else Log.i("AppLog", msg);
    }
}
