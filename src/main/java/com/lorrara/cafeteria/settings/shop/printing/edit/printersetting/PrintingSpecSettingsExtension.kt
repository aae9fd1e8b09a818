package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import kotlinx.serialization.json.Json

/**
 * The lines a printing's entry shows of its one spec: the spec, the copies, the kitchens it is
 * limited to, and the template parts switched on for the paper.
 */
fun PrintingSpecSettings.obtainConfigList(context: Context, printSizeType: PrintSizeType, json: Json): List<String> = buildList {
    add(metaData.name)
    when (replicas) {
        1 -> add(context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_1))
        2 -> add(context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_2))
        3 -> add(context.getString(R.string.PRINTING_MANAGER_PRINTER_PRINTING_COUNT_3))
    }
    if (kitchens.isNotEmpty()) {
        add(kitchens.joinToString(" ") { it.name })
    }
    currentSizeTemplateConfig(printSizeType)?.printingTemplateConfigList(json)
        ?.filter { it.enable }
        ?.forEach { add(it.title) }
}
