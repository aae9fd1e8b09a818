package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

/**
 * A point on the label, in dots from its top left corner.
 */
public class Location {

    private final int x;

    private final int y;

    public Location(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
