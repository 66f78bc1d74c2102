/*
 * Replacement for Walle's WalleChannelReader: reads the channel that Walle writes into the APK
 * Signing Block (id 0x71777777, a JSON value with "channel"); null when the APK carries none.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String SIG_BLOCK_MAGIC = "APK Sig Block 42";

    public static String getChannel(Context context) {
        try {
            String apkPath = context.getApplicationInfo().sourceDir;
            if (apkPath == null) {
                return null;
            }
            try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
                long centralDirOffset = findCentralDirOffset(apk);
                if (centralDirOffset < 24) {
                    return null;
                }
                ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
                long blockSize = footer.getLong();
                byte[] magic = new byte[16];
                footer.get(magic);
                if (!SIG_BLOCK_MAGIC.equals(new String(magic, Charset.forName("US-ASCII")))) {
                    return null;
                }
                ByteBuffer pairs = read(apk, centralDirOffset - blockSize, (int) (blockSize - 24));
                while (pairs.remaining() >= 12) {
                    long length = pairs.getLong();
                    int id = pairs.getInt();
                    byte[] value = new byte[(int) (length - 4)];
                    pairs.get(value);
                    if (id == CHANNEL_BLOCK_ID) {
                        return new JSONObject(new String(value, Charset.forName("UTF-8"))).optString("channel", null);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The end-of-central-directory record (signature 0x06054b50) is in the last 65557 bytes.
     */
    private static long findCentralDirOffset(RandomAccessFile apk) throws Exception {
        long length = apk.length();
        int window = (int) Math.min(length, 65557);
        ByteBuffer tail = read(apk, length - window, window);
        for (int i = window - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                return tail.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
