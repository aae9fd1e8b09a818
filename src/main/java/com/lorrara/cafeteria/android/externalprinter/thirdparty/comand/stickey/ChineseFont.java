/*
 * Describes a printer font for Chinese text by its name, full-width and half-width character
 * widths, height and spacing, with shared preset instances. Values are set only in the constructor
 * and read through getters, so the presets act as fixed values.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

/**
 * 中文字体
 */
public class ChineseFont {

    /**
     * The default uses the same name and widths as TSS24_CHINESE_FONT but stores a height of 20
     * instead of 24, so code that reads the height treats the two differently.
     */
    public final static ChineseFont DEFAULT_CHINESE_FONT = new ChineseFont("TSS24.BF2", 24, 12, 20, 0);

    /**
     * In every preset the half width is exactly half the full width, for example 16 and 8 here.
     */
    public final static ChineseFont TSS16_CHINESE_FONT = new ChineseFont("TSS16.BF2", 16, 8, 16, 0);

    public final static ChineseFont TSS20_CHINESE_FONT = new ChineseFont("TSS20.BF2", 20, 10, 20, 0);

    public final static ChineseFont TSS24_CHINESE_FONT = new ChineseFont("TSS24.BF2", 24, 12, 24, 0);

    public final static ChineseFont TSS32_CHINESE_FONT = new ChineseFont("TSS32.BF2", 32, 16, 32, 0);

    /**
     * 字体名
     */
    private String name;

    /**
     * 全角字宽
     */
    private int fullWidth;

    /**
     * 半角字宽
     */
    private int halfWidth;

    /**
     * 字体高
     */
    private int height;

    /**
     * 字间隔
     */
    private int spacing;

    public ChineseFont(String name, int fullWidth, int halfWidth, int height, int spacing) {
        this.name = name;
        this.fullWidth = fullWidth;
        this.halfWidth = halfWidth;
        this.height = height;
        this.spacing = spacing;
    }

    public String getName() {
        return name;
    }

    public int getFullWidth() {
        return fullWidth;
    }

    public int getHalfWidth() {
        return halfWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getSpacing() {
        return spacing;
    }
}
