package com.elterel.library.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The short beep played when a code has been scanned. init() makes the one instance (the app
 * calls it at start) and returns it.
 */
public class VoiceUtils {

    /**
     * Length of each beep in milliseconds.
     */
    private static final int BEEP_MS = 150;
    private static VoiceUtils sInstance;
    private ToneGenerator mToneGenerator;

    private VoiceUtils() {
        try {
            // Full volume on the music stream, so the beep follows the media volume.
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        } catch (RuntimeException e) {
            // No audio output: the beep is skipped.
            mToneGenerator = null;
        }
    }

    /**
     * Synchronized, so callers on two threads still share one ToneGenerator.
     */
    public static synchronized VoiceUtils init() {
        if (sInstance == null) {
            sInstance = new VoiceUtils();
        }
        return sInstance;
    }

    public void playVoice() {
        if (mToneGenerator != null) {
            mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
        }
    }
}
