/*
 * Converts CvvTokenResponse to and from JSON with Moshi's streaming reader and writer. Decoding
 * reads keys in any order into three nullable locals and skips unknown keys. It rejects a null
 * value as soon as it is read, and rejects an absent key only after the object closes. Encoding
 * writes the three keys in a fixed order.
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CvvTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CvvTokenResponse>() {

    /**
     * Indexes 0, 1 and 2 here are the when branches below, so reordering names here changes which
     * field receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "expires_on",
        "token",
        "type"
    )

    /**
     * One String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "expiresOn")

    override fun toString(): String = "GeneratedJsonAdapter(CvvTokenResponse)"

    override fun fromJson(reader: JsonReader): CvvTokenResponse {
        var expiresOn: String? = null
        var token: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, "expires_on": null throws at this point, before any remaining
                    // keys are read.
                    expiresOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresOn", "expires_on", reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws a missing-property error here. For example, an object with only
        // token and type fails on expiresOn.
        return CvvTokenResponse(
            expiresOn = expiresOn ?: throw Util.missingProperty("expiresOn", "expires_on", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CvvTokenResponse?) {
        if (value == null) {
            // Only non-null values can be written. A nullable value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("expires_on")
        stringAdapter.toJson(writer, value.expiresOn)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
