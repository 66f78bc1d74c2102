/*
 * Stand-in for the Newpos terminal's card reader, key store and printer, as the payment SDK loads
 * it for Build.BRAND "qcom". A run or test hands it the card to read (handCard); it keeps the keys
 * a sign-in loads, encrypts track data and computes the message MAC with them, and keeps what was
 * printed (printedText()) and the code its screen shows (shownQR()).
 */
package com.jifu.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import com.rennemex.jfpalpay.pos.interactive.InteractiveListener;
import com.rennemex.jfpalpay.pos.interactive.UIStateListener;
import com.rennemex.jfpalpay.pos.utils.HexUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class NewposController implements InteractiveListener {
    private static final Object lock = new Object();
    private static final List<Object> printed = new ArrayList<>();
    private static String[] pendingCard;
    private static boolean cancelled;
    private static byte[] macKey;
    private static byte[] trackKey;
    private static volatile String shown;

    public NewposController(Context context) {
    }

    /**
     * Hands the reader a card: the card type it reports (e.g. "Magnetic Card", "IC Card"), the card
     * number, tracks 2 and 3 in clear, and the IC data (TLV hex, empty for a swiped card).
     */
    public static void handCard(String cardType, String pan, String track2, String track3, String icData) {
        synchronized (lock) {
            pendingCard = new String[]{cardType, pan, track2, track3, icData};
            lock.notifyAll();
        }
    }

    /** What has been printed so far: text lines and images, in order. */
    private static List<Object> printed() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    /** All printed text joined, images left out. */
    public static String printedText() {
        StringBuilder sb = new StringBuilder();
        for (Object item : printed()) {
            if (item instanceof String) {
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /** The code that the terminal's screen shows for a payer to scan, null when none. */
    public static String shownQR() {
        return shown;
    }

    public static void clearPrinted() {
        synchronized (printed) {
            printed.clear();
        }
    }

    /** Loads a key into the store as the device's own key-injection tool would. */
    public static void injectMacKey(byte[] key) {
        macKey = key.clone();
    }

    private static void print(Object item) {
        synchronized (printed) {
            printed.add(item);
        }
    }

    @Override
    public String trade(String amount, String type, int timeout, UIStateListener state) {
        String[] card;
        synchronized (lock) {
            cancelled = false;
            state.updateUIForWaitSwipeCard();
            long deadline = System.currentTimeMillis() + timeout * 1000L;
            while (pendingCard == null && !cancelled && System.currentTimeMillis() < deadline) {
                try {
                    lock.wait(Math.max(1, deadline - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            card = pendingCard;
            pendingCard = null;
        }
        if (card == null) {
            state.error("-1", cancelled ? "读卡已取消" : "读卡超时");
            return "";
        }
        if (trackKey == null) {
            state.error("-2", "终端未签到");
            return "";
        }
        state.updateUIForSCType(card[0]);
        state.complete(card[1], encryptTrack(card[2]), encryptTrack(card[3]), card[4], "");
        return "";
    }

    /** Track data padded with F to whole 8-byte blocks (at least 24 bytes), then 3DES under the track key. */
    private static String encryptTrack(String track) {
        if (track == null || track.isEmpty()) {
            return "";
        }
        String hex = track.replace('=', 'D');
        int length = Math.max(48, (hex.length() + 15) / 16 * 16);
        StringBuilder padded = new StringBuilder(hex);
        while (padded.length() < length) {
            padded.append('F');
        }
        return HexUtils.bytesToHex(des(trackKey, HexUtils.hexToBytes(padded.toString())));
    }

    @Override
    public boolean openDevice() {
        shown = null;
        return true;
    }

    private static void cancelRead() {
        synchronized (lock) {
            cancelled = true;
            lock.notifyAll();
        }
    }

    @Override
    public void stopReadCard() {
        cancelRead();
    }

    @Override
    public void reset() {
        cancelRead();
    }

    @Override
    public void hide() {
    }

    @Override
    public void cancelDevice() {
        cancelRead();
    }

    @Override
    public void printImg(Bitmap b) {
        print(b);
    }

    @Override
    public void setLineSpace(int lineSpace) {
    }

    /**
     * Text size, options, bold and line space are ignored and only the text is kept, where a
     * terminal printer applies them.
     */
    @Override
    public void printText(String text, int textSize, String... options) {
        print(text);
    }

    @Override
    public void printLine(int lines) {
        for (int i = 0; i < lines; i++) {
            print("\n");
        }
    }

    @Override
    public boolean showQR(String qrCodeString) {
        shown = qrCodeString;
        return true;
    }

    @Override
    public boolean checkPaper() {
        // Paper is always reported present, so an out-of-paper path never runs, where a terminal
        // reads its sensor.
        return true;
    }

    @Override
    public void startPrint() {
    }

    @Override
    public void setFontBold(boolean px) {
    }

    /**
     * MAC of a message block (message type, bitmap and fields): XOR of the 8-byte blocks as 16 hex
     * characters; the first 8 encrypted under the MAC key, XORed with the last 8 and encrypted again;
     * the first 8 hex characters of the result, as ASCII bytes.
     */
    @Override
    public byte[] mac(byte[] data) {
        byte[] xor = new byte[8];
        for (int i = 0; i < data.length; i++) {
            xor[i % 8] ^= data[i];
        }
        byte[] hex = HexUtils.bytesToHex(xor).getBytes();
        byte[] first = des(macKey, Arrays.copyOf(hex, 8));
        for (int i = 0; i < 8; i++) {
            first[i] ^= hex[8 + i];
        }
        return Arrays.copyOf(HexUtils.bytesToHex(des(macKey, first)).getBytes(), 8);
    }

    @Override
    public boolean verifyMac(byte[] data, String mac) {
        return macKey != null && HexUtils.bytesToHex(mac(data)).equalsIgnoreCase(mac);
    }

    @Override
    public String getSN() {
        // A fixed serial that every run reports, where a terminal reports its own.
        return "NP5000000001";
    }

    @Override
    public boolean pinKey(String ksnKey) {
        return false;
    }

    /**
     * 57 bytes as hex: PIN key, MAC key and track key, 16 bytes each, each followed by the first 3
     * bytes of its check value (the key encrypting 8 zero bytes). The MAC and track keys are kept
     * only if all three check.
     */
    @Override
    public boolean setTrackKey(String ksnKey) {
        if (ksnKey == null || ksnKey.length() != 114) {
            return false;
        }
        byte[] raw = HexUtils.hexToBytes(ksnKey);
        byte[][] keys = new byte[3][];
        for (int i = 0; i < 3; i++) {
            keys[i] = Arrays.copyOfRange(raw, i * 19, i * 19 + 16);
            byte[] check = Arrays.copyOfRange(raw, i * 19 + 16, i * 19 + 19);
            if (!Arrays.equals(check, Arrays.copyOf(des(keys[i], new byte[8]), 3))) {
                return false;
            }
        }
        macKey = keys[1];
        trackKey = keys[2];
        return true;
    }

    @Override
    public boolean setMasterKey(String key) {
        return key != null && key.length() >= 32;
    }

    @Override
    public String getTUSNCiphertext(String orgData) {
        return "";
    }

    @Override
    public String getTUSNPlaintext() {
        return getSN();
    }

    @Override
    public boolean loadRID(String rid) {
        return true;
    }

    @Override
    public boolean loadAID(String typeOfTransaction, String aid) {
        return true;
    }

    @Override
    public void setPayMode(int payMode) {
    }

    private static byte[] des(byte[] key16, byte[] data) {
        if (key16 == null) {
            throw new IllegalStateException("key not loaded");
        }
        try {
            byte[] key24 = new byte[24];
            System.arraycopy(key16, 0, key24, 0, 16);
            System.arraycopy(key16, 0, key24, 16, 8);
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key24, "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
