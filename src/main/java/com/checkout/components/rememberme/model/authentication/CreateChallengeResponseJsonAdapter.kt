/*
 * Converts CreateChallengeResponse to and from a JSON object with keys id, expires_at,
 * attempt_count and max_attempt_count. fromJson reads the keys in any order into nullable locals,
 * then builds the response with the primary constructor. All four properties are required, so no
 * mask or defaults constructor is needed. toJson writes the four properties back under the same
 * snake_case names.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CreateChallengeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateChallengeResponse>() {

    /**
     * Indexes 0 to 3 here match the when branches in fromJson.
     */
    private val options: Options = Options.of("id", "expires_at", "attempt_count", "max_attempt_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One non-null Int adapter serves both attempt_count and max_attempt_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "attemptCount")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreateChallengeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateChallengeResponse {
        reader.beginObject()
        var id: String? = null
        var expiresAt: String? = null
        var attemptCount: Int? = null
        var maxAttemptCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> expiresAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                2 -> attemptCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attemptCount", "attempt_count", reader)
                3 -> maxAttemptCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxAttemptCount", "max_attempt_count", reader)
            }
        }
        reader.endObject()
        // Runs only after endObject. An absent key is reported here as missingProperty with both
        // the Kotlin and JSON names, while an explicit null was already rejected inside the loop.
        return CreateChallengeResponse(
            id ?: throw Util.missingProperty("id", "id", reader),
            expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
            attemptCount ?: throw Util.missingProperty("attemptCount", "attempt_count", reader),
            maxAttemptCount ?: throw Util.missingProperty("maxAttemptCount", "max_attempt_count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateChallengeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order follows the options table, not the order in which keys were read in
        // fromJson.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("attempt_count")
        intAdapter.toJson(writer, value_.attemptCount)
        writer.name("max_attempt_count")
        intAdapter.toJson(writer, value_.maxAttemptCount)
        writer.endObject()
    }
}
