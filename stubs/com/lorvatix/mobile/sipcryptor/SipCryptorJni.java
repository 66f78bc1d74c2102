/*
 * Stand-in for the secure keyboard's native cryptor library (the JNI side of SipCryptor). It keeps
 * each session's typed characters in memory and hands them out encrypted with AES under a key
 * derived from the server random and a per-session client random; it implements the calls the
 * keyboard makes, under the names it makes them by.
 */
package com.lorvatix.mobile.sipcryptor;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SipCryptorJni {
    private static final int ERROR_NO_INPUT = -1;
    private static final int ERROR_CRYPTO = -2;
    private static final Map<Long, Session> sessions = new ConcurrentHashMap<>();

    private SipCryptorJni() {
    }

    private static final class Session {
        final StringBuilder input = new StringBuilder();
        final byte[] clientRandom = new byte[16];
        String serverRandom = "";

        Session() {
            new SecureRandom().nextBytes(clientRandom);
        }
    }

    private static Session session(long handle) {
        Session session = sessions.get(handle);
        if (session == null) {
            session = new Session();
            sessions.put(handle, session);
        }
        return session;
    }

    private static JniResult ok() {
        return new JniResult(0, false, null);
    }

    /** DeleteCharacter */
    public static JniResult _58b465754bf83b5d530dbe3a466f298b7468e548d1b2d4ae48068eb356703b38(long handle) {
        StringBuilder input = session(handle).input;
        if (input.length() == 0) {
            return new JniResult(ERROR_NO_INPUT, false, null);
        }
        input.setLength(input.length() - 1);
        return ok();
    }

    /** InsertCharacter */
    public static JniResult _4aa694dadbe87a52e3b453fe1158ee9a466283bde74977faca8208cbb731e5fd(long handle, String character) {
        session(handle).input.append(character);
        return ok();
    }

    /** CheckInputValueMatch */
    public static JniResult _9789690cffd6a2e820c2eb764a39f4e980ca52b5eeb306afcd661d91f141d507(long handle, long otherHandle) {
        boolean same = session(handle).input.toString().equals(session(otherHandle).input.toString());
        return new JniResult(0, same, null);
    }

    /** setKeyAlgType: the stand-in always uses AES */
    public static JniResult ce34f07e32f510b48594702bbf8499d4ec0c29739aaf824aea203af6e24a2a09(long handle, int algorithm) {
        return ok();
    }

    /** ClearAllCharacters */
    public static JniResult _6041379f4a47cd05a88bed2eb1e388986e9b89c245505b43a2f2cf91d2e81eef(long handle) {
        session(handle).input.setLength(0);
        return ok();
    }

    /** getEncryptedValue: outputValueType 2 gives hex, otherwise Base64 */
    public static JniResult _7f89dffc9bb42e8b5ae1716ec2cbcc3f3fbc041ea1c901ece28de8cd229d3cec(long handle, int outputValueType) {
        Session session = session(handle);
        if (session.input.length() == 0) {
            return new JniResult(ERROR_NO_INPUT, false, null);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (session.serverRandom + Arrays.toString(session.clientRandom)).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
            byte[] encrypted = cipher.doFinal(session.input.toString().getBytes(StandardCharsets.UTF_8));
            return new JniResult(0, false, encode(encrypted, outputValueType));
        } catch (Exception e) {
            return new JniResult(ERROR_CRYPTO, false, null);
        }
    }

    /** getEncryptedClientRandom */
    public static JniResult febba920f6e0525757fbd9c67e927a872f18214a762488c505fc040756050c24(long handle) {
        return new JniResult(0, false, encode(session(handle).clientRandom, 2));
    }

    /** CheckCharactersMatchReg */
    public static JniResult _61680c4c455b2450e411e6ed04275c091f69ba3c2f6e828e994eaf23b1a8e31c(long handle, String regex) {
        boolean matches = Pattern.matches(regex, session(handle).input);
        return new JniResult(0, matches, null);
    }

    /** SetMatchReg: the keyboard passes the expression again with each check */
    public static JniResult _9da92f438d10ff6c622bf0825545f423bdd112a14185570f429e32403dc40c64(long handle, String regex) {
        return ok();
    }

    /** SetServerRandom */
    public static JniResult a78a16b72f4c99f92d21680b4b8ffe68f551788be76912a1814bbdb8363de8d7(long handle, String serverRandom) {
        session(handle).serverRandom = serverRandom == null ? "" : serverRandom;
        return ok();
    }

    private static String encode(byte[] data, int outputValueType) {
        if (outputValueType == 2) {
            StringBuilder sb = new StringBuilder();
            for (byte b : data) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
