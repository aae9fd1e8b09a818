package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

/**
 * How many times a font is enlarged across and down.
 */
public class Multiplication {

    private final int x;

    private final int y;

    public Multiplication(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The same enlargement both ways.
     */
    public static Multiplication by(int times) {
        return new Multiplication(times, times);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
