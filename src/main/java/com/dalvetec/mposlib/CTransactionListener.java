/*
 * Receives card-reader callbacks and turns a detected card into encrypted track data and tag text,
 * which it hands to PublicInformation.usl. onCheckCardCompleted stores the card in static
 * CardInformation fields. It then schedules magTask for a magnetic stripe card, or cardTask for
 * other card types, on a new Timer 50 ms later. Each task clears PublicInformation.isTrans,
 * encrypts track 2 through PublicInformation.tp and reports through complete or error; cardTask
 * first runs the kernel transaction and passes its tag data through F55Data. The kernel's
 * parameter callbacks onGetAID, onGetRID and onGetTerminalTag answer from fixed tables.
 */
package com.dalvetec.mposlib;

import com.dalvetec.template.impl.TransactionListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no instance state: every result passes through static fields of CardInformation and
 * PublicInformation, so two overlapping transactions would read and overwrite the same fields.
 */
public class CTransactionListener implements TransactionListener {

    private static final String TAG = CTransactionListener.class.getSimpleName();
    private static final boolean DEBUG = false;

    /**
     * Builds the tag string returned as ICDATA and, as side effects, appends to
     * CardInformation.PrintDATA and sets PANSubno, Track2 and PAN. The two strings get different
     * tag sets in different orders, so a tag added to one is not added to the other.
     */
    private String F55Data(byte[] icData) {
        String emvData = "";
        // Utils.Bcd2String turns the raw bytes into a hex string, and TLVUtils.builderTLVMap
        // splits that string into a map keyed by tag text; each block below looks up one key and
        // skips the tag when it is null.
        String hexICData = Utils.Bcd2String(icData);
        Map<String, TLV> tlv = TLVUtils.builderTLVMap(hexICData);


        // 5F34
        if (tlv.get("5F34") != null) {
            // The sequence value is prefixed with "00", so a value of "01" gives PANSubno "0001";
            // without the tag the fixed "0000" is used.
            CardInformation.PANSubno = "00" + tlv.get("5F34").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "5F3401" + tlv.get("5F34").getValue();
        } else {
            CardInformation.PANSubno = "0000";
        }
        // 9F26
        if (tlv.get("9F26") != null) {
            // Entries are written as tag, two hex digits of length, then value. Here the length 08
            // is fixed text, so the value is copied without checking that it really has that size;
            // the same holds for every tag written with a literal length.
            emvData = emvData + "9F2608" + tlv.get("9F26").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "9F2608" + tlv.get("9F26").getValue();
        }
        // 9F27
        if (tlv.get("9F27") != null) {
            emvData = emvData + "9F2701" + tlv.get("9F27").getValue();
        }

        // 9F10
        if (tlv.get("9F10") != null) {
            // For this tag the length comes from the parsed TLV and is formatted with %02X, so a
            // length of 32 becomes "20". The tags 84, 5A, 4F, 50, 9F12 and 9F63 are handled the
            // same way.
            emvData = emvData + "9F10"
                    + String.format("%02X", tlv.get("9F10").getLength())
                    + tlv.get("9F10").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "9F10"
                    + String.format("%02X", tlv.get("9F10").getLength())
                    + tlv.get("9F10").getValue();

        }
        // 9F37
        if (tlv.get("9F37") != null) {
            emvData = emvData + "9F3704" + tlv.get("9F37").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "9F3704" + tlv.get("9F37").getValue();
        }
        // 9F36
        if (tlv.get("9F36") != null) {
            emvData = emvData + "9F3602" + tlv.get("9F36").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "9F3602" + tlv.get("9F36").getValue();
        }
        // 95
        if (tlv.get("95") != null) {
            // Only when the stored card type is 2 is the card's own value copied. For any other
            // type, both strings get the fixed entry "9505" followed by ten zero digits.
            if (CardInformation.intCardType == 2) {
                emvData = emvData + "9505"
                        + tlv.get("95").getValue();
                CardInformation.PrintDATA = CardInformation.PrintDATA
                        + "9505" + tlv.get("95").getValue();
            } else {
                emvData = emvData + "95050000000000";
                CardInformation.PrintDATA = CardInformation.PrintDATA + "95050000000000";
            }
        }
        // 9A
        if (tlv.get("9A") != null) {
            emvData = emvData + "9A03"
                    + tlv.get("9A").getValue();
        }
        // 9C
        if (tlv.get("9C") != null) {
            emvData = emvData + "9C01"
                    + tlv.get("9C").getValue();
        } else {
            // When this tag is absent, a fixed entry is written instead. 5F2A, 9F1A, 9F33, 9F35,
            // 9F1E, 84 and 9F09 have fallbacks of the same kind, while tags without an else branch
            // are simply omitted.
            emvData = emvData + "9C0100";
        }

        // 9F02
        if (tlv.get("9F02") != null) {
            emvData = emvData + "9F0206" + tlv.get("9F02").getValue();
        }

        // 5F2A
        if (tlv.get("5F2A") != null) {
            emvData = emvData + "5F2A02"
                    + tlv.get("5F2A").getValue();
        } else {
            emvData = emvData + "5F2A020156";
        }
        // 82
        if (tlv.get("82") != null) {
            emvData = emvData + "8202" + tlv.get("82").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA
                    + "8202" + tlv.get("82").getValue();
        }
        // 9F1A
        if (tlv.get("9F1A") != null) {
            emvData = emvData + "9F1A02" + tlv.get("9F1A").getValue();
        } else {
            emvData = emvData + "9F1A020156";
        }
        // 9F03
        if (tlv.get("9F03") != null) {
            emvData = emvData + "9F0306" + tlv.get("9F03").getValue();
        }

        // 9F33
        if (tlv.get("9F33") != null) {
            emvData = emvData + "9F3303" + tlv.get("9F33").getValue();
        } else {
            emvData = emvData + "9F330360F800";
        }
        // 9F34
        if (tlv.get("9F34") != null) {
            emvData = emvData + "9F3403" + tlv.get("9F34").getValue();
        }
        // 9F35
        if (tlv.get("9F35") != null) {
            emvData = emvData + "9F3501" + tlv.get("9F35").getValue();
        } else {
            emvData = emvData + "9F350121";
        }
        // 9F1E
        if (tlv.get("9F1E") != null) {
            emvData = emvData + "9F1E08" + tlv.get("9F1E").getValue();
        } else {
            emvData = emvData + "9F1E083730303030303034";
        }
        // 84
        if (tlv.get("84") != null) {
            // Entry 84 takes its value from tag 84 if present, else from 9F06, else from 4F, and
            // only after that from the fixed entry. Whichever source is used, the output is always
            // labelled 84 with that source's own length.
            emvData = emvData + "84" + String.format("%02X", tlv.get("84").getLength()) + tlv.get("84").getValue();
        } else if (tlv.get("9F06") != null) {
            emvData = emvData + "84" + String.format("%02X", tlv.get("9F06").getLength()) + tlv.get("9F06").getValue();
        } else {
            if (tlv.get("4F") != null) {
                emvData = emvData + "84" + String.format("%02X", tlv.get("4F").getLength()) + tlv.get("4F").getValue();
            } else {
                emvData = emvData + "8408A000000333010102";
            }
        }
        // 9F09
        if (tlv.get("9F09") != null) {
            emvData = emvData + "9F0902" + tlv.get("9F09").getValue();
        } else {
            emvData = emvData + "9F09020030";
        }
        // 9F21
        if (tlv.get("9F21") != null) {
            emvData = emvData + "9F2103" + tlv.get("9F21").getValue();
        }
        // 5A
        if (tlv.get("5A") != null) {
            emvData = emvData + "5A" + String.format("%02X", tlv.get("5A").getLength()) + tlv.get("5A").getValue();
        }
        // 9F40
        if (tlv.get("9F40") != null) {
            emvData = emvData + "9F4005" + tlv.get("9F40").getValue();
        }
        // 5F34
        if (tlv.get("5F34") != null) {
            // 5F34 was already added to PrintDATA at the top; here it goes into the returned
            // string, near the end of its order.
            emvData = emvData + "5F3401" + tlv.get("5F34").getValue();
        }
        // 4F
        if (tlv.get("4F") != null) {
            emvData = emvData + "4F" + String.format("%02X", tlv.get("4F").getLength()) + tlv.get("4F").getValue();
        }
        // 50
        if (tlv.get("50") != null) {

            emvData = emvData + "50" + String.format("%02X", tlv.get("50").getLength()) + tlv.get("50").getValue();
        }
        // 5F24
        if (tlv.get("5F24") != null) {
            emvData = emvData + "5F2403" + tlv.get("5F24").getValue();
        }
        // 9B
        if (tlv.get("9B") != null) {
            emvData = emvData + "9B02" + tlv.get("9B").getValue();
            CardInformation.PrintDATA = CardInformation.PrintDATA + "9B02" + tlv.get("9B").getValue();
        }
        // 9F12
        if (tlv.get("9F12") != null) {
            emvData = emvData + "9F12" + String.format("%02X", tlv.get("9F12").getLength()) + tlv.get("9F12").getValue();
        }
        // 9F63
        if (tlv.get("9F63") != null) {
            emvData = emvData + "9F63" + String.format("%02X", tlv.get("9F63").getLength()) + tlv.get("9F63").getValue();
        }

        //57
        if (tlv.get("57") != null) {
            // The track value is cut at the first "F" only when that F is not at index 0. For
            // example, "1234D5678F" becomes "1234D5678".
            int nPos = tlv.get("57").getValue().indexOf("F");
            String strTrackData = tlv.get("57").getValue();
            if (nPos > 0) {
                strTrackData = strTrackData.substring(0, nPos);
            }
            CardInformation.Track2 = strTrackData;
            // PAN is the part before the first "D", so the example above gives "1234". When there
            // is no D, PAN keeps whatever value it had before.
            int pos = CardInformation.Track2.indexOf("D");
            if (pos >= 0) {
                CardInformation.PAN = CardInformation.Track2.substring(0, pos);
            }
        }
        //4F
        if (tlv.get("4F") != null) {
            // 4F and 9F06 are appended to PrintDATA only at the end, after everything else, so
            // they come last in the printed data.
            CardInformation.PrintDATA = CardInformation.PrintDATA + "4F" + String.format("%02X", tlv.get("4F").getLength()) + tlv.get("4F").getValue();
        }
        //9F06
        if (tlv.get("9F06") != null) {
            CardInformation.PrintDATA = CardInformation.PrintDATA + "9F06" + String.format("%02X", tlv.get("9F06").getLength()) + tlv.get("9F06").getValue();
        }

        return emvData;
    }

