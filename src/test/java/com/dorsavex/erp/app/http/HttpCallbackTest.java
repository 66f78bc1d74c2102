/*
 * Feeds HttpResult envelopes and exceptions straight into an HttpCallback's onNext and onError,
 * recording what reaches onSuccess and onHandleError and which EventBus events are posted. This
 * pins how each result code is routed. A Receiver is registered on the bus before each test and
 * unregistered after it, so events from one test do not reach the next. The last test instead
 * drives the app component's repository against an ApiStandIn server started on this machine,
 * going from a validation code through login to a token-checked call.
 */
package com.dorsavex.erp.app.http;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.stub.server.ApiStandIn;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The HttpResult envelope rules of HttpCallback: 200 success, 401 log in again, 1100 new version,
 * any other code or a transport failure shown as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {

    public static class Receiver {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    private final Receiver receiver = new Receiver();
    private final List<String> successes = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * The callback under test only records what it is given, so each assertion shows which path
     * HttpCallback chose for an input.
     */
    private final HttpCallback<String> callback = new HttpCallback<String>() {
        @Override
        public void onSuccess(String bean, String msg) {
            successes.add(bean);
        }

        @Override
        public void onHandleError(String msg) {
            errors.add(msg);
        }
    };

    @Before
    public void setUp() {
        EventBusUtil.register(receiver);
    }

    @After
    public void tearDown() {
        EventBusUtil.unregister(receiver);
    }

    /**
     * Builds an envelope the way the server would send it, with code, message and data set
     * directly.
     */
    private static HttpResult<String> result(int code, String message, String data) {
        HttpResult<String> result = new HttpResult<>();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        return result;
    }

    @Test
    public void code200DeliversTheData() {
        callback.onNext(result(200, "ok", "data"));
        assertEquals(1, successes.size());
        assertEquals("data", successes.get(0));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void code401ClearsTheTokenAndAsksForLogin() {
        SPHelper.setToken("t-1");
        // A 401 empties the stored token and posts event 1119239 instead of calling either hook.
        callback.onNext(result(401, "expired", null));
        assertEquals("", SPHelper.getToken());
        assertEquals(1119239, receiver.events.get(0).getCode());
        assertTrue(successes.isEmpty());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void code1100AnnouncesTheNewVersion() {
        // Code 1100 posts event 1119320 carrying the data string, here 2.0.1, and delivers no
        // success.
        callback.onNext(result(1100, "", "2.0.1"));
        assertEquals(1119320, receiver.events.get(0).getCode());
        assertEquals("2.0.1", receiver.events.get(0).getData());
        assertTrue(successes.isEmpty());
    }

    @Test
    public void failedBodyAndTransportErrorsShowTheirMessage() {
        // Three errors in order. A non-200 code shows the server's message, a socket timeout shows
        // the string resource, and any other exception shows the fixed fallback text.
        callback.onNext(result(500, "库存不足", null));
        callback.onError(new SocketTimeoutException());
        callback.onError(new RuntimeException());
        assertEquals("库存不足", errors.get(0));
        assertEquals(App.getContext().getString(R.string.socket_time_out_exception), errors.get(1));
        assertEquals("未知错误", errors.get(2));
        assertTrue(successes.isEmpty());
    }

    /**
     * The repository that AppComponent provides goes to the API address set at that moment and
     * sends the stored token, which the server checks.
     */
    @Test
    public void repositoryUsesTheApiAddressAndSendsTheToken() throws Exception {
        ApiStandIn api = new ApiStandIn();
        String url = api.start();
        try {
            AppConfig.BASE_API_URL = url;
            AppConfig.BASE_API_URL_PAYMENT = url;
            IRepository repository = App.getApplication().getAppComponent().repository();
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", "13800000001");
            params.put("verificationType", 1);
            assertEquals(200, repository.postSendValidateCode(params).blockingFirst().getCode());
            params.clear();
            params.put("loginAccount", "13800000001");
            params.put("password", api.store.lastCode("13800000001"));
            params.put("loginMode", "2");
            HttpResult<UserEntity> login = repository.postLogin(params).blockingFirst();
            assertEquals(200, login.getCode());

            // With an empty token the home call gets 401, and with the token from login it gets
            // 200. This shows the stored token is read and sent on each request.
            SPHelper.setToken("");
            assertEquals(401, repository.postAppMyHome().blockingFirst().getCode());
            SPHelper.setToken(login.getData().getToken());
            assertEquals(200, repository.postAppMyHome().blockingFirst().getCode());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            api.stop();
        }
    }
}
