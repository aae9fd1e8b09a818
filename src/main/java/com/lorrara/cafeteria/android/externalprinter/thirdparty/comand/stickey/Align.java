/*
 * Maps each alignment option to a fixed integer code, 0 to 3 in declaration order, which callers
 * read through getNumber.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public enum Align {
    /**
     * 默认
     */
    DEFAULT(0),

    /**
     * 靠左对齐
     */
    LEFT(1),

    /**
     * 居中
     */
    CENTER(2),

    /**
     * 靠右对齐
     */
    RIGHT(3);

    /**
     * 编号
     */
    private int number;

    /**
     * 对齐类型
     *
     * @param number 编号
     */
    Align(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
