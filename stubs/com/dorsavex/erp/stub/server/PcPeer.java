// Stand-in for the PC cashier program: the TCP server that the app's Netty client (app/socket NettyClient) connects to, speaking GBK JSON.
package com.dorsavex.erp.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

/**
 * Usage: {@code PcPeer pc = new PcPeer(); int port = pc.start();} and set the app's socket
 * settings (SPHelper socket_ip "127.0.0.1", socket_port port, socket_open_close true,
 * socket_store_id the current store) so MainActivity connects. The app registers (Type "0") and
 * sends heartbeats (Type "99"); {@link #send} pushes a payment request (Type "1", Content a
 * JSON string read as PayModel.Content); the app's answer (Type "1", Content with ResultState)
 * lands in {@link #results()}. The stream has no framing: objects are cut out by their braces.
 */
public class PcPeer {

    private static final Charset GBK = Charset.forName("GBK");

    private final List<JsonObject> received = new ArrayList<>();
    private EventLoopGroup group;
    private volatile Channel app;

    /** Listens on 127.0.0.1 at a free port and returns it. */
    public synchronized int start() throws InterruptedException {
        group = new NioEventLoopGroup(1);
        Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new StringEncoder(GBK), new StringDecoder(GBK), new Reader());
                    }
                }).bind("127.0.0.1", 0).sync().channel();
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    public synchronized void stop() {
        if (group != null) group.shutdownGracefully().syncUninterruptibly();
        group = null;
        app = null;
    }

    /** The device number the app registered with ("" before it registered). */
    public String deviceNo() {
        for (JsonObject m : messages()) if ("0".equals(text(m, "Type"))) return text(m, "DeviceNo");
        return "";
    }

    /** Every message the app sent, in order. */
    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(received);
    }

    /** The payment results the app sent back: the Content of each Type "1" message. */
    public List<JsonObject> results() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages()) {
            if ("1".equals(text(m, "Type"))) out.add(JsonParser.parseString(text(m, "Content")).getAsJsonObject());
        }
        return out;
    }

    /** Sends one payment request with the given Content fields (TradeType, MerchantNo, Amount, SerialNo, ...). */
    public void send(JsonObject content) {
        Channel c = app;
        if (c == null || !c.isActive()) throw new IllegalStateException("the app is not connected");
        JsonObject m = new JsonObject();
        m.addProperty("DeviceNo", deviceNo());
        m.addProperty("DeviceType", "01");
        m.addProperty("Type", "1");
        m.addProperty("Content", content.toString());
        c.writeAndFlush(m.toString()).syncUninterruptibly();
    }

    private synchronized void take(JsonObject m) {
        received.add(m);
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    /** Cuts whole JSON objects out of the unframed stream of one connection. */
    private final class Reader extends SimpleChannelInboundHandler<String> {
        private final StringBuilder pending = new StringBuilder();

        @Override
        public void channelActive(ChannelHandlerContext ctx) {
            app = ctx.channel();
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String chunk) {
            pending.append(chunk);
            int depth = 0, start = -1;
            boolean inString = false;
            for (int i = 0; i < pending.length(); i++) {
                char ch = pending.charAt(i);
                if (inString) {
                    if (ch == '\\') i++;
                    else if (ch == '"') inString = false;
                } else if (ch == '"') {
                    inString = true;
                } else if (ch == '{') {
                    if (depth++ == 0) start = i;
                } else if (ch == '}' && depth > 0 && --depth == 0) {
                    take(JsonParser.parseString(pending.substring(start, i + 1)).getAsJsonObject());
                    pending.delete(0, i + 1);
                    i = -1;
                    start = -1;
                }
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            ctx.close();
        }
    }
}
