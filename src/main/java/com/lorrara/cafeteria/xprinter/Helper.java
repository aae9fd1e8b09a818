/*
 * Shared constants and byte helpers used by Ticket: font-size nibble tables, filler characters,
 * and array repetition.
 */
package com.lorrara.cafeteria.xprinter;

import java.util.HashMap;
import java.util.Map;

public class Helper {

    /**
     * Size multiplier 1 to 8 maps to the high nibble ((n-1) shifted left by 4); only these eight
     * keys exist.
     */
    public static final Map<Integer, Integer> FONT_WIDTH_MAP = new HashMap<>();
    /**
     * Height multiplier 1 to 8 maps to the low nibble (n-1); Ticket adds the two, so width 2 and
     * height 2 give 0x11.
     */
    public static final Map<Integer, Integer> FONT_HEIGHT_MAP = new HashMap<>();
    static {
        FONT_WIDTH_MAP.put(1, 0x00);
        FONT_WIDTH_MAP.put(2, 0x10);
        FONT_WIDTH_MAP.put(3, 0x20);
        FONT_WIDTH_MAP.put(4, 0x30);
        FONT_WIDTH_MAP.put(5, 0x40);
        FONT_WIDTH_MAP.put(6, 0x50);
        FONT_WIDTH_MAP.put(7, 0x60);
        FONT_WIDTH_MAP.put(8, 0x70);

        FONT_HEIGHT_MAP.put(1, 0x00);
        FONT_HEIGHT_MAP.put(2, 0x01);
        FONT_HEIGHT_MAP.put(3, 0x02);
        FONT_HEIGHT_MAP.put(4, 0x03);
        FONT_HEIGHT_MAP.put(5, 0x04);
        FONT_HEIGHT_MAP.put(6, 0x05);
        FONT_HEIGHT_MAP.put(7, 0x06);
        FONT_HEIGHT_MAP.put(8, 0x07);
    }

    public static final byte BLANK_BYTE = 0x20;
    public static final byte DASH_BYTE = 0x2D;
    public static final byte EQUALITY_DASH_BYTE = 0x3D;


    /**
     * A negative size is clamped to zero, so callers that subtract lengths get an empty filler
     * instead of an exception.
     */
    public static byte[] repeat(byte chat, int size) {
        if (size < 0) {
            size = 0;
        }
        byte[] repeat = new byte[size];
        for (int i = 0; i < size; i++) {
            repeat[i] = chat;
        }
        return repeat;
    }

    /**
     * Concatenates repeatCount copies, e.g. two bytes repeated three times gives six; a count of
     * zero or less returns null rather than an empty array.
     */
    public static byte[] repeat(byte[] chars,int repeatCount) {
        if(repeatCount<=0)
            return null;
        byte[] array =new byte[chars.length*repeatCount];
        for (int i = 0; i <repeatCount ; i++) {
            System.arraycopy(chars,0,array,chars.length*i,chars.length);
        }
        return array;

    }

    /**
     * Big-endian split: 258 gives {0, 0, 1, 2}.
     */
    public static byte[] toByteArray(int a) {
        return new byte[] {
                (byte) (a >> 24),
                (byte) (a >> 16),
                (byte) (a >> 8),
                (byte) (a) };
    }
}
