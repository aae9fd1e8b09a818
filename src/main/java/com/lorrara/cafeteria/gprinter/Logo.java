/*
 * Draws each logo as a BMP in memory when the class loads. ringBmp fills the 62-byte header and
 * the two-colour palette, writing multi-byte fields little-endian through putInt. It then sets a
 * pixel to white, palette index 1, wherever the pixel lies outside the ring, and leaves ring
 * pixels at index 0, black.
 */
package com.lorrara.cafeteria.gprinter;

/**
 * The logo files kept in the label printer's flash: square 1-bit BMPs, 96 and 66 dots wide, of a
 * ring, in the sizes that GPrinter announces when it downloads them.
 */
class Logo {

    static final byte[] LORRARA_LOGO_96 = ringBmp(96, 1216);

    static final byte[] LORRARA_LOGO_66 = ringBmp(66, 856);

    private static byte[] ringBmp(int size, int fileSize) {
        // Rows are padded to whole 32-bit words: for 96 or 66 dots, (size + 31) / 32 * 4 gives 12
        // bytes per row.
        int stride = (size + 31) / 32 * 4;
        int offset = 62;
        byte[] bmp = new byte[fileSize];
        bmp[0] = 'B';
        bmp[1] = 'M';
        putInt(bmp, 2, fileSize);
        putInt(bmp, 10, offset);
        putInt(bmp, 14, 40);
        putInt(bmp, 18, size);
        putInt(bmp, 22, size);
        bmp[26] = 1;
        bmp[28] = 1;
        putInt(bmp, 34, stride * size);
        putInt(bmp, 46, 2);
        // palette: 0 black, 1 white
        bmp[58] = (byte) 0xFF;
        bmp[59] = (byte) 0xFF;
        bmp[60] = (byte) 0xFF;

        // For size 96 the centre is 47.5, the outer radius 48 and the inner 36, so the ring is 12
        // dots thick.
        double center = (size - 1) / 2.0;
        double outer = size / 2.0;
        double inner = outer - size / 8.0;
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                double dx = col - center;
                double dy = row - center;
                double r = Math.sqrt(dx * dx + dy * dy);
                boolean black = r <= outer && r >= inner;
                if (!black) {
                    // Bits run from the high end of each byte: column 10 sets 0x20 in byte 1 of
                    // its row.
                    bmp[offset + row * stride + col / 8] |= (byte) (0x80 >> (col % 8));
                }
            }
        }
        return bmp;
    }

    private static void putInt(byte[] bytes, int at, int value) {
        bytes[at] = (byte) value;
        bytes[at + 1] = (byte) (value >> 8);
        bytes[at + 2] = (byte) (value >> 16);
        bytes[at + 3] = (byte) (value >> 24);
    }
}
