/*
 * Reads and writes the card-token payment source as a JSON object with the keys token,
 * billing_address, phone and store_for_future_use, handing each value to an adapter taken from the
 * Moshi instance at construction. fromJson fills local variables and keeps a bit mask of which
 * defaulted parameters were seen. It then builds Source through its normal constructor, or through
 * a reflectively found synthetic constructor that applies Kotlin defaults when any optional key
 * was missing. toJson always emits all four names in a fixed order.
 */
package com.checkout.components.core.network.model.request

import com.checkout.components.interfaces.model.BillingAddressNetworkEntity
import com.checkout.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SourceJsonAdapter(moshi: Moshi) : JsonAdapter<Source>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 3 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "billing_address",
            "phone", "store_for_future_use")

    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    private val billingAddressAdapter: JsonAdapter<BillingAddressNetworkEntity?> =
            moshi.adapter(BillingAddressNetworkEntity::class.java, emptySet(),
            "billingAddress")

    private val phoneAdapter: JsonAdapter<PhoneNetworkEntity?> = moshi.adapter(PhoneNetworkEntity::class.java,
            emptySet(), "phone")

    private val storeForFutureUseAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "storeForFutureUse")

    /**
     * Looked up on the first fromJson call that meets a missing optional key and reused after
     * that; concurrent first calls may each look it up and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Source>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Source)"

    override fun fromJson(reader: JsonReader): Source {
        var token: String? = null
        var billingAddress: BillingAddressNetworkEntity? = null
        var phone: PhoneNetworkEntity? = null
        var storeForFutureUse: Boolean? = null
        // Bit i stands for constructor parameter i, and a set bit means "use the default"; token
        // is bit 0 and is never cleared because it has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped, which ignores unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for token fails here, while an absent token fails only
                // after the loop.
                0 -> token = tokenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> {
                    billingAddress = billingAddressAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phone = phoneAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    storeForFutureUse = storeForFutureUseAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present
        if (mask0 == -15) {
            // -1 with bits 2, 4 and 8 cleared is -15, so this path needs no reflection.
            return Source(
                    token = token ?: throw Util.missingProperty("token", "token", reader),
                    billingAddress = billingAddress,
                    phone = phone,
                    storeForFutureUse = storeForFutureUse
            )
        }
        // Absent properties keep their defaults through the synthetic constructor
        val localConstructor: Constructor<Source> = this.constructorRef
                ?: Source::class.java.getDeclaredConstructor(String::class.java,
                        BillingAddressNetworkEntity::class.java, PhoneNetworkEntity::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing mask and null marker fit the synthetic constructor; for example, reading
        // only token and phone leaves mask0 at -5, so billingAddress and storeForFutureUse take
        // their defaults.
        return localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                billingAddress,
                phone,
                storeForFutureUse,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: Source?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("billing_address")
        billingAddressAdapter.toJson(writer, value.billingAddress)
        writer.name("phone")
        phoneAdapter.toJson(writer, value.phone)
        writer.name("store_for_future_use")
        storeForFutureUseAdapter.toJson(writer, value.storeForFutureUse)
        writer.endObject()
    }
}
