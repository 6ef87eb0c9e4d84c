/*
 * Reads and writes FrameworkData JSON objects, sharing one String adapter for name and version and
 * a map adapter for details. While reading, fromJson records in a bit mask whether "details"
 * appeared. When it did, the normal constructor runs. Otherwise a reflective call to Kotlin's
 * default-argument constructor lets FrameworkData supply its own default. That constructor is
 * looked up once and then cached in a volatile field.
 */
package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameworkDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FrameworkData>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is name, 1 is version and 2 is
     * details.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "details")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val detailsAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "details",
        )

    @Volatile
    private var constructorCache: Constructor<FrameworkData>? = null

    override fun fromJson(reader: JsonReader): FrameworkData {
        var name: String? = null
        var version: String? = null
        var details: Map<String, Any>? = null
        // A set bit i means constructor parameter i should take its default value; starting at -1
        // marks every parameter as defaulted until its key is seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    version =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                }

                2 -> {
                    // There is no null check here, so an explicit JSON null is stored and still
                    // counts as present.
                    details = detailsAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), which is the details parameter; for example, -1
                    // becomes 0xfffffffb.
                    mask = mask and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when details was read, so every parameter has an
        // explicit value and the plain constructor is enough.
        if (mask == 0xfffffffb.toInt()) {
            return FrameworkData(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                details = details,
            )
        } else {
            // Default-argument constructor is used when "details" was absent
            val localConstructor = constructorCache ?: FrameworkData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }

            // The trailing arguments are the mask, whose still-set bit 2 tells the synthetic
            // constructor to use the default for details, and null for the marker parameter.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                details,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FrameworkData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value.name,
        )
        writer.name("version")
        stringAdapter.toJson(
            writer,
            value.version,
        )
        // The key is written unconditionally; a null details value is passed to the map adapter as
        // it is.
        writer.name("details")
        detailsAdapter.toJson(
            writer,
            value.details,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FrameworkData)"
}
