/*
 * Reads and writes PayPaymentSessionRequest.StoredCard as JSON with snake_case keys, handing each
 * property to a nested adapter taken from the Moshi instance at construction. fromJson walks the
 * object once, matches each key by its index in options, keeps the values in locals, and records
 * in a bitmask whether the defaulted properties type and risk appeared. When both appeared it
 * calls the primary constructor; otherwise it uses a defaults constructor found by reflection and
 * kept in cachedConstructor. toJson writes all five keys in a fixed order.
 */
package com.checkout.components.core.network.model.request

import java.lang.reflect.Constructor
import java.util.Objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util



import com.squareup.moshi.JsonReader.Options

internal class PayPaymentSessionRequest_StoredCardJsonAdapter
(moshi: Moshi) : JsonAdapter<PayPaymentSessionRequest.StoredCard>() {
    // Each position here is the number matched by the when in fromJson, so reordering these names
    // means reordering those branches too.
    private val options: Options = Options.of(
        "card_metadata",
		"session_metadata",
		"source",
		"type",
		"risk"
    )

    // This is filled on the first parse that lacks type or risk, and @Volatile lets other threads
    // see it; two threads that race may each look the constructor up, and either result is kept.
    @Volatile
    private var cachedConstructor: Constructor<PayPaymentSessionRequest.StoredCard>? = null

    // cardMetadata and risk use nullable adapter types, so an explicit JSON null is accepted for
    // them, while the other three properties reject null in fromJson.
    private val cardMetadataAdapter: JsonAdapter<CardMetadata?> = moshi.adapter(
        CardMetadata::class.java,
        emptySet(), "cardMetadata"
    )

    private val sessionMetaDataAdapter: JsonAdapter<SessionMetaData> = moshi.adapter(
        SessionMetaData::class.java,
        emptySet(), "sessionMetaData"
    )

    private val sourceAdapter: JsonAdapter<StoredCardSource> = moshi.adapter(
        StoredCardSource::class.java,
        emptySet(), "source"
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    private val riskAdapter: JsonAdapter<Risk?> = moshi.adapter(
        Risk::class.java,
        emptySet(), "risk"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PayPaymentSessionRequest.StoredCard)"
    }

    // A key that is present with a null value fails through unexpectedNull, a required key that is
    // absent fails through missingProperty after the object ends, and unknown keys are skipped.
    override fun fromJson(reader: JsonReader): PayPaymentSessionRequest.StoredCard {
        reader.beginObject()
        var cardMetadata: CardMetadata? = null
        var sessionMetaData: SessionMetaData? = null
        var source: StoredCardSource? = null
        var type: String? = null
        var risk: Risk? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cardMetadata = cardMetadataAdapter.fromJson(reader)
                1 -> {
                    sessionMetaData = sessionMetaDataAdapter.fromJson(reader)
                    if (sessionMetaData == null) {
                        throw Util.unexpectedNull(
                            "sessionMetaData",
                            "session_metadata", reader
                        )
                    }
                }

                2 -> {
                    source = sourceAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader)
                    }
                }

                3 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        // Clearing bit 3 turns -1 into -9 when type is the only defaulted property
                        // present.
                        mask0 = mask0 and 0x00000008.inv()
                    }
                }

                4 -> {
                    risk = riskAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a JSON null for risk
                    // replaces its default; if type was also present, -9 becomes -25.
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }

        reader.endObject()
        // All defaulted properties present: the primary constructor can be used directly
        if (mask0 == -25) {
            return PayPaymentSessionRequest.StoredCard(
                cardMetadata, sessionMetaData
                    ?: throw Util.missingProperty("sessionMetaData", "session_metadata", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                Objects.requireNonNull<String>(type),
                risk
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values
        var result = cachedConstructor
        if (result == null) {
            // These are the parameter types of the synthetic constructor: the five properties in
            // declaration order, then the Int bitmask and the marker type.
            val cs = arrayOf(
                CardMetadata::class.java,
                SessionMetaData::class.java,
                StoredCardSource::class.java,
                String::class.java,
                Risk::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            result = PayPaymentSessionRequest.StoredCard::class.java.getDeclaredConstructor(
                *cs
            )
            cachedConstructor = result
        }

        // mask0 tells the constructor which defaults to apply: bit 3 set means type was absent and
        // bit 4 set means risk was absent. The trailing null fills the marker slot.
        return result!!.newInstance(
            cardMetadata,
            sessionMetaData ?: throw Util.missingProperty(
                "sessionMetaData", "session_metadata", reader
            ),
            source ?: throw Util.missingProperty("source", "source", reader),
            type,
            risk,
            mask0,
            null
        )
    }

    // Keys are written in a fixed order whatever order they had when read, and a null StoredCard
    // is rejected instead of being written as JSON null.
    override fun toJson(writer: JsonWriter, value: PayPaymentSessionRequest.StoredCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("card_metadata")
            cardMetadataAdapter.toJson(writer, value.cardMetadata)
            writer.name("session_metadata")
            sessionMetaDataAdapter.toJson(writer, value.sessionMetaData)
            writer.name("source")
            sourceAdapter.toJson(writer, value.source)
            writer.name("type")
            typeAdapter.toJson(writer, value.type)
            writer.name("risk")
            riskAdapter.toJson(writer, value.risk)
            writer.endObject()
        }
    }
}
