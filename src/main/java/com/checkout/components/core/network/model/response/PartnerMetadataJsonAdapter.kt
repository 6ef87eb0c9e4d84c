/*
 * Reads and writes PartnerMetadata as a JSON object with the optional keys session_id and
 * client_token, both parsed by one shared String adapter. A bit mask records which keys were seen.
 * When both were seen, the normal constructor is used; otherwise a cached synthetic constructor
 * fills the missing ones with their defaults. Nothing is required, so an empty object is accepted.
 */
package com.checkout.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PartnerMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerMetadata>() {

    private val options = JsonReader.Options.of("session_id", "client_token")

    /**
     * Shared by both fields, which are read and written the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

    @Volatile
    private var constructorRef: Constructor<PartnerMetadata>? = null

    override fun fromJson(reader: JsonReader): PartnerMetadata {
        var sessionId: String? = null
        var clientToken: String? = null
        // Bit 0 tracks sessionId and bit 1 tracks clientToken; -1 means neither key was seen, and
        // a JSON null still clears its bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    clientToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties were present
        if (mask0 == -4) {
            // Clearing bits 0 and 1 from -1 gives -4.
            return PartnerMetadata(sessionId, clientToken)
        }
        // Absent properties keep their defaults through the synthetic constructor
        val localConstructor: Constructor<PartnerMetadata> = this.constructorRef
                ?: PartnerMetadata::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For {"session_id":"s"}, mask0 is -2, so only clientToken takes its default; an empty
        // object leaves -1 and both take defaults.
        return localConstructor.newInstance(sessionId, clientToken, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PartnerMetadata?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("client_token")
        stringAdapter.toJson(writer, value.clientToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartnerMetadata)"
}
