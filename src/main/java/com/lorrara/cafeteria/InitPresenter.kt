package com.lorrara.cafeteria

import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo

fun resolveIotMachineInfo(
    isProduct: Boolean,
    systemBrand: String,
    systemModel: String,
    machineSn: () -> String,
): MachineInfo {
    // The serial supplier runs exactly once. Production builds return its value even when blank.
    val sn = machineSn()
    // Non-production builds without a serial number fall back to an emulator SN
    return MachineInfo(
        systemBrand,
        systemModel,
        if (isProduct || sn.isNotBlank()) sn else "TECHSUPPORTEMU",
    )
}
