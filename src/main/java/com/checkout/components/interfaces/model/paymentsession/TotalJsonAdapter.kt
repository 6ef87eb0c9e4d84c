/*
 * Converts between JSON objects and Total using Moshi's streaming API, with a single string
 * adapter for the three required keys label, type and amount. fromJson collects the values in any
 * order and skips unknown keys. It builds Total only when all three keys were present and
 * non-null. toJson writes the same three keys back.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TotalJsonAdapter internal constructor(
    moshi: Moshi,
) : JsonAdapter<Total>() {

    /**
     * The position of each key fixes which when branch in fromJson handles it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "label",
            "type",
            "amount",
        )

    /**
     * Shared by all three properties; the last argument names only label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "label",
        )

    override fun fromJson(reader: JsonReader): Total {
        reader.beginObject()
        var label: String? = null
        var type: String? = null
        var amount: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each key fails at once on an explicit JSON null, while a key that never appears
                // is reported as missing after endObject. A repeated key keeps its last value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader,
                )
                1 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> amount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in label, type, amount order, so only the first missing one is
        // reported.
        return Total(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Total?) {
        if (value != null) {
            writer.beginObject()
            writer.name("label")
            stringAdapter.toJson(writer, value.label)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("amount")
            stringAdapter.toJson(writer, value.amount)
            writer.endObject()
        } else {
            // Null Total values are refused; the message points callers to nullSafe.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(Total)"
}