    @Override
    public void onDebug(String info) {
    }

    /**
     * The abort flag is consumed here and cleared, so it cancels only one pending result. Any
     * early return also clears isTrans; on the magnetic stripe path that goes on, magTask clears
     * it.
     */
    @Override
    public void onCheckCardCompleted(int cardType, int errorCode, String cardNumber,
                                     String cardSequence, HashMap icCardData) {
        try {
            // Checking the flag before anything else means an abort drops the card result without
            // any UI update.
            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            // With a nonzero error, only checkCardMode 0 reports error 1001 to the UI. In any
            // other mode, intCardType is reset to 0 and nothing is reported.
            if (errorCode != 0) {
                PublicInformation.isTrans = false;
                if (CardInformation.checkCardMode == 0)
                    PublicInformation.usl.error("1001", "P1 检卡失败, 请重试");
                else
                    CardInformation.intCardType = 0;
                return;
            }

            CardInformation.intCardType = cardType;
            // PrintDATA is emptied here because F55Data only appends to it, so without this reset
            // a second card would carry the first card's entries.
            CardInformation.PrintDATA = "";
            // 1: magnetic stripe card
            if (cardType == 1) {
                if (CardInformation.checkCardMode == 0) PublicInformation.usl.updateUIForSCType("Mag Card");

                CardInformation.PAN = cardNumber;
                CardInformation.Track2 = cardSequence;


                // In a non-zero checkCardMode the PAN and raw Track2 are kept, but no encryption
                // is done and intCardType is reset to 0.
                if (CardInformation.checkCardMode != 0) {
                    PublicInformation.isTrans = false;
                    CardInformation.intCardType = 0;
                    return;
                }

                // The "=" separator becomes the hex digit D. This matches the D that F55Data looks
                // for in chip track data and lets magTask hex-decode the padded string.
                if (CardInformation.Track2.indexOf("=") >= 0)
                    CardInformation.Track2 = CardInformation.Track2.replaceAll("=", "D");

                // Track3 is always reassigned, to "" when the map or its TRACK3 entry is missing,
                // so an earlier card's track 3 is never reused.
                if (icCardData != null) {
                    String Track3 = (String) icCardData.get("TRACK3");
                    if (Track3 != null) {
                        CardInformation.Track3 = Track3;
                        if (CardInformation.Track3.indexOf("=") >= 0)
                            CardInformation.Track3 = CardInformation.Track3.replaceAll("=", "D");
                    } else
                        CardInformation.Track3 = "";
                } else {
                    CardInformation.Track3 = "";
                }

                // The encryption and completion run on a new Timer thread after 50 ms, so this
                // callback returns before that work starts.
                new Timer().schedule(new magTask(), 50);
            } else {
                // 2: contact IC card
                if (cardType == 2) {
                    PublicInformation.usl.updateUIForSCType("IC Card");
                } else {
                    // Every card type other than 1 and 2 lands here. The map's isM1CARD entry
                    // chooses the label, and QuickPass is used when the entry is false or missing.
                    if (icCardData.get("isM1CARD") != null) {
                        boolean isM1Card = (Boolean) icCardData.get("isM1CARD");
                        if (isM1Card) {
                            PublicInformation.usl.updateUIForSCType("MifareCard");
                        } else {
                            PublicInformation.usl.updateUIForSCType("QuickPass");
                        }
                    } else {
                        PublicInformation.usl.updateUIForSCType("QuickPass");
                    }
                }
                // In a non-zero checkCardMode no transaction is run. Only type 4 reports back,
                // passing the map's UUID entry as the first argument of complete.
                if (CardInformation.checkCardMode != 0) {
                    PublicInformation.isTrans = false;
                    if (cardType == 4) {
                        String UUID = (String) icCardData.get("UUID");
                        PublicInformation.usl.complete(UUID, null, null, null, null);
                    }
                    return;
                }
                // Unlike the magnetic path, the card data is not read here; cardTask asks the
                // kernel for it.
                new Timer().schedule(new cardTask(), 50);
            }
        } catch (Exception e) {
            // Any exception in this callback is only printed. In that case isTrans is not cleared
            // and no task is scheduled.
            e.printStackTrace();
        }
    }

