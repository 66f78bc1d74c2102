package com.elterel.library.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts {@link Event}s on the default EventBus; subscribers receive them in their @Subscribe methods.
 */
public class EventBusUtil {

    private EventBusUtil() {
    }

    /**
     * Registering twice throws in EventBus, so a subscriber already registered is skipped.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * Pair every register with this call, or EventBus keeps the subscriber and goes on delivering
     * to it.
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
