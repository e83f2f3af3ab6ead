/*
 * Gives EventBus a precomputed table of subscriber methods, so handlers are found without scanning
 * classes by reflection. The static block fills the map once, at class load, and getSubscriberInfo
 * only reads it, returning null for any unlisted class.
 */
package com.nornero.tsgame.eventbus.index;

import com.nornero.tsgame.common.eventbus.MessageEvent;
import com.nornero.tsgame.main.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_mainEventIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // MainActivity gets one handler, onMessageEvent taking MessageEvent, delivered on the main
        // thread with priority 0 and sticky on; the true after the class tells EventBus to check
        // superclasses too.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", MessageEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
