/*
 * Converts Processing to and from a JSON object whose single key, preferred_scheme, holds a string
 * read and written through a string adapter from Moshi. fromJson skips unknown keys and rejects
 * both a null value and a missing key, and toJson writes that one key.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util



import com.squareup.moshi.JsonReader.Options

class ProcessingJsonAdapter (moshi: Moshi) : JsonAdapter<Processing>() {
    private val options: Options = Options.of("preferred_scheme")

    /**
     * The type is nullable so that fromJson can test for null itself and report the offending key.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "preferredScheme"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(Processing)"
    }

    override fun fromJson(reader: JsonReader): Processing {
        reader.beginObject()

        var preferredScheme: String? = null
        while (reader.hasNext()) {
            // Because options holds one name, the only possible results are 0 for preferred_scheme
            // and -1 for anything else.
            val name: Int = reader.selectName(options)
            if (name == -1) {
                // Both the unknown name and its value are consumed, so the reader is left at the
                // next key.
                reader.skipName()
                reader.skipValue()
                continue
            } else {
                if (name == 0) {
                    // If the key appears more than once, the last non-null value wins.
                    preferredScheme = stringAdapter.fromJson(reader)
                    if (preferredScheme == null) {
                        throw Util.unexpectedNull(
                            "preferredScheme",
                            "preferred_scheme", reader
                        )
                    }
                }
            }
        }

        reader.endObject()

        // This check runs only after endObject, so the missing-property error is raised once the
        // whole object has been read.
        return Processing(
            preferredScheme = preferredScheme ?: throw Util.missingProperty(
                "preferredScheme", "preferred_scheme", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Processing?) {
        if (value == null) {
            // A null value throws, and the message points callers to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("preferred_scheme")
            this.stringAdapter.toJson(writer, value.preferredScheme)
            writer.endObject()
        }
    }
}
