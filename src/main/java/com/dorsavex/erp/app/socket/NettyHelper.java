/*
 * Process-wide singleton holding at most one NettyClient. connect replaces the client when host or
 * port change, attaches a listener that turns server payment messages and connection changes into
 * EventBus events, then starts connecting if not connected; the other methods delegate to the
 * current client.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.GsonUtil;

import io.netty.channel.ChannelFutureListener;

public class NettyHelper {
    private static final NettyHelper sInstance = new NettyHelper();
    private NettyClient mNettyClient;

    private NettyHelper() {
    }

    public static NettyHelper getInstance() {
        return sInstance;
    }

    public void initNetty(String ip, int port) {
        mNettyClient = new NettyClient(ip, port);
    }

    public void connect(String ip, int port) {
        // Example: after a client for host A port 9001 exists, connect with host A port 9000
        // replaces it; repeating the same pair keeps the client.
        if (mNettyClient == null || !ip.equals(mNettyClient.getHost()) || port != mNettyClient.getTcp_port()) {
            disconnect();
            initNetty(ip, port);
            mNettyClient.setListener(new NettyListener() {
                @Override
                public void onMessageResponse(Object msg) {
                    try {
                        // Only Type "1" messages are forwarded, and their Content is a JSON string
                        // parsed a second time; parse failures are ignored silently.
                        PayModel payModel = GsonUtil.GsonToBean((String) msg, PayModel.class);
                        if (payModel.getType().equals("1")) {
                            PayModel.Content content = GsonUtil.GsonToBean(payModel.getContent(), PayModel.Content.class);
                            EventBusUtil.sendEvent(new Event<>(1119237, content));
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onServiceStatusConnectChanged(final int statusCode) {

                    if (statusCode == NettyListener.STATUS_CONNECT_SUCCESS) {

                        // The address is saved only after a successful connection; every other
                        // status, including close and error, posts false.
                        SPHelper.setSocketIP(mNettyClient.getHost());
                        SPHelper.setSocketPort(mNettyClient.getTcp_port());
                        EventBusUtil.sendEvent(new Event<>(1119238, true));

                    } else {
                        EventBusUtil.sendEvent(new Event<>(1119238, false));
                    }
                }
            });
        }
        if (mNettyClient != null && !mNettyClient.isConnected()) {

            mNettyClient.connect();
        }
    }

    public void disconnect() {

        // Acts only while connected; otherwise no event is posted and the client is left as is.
        if (mNettyClient != null && mNettyClient.isConnected()) {
            mNettyClient.disconnect();
            EventBusUtil.sendEvent(new Event<>(1119238, false));
        }

    }

    public NettyClient getNettyClient() {
        return mNettyClient;
    }

    public boolean isConnect() {
        return mNettyClient != null && mNettyClient.isConnected();
    }

    public void sendMsgToServer(String data, ChannelFutureListener listener) {
        NettyClient client = getNettyClient();
        if (client != null) {
            client.sendMsgToServer(data, listener);
        }
    }

}
