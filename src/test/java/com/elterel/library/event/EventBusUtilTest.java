/*
 * Checks EventBusUtil's register, send and unregister round trip, using a Receiver whose
 * @Subscribe method records each Event it gets.
 */
package com.elterel.library.event;

import android.app.Application;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusUtilTest {

    public static class Receiver {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    @Test
    public void registeredReceiverGetsCodeAndDataUntilUnregistered() {
        Receiver receiver = new Receiver();
        EventBusUtil.register(receiver);
        // Registering the same receiver a second time must neither fail nor add a second delivery,
        // because exactly one event is expected below.
        EventBusUtil.register(receiver);
        EventBusUtil.sendEvent(new Event<>(1118545, "store"));
        EventBusUtil.unregister(receiver);
        // This event is sent after unregister, so it must not reach the list.
        EventBusUtil.sendEvent(new Event<>(1118546));

        assertEquals(1, receiver.events.size());
        assertEquals(1118545, receiver.events.get(0).getCode());
        assertEquals("store", receiver.events.get(0).getData());
    }
}
