/*
 * Converts CreateMerchantTokenRequest to and from JSON with Moshi's streaming reader and writer.
 * Decoding matches each key against a fixed options table, reads the one known key through a
 * String adapter and skips every other key along with its value. The object is built only after
 * the whole JSON object has been read.
 */
package com.checkout.components.rememberme.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateMerchantTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateMerchantTokenRequest>() {

    /**
     * The position of each name here is the number that selectName returns, so it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchant_public_key"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "publicKey")

    override fun toString(): String = "GeneratedJsonAdapter(CreateMerchantTokenRequest)"

    override fun fromJson(reader: JsonReader): CreateMerchantTokenRequest {
        var publicKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null fails here. If the key repeats, the last
                    // value read wins.
                    publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "merchant_public_key", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is caught only here, after endObject, so {} fails as a missing property
        // rather than as a null.
        return CreateMerchantTokenRequest(
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "merchant_public_key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateMerchantTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("merchant_public_key")
        stringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }
}
