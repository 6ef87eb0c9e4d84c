/*
 * Converts a JSON object of the form {"data": [...]} to and from Events, handing each list element
 * to the EventData adapter that Moshi resolves.
 */
package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Events>() {
    /**
     * selectName returns 0 for the "data" key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once at construction as List<EventData>; the "data" argument is the property name
     * Moshi uses in its error messages.
     */
    private val dataAdapter: JsonAdapter<List<EventData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EventData::class.java),
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): Events {
        var data: List<EventData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while a key that is missing altogether
                    // fails later, when Events is built.
                    data =
                        dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the payload do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "data" appears twice, the last value read wins.
        return Events(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Events?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Events)"
}
