/*
 * Converts CardCvvTokenResponse to and from a JSON object with the keys expires_on, token and
 * type. fromJson matches each key by its index in options, reads the value through the shared
 * String adapter and skips unknown keys. The object is built only after endObject, once all three
 * values have been seen. toJson writes the same three keys in the same order.
 */
package com.checkout.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardCvvTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardCvvTokenResponse>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expires_on", "token", "type")

    /**
     * This one String adapter serves all three fields because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "expiresOn")

    override fun toString(): String = "GeneratedJsonAdapter(CardCvvTokenResponse)"

    /**
     * Each field throws unexpectedNull on an explicit null and missingProperty if absent. With no
     * defaults, no mask is needed.
     */
    override fun fromJson(reader: JsonReader): CardCvvTokenResponse {
        // Null here means the key has not been read yet, which is what the missingProperty checks
        // after endObject detect.
        var expiresOn: String? = null
        var token: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, each read overwrites the last, so the final value wins.
                0 -> expiresOn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresOn", "expires_on", reader)
                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                2 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so an object missing both expires_on and token
        // reports expires_on.
        return CardCvvTokenResponse(
                expiresOn = expiresOn ?: throw Util.missingProperty("expiresOn", "expires_on",
                        reader),
                token = token ?: throw Util.missingProperty("token", "token", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardCvvTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The three properties are non-null, so every written object carries all three keys.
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
