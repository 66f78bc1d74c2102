/*
 * Keeps one TCP connection to a host and port, exchanging GBK strings through Netty. connect
 * starts a thread that runs connectServer, which under the object's lock builds a fresh event loop
 * group, connects, then blocks until the channel closes. Its finally block marks the client
 * disconnected, reports STATUS_CONNECT_CLOSED, releases the group and calls reconnect, which may
 * re-enter connectServer on that same thread. The flags, the channel and the static retry count
 * are shared by that thread, Netty callbacks and callers.
 */
package com.dorsavex.erp.app.socket;

import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public class NettyClient {

    private EventLoopGroup group;
    private NettyListener mNettyListener;
    private boolean isConnected = false;
    private String host;//服务器ip地址
    private int tcp_port;//服务器端口
    private Channel channel;
    private static final Integer CONNECT_TIMEOUT_MILLIS = 5000;
    /**
     * Only disconnect clears this, and each connect sets it again.
     */
    private boolean isNeedReconnect = true;
    private boolean isConnecting = false;
    /**
     * Static, so it is shared by every instance; it starts at 0, so no retry happens until a
     * connection succeeds and sets it to 10.
     */
    private static int reconnectNum = 0;
    private static int heartbeatInterval = 2;//默认心跳频率 2分钟检测一次客户端与服务器端连接是否正常的心跳包

    private long reconnectIntervalTime = 5000;


    /**
     * 初始化host，port
     */
    public NettyClient(String host, int tcp_port) {
        this.host = host;
        this.tcp_port = tcp_port;
    }

    public void connect() {

        // Skips starting a second thread while an attempt is between starting and Netty reporting
        // its outcome.
        if (isConnecting) {
            return;
        }

        new Thread("client-netty") {
            @Override
            public void run() {
                super.run();
                isNeedReconnect = true;
                connectServer();
            }
        }.start();
    }

    private void connectServer() {

        // Holding the lock through the close wait and any retries keeps attempts on this client
        // from overlapping.
        synchronized (NettyClient.this) {
            ChannelFuture channelFuture = null;
            if (!isConnected) {
                isConnecting = true;
                //1、创建Reactor线程组，创建并赋值给成员变量group
                group = new NioEventLoopGroup();
                //3、创建客户端启动引导/辅助类：Bootstrap
                Bootstrap b = new Bootstrap();
                b.group(group)//4、设置Reactor线程组
                        .option(ChannelOption.TCP_NODELAY, true)
                        .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
                        //5、设置NIO类型的Channel
                        .channel(NioSocketChannel.class)
                        //7、设置监听NioSocketChannel
                        .handler(new ChannelInitializer<SocketChannel>() {
                            @Override
                            public void initChannel(SocketChannel ch) throws Exception {
                                // Inbound bytes pass the decoder before NettyClientHandler sees
                                // them as String; outbound strings pass the encoder.
                                ch.pipeline().addLast("ping", new IdleStateHandler(0, heartbeatInterval, 0, TimeUnit.MINUTES));//写空闲超过心跳间隔时触发心跳
                                //2、在Client初始化时，创建编码器
                                ch.pipeline().addLast(new StringEncoder(Charset.forName("GBK")));
                                //3、在Client初始化时，创建解码器
                                ch.pipeline().addLast(new StringDecoder(Charset.forName("GBK")));
                                ch.pipeline().addLast(new NettyClientHandler(mNettyListener));

                            }
                        });
                try {
                    channelFuture = b.connect(host, tcp_port).addListener(new ChannelFutureListener() {
                        @Override
                        public void operationComplete(ChannelFuture channelFuture) throws Exception {
                            // Runs on a Netty thread; on success the channel is kept for
                            // sendMsgToServer and the retry count goes back to 10.
                            if (channelFuture.isSuccess()) {
                                isConnected = true;
                                channel = channelFuture.channel();
                                setReconnectNum(10);
                            } else {
                                ToastUtils.showShort("连接失败");
                                isConnected = false;
                            }
                            isConnecting = false;
                        }
                    }).sync();

                    // Wait until the connection is closed.
                    channelFuture.channel().closeFuture().sync();

                } catch (Exception e) {
                    // A failed connect makes sync throw, landing here and then in the finally
                    // block.
                    e.printStackTrace();
                } finally {
                    isConnected = false;
                    if (null != mNettyListener)
                        mNettyListener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_CLOSED);
                    if (channelFuture != null && channelFuture.channel() != null && channelFuture.channel().isOpen()) {
                        channelFuture.channel().close();
                    }
                    group.shutdownGracefully();
                    reconnect();
                }
            }
        }
    }

    /**
     * 断开连接，不再自动重连
     */
    public void disconnect() {
        // Clearing the flag first means that when the group shuts down and the channel ends,
        // connectServer's finally block finds no retry allowed.
        this.isNeedReconnect = false;
        group.shutdownGracefully();
    }

    public boolean isConnected() {
        return this.isConnected;
    }

    /**
     * 自定义监听器监听服务器连接情况
     *
     * @param mNettyListener
     */
    public void setListener(NettyListener mNettyListener) {
        this.mNettyListener = mNettyListener;
    }

    public void reconnect() {
        // Example: from 10, the counts 9 down to 1 each allow one attempt after a 5000 ms pause,
        // so 9 retries; the next call drops it to 0 and stops.
        if (isNeedReconnect && reconnectNum > 0 && !isConnected) {
            reconnectNum--;
            SystemClock.sleep(reconnectIntervalTime);
            // Checked again because disconnect or a connection may have changed state during the
            // sleep.
            if (isNeedReconnect && reconnectNum > 0 && !isConnected) {
                connectServer();
            }
        }
    }

    public void setReconnectNum(int reconnectNum) {
        this.reconnectNum = reconnectNum;
    }

    // 发送消息
    public boolean sendMsgToServer(String data, ChannelFutureListener listener) {
        // Returns false without writing when there is no live connection; the listener is attached
        // only when a write is made.
        boolean flag = channel != null && isConnected;
        if (flag) {
            channel.writeAndFlush(data).addListener(listener);
        }
        return flag;
    }

    public String getHost() {
        return host == null ? "" : host;
    }

    public int getTcp_port() {
        return tcp_port;
    }

}