    /**
     * Encrypts the stored magnetic tracks and reports them. It depends on onCheckCardCompleted
     * having already set PAN, Track2 (with D separators) and Track3.
     */
    class magTask extends TimerTask {
        @Override
        public void run() {
            // Track 2 is padded with 39 F characters and cut to 48 hex digits, or 24 bytes. A
            // 37-character track gets 11 Fs, a longer track loses its tail, and the cut needs
            // Track2 to be at least 9 characters.
            byte[] cipherData;
            // Track 2 padded with F and cut to 24 bytes
            byte[] track2Data = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF")
                    .substring(0, 48));

            String sTrack3;
            // Track 3 is sent only when it is longer than 48 characters. Its length is rounded up
            // to a multiple of 16 and filled with F, so 50 characters become 64: the track plus 14
            // Fs.
            if (CardInformation.Track3.length() > 48) {
                sTrack3 = CardInformation.Track3;
                int len = CardInformation.Track3.length();
                if (len % 16 != 0)
                    len = (len / 16 + 1) * 16;

                sTrack3 += "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
                sTrack3 = sTrack3.substring(0, len);
            } else {
                sTrack3 = "";
            }

            String TRACK2_SC = "";
            String TRACK3_SC = "";
            // The abort check comes after the padding but before isTrans is cleared, so an abort
            // still drops the result here.
            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            // isTrans is cleared before encryption, so the error returns below leave it cleared as
            // well.
            CardInformation.nfcRetry = 0;
            PublicInformation.isTrans = false;

