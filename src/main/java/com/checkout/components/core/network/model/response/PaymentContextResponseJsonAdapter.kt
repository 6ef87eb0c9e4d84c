package com.checkout.components.core.network.model.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PaymentContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentContextResponse>() {

    /**
     * Positions here are the when-branch indices below. Reordering keys without renumbering the
     * branches assigns values to the wrong fields.
     */
    private val options = Options.of("id", "status", "type", "decline_reason", "partner_metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "declineReason")

    private val partnerMetadataAdapter: JsonAdapter<PartnerMetadata?> = moshi.adapter(PartnerMetadata::class.java, setOf(), "partnerMetadata")

    @Volatile
    private var constructorCache: Constructor<PaymentContextResponse>? = null

    override fun toString() = "GeneratedJsonAdapter(PaymentContextResponse)"

    override fun fromJson(reader: JsonReader): PaymentContextResponse {
        reader.beginObject()
        var id: String? = null
        var status: String? = null
        var type: String? = null
        var declineReason: String? = null
        var partnerMetadata: PartnerMetadata? = null
        // One bit per constructor parameter, all set at the start. A bit still set means that
        // parameter takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    declineReason = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8): decline_reason was present, even if its value was
                    // null.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    partnerMetadata = partnerMetadataAdapter.fromJson(reader)
                    // Clears bit 4 (value 16): partner_metadata was present.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask == -25) {
            // -1 with 8 and 16 cleared is -25. Any other mask means at least one default is still
            // needed.
            return PaymentContextResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                declineReason, partnerMetadata
            )
        } else {
            // For example, if only decline_reason was read, mask is -9 and this constructor
            // supplies the default for partnerMetadata. Two threads may both look it up, which
            // only repeats the lookup.
            val localConstructor: Constructor<PaymentContextResponse> =
                constructorCache ?: PaymentContextResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PartnerMetadata::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorCache = it
                }
            // The trailing null fills the marker parameter, and mask tells the constructor which
            // defaults to apply.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                declineReason,
                partnerMetadata,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentContextResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("decline_reason")
        nullableStringAdapter.toJson(writer, value.declineReason)
        writer.name("partner_metadata")
        partnerMetadataAdapter.toJson(writer, value.partnerMetadata)
        writer.endObject()
    }
}
