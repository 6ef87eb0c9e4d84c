/*
 * Converts StoredCardSource to and from a JSON object with the keys instrument_reference and cvv.
 * It reads into locals and then picks either the ordinary constructor or a cached synthetic one,
 * depending on whether cvv was present. instrument_reference is required and must not be null,
 * unknown keys are skipped, and toJson writes both keys in a fixed order.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StoredCardSourceJsonAdapter(moshi: Moshi) : JsonAdapter<StoredCardSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("instrument_reference", "cvv")

    private val instrumentReferenceAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "instrumentReference")

    private val cvvTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cvvToken")

    /**
     * Cached after the first object that arrives without cvv; a race only repeats the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoredCardSource>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoredCardSource)"

    override fun fromJson(reader: JsonReader): StoredCardSource {
        var instrumentReference: String? = null
        var cvvToken: String? = null
        // Only bit 1, for cvvToken, is ever cleared; bit 0, for instrumentReference, stays set
        // because that parameter has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here; a missing key fails only when the object is built.
                0 -> instrumentReference = instrumentReferenceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instrumentReference",
                        "instrument_reference", reader)
                1 -> {
                    cvvToken = cvvTokenAdapter.fromJson(reader)
                    // Assigning -3 directly equals clearing bit 1 from -1, since no other bit is
                    // tracked; a JSON null cvv still counts as present.
                    mask0 = -3
                }
            }
        }
        reader.endObject()
        // The optional property was present
        if (mask0 == -3) {
            return StoredCardSource(
                    instrumentReference = instrumentReference ?:
                            throw Util.missingProperty("instrumentReference",
                            "instrument_reference", reader),
                    cvvToken = cvvToken
            )
        }
        // An absent property keeps its default through the synthetic constructor
        val localConstructor: Constructor<StoredCardSource> = this.constructorRef
                ?: StoredCardSource::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Reached with mask0 still -1, which tells the synthetic constructor to apply cvvToken's
        // default of null; the final null fills the marker parameter.
        return localConstructor.newInstance(
                instrumentReference ?: throw Util.missingProperty("instrumentReference",
                        "instrument_reference", reader),
                cvvToken,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: StoredCardSource?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_reference")
        instrumentReferenceAdapter.toJson(writer, value.instrumentReference)
        writer.name("cvv")
        cvvTokenAdapter.toJson(writer, value.cvvToken)
        writer.endObject()
    }
}