            // Encrypt track 2 with the data key
            {
                byte[] exData = track2Data;
                cipherData = new byte[exData.length];
                byte[] dataKeyIndex = new byte[2];
                dataKeyIndex[0] = 7;
                dataKeyIndex[1] = 0x05;
                // The same key index bytes {7, 0x05} and mode 0x03 are used for every encryption
                // in this class. The call must return the input length, or error 2001 is reported
                // and nothing is completed.
                int rc = PublicInformation.tp.dataEncrypt(dataKeyIndex, (byte) 0x03, exData, exData.length, cipherData);
                if (rc != exData.length) {
                    PublicInformation.usl.error("2001", "P1(3G) Encrypt TDK failed.");
                    return;
                }

                TRACK2_SC = Utils.byte2HexStr(cipherData);
            }

            // Track 3 is encrypted only when the padding above kept it; otherwise an empty string
            // is reported in its place.
            if (sTrack3.length() > 0) {
                byte[] exData = Utils.hexDecode(sTrack3);
                cipherData = new byte[exData.length];
                byte[] dataKeyIndex = new byte[2];
                dataKeyIndex[0] = 7;
                dataKeyIndex[1] = 0x05;
                int rc = PublicInformation.tp.dataEncrypt(dataKeyIndex, (byte) 0x03, exData, exData.length, cipherData);
                if (rc != exData.length) {
                    PublicInformation.usl.error("2001", "P1(3G) Encrypt TDK failed.");
                    return;
                }

                TRACK3_SC = Utils.byte2HexStr(cipherData);
                // sTrack3 now holds the hex ciphertext, so complete receives encrypted track 3,
                // not the padded plain text.
                sTrack3 = TRACK3_SC;
            }

