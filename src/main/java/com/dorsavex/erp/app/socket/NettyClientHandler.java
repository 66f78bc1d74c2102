/*
 * Netty inbound handler placed last in the pipeline NettyClient builds. On activation it sends a
 * register message and reports success; it relays each decoded string to the listener, answers
 * write-idle events with a heartbeat, and on any exception reports an error and closes the
 * channel.
 */
package com.dorsavex.erp.app.socket;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

public class NettyClientHandler extends SimpleChannelInboundHandler<String> {
    private NettyListener listener;

    /*
     * 获取NettyListener 监听器.
     * */
    public NettyClientHandler(NettyListener listener) {
        this.listener = listener;
    }

    //超时处理,如果2分钟没有向服务器发送消息，就发送心跳包
    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;

            // Only writer idleness triggers a heartbeat, so any outgoing message resets the timer
            // while incoming reads do not.
            if (event.state() == IdleState.WRITER_IDLE) {
                String data =NettyJson.heartbeat();

                ctx.channel().writeAndFlush(data);
            }
        }
    }

    /*
     * TCP连接成功
     *
     * channelActive() 事件被触发,返回信息给服务端.
     * */
    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {

        // The register message is written before the listener hears of success.
        register(ctx);

        if (null != listener) {
            listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_SUCCESS);
        }

    }

    //发送注册信息
    public void register(ChannelHandlerContext ctx) {
        String data =NettyJson.register();

        ctx.channel().writeAndFlush(data);
    }

    /*
     * channelInactive() 事件被触发.
     *
     * channelInactive:Channel已经被关闭，无法再写数据
     * */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
    }

    /**
     * 客户端收到服务端数据 处理消息
     */
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
        // A null listener is allowed; incoming messages are then dropped.
        if (null != listener) {
            listener.onMessageResponse(msg);
        }



    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        if (null != listener) {
            listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_ERROR);
        }
        cause.printStackTrace();
        // Closing the channel ends NettyClient's wait on the close future, which leads to its
        // closed report and retry logic.
        ctx.close();
    }
}
