/*
 * Stand-in for the Sunmi (woyou) built-in printer: the service side of IWoyouService. It prints on
 * no paper; it keeps what was printed, as text lines and bitmaps in order, so a run can read it.
 */
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class WoyouPrinterService extends IWoyouService.Stub {
    private final List<Object> printed = new ArrayList<>();
    private final StringBuilder line = new StringBuilder();

    @Override
    public synchronized void printerInit(ICallback callback) {
        done(callback);
    }

    @Override
    public synchronized void lineWrap(int n, ICallback callback) {
        for (int i = 0; i < n; i++) {
            printed.add(line.toString());
            line.setLength(0);
        }
        done(callback);
    }

    @Override
    public synchronized void setAlignment(int alignment, ICallback callback) {
        done(callback);
    }

    @Override
    public synchronized void setFontSize(float fontSize, ICallback callback) {
        done(callback);
    }

    @Override
    public synchronized void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) {
        append(text);
        done(callback);
    }

    @Override
    public synchronized void printBitmap(Bitmap bitmap, ICallback callback) {
        printed.add(bitmap);
        done(callback);
    }

    /**
     * Raw ESC/POS: printable bytes are taken as GB18030 text, LF ends a line, commands are skipped.
     */
    @Override
    public synchronized void sendRAWData(byte[] data, ICallback callback) {
        StringBuilder text = new StringBuilder();
        int start = -1;
        for (int i = 0; i <= data.length; i++) {
            boolean printable = i < data.length && ((data[i] & 0xFF) >= 0x20);
            if (printable && start < 0) {
                start = i;
            } else if (!printable && start >= 0) {
                text.append(new String(data, start, i - start, Charset.forName("GB18030")));
                start = -1;
            }
            if (i < data.length && data[i] == 0x0A) {
                text.append('\n');
            }
        }
        append(text.toString());
        done(callback);
    }

    private void append(String text) {
        String[] parts = text.split("\n", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                printed.add(line.toString());
                line.setLength(0);
            }
            line.append(parts[i]);
        }
    }

    private void done(ICallback callback) {
        if (callback != null) {
            callback.onRunResult(true);
        }
    }

    /**
     * Lines printed so far (String) and bitmaps, in order; a line not yet wrapped comes last.
     */
    public synchronized List<Object> getPrinted() {
        List<Object> result = new ArrayList<>(printed);
        if (line.length() > 0) {
            result.add(line.toString());
        }
        return result;
    }
}
