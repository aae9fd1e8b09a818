/*
 * Describes a printer font by its name, character width, height and spacing, with preset instances
 * named "1" through "9". DemoLabel passes a preset's name to text commands.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

/**
 * 字体
 */
public class Font {

    /**
     * Only FONT_2 and FONT_5 have nonzero spacing; all the other presets use 0.
     */
    public final static Font FONT_1 = new Font("1", 8, 12, 0);

    public final static Font FONT_2 = new Font("2", 12, 20, 2);

    public final static Font FONT_3 = new Font("3", 16, 24, 0);

    public final static Font FONT_4 = new Font("4", 24, 32, 0);

    public final static Font FONT_5 = new Font("5", 32, 48, 4);

    public final static Font FONT_6 = new Font("6", 14, 19, 0);

    public final static Font FONT_7 = new Font("7", 21, 27, 0);

    public final static Font FONT_8 = new Font("8", 14, 25, 0);

    public final static Font FONT_9 = new Font("9", 9, 17, 0);

    /**
     * DEFAULT_FONT refers to the same object as FONT_2, so a reference comparison between them is
     * true.
     */
    public final static Font DEFAULT_FONT = Font.FONT_2;

    /**
     * 字体名
     */
    private String name;

    /**
     * 字宽
     */
    private int width;

    /**
     * 字体高
     */
    private int height;

    /**
     * 字间隔
     */
    private int spacing;

    public Font(String name, int width, int height, int spacing) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSpacing() {
        return spacing;
    }

}
