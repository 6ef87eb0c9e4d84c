/*
 * Converts CreateChallengeRequestBody to and from a JSON object with keys type, merchant, email,
 * phone, country_code, hint and ordinal. fromJson reads the object once and matches each key
 * against the options table. It stores each value in a local and, for the five optional keys,
 * clears a bit in mask0. When the object ends it calls the primary constructor if every optional
 * key was seen. Otherwise it calls a defaults constructor found by reflection and passes it mask0,
 * so Kotlin fills in defaults for the keys that were not seen.
 */
package com.checkout.components.rememberme.model.authentication

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CreateChallengeRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateChallengeRequestBody>() {

    /**
     * The index of each name here is the case number selectName returns in fromJson, so this order
     * must match the when branches and the mask bits.
     */
    private val options: Options =
        Options.of("type", "merchant", "email", "phone", "country_code", "hint", "ordinal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "ordinal")

    /**
     * The defaults constructor is found by reflection on first use and cached here; volatile makes
     * a value stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CreateChallengeRequestBody>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CreateChallengeRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateChallengeRequestBody {
        reader.beginObject()
        // All bits start set. Bit n (n = 2..6) is cleared when option n is read, and a bit still
        // set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var type: String? = null
        var merchant: String? = null
        var email: String? = null
        var phone: String? = null
        var countryCode: String? = null
        var hint: String? = null
        var ordinal: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for type fails here; a type key that is absent fails later
                // with missingProperty.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> merchant = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchant", "merchant", reader)
                2 -> {
                    // An explicit null still clears the bit, so null is passed to the constructor
                    // instead of the declared default.
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    ordinal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used directly.
        if (mask0 == -125) {
            // -125 is -1 with bits 2 to 6 (4+8+16+32+64 = 124) cleared. If only email was absent,
            // mask0 is -121 and this branch is skipped.
            return CreateChallengeRequestBody(
                type ?: throw Util.missingProperty("type", "type", reader),
                merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                email,
                phone,
                countryCode,
                hint,
                ordinal,
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing ones.
        val constructor: Constructor<CreateChallengeRequestBody> = constructorRef
            ?: CreateChallengeRequestBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The Kotlin defaults constructor takes the seven values, then the mask, then a marker
        // argument passed as null. Nulls passed for unread optional keys are replaced by their
        // declared defaults.
        return constructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            email,
            phone,
            countryCode,
            hint,
            ordinal,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateChallengeRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of the options table. Whether null optionals appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("merchant")
        stringAdapter.toJson(writer, value_.merchant)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.ordinal)
        writer.endObject()
    }
}
