// Stand-in for VoicePlay (com.yzy.voice), not served here: turns a payment type and an amount into the
// sequence of recorded clips that announce it (the type's clip, the amount read in Chinese units, "yuan")
// and plays them one after the other from assets/sound/tts_<name>.mp3 (a clip that is not there is
// skipped). The sequence is logged under the tag VoicePlay.
package com.yzy.voice;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VoicePlay {
    private static final String TAG = "VoicePlay";
    private static final String[] GROUP_UNITS = {"thousand", "hundred", "ten", null};
    private static final LinkedList<String> sQueue = new LinkedList<>();
    private static Thread sPlayer;

    private final Context mContext;

    private VoicePlay(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static VoicePlay with(Context context) {
        return new VoicePlay(context);
    }

    /** Announces the type, then the amount in yuan (e.g. "cash", "12.50": cash, 1-ten-2 dot 5, yuan). */
    public void play(String type, String money) {
        List<String> sounds = new ArrayList<>();
        sounds.add(type);
        sounds.addAll(readAmount(money));
        enqueue(sounds, true);
    }

    /** The type's clip alone: after what is playing when queued, else in its place. */
    public void play(boolean queued, String type) {
        List<String> sounds = new ArrayList<>();
        sounds.add(type);
        enqueue(sounds, queued);
    }

    /** The clips that read this amount: the integer part in units, "dot" and the decimals, "yuan". */
    static List<String> readAmount(String money) {
        List<String> out = new ArrayList<>();
        BigDecimal amount;
        try {
            amount = new BigDecimal(money.trim()).abs().setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return out;
        }
        readInteger(amount.longValue(), out);
        String decimals = amount.toPlainString();
        decimals = decimals.substring(decimals.indexOf('.') + 1).replaceAll("0+$", "");
        if (decimals.length() > 0) {
            out.add("dot");
            for (char c : decimals.toCharArray()) {
                out.add(String.valueOf(c));
            }
        }
        out.add("yuan");
        return out;
    }

    private static void readInteger(long n, List<String> out) {
        if (n == 0) {
            out.add("0");
            return;
        }
        long[] groups = {n / 100000000L, n / 10000L % 10000L, n % 10000L};
        String[] units = {"hundred_million", "ten_thousand", null};
        boolean any = false;
        for (int i = 0; i < groups.length; i++) {
            int group = (int) groups[i];
            if (group == 0) {
                continue;
            }
            if (any && group < 1000) {
                out.add("0");
            }
            readGroup(group, !any, out);
            if (units[i] != null) {
                out.add(units[i]);
            }
            any = true;
        }
    }

    /** One group of four digits; a leading 1x reads "ten x". */
    private static void readGroup(int group, boolean leading, List<String> out) {
        int[] digits = {group / 1000, group / 100 % 10, group / 10 % 10, group % 10};
        boolean started = false;
        boolean zero = false;
        for (int i = 0; i < 4; i++) {
            if (digits[i] == 0) {
                zero = started;
                continue;
            }
            if (zero) {
                out.add("0");
                zero = false;
            }
            if (!(leading && !started && i == 2 && digits[i] == 1)) {
                out.add(String.valueOf(digits[i]));
            }
            if (GROUP_UNITS[i] != null) {
                out.add(GROUP_UNITS[i]);
            }
            started = true;
        }
    }

    private void enqueue(List<String> sounds, boolean queued) {
        Log.d(TAG, "play " + sounds);
        synchronized (sQueue) {
            if (!queued) {
                sQueue.clear();
            }
            sQueue.addAll(sounds);
            if (sPlayer == null) {
                sPlayer = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        playQueue();
                    }
                }, TAG);
                sPlayer.start();
            }
        }
    }

    private void playQueue() {
        while (true) {
            String name;
            synchronized (sQueue) {
                name = sQueue.poll();
                if (name == null) {
                    sPlayer = null;
                    return;
                }
            }
            playClip("sound/tts_" + name + ".mp3");
        }
    }

    /** Plays one clip to its end; a clip that can't be opened is skipped. */
    private void playClip(String asset) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor fd = mContext.getAssets().openFd(asset);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            player.prepare();
            final Object done = new Object();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    synchronized (done) {
                        done.notifyAll();
                    }
                }
            });
            synchronized (done) {
                player.start();
                done.wait(Math.max(1000, player.getDuration() + 500));
            }
        } catch (IOException | RuntimeException e) {
            Log.d(TAG, "skip " + asset + ": " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            player.release();
        }
    }
}
