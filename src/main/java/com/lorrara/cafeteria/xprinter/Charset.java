/*
 * Turns strings into printer bytes, mostly GB18030-encoded, which is what Ticket writes for text
 * and barcodes. A filtering step can drop characters that take more than two bytes in GB18030
 * before encoding.
 */
package com.lorrara.cafeteria.xprinter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.CharBuffer;

public class Charset {

    private static final String UTF8_CHARSET_NAME = "UTF-8";
    private static final String GB18030_CHARSET_NAME = "GB18030";

    private static final int SUPPORT_CHAR_BYTE = 2;


    public static String GB18030(String string) throws UnsupportedEncodingException {
        byte[] utf8Bytes = string.getBytes(UTF8_CHARSET_NAME);
        return new String(utf8Bytes, GB18030_CHARSET_NAME);
    }

    /**
     * Encodes each char on its own and keeps it only if it takes one or two GB18030 bytes. The
     * buffer never overflows because it is sized to the input length and receives at most one char
     * per input char. An empty input gives an empty string.
     */
    public static final String filterNonTwoByteChar(String string) throws IOException {
        CharBuffer buff = CharBuffer.allocate(string.length());
        for (int i = 0; i < string.length(); i++) {
            if (lookupGB18030Bytes(Character.toString(string.charAt(i))).length <= SUPPORT_CHAR_BYTE) {
                buff = buff.append(string.charAt(i));
            }
        }
        ((Buffer) buff).flip();
        return buff.toString();
    }

    private static final byte[] lookupGB18030Bytes(String string) throws IOException {
        return string.getBytes(GB18030_CHARSET_NAME);
    }


    public static byte[] getBytes(String string) throws IOException {
        return string.getBytes(UTF8_CHARSET_NAME);
    }

    /**
     * Same as getGB18030Bytes but after dropping characters wider than two bytes.
     */
    public static byte[] getGB18030BytesWithSkip(String string) throws IOException {
        return filterNonTwoByteChar(string).getBytes(GB18030_CHARSET_NAME);
    }

    public static byte[] getGB18030Bytes(String string) throws IOException {
        return string.getBytes(GB18030_CHARSET_NAME);
    }


}
