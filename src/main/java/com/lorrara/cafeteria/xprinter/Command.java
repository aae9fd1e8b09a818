/*
 * Each command's fixed byte prefix, which Ticket.run writes before any parameter bytes the caller
 * supplies. Entries with an empty array write nothing when run.
 */
package com.lorrara.cafeteria.xprinter;

public enum Command {

    BEEP_AND_BLINK(new byte[]{0x1B, 0x43}),
    /**
     * NEW_LINE and FINISH emit the same single byte.
     */
    CUT_PAYPER(new byte[]{0x1B, 0x69}), NEW_LINE(new byte[]{0x0A}), FINISH(new byte[]{0x0A}),

    UNDERLINE(new byte[]{}),

    UNDERLINE2(new byte[]{}), CANCEL_UNDERLINE(new byte[]{}), INVERT(new byte[]{}),
    NORMAL(new byte[]{}), FLUSH_IMAGE(new byte[]{}),

    LEFT_ALIGN(new byte[]{}), CENTER_ALIGN(new byte[]{}), RIGHT_ALIGN(new byte[]{}),

    RESET(new byte[]{0x1B, 0x40}),
    PRINT_AND_SCROLL(new byte[]{0x1B, 0x4A}), PRINT_AND_SCROLL_ROWS(new byte[]{0x1B, 0x64}),

    GENERAL_CODE128(new byte[]{}),

    BARCODE_HEIGHT(new byte[]{0x1D, 0x68}),
    BARCODE_WIDTH(new byte[]{0x1D, 0x77}), BARCODE_TYPE(new byte[]{0x1D, 0x6B}),

    PADDING(new byte[]{0x1D, 0x4C}),
    PRINT_AREA(new byte[]{0x1D, 0x57}), LINE_SPACING(new byte[]{0x1B, 0x33}),
    BOLD(new byte[]{}), UNBOLD(new byte[]{}),
    FONT_SIZE(new byte[]{0x1D, 0x21}), BIGGER(new byte[]{0x1C, 0x57}), LETTER_SPACING(new byte[]{0x1C, 0x53}),
    CODE_B(new byte[]{0x7B, 0x42}), PRINT_MODE(new byte[]{0x1D, 0x42}),
    ;


    private byte[] bytes;

    Command(byte[] cmd) {
        bytes = cmd;
    }


    /**
     * Returns the enum's own array, so writing into it would change the command for every later
     * use.
     */
    public byte[] getBytes() {
        return bytes;
    }
}
