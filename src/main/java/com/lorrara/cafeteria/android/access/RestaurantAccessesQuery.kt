package com.lorrara.cafeteria.android.access

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The permissions that the signed-in user holds in one shop. Written in the shape Apollo's
 * generated operations have, with the adapter for its one list field.
 */
internal class RestaurantAccessesQuery(
    private val restaurantID: String,
) : Query<RestaurantAccessesQuery.Data> {

    data class Data(val restaurantAccessesV1: List<AccessItem>) : Query.Data

    data class AccessItem(val code: String, val granted: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("restaurantID")
        writer.value(restaurantID)
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val items = mutableListOf<AccessItem>()
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "restaurantAccessesV1") {
                    reader.beginArray()
                    while (reader.hasNext()) items += readItem(reader)
                    reader.endArray()
                } else {
                    reader.skipValue()
                }
            }
            reader.endObject()
            return Data(items)
        }

        private fun readItem(reader: JsonReader): AccessItem {
            var code = ""
            var granted = false
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "code" -> code = reader.nextString().orEmpty()
                    "granted" -> granted = reader.nextBoolean()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return AccessItem(code, granted)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.beginObject()
            writer.name("restaurantAccessesV1")
            writer.beginArray()
            value.restaurantAccessesV1.forEach {
                writer.beginObject()
                writer.name("code").value(it.code)
                writer.name("granted").value(it.granted)
                writer.endObject()
            }
            writer.endArray()
            writer.endObject()
        }
    }

    companion object {
        const val OPERATION_NAME = "RestaurantAccessesV1"
        const val OPERATION_DOCUMENT =
            "query RestaurantAccessesV1(\$restaurantID: String!) { restaurantAccessesV1(restaurantID: \$restaurantID) { code granted } }"
        const val OPERATION_ID = "RestaurantAccessesV1"
    }
}
