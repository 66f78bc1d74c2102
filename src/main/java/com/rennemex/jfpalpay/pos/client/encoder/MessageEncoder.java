/*
 * Defines the single hook that turns request bytes into the bytes to send.
 */
package com.rennemex.jfpalpay.pos.client.encoder;

/**
 * 消息编码
 */
public abstract class MessageEncoder {
    public abstract byte[] encode(byte[] reqBytes);
}