            // The magnetic path reports empty strings for the chip-data and print-data arguments.
            PublicInformation.usl.complete(CardInformation.PAN, TRACK2_SC, sTrack3, "", "");
        }
    }

    /**
     * Runs the kernel transaction for a chip or contactless card, builds its tag data through
     * F55Data and reports the encrypted track 2.
     */
    class cardTask extends TimerTask {
        @Override
        public void run() {

            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            byte[] pRecv = new byte[1024];
            // transactProcess fills the 1024-byte buffer and returns the byte count. Zero or a
            // negative value gives error 1003.
            int rv = PublicInformation.tp.transactProcess(pRecv);
            if (rv > 0) {
                //检卡成功
                if (pRecv[0] == 0x00 || pRecv[0] == (byte) 0xfb) {
                    // A result is accepted only when the first byte is 0x00 or 0xFB. The first
                    // three bytes are skipped, and the remaining rv - 3 bytes are the tag data for
                    // F55Data.
                    byte[] imp = new byte[rv - 3];
                    System.arraycopy(pRecv, 3, imp, 0, imp.length);
                    String EMVField = F55Data(imp);
                    CardInformation.ICDATA = EMVField;

                    // The padding below must come after F55Data, because F55Data sets Track2 from
                    // tag 57. The same 48-digit padding rule as in magTask applies.
                    String TRACK2_SC = "";
                    byte[] cipherData;

                    byte[] exData = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF")
                            .substring(0, 48));

                    // The receive buffer is reused: its first five bytes become the input of
                    // authorizationProcess, which is also given the same buffer as output.
                    pRecv[0] = 0x03;
                    pRecv[1] = (byte) 0x8A;
                    pRecv[2] = 0x02;
                    pRecv[3] = 0x30;
                    pRecv[4] = 0x30;

                    // The return value of the authorization call is not checked; encryption and
                    // completion go ahead regardless.
                    PublicInformation.tp.authorizationProcess(true, pRecv, 5, pRecv);

                    {
                        CardInformation.nfcRetry = 0;

                        PublicInformation.isTrans = false;
                        // Encrypt track 2 with the data key
                        cipherData = new byte[exData.length];
                        byte[] dataKeyIndex = new byte[2];
                        dataKeyIndex[0] = 7;
                        dataKeyIndex[1] = 0x05;
                        // On an encryption failure, error 2001 is reported and complete is never
                        // called, although ICDATA has already been stored.
                        int rc = PublicInformation.tp.dataEncrypt(dataKeyIndex, (byte) 0x03, exData, exData.length, cipherData);
                        if (rc != exData.length) {
                            PublicInformation.usl.error("2001", "P1(3G) Encrypt TDK failed.");
                            return;
                        }

                        TRACK2_SC = Utils.byte2HexStr(cipherData);

                        // Reports PAN, encrypted track 2, empty track 3, the F55Data string and
                        // the PrintDATA built during this transaction.
                        PublicInformation.usl.complete(CardInformation.PAN, TRACK2_SC, "", EMVField, CardInformation.PrintDATA);
                    }
                }
                //检卡失败
                else {
                    // Any other leading byte gives error 1002.
                    PublicInformation.isTrans = false;
                    PublicInformation.usl.error("1002", "P1(3G) 读取卡片数据失败，请重试");
                }
            } else {
                PublicInformation.isTrans = false;
                PublicInformation.usl.error("1003", "P1 交易处理失败!");
            }
        }
    }

    @Override
    public void onWaitingForCardSwipe() {
    }

    @Override
    public void onBluetoothBounding() {
    }

    @Override
    public void onBluetoothConnected() {
    }

    @Override
    public void onBluetoothConnectFail() {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public void onUpdateProcess(int terminalProcess) {
    }

    /**
     * Returns 0 for every key, whatever rid, capki and serialNumber are.
     */
    @Override
    public int onCheckCRL(String rid, String capki, String serialNumber) {
        return 0;
    }

    /**
     * Hands out one fixed parameter record per index from i = 0 upward. The table of ten records
     * is rebuilt on each call.
     */
    @Override
    public int onGetAID(int i, byte[] aid) {
        // AID parameter records in TLV form
     byte[][] aidArray = {
                Utils.hexDecode("9F0607A0000000031010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000010DF150400000000DF160199DF170199DF14039F3704DF180101"),
                Utils.hexDecode("9F0607A0000000032010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100"),
                Utils.hexDecode("9F0607A0000000033010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100"),
                Utils.hexDecode("9F0607A0000000041010DF0101009F08020002DF1105FC5080A000DF1205F85080F800DF130504000000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180101"),
                Utils.hexDecode("9F0607A0000000043060DF0101009F08020002DF1105FC5058A000DF1205F85058F800DF130504000000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180101"),
                Utils.hexDecode("9F0607A0000000651010DF0101009F08020200DF1105FC6024A800DF1205FC60ACF800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100"),
                Utils.hexDecode("9F0608A000000333010101DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000001DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906999999999999DF2006999999999999DF2106000000100000"),
                Utils.hexDecode("9F0608A000000333010102DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000001DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906999999999999DF2006999999999999DF2106000000100000"),
                Utils.hexDecode("9F0608A000000333010103DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000001DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906999999999999DF2006999999999999DF2106000000100000"),
                Utils.hexDecode("9F0608A000000333010106DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000001DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906999999999999DF2006999999999999DF2106000000100000")

        };

        if (i < aidArray.length) {
            try {
                // If aid is too small, the copy throws; the exception is only printed, and the
                // full record length is still returned.
                System.arraycopy(aidArray[i], 0, aid, 0, aidArray[i].length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return aidArray[i].length;
        } else {
            // Any index from the table size onward, here 10 or more, returns -1.
            return -1;
        }
    }

    /**
     * Looks up one of eight fixed key records by a byte sequence and an index. It writes a
     * length-prefixed block into out_PKG_buf and two trailing bytes into out_PKG_Ind.
     */
    @Override
    public int onGetRID(byte[] in_RID_Binding, int in_RID_Binding_Len, int in_PKIindex, byte[] out_PKG_buf, byte[] out_PKG_Ind) {
        // CA public key records in TLV form


        byte[][] rid = {Utils.hexDecode("9F0605A0000003339F220101DF05083230303931323331DF060101DF070101DF028180BBE9066D2517511D239C7BFA77884144AE20C7372F515147E8CE6537C54C0A6A4D45F8CA4D290870CDA59F1344EF71D17D3F35D92F3F06778D0D511EC2A7DC4FFEADF4FB1253CE37A7B2B5A3741227BEF72524DA7A2B7B1CB426BEE27BC513B0CB11AB99BC1BC61DF5AC6CC4D831D0848788CD74F6D543AD37C5A2B4C5D5A93BDF040103DF0314E881E390675D44C2DD81234DCE29C3F5AB2297A0")
                , Utils.hexDecode("9F0605A0000003339F220102DF05083230323131323331DF060101DF070101DF028190A3767ABD1B6AA69D7F3FBF28C092DE9ED1E658BA5F0909AF7A1CCD907373B7210FDEB16287BA8E78E1529F443976FD27F991EC67D95E5F4E96B127CAB2396A94D6E45CDA44CA4C4867570D6B07542F8D4BF9FF97975DB9891515E66F525D2B3CBEB6D662BFB6C3F338E93B02142BFC44173A3764C56AADD202075B26DC2F9F7D7AE74BD7D00FD05EE430032663D27A57DF040103DF031403BB335A8549A03B87AB089D006F60852E4B8060")
                , Utils.hexDecode("9F0605A0000003339F220103DF05083230323431323331DF060101DF070101DF0281B0B0627DEE87864F9C18C13B9A1F025448BF13C58380C91F4CEBA9F9BCB214FF8414E9B59D6ABA10F941C7331768F47B2127907D857FA39AAF8CE02045DD01619D689EE731C551159BE7EB2D51A372FF56B556E5CB2FDE36E23073A44CA215D6C26CA68847B388E39520E0026E62294B557D6470440CA0AEFC9438C923AEC9B2098D6D3A1AF5E8B1DE36F4B53040109D89B77CAFAF70C26C601ABDF59EEC0FDC8A99089140CD2E817E335175B03B7AA33DDF040103DF031487F0CD7C0E86F38F89A66F8C47071A8B88586F26")
                , Utils.hexDecode("9F0605A0000003339F220104DF05083230323631323331DF060101DF070101DF0281F8BC853E6B5365E89E7EE9317C94B02D0ABB0DBD91C05A224A2554AA29ED9FCB9D86EB9CCBB322A57811F86188AAC7351C72BD9EF196C5A01ACEF7A4EB0D2AD63D9E6AC2E7836547CB1595C68BCBAFD0F6728760F3A7CA7B97301B7E0220184EFC4F653008D93CE098C0D93B45201096D1ADFF4CF1F9FC02AF759DA27CD6DFD6D789B099F16F378B6100334E63F3D35F3251A5EC78693731F5233519CDB380F5AB8C0F02728E91D469ABD0EAE0D93B1CC66CE127B29C7D77441A49D09FCA5D6D9762FC74C31BB506C8BAE3C79AD6C2578775B95956B5370D1D0519E37906B384736233251E8F09AD79DFBE2C6ABFADAC8E4D8624318C27DAF1DF040103DF0314F527081CF371DD7E1FD4FA414A665036E0F5E6E5")
                , Utils.hexDecode("9F0605A0000000659F220109DF05083230303931323331DF060101DF070101DF028180B72A8FEF5B27F2B550398FDCC256F714BAD497FF56094B7408328CB626AA6F0E6A9DF8388EB9887BC930170BCC1213E90FC070D52C8DCD0FF9E10FAD36801FE93FC998A721705091F18BC7C98241CADC15A2B9DA7FB963142C0AB640D5D0135E77EBAE95AF1B4FEFADCF9C012366BDDA0455C1564A68810D7127676D493890BDDF040103DF03144410C6D51C2F83ADFD92528FA6E38A32DF048D0A")
                , Utils.hexDecode("9F0605A0000000659F220110DF05083230313231323331DF060101DF070101DF02819099B63464EE0B4957E4FD23BF923D12B61469B8FFF8814346B2ED6A780F8988EA9CF0433BC1E655F05EFA66D0C98098F25B659D7A25B8478A36E489760D071F54CDF7416948ED733D816349DA2AADDA227EE45936203CBF628CD033AABA5E5A6E4AE37FBACB4611B4113ED427529C636F6C3304F8ABDD6D9AD660516AE87F7F2DDF1D2FA44C164727E56BBC9BA23C0285DF040103DF0314C75E5210CBE6E8F0594A0F1911B07418CADB5BAB")
                , Utils.hexDecode("9F0605A0000000659F220112DF05083230313431323331DF060101DF070101DF0281B0ADF05CD4C5B490B087C3467B0F3043750438848461288BFEFD6198DD576DC3AD7A7CFA07DBA128C247A8EAB30DC3A30B02FCD7F1C8167965463626FEFF8AB1AA61A4B9AEF09EE12B009842A1ABA01ADB4A2B170668781EC92B60F605FD12B2B2A6F1FE734BE510F60DC5D189E401451B62B4E06851EC20EBFF4522AACC2E9CDC89BC5D8CDE5D633CFD77220FF6BBD4A9B441473CC3C6FEFC8D13E57C3DE97E1269FA19F655215B23563ED1D1860D8681DF040103DF0314874B379B7F607DC1CAF87A19E400B6A9E25163E8")
                , Utils.hexDecode("9F0605A0000000659F220114DF05083230313631323331DF060101DF070101DF0281F8AEED55B9EE00E1ECEB045F61D2DA9A66AB637B43FB5CDBDB22A2FBB25BE061E937E38244EE5132F530144A3F268907D8FD648863F5A96FED7E42089E93457ADC0E1BC89C58A0DB72675FBC47FEE9FF33C16ADE6D341936B06B6A6F5EF6F66A4EDD981DF75DA8399C3053F430ECA342437C23AF423A211AC9F58EAF09B0F837DE9D86C7109DB1646561AA5AF0289AF5514AC64BC2D9D36A179BB8A7971E2BFA03A9E4B847FD3D63524D43A0E8003547B94A8A75E519DF3177D0A60BC0B4BAB1EA59A2CBB4D2D62354E926E9C7D3BE4181E81BA60F8285A896D17DA8C3242481B6C405769A39D547C74ED9FF95A70A796046B5EFF36682DC29DF040103DF0314C0D15F6CD957E491DB56DCDD1CA87A03EBE06B7B")

        };

        // The loop bound 8 equals the number of rows. The byte at offset 2 gives how many bytes
        // from offset 3 are compared.
        int j = 0;
        for (j = 0; j < 8; j++) {
            byte[] taid = new byte[rid[j][2]];
            System.arraycopy(rid[j], 3, taid, 0, taid.length);
            // Arrays.equals also compares lengths, so in_RID_Binding must be exactly that long to
            // match; the byte at offset 11 is compared unsigned with in_PKIindex.
            if (Arrays.equals(taid, in_RID_Binding) && (rid[j][11] & 0xFF) == in_PKIindex)
                break;
        }

        // When no row matches, the loop ends with j equal to 8 and 0 is returned.
        if (j == 8) {
            return 0;
        }

        try {
            // The unsigned byte at offset 34 gives the block length. out_PKG_buf gets a zero byte,
            // that length and then the block, so it needs length plus 2 bytes of room.
            int length_CA = (rid[j][34] & 0xFF);
            out_PKG_buf[0] = 0;
            out_PKG_buf[1] = (byte) length_CA;
            System.arraycopy(rid[j], 35, out_PKG_buf, 2, length_CA);
            // The two bytes for out_PKG_Ind start two bytes past the end of the block. A copy
            // failure is only printed, and 8 is still returned.
            System.arraycopy(rid[j], 35 + length_CA + 2, out_PKG_Ind, 0, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 8;
    }

    /**
     * Returns 0 whatever card number and values are passed.
     */
    @Override
    public int onGetECC(byte[] bPAN, int nPANLen, int nCVV, byte[] pszP1, byte[] pszP2) {
        return 0;
    }

    /**
     * Copies one fixed block of terminal tags into the caller's buffer and returns its length. The
     * buffer must be at least that long, since no exception is caught here.
     */
    @Override
    public int onGetTerminalTag(byte[] Out_DataBuf) {
        byte[] terminalTag = Utils.hexDecode("DF100102DF6901009F090200309F3501229F3303E0E1C89F40030300C05F280201569F1E083730303030303034DF1906999999999999DF2006999999999999DF21060000001000009F6604360000805F2A0201569F1A020156");

        System.arraycopy(terminalTag, 0, Out_DataBuf, 0, terminalTag.length);
        return terminalTag.length;
    }

    /**
     * Every kernel message is accepted with 0, and nothing is shown or stored.
     */
    @Override
    public int onKernelMessage(int kernelIndex, int errorCode, byte[] message) {
        return 0;
    }

    /**
     * Writes the character '1' into the first six bytes of pinData and returns 6 as the length,
     * whatever inputSource is. pinData must hold at least six bytes.
     */
    @Override
    public int onInputPIN(int inputSource, byte[] pinData) {
        pinData[0] = '1';
        pinData[1] = '1';
        pinData[2] = '1';
        pinData[3] = '1';
        pinData[4] = '1';
        pinData[5] = '1';
        return 6;
    }

    /**
     * Returns 0 for any list of candidate applications, whatever appSize is.
     */
    @Override
    public int onAppSelect(int appSize, String[] appNames) {
        return 0;
    }
}
