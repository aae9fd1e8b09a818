/*
 * Names how many printed lines a piece of text takes: none, one or two.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public enum LineKind {
    EMPTY,      // 空字符串
    ONE_LINE,   // 一行
    TWO_LINE    // 两行
}
