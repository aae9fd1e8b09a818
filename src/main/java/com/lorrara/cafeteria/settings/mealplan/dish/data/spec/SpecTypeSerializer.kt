/*
 * Binds SpecType and all its values to the shared int-enum serializer under the name SpecType.
 */
package com.lorrara.cafeteria.settings.mealplan.dish.data.spec

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer.CommonEnumIntSerializer

object SpecTypeSerializer : CommonEnumIntSerializer<SpecType>(
    "SpecType", SpecType.values(),
)
