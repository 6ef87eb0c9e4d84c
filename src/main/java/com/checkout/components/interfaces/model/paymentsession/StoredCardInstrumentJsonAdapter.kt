/*
 * Converts between JSON objects and StoredCardInstrument using Moshi's streaming reader and
 * writer. fromJson matches snake_case keys through options and reads each value with one of four
 * delegate adapters, picked by the property's type. It records in a bit mask which optional keys
 * appeared. It then builds the instance either through the primary constructor or through a
 * defaults constructor found by reflection and kept in cachedConstructor. toJson writes every
 * property back under the same key names, in the same order.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the delegate adapters below and is not kept.
 */
internal class StoredCardInstrumentJsonAdapter internal constructor(
    moshi: Moshi,
) : JsonAdapter<StoredCardInstrument>() {

    /**
     * The position of each key fixes the index that selectName returns, and both the when branches
     * and the mask bits in fromJson depend on it: index n, for n from 1 to 15, clears bit n.
     * Inserting or reordering a key therefore means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "bin",
            "card_category",
            "card_type",
            "expiry_month",
            "expiry_year",
            "fingerprint",
            "is_default",
            "issuer",
            "issuer_country",
            "last4",
            "product_id",
            "product_type",
            "scheme",
            "scheme_local",
            "instrument_reference",
        )

    /**
     * Used only for the required type key; fromJson rejects a JSON null read through it, so type
     * never ends up null.
     */
    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * One adapter serves all twelve nullable string properties; the last argument names only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bin",
        )

    /**
     * Looked up with the boxed Integer type so that a JSON null can be read; expiryMonth and
     * expiryYear both use it.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "expiryMonth",
        )

    /**
     * Looked up with the boxed Boolean type so that a JSON null for isDefault can be read.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isDefault",
        )

    @Volatile
    private var cachedConstructor: Constructor<StoredCardInstrument>? = null

    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): StoredCardInstrument {
        reader.beginObject()
        // Each optional property read clears its bit; the constructor with defaults fills the rest.
        var mask: Int = -1
        var type: String? = null
        var bin: String? = null
        var cardCategory: String? = null
        var cardType: String? = null
        var expiryMonth: Int? = null
        var expiryYear: Int? = null
        var fingerprint: String? = null
        var isDefault: Boolean? = null
        var issuer: String? = null
        var issuerCountry: String? = null
        var last4: String? = null
        var productId: String? = null
        var productType: String? = null
        var scheme: String? = null
        var schemeLocal: String? = null
        var instrumentReference: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type throws here; a missing type key is only caught after the
                // loop.
                0 -> type =
                    typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    // A key that is present with a JSON null value still clears its bit, so the
                    // explicit null is passed on instead of the property's default.
                    bin = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    cardCategory = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    cardType = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    expiryMonth = integerAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    expiryYear = integerAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    fingerprint = stringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    issuer = stringAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    issuerCountry = stringAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    last4 = stringAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    productId = stringAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                12 -> {
                    productType = stringAdapter.fromJson(reader)
                    mask = mask and -4097
                }
                13 -> {
                    scheme = stringAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    schemeLocal = stringAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    instrumentReference = stringAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                -1 -> {
                    // selectName returned -1 for an unrecognized key, so both the name and its
                    // whole value are consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties present: the primary constructor is enough.
        if (mask == -65535) {
            // A missing type key throws while the arguments are evaluated, so no instance is
            // built.
            return StoredCardInstrument(
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                bin,
                cardCategory,
                cardType,
                expiryMonth,
                expiryYear,
                fingerprint,
                isDefault,
                issuer,
                issuerCountry,
                last4,
                productId,
                productType,
                scheme,
                schemeLocal,
                instrumentReference,
            )
        } else {
            // Normally the reflective lookup runs once per adapter; concurrent first calls may
            // each perform it and each store the result.
            var constructor = cachedConstructor
            if (constructor == null) {
                // Synthetic constructor: the properties, then the defaults mask and the marker.
                var index = 0
                // Sixteen property types, then the int mask and the marker class, in the same
                // order as the arguments passed to newInstance below.
                var adapterCount = 18
                val parameterTypes = arrayOfNulls<Class<*>>(adapterCount)
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = Int::class.javaObjectType
                index += 1
                parameterTypes[index] = Int::class.javaObjectType
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = Boolean::class.javaObjectType
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                parameterTypes[index] = String::class.java
                index += 1
                // The mask slot is a primitive int, unlike the boxed property types above it.
                parameterTypes[index] = Int::class.javaPrimitiveType
                index += 1
                parameterTypes[index] = Util.DEFAULT_CONSTRUCTOR_MARKER

                // getDeclaredConstructor throws NoSuchMethodException when these types disagree
                // with the class's constructors, so any change to the properties needs a matching
                // edit to this list.
                val declaredConstructor: Constructor<StoredCardInstrument> =
                    StoredCardInstrument::class.java.getDeclaredConstructor(
                        *parameterTypes,
                    )

                cachedConstructor = declaredConstructor
                constructor = declaredConstructor
            }

            // Each bit still set in mask marks a key that was absent, so the constructor
            // substitutes that parameter's default; the trailing null fills the marker slot.
            return constructor.newInstance(
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                bin,
                cardCategory,
                cardType,
                expiryMonth,
                expiryYear,
                fingerprint,
                isDefault,
                issuer,
                issuerCountry,
                last4,
                productId,
                productType,
                scheme,
                schemeLocal,
                instrumentReference,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every key, including those whose value is null, in options order; whether null values
     * appear in the output is left to the writer.
     */
    override fun toJson(writer: JsonWriter, value: StoredCardInstrument?) {
        if (value != null) {
            writer.beginObject()
            writer.name("type")
            typeAdapter.toJson(writer, value.type)
            writer.name("bin")
            stringAdapter.toJson(writer, value.bin)
            writer.name("card_category")
            stringAdapter.toJson(writer, value.cardCategory)
            writer.name("card_type")
            stringAdapter.toJson(writer, value.cardType)
            writer.name("expiry_month")
            integerAdapter.toJson(writer, value.expiryMonth)
            writer.name("expiry_year")
            integerAdapter.toJson(writer, value.expiryYear)
            writer.name("fingerprint")
            stringAdapter.toJson(writer, value.fingerprint)
            writer.name("is_default")
            booleanAdapter.toJson(writer, value.isDefault)
            writer.name("issuer")
            stringAdapter.toJson(writer, value.issuer)
            writer.name("issuer_country")
            stringAdapter.toJson(writer, value.issuerCountry)
            writer.name("last4")
            stringAdapter.toJson(writer, value.last4)
            writer.name("product_id")
            stringAdapter.toJson(writer, value.productId)
            writer.name("product_type")
            stringAdapter.toJson(writer, value.productType)
            writer.name("scheme")
            stringAdapter.toJson(writer, value.scheme)
            writer.name("scheme_local")
            stringAdapter.toJson(writer, value.schemeLocal)
            writer.name("instrument_reference")
            stringAdapter.toJson(writer, value.instrumentReference)
            writer.endObject()
        } else {
            // A null top-level value is rejected rather than written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
    }

    /**
     * Gives the adapter a fixed label when it is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(StoredCardInstrument)"
}
