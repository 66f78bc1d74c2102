/*
 * Robolectric tests of the message layer the payment code uses: the length-prefix encoder and the
 * reader that pulls one framed message back out, Iso8583Message packing with MessageParser parsing
 * the bytes back, the MAC that pack() appends and the parser checks, TlvCodec for field 55 tags,
 * and splitField for reply subfields. Most tests build a message, pack it and hand the bytes
 * straight to a fresh parser, so they check both directions at once. The MAC test first
 * initialises the SDK and loads keys, because pack() and the parser's check depend on them.
 */
package com.rennemex.jfpalpay.pos;

import android.app.Application;

import com.rennemex.jfpalpay.pos.client.encoder.LengthPrefixEncoder;
import com.rennemex.jfpalpay.pos.client.reader.ReadStrategy;
import com.rennemex.jfpalpay.pos.enums.AnalysisFieldLengthType;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.enums.Field;
import com.rennemex.jfpalpay.pos.interactive.PosInteractive;
import com.rennemex.jfpalpay.pos.iso8583.FieldData;
import com.rennemex.jfpalpay.pos.iso8583.Iso8583Message;
import com.rennemex.jfpalpay.pos.iso8583.MessageParser;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.HexUtils;
import com.rennemex.jfpalpay.pos.utils.tlv.TlvCodec;
import com.rennemex.jfpalpay.pos.utils.tlv.TlvEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The message rules the payment jobs rest on: framing, field codecs and bitmap, MAC placement, TLV
 * and the splitting of reply fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Iso8583RulesTest {

    @Test
    public void lengthPrefixFramesOneMessageAndTheReaderTakesExactlyIt() throws Exception {
        byte[] body = new byte[300];
        Arrays.fill(body, (byte) 7);
        byte[] framed = new LengthPrefixEncoder().encode(body);
        // 300 is 0x012C, so the two-byte length prefix is written high byte first as 01 then 2C; a
        // body over 255 bytes is what makes the byte order visible.
        assertEquals(0x01, framed[0]);
        assertEquals(0x2C, framed[1]);
        // Two framed copies sit back to back, so the reader must stop at the length the first
        // prefix announces and return exactly the 300 body bytes.
        byte[] twoMessages = Arrays.copyOf(framed, framed.length * 2);
        System.arraycopy(framed, 0, twoMessages, framed.length, framed.length);
        assertArrayEquals(body, new ReadStrategy().readMessage(new ByteArrayInputStream(twoMessages)));
        try {
            // The first 100 bytes still carry a prefix announcing 300, but fewer than 300 body
            // bytes follow, so the reader runs out of stream and throws EOFException.
            new ReadStrategy().readMessage(new ByteArrayInputStream(Arrays.copyOf(framed, 100)));
            fail("a truncated message must not be accepted");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void fieldsPackIntoBitmapOrderAndParseBack() throws Exception {
        Iso8583Message message = new Iso8583Message("0200");
        // Fields are added out of numeric order, so the hex check below shows that packing sorts
        // them by field number.
        message.addField(new FieldData(Field.F60, "22000001420"));
        message.addField(new FieldData(Field.F2, "6222021234567890123"));
        message.addField(new FieldData(Field.F4, "1234"));
        message.addField(new FieldData(Field.F22, "022"));
        message.addField(new FieldData(Field.F41, "10000001"));
        message.addField(new FieldData(Field.F62, "00ff"));
        String hex = HexUtils.bytesToHex(message.packMessage(false));
        // TPDU, header, type, then the bitmap for fields 2, 4, 22, 41, 60 and 62
        assertEquals("6000093019" + "603100311003" + "0200" + "5000040000800014", hex.substring(0, 42));
        // PAN: BCD length 19, right-padded; amount padded to 12 digits; 22 left-aligned
        assertEquals("196222021234567890123" + "0" + "000000001234" + "0220", hex.substring(42, 80));

        MessageParser parser = new MessageParser();
        parser.analyze(HexUtils.hexToBytes(hex));
        assertEquals("6222021234567890123", parser.getField(2).getValue());
        assertEquals("000000001234", parser.getField(4).getValue());
        assertEquals("022", parser.getField(22).getValue());
        assertEquals("10000001", parser.getField(41).getValue());
        assertEquals("22000001420", parser.getField(60).getValue());
        // The binary field 62 packed from 00ff comes back as upper-case hex.
        assertEquals("00FF", parser.getField(62).getValue());
        // With no field 39 in this request, getResponseCode reports -1.
        assertEquals("-1", parser.getResponseCode());
    }

    @Test
    public void binaryFieldsParseBackAsHexWhenAllDigitsOrAllLetters() throws Exception {
        Iso8583Message reply = new Iso8583Message("0210");
        // One value is hex made only of letters and the other only of digits, and each must come
        // back as the same hex string.
        reply.addField(new FieldData(Field.F55, "ABCDEFAB"));
        reply.addField(new FieldData(Field.F62, "11223344556677881122334455667788"));
        MessageParser parser = new MessageParser();
        parser.analyze(reply.packMessage(false));
        assertEquals("ABCDEFAB", parser.getField(55).getValue());
        assertEquals("11223344556677881122334455667788", parser.getField(62).getValue());
    }

    @Test
    public void macIsComputedOverTypeBitmapAndBodyAndGoesLast() throws Exception {
        // Set before init, so the SDK sees this brand while it is set up.
        ShadowBuild.setBrand("qcom");
        RennemexPay.getInstance().init(RuntimeEnvironment.getApplication(), new RennemexEnvironment());
        String key = "0123456789ABCDEFFEDCBA9876543210";
        // Three copies of the 32-hex-digit key, each followed by six more hex digits, 114
        // characters in all, passed to the adapter as one string.
        String keys = key + "08D7B4" + key + "08D7B4" + key + "08D7B4";
        assertEquals(true, PosInteractive.getInstance().adapter().setTrackKey(keys));

        Iso8583Message message = new Iso8583Message("0200");
        message.addField(new FieldData(Field.F4, "1234"));
        message.addField(new FieldData(Field.F41, "10000001"));
        // pack(), unlike packMessage(false), appends the 8-byte MAC, and the bitmap read below has
        // bit 64 set for it: 10 for field 4, 80 in byte 6 for field 41, 01 in the last byte.
        byte[] packed = message.pack();
        // bit 64 is set in the bitmap that the MAC covers
        assertEquals("1000000000800001", HexUtils.bytesToHex(Arrays.copyOfRange(packed, 13, 21)));
        // The MAC input starts at byte 11, the message type, and stops before the last 8 bytes,
        // which are the MAC itself.
        byte[] mac = PosInteractive.getInstance().adapter().mac(Arrays.copyOfRange(packed, 11, packed.length - 8));
        assertArrayEquals(mac, Arrays.copyOfRange(packed, packed.length - 8, packed.length));

        // The untouched packet must parse without error before the tampered one is tried.
        new MessageParser().analyze(packed);
        // Flips the lowest bit of the last body byte, the one just before the MAC, so the stored
        // MAC no longer matches.
        packed[packed.length - 9] ^= 1;
        try {
            new MessageParser().analyze(packed);
            fail("a changed body must fail the MAC check");
        } catch (BizException e) {
            assertEquals(BizCode.SDK0011.getCode(), e.getErrorCode());
        }
    }

    @Test
    public void icDataTagsAreParsedAndPackedInTheFixedOrder() {
        // Tags in the order 5F34, 95, 9F27, 9F26, each written as tag, one-byte length and value,
        // such as 9F27 with length 01 and value 80.
        String tlv = "5F340101" + "95050000000000" + "9F270180" + "9F26081122334455667788";
        Map<String, TlvEntry> tags = TlvCodec.parseTags(tlv);
        assertEquals("01", tags.get("5F34").getValue());
        assertEquals("80", tags.get("9F27").getValue());
        // field 55 takes the listed tags in their fixed order and leaves the card sequence number out
        assertEquals("9F26081122334455667788" + "9F270180" + "95050000000000", TlvCodec.packTags(tags));
        // A tag absent from the input has no entry in the parsed map.
        assertNull(tags.get("9F10"));
    }

    @Test
    public void replyFieldsSplitIntoTheirSubfields() throws Exception {
        String qr = "https://qr.pay-host.example/1";
        Iso8583Message reply = new Iso8583Message("0210");
        // Field 48 holds C1, then 07 followed by the ASCII hex of C802000, then a C2 entry that
        // the split below does not ask for.
        reply.addField(new FieldData(Field.F48, "C107" + HexUtils.bytesToHex("C802000".getBytes()) + "C20431303031"));
        // Subfield layout: 22 as two digits, the QR text preceded by its length as four digits
        // (0029 for this 29-character text), then a two-digit length 08 and eight characters; the
        // final 0 lies past those 8 and is not part of subfield 3.
        reply.addField(new FieldData(Field.F60, "22" + String.format("%04d", qr.length())
                + HexUtils.bytesToHex(qr.getBytes()) + "082F5F10F20"));
        MessageParser parser = new MessageParser();
        parser.analyze(reply.packMessage(false));
        // Handlers are numbered from 1 in the order of the length types given here, and each reads
        // its own length from the field before taking its value.
        FieldData f60 = parser.splitField(60, AnalysisFieldLengthType.N_2, AnalysisFieldLengthType.L_HEX_4,
                AnalysisFieldLengthType.L_N_2);
        assertEquals("22", f60.getHandler(1).getVal());
        assertEquals(qr, f60.getHandler(2).getVal());
        assertEquals("2F5F10F2", f60.getHandler(3).getVal());
        // The two-digit C1 comes first, then the 16 hex characters that hold 07 and the ASCII of
        // C802000, which come back as that text.
        FieldData f48 = parser.splitField(48, AnalysisFieldLengthType.N_2, AnalysisFieldLengthType.N_HEX_16);
        assertEquals("C1", f48.getHandler(1).getVal());
        assertEquals("C802000", f48.getHandler(2).getVal());
    }
}
