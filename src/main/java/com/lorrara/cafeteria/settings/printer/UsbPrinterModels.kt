/*
 * Holds a fixed table of supported USB printers indexed by key; get returns null for unknown keys.
 */
package com.lorrara.cafeteria.settings.printer

object UsbPrinterModels {
    
    /**
     * Two entries share vid 1137 and pid 85, differing by sn; associateBy keeps only the last
     * entry for a repeated key.
     */
    private val supportPrinters = listOf(
        UsbPrinterModel("xp-Q260Ⅲ-8137-8214", "Xprinter", "Q260Ⅲ", vid = 8137, pid = 8214),
        UsbPrinterModel("xp-Q200Ⅱ-1155-22339", "Xprinter","Q200Ⅱ", vid = 1155, pid = 22339),
        UsbPrinterModel("gp-3150TIN-1137-85","Gprinter","3150TIN",vid = 1137, pid = 85, sn = "0002A0000000"),
        UsbPrinterModel("gp-D802-1137-85","Gprinter","D802",vid = 1137, pid = 85, sn="0001A0000000"),
        UsbPrinterModel("gp-D802-1137-117","Gprinter","D802",vid=1137, pid =117)).associateBy { it.key }

    operator fun get(key: String): UsbPrinterModel? {
        return supportPrinters[(key)]
    }
}
