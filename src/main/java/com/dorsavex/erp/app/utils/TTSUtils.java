/*
 * Announces payment results by voice, preferring the platform text-to-speech engine and falling
 * back to VoicePlay's prerecorded clips. One shared instance from getInstance owns the engine; its
 * asynchronous init callback sets mIsReadText only when Simplified Chinese is available, so until
 * then, or if init fails, play with payment details uses the clips. getPayType turns a payment
 * label into a clip key, and stop shuts the engine down and clears the shared instance so the next
 * getInstance builds a new one.
 */
package com.dorsavex.erp.app.utils;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.dorsavex.erp.app.App;
import com.yzy.voice.VoicePlay;

import java.util.Locale;

public class TTSUtils {
    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile TTSUtils sTTSUtils;
    private TextToSpeech mTts;
    /**
     * Set only from the init callback; stays false when init fails or the language is missing or
     * unsupported.
     */
    private boolean mIsReadText;

    public TTSUtils() {
        // Uses the application context, so the engine is not tied to a screen; initialisation
        // completes later in the callback.
        mTts = new TextToSpeech(App.getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                try {
                    if (null != mTts) {
                        if (status == TextToSpeech.SUCCESS) {
                            mTts.setPitch(1);
                            mTts.setSpeechRate(1);
                            int i = mTts.setLanguage(Locale.SIMPLIFIED_CHINESE);
                            // setLanguage returns LANG_AVAILABLE or a higher value when the locale
                            // can be spoken; negative results leave mIsReadText false, and any
                            // exception is swallowed with the same effect.
                            if (i >= TextToSpeech.LANG_AVAILABLE) {
                                mIsReadText = true;
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    public static TTSUtils getInstance() {
        if (sTTSUtils == null) {
            synchronized (TTSUtils.class) {
                if (sTTSUtils == null) {
                    sTTSUtils = new TTSUtils();
                }
            }
        }
        return sTTSUtils;
    }

    public void play(String text, String payType, String orderMoney, double changeMoney) {
        // QUEUE_ADD appends to speech already queued instead of cutting it off; the four-argument
        // speak with utterance id "1" exists from Lollipop on.
        if (mIsReadText && mTts != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mTts.speak(text, TextToSpeech.QUEUE_ADD, null, "1");
            } else {
                mTts.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
        } else {
            // Fallback plays the clip for the payment type with the order amount, then, for cash
            // only, a change announcement when changeMoney is above zero.
            String type = getPayType(payType);
            VoicePlay.with(App.getContext()).play(type, orderMoney);
            if ("cash".equals(type)) {
                if (changeMoney > 0) {
                    VoicePlay.with(App.getContext()).play("give_change", String.valueOf(changeMoney));
                }
            }
        }
    }

    public void play(String text) {
        // Unlike the four-argument play, this speaks whenever the engine object exists, without
        // waiting for mIsReadText, and has no clip fallback.
        if (mTts != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mTts.speak(text, TextToSpeech.QUEUE_ADD, null, "1");
            } else {
                mTts.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
        }
    }

    public void playAudio(String text) {
        // Empty or null text returns early, since getPayType switches on the string.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String type = getPayType(text);
        VoicePlay.with(App.getContext()).play(true, type);
    }

    public void playAudio(String text, String number) {
        String type = getPayType(text);
        VoicePlay.with(App.getContext()).play(type, number);
    }

    /**
     * Maps each escaped label and its ASCII code to a clip key; any unknown label gives "success".
     */
    private String getPayType(String payType) {
        String type;
        switch (payType) {
            case "\u73b0\u91d1":
            case "cash":
                type = "cash";
                break;
            case "\u94f6\u8054":
            case "\u94f6\u8054\u4e8c\u7ef4\u7801":
            case "UNIONZF":
                type = "union_pay";
                break;
            case "\u5fae\u4fe1":
            case "WXZF":
                type = "wx";
                break;
            case "\u652f\u4ed8\u5b9d":
            case "ZFBZF":
                type = "zfb";
                break;
            case "\u6d88\u8d39":
            case "\u501f\u8bb0\u5361":
            case "\u8d37\u8bb0\u5361":
                type = "swipe_card";
                break;
            case "\u9884\u6388\u6743":
                type = "pre_licensing";
                break;
            case "\u9884\u6388\u6743\u5b8c\u6210":
                type = "pre_licensing_complete";
                break;
            case "\u9884\u6388\u6743\u64a4\u9500":
                type = "pre_licensing_cancel";
                break;
            case "\u60a8\u6709\u4e00\u7b14\u65b0\u5c0f\u7a0b\u5e8f\u8ba2\u5355\uff0c\u8bf7\u70b9\u51fb\u67e5\u770b":
                type = "applet_order";
                break;
            default:
                type = "success";
                break;
        }
        return type;
    }


    /**
     * 释放资源
     */
    public void stop() {
        // Clearing sTTSUtils along with mTts means the next getInstance creates a fresh engine; a
        // second stop call does nothing.
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
            mTts = null;
            sTTSUtils = null;
        }
    }

    public boolean isReadText() {
        return mIsReadText;
    }
}
