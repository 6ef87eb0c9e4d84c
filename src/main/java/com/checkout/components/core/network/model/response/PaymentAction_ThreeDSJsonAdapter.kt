package com.checkout.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PaymentAction_ThreeDSJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAction.ThreeDS>() {

    private val options = Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "url")

    override fun toString() = "GeneratedJsonAdapter(PaymentAction.ThreeDS)"

    override fun fromJson(reader: JsonReader): PaymentAction.ThreeDS {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            // The index matches the position in options. Keys other than "url" are skipped.
            when (reader.selectName(options)) {
                // A null "url" throws at once, and for a repeated key the last value is kept.
                0 -> url = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("url", "url", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "url" throws as well, so ThreeDS always holds a URL.
        return PaymentAction.ThreeDS(url ?: throw Util.missingProperty("url", "url", reader))
    }

    /**
     * Only url is serialised. The fixed type is left out of the output.
     */
    override fun toJson(writer: JsonWriter, value: PaymentAction.ThreeDS?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
