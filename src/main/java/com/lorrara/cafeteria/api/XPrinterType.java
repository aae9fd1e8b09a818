/*
 * Two printer roles; XPrinterAPI.generate adds the image header and barcode only for Dispatcher.
 */
package com.lorrara.cafeteria.api;

public enum XPrinterType {
    Dispatcher("总配打印机"),
    Kitchen("后厨打印机");

    private String desc;

    XPrinterType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
