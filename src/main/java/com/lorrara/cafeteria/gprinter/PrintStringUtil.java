package com.lorrara.cafeteria.gprinter;

/**
 * Widths in half-width units as the label printer lays text out: a char above code 128 takes 2
 * units, any other 1.
 */
public class PrintStringUtil {

    public static int computePrintWidth(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += text.charAt(i) > 128 ? 2 : 1;
        }
        return width;
    }

    /**
     * Lines needed for a text of the given width, a part line counting as a whole one; 0 for no
     * text.
     */
    public static int computeLineCount(int printWidth, int lineWidth) {
        return (printWidth + lineWidth - 1) / lineWidth;
    }
}
