package com.rennemex.jfpalpay.pos.client.reader;

import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 从输入流读取消息
 */
public abstract class MessageReader {

	public abstract byte[] readMessage(InputStream in) throws IOException;

	/**
	 * 读取最多 msgLength 个字节，流结束时提前返回
	 */
	protected byte[] readFully(InputStream in, int msgLength) throws IOException{
		// Reads in chunks of at most 1024 bytes and never past msgLength, so the result is shorter
		// than msgLength only when the stream ends first.
		ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];

		int length = 0;
		int lengthAll = 0;
		while (lengthAll < msgLength) {
			// Returns the bytes collected so far at end of stream; no error is raised for a short
			// message.
			if ((length = in.read(buffer, 0, Math.min(buffer.length, msgLength - lengthAll)))==-1) {
				break;
			}
			bytesOut.write(buffer, 0, length);
			lengthAll += length;
			LogUtils.debug("length=%s, lengthAll=%s", length, lengthAll);
		}

		LogUtils.info("receive: msgLength=%s", lengthAll);
		return bytesOut.toByteArray();
	}
}
