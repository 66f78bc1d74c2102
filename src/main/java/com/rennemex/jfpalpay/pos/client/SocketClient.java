/*
 * Makes one short TCP exchange on its own thread. The caller must call send to store the payload
 * and callback before start, because run reads both. run connects, writes the encoded message,
 * reads one reply through the reader, and closes the socket through try-with-resources. It then
 * calls the callback once with either the reply or an error.
 */
package com.rennemex.jfpalpay.pos.client;

import com.rennemex.jfpalpay.pos.client.encoder.MessageEncoder;
import com.rennemex.jfpalpay.pos.client.reader.MessageReader;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.HexUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 短连接客户端：连接主机、发送一条报文、读取一条应答后关闭，结果交给回调
 * <p>连接失败为 SDK0004；已发出报文后读应答超时为 SDK0016，此时交易状态未知</p>
 */
public class SocketClient extends Thread {
    private final String host;
    private final int port;
    private final int connectTimeoutSeconds;
    private final int readTimeoutSeconds;
    private final MessageEncoder encoder;
    private final MessageReader reader;
    private final boolean keepAlive;
    private byte[] data;
    private ResponseCallback callback;

    public SocketClient(String host, int port, int connectTimeoutSeconds, int readTimeoutSeconds,
                        MessageEncoder encoder, MessageReader reader, boolean keepAlive) {
        super("SocketClient-" + host + ":" + port);
        this.host = host;
        this.port = port;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
        this.encoder = encoder;
        this.reader = reader;
        this.keepAlive = keepAlive;
    }

    /**
     * Not synchronized; the values reach run safely only when send is called before start.
     */
    public void send(byte[] data, ResponseCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] response = null;
        BizException error = null;
        try (Socket socket = new Socket()) {
            socket.setKeepAlive(keepAlive);
            // Seconds are turned into milliseconds, so 30 becomes 30000. In Java a value of 0
            // means wait without limit, for both the connect and the read.
            socket.connect(new InetSocketAddress(host, port), connectTimeoutSeconds * 1000);
            // Set after connect, so this limit applies to reading the reply.
            socket.setSoTimeout(readTimeoutSeconds * 1000);
            LogUtils.debug("send: %s", HexUtils.bytesToHex(data));
            OutputStream out = socket.getOutputStream();
            out.write(encoder.encode(data));
            out.flush();
            // The inner try separates failures after the request was written, including any
            // IOException or timeout while reading, from failures before it.
            try {
                response = reader.readMessage(socket.getInputStream());
                LogUtils.debug("receive: %s", HexUtils.bytesToHex(response));
            } catch (IOException e) {
                error = new BizException(BizCode.SDK0016);
            }
        } catch (Exception e) {
            // Covers socket setup, connect, encoding and writing, and puts the exception text into
            // the SDK0004 message.
            error = new BizException(BizCode.SDK0004.getCode(), BizCode.SDK0004.formatMessage(e.getMessage()));
        }
        // With no callback, the result is dropped.
        if (callback != null) {
            callback.dispatchResult(error == null ? response : null, error);
        }
    }
}
