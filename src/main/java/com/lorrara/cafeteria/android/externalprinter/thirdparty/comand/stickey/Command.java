/*
 * Holds printer command templates as format strings, and run turns one into bytes by filling its
 * placeholders with the given arguments and encoding the text as GB18030. Callers must match each
 * template's placeholders in count and type: %d needs an integer type, %f a floating-point type,
 * and %s accepts any object. Too few arguments or a wrong type makes String.format throw, while
 * extra arguments are ignored, so templates without placeholders accept any call.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * 打印命令
 */
public enum Command {
    /**
     * The %f fields use the root locale (point separator) and six decimals, so 40.0 becomes
     * "40.000000".
     */
    SIZE_MM("SIZE %f mm,%f mm"),

    SIZE_DOT("SIZE %d dot,%d dot"),

    GAP_MM("GAP %f mm,%f mm"),

    GAP_DOT("GAP %d dot,%d dot"),

    GAP_DETECT("GAPDETECT"),

    GAP_DETECT_DOT("GAPDETECT %d,%d"),

    BLACK_LINE_MM("BLINE %f mm,%f mm"),

    BLACK_LINE_DOT("BLINE %d dot,%d dot"),

    BLACK_LINE_DETECT("BLINEDETECT"),

    BLACK_LINE_DETECT_DOT("BLINEDETECT %d,%d"),

    AUTO_DETECT("AUTODETECT"),

    AUTO_DETECT_DOT("AUTODETECT %d,%d"),

    OFFSET_MM("OFFSET %f mm"),

    OFFSET_DOT("OFFSET %d dot"),

    SPEED("SPEED %f"),

    DENSITY("DENSITY %d"),

    DIRECTION("DIRECTION %d"),

    REFERENCE("REFERENCE %d,%d"),

    SHIFT("SHIFT %d,%d"),

    SHIFT_Y("SHIFT %d"),

    COUNTRY("COUNTRY %d"),

    CODE_PAGE("CODEPAGE %s"),

    CLS("CLS"),

    FEED("FEED %d"),

    BACK_FEED("BACKFEED %d"),

    BACK_UP("BACKUP %d"),

    FORM_FEED("FORMFEED"),

    HOME("HOME"),

    PRINT("PRINT %d"),

    SOUND("SOUND %d,%d"),

    CUT("CUT"),

    LIMIT_FEED("LIMITFEED"),

    SELF_TEST("SELFTEST"),

    EOJ("EOJ"),

    INITIAL_PRINTER("INITIALPRINTER"),

    BAR("BAR %d,%d,%d,%d"),

    BARCODE("BARCODE %d,%d,\"%s\",%d,%d,%d,%d,%d,\"%s\""),

    BOX("BOX %d,%d,%d,%d,%d"),

    ERASE("ERASE"),

    PUT_BMP("PUTBMP %d,%d,\"%s\""),

    REVERSE("REVERSE %d,%d,%d,%d"),

    /**
     * The rotation field is fixed at 0 in the template, so callers pass six arguments in this
     * order: two integers, a string, two integers, a string.
     */
    TEXT("TEXT %d,%d,\"%s\",0,%d,%d,\"%s\""),

    BLOCK("BLOCK %d,%d,%d,%d,\"%s\",%d,%d,%d,\"%s\""),

    DOWNLOAD("DOWNLOAD %s,\"%s\",%d,"),

    KILL("KILL %s,\"%s\""),

    END("END"),

    EOP("EOP"),

    BITMAP("BITMAP %d,%d,%d,%d,%d,");

    /**
     * GB18030 encodes all of Unicode and leaves ASCII bytes unchanged, so the command words and
     * any Chinese text in arguments share one encoding.
     */
    public static final Charset GB18030_CHARSET = Charset.forName("GB18030");

    /**
     * 命令语句
     */
    private String string;

    /**
     * 打印命令
     *
     * @param string 命令语句
     */
    Command(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    /**
     * 运行打印命令
     *
     * @param args 打印参数
     * @return 生成字节数组
     */
    public byte[] run(Object... args) {
        // Locale.ROOT keeps a point as the decimal separator whatever the device locale is. run
        // appends no line terminator, so the bytes end exactly where the template ends, including
        // the trailing comma of DOWNLOAD and BITMAP.
        return String.format(Locale.ROOT, this.string, args).getBytes(GB18030_CHARSET);
    }

}
