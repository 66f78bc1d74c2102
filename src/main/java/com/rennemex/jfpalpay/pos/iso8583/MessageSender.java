/*
 * Builds the payment message bytes with MessageBuilder from the parameter map and its payType
 * entry, resolves the host named in GlobalState.message to an address, and sends the bytes to that
 * host on port GlobalState.counter over a new SocketClient with a length-prefix encoder, handing
 * the callback to the client. A BizException passes through unchanged; any other failure, such as
 * an unknown host, is printed and wrapped as SDK0004. SneakyThrows lets checked exceptions leave
 * without a throws clause.
 */
package com.rennemex.jfpalpay.pos.iso8583;

import com.rennemex.jfpalpay.pos.client.ResponseCallback;
import com.rennemex.jfpalpay.pos.client.SocketClient;
import com.rennemex.jfpalpay.pos.client.reader.ReadStrategy;
import com.rennemex.jfpalpay.pos.client.encoder.LengthPrefixEncoder;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.PaymentParams;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.GlobalState;

import lombok.SneakyThrows;

import java.net.InetAddress;
import java.util.HashMap;

/**
 * @Description: 报文发送
 */
public class MessageSender {

    private static void sendPacket(String ip, int port, byte[] data, ResponseCallback responseCallback) {
        // A new client is created for each payment.
        SocketClient socketClient = new SocketClient(ip, port, 60, 60, new LengthPrefixEncoder(), new ReadStrategy(), false);
        socketClient.send(data, responseCallback);
        socketClient.start();
    }

    @SneakyThrows
    public static void sendPayment(HashMap<String, Object> hashMap, ResponseCallback responseCallback) {
        try {
            PaymentParams payType = (PaymentParams) hashMap.get("payType");
            byte[] data = (new MessageBuilder()).build(hashMap, payType);
            sendPacket(InetAddress.getByName(GlobalState.message).getHostAddress(), GlobalState.counter, data, responseCallback);
        } catch (BizException exception) {
            throw exception;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new BizException(BizCode.SDK0004.getCode(), BizCode.SDK0004.formatMessage(throwable.getMessage()));
        }
    }
}
