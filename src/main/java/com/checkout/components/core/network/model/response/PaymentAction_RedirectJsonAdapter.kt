package com.checkout.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PaymentAction_RedirectJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAction.Redirect>() {

    private val options = Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "url")

    override fun toString() = "GeneratedJsonAdapter(PaymentAction.Redirect)"

    override fun fromJson(reader: JsonReader): PaymentAction.Redirect {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            // The index follows the key order in options. -1 marks an unknown key, which is
            // skipped along with its value.
            when (reader.selectName(options)) {
                // An explicit null "url" fails here. If the key repeats, the last value wins.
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
        // An absent "url" fails here too, so a Redirect is never built without a URL.
        return PaymentAction.Redirect(url ?: throw Util.missingProperty("url", "url", reader))
    }

    /**
     * Writes only url. type is not emitted, so the output has no discriminator.
     */
    override fun toJson(writer: JsonWriter, value: PaymentAction.Redirect?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
