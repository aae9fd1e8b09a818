package com.lorrara.cafeteria.xprinter;

/**
 * Two modes, each sent as the single byte following PRINT_MODE.
 */
public enum PrintMode {
    NormalMode, ReverseMode;

    public byte getByte(){
        // NormalMode gives 0, ReverseMode gives 1.
        return this==NormalMode?(byte)0:1;
    }
}
